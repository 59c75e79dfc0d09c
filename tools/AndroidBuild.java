/*
 * Builds the Android resources and R classes that the Maven build's Robolectric tests need, in one
 * pass of main. main first reads the framework's attribute names, then unpacks each AAR, which
 * rewrites its resources against those names. Next it runs aapt once over the app's and libraries'
 * resources, and writes each library package's R from the ids aapt gave the app. The static fields
 * base, target, frameworkAttrs and warnings are shared by all methods, so main must set and fill
 * them before any helper runs. Unresolved ids do not stop the build; they are collected in
 * warnings and written out at the end.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build, run by exec-maven-plugin with the JDK's source launcher:
 * unpacks the AARs that maven-dependency-plugin copied (classes onto the class path, resources
 * rewritten for Debian's aapt v1), runs aapt over the app's and the libraries' resources (the
 * app's R and target/resources.ap_), writes each library package's R from its R.txt with the
 * app's ids, and writes the test_config.properties that Robolectric reads.
 *
 * Arguments: project base dir, path of the android-all jar.
 */
public class AndroidBuild {
  /**
   * Set first in main; unpack and every path helper resolve against them, so no other method can
   * run before they are set.
   */
  static Path base, target;
  static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
  static final String APP_PACKAGE = "com.cyviza";
  /**
   * Filled once by readFrameworkAttrs before any AAR is unpacked; each rewrite filter keeps an
   * android: attribute only if its name is in this set, so an empty set would drop every one.
   */
  static Set<String> frameworkAttrs = new HashSet<>();
  /**
   * Filled by writeLibraryR for ids the app lacks, which are then written as 0; main saves the
   * list to android-build-warnings.txt rather than failing.
   */
  static final List<String> warnings = new ArrayList<>();

  public static void main(String[] args) throws Exception {
    base = Paths.get(args[0]).toAbsolutePath().normalize();
    target = base.resolve("target");
    Path androidAll = Paths.get(args[1]);
    // Must come before the unpack loop, since unpack rewrites resources using frameworkAttrs.
    readFrameworkAttrs();

    List<Library> libs = new ArrayList<>();
    // list sorts by file name, so the order of the -S folders and the library that wins for a
    // shared package stay the same from build to build.
    for (Path aar : list(target.resolve("aars"))) {
      libs.add(unpack(aar, target.resolve("classes")));
    }
    Set<String> mainNames = libs.stream().map(l -> l.name).collect(Collectors.toSet());
    // A test-only AAR whose name a main AAR already has is skipped; the others only add classes to
    // test-classes, since their returned Library (resources, R.txt) is dropped.
    for (Path aar : list(target.resolve("test-aars"))) {
      if (!mainNames.contains(libName(aar))) {
        unpack(aar, target.resolve("test-classes"));
      }
    }

    Path gen = target.resolve("generated-sources/r");
    // Cleared so that an R.java from a library no longer present does not stay in the generated
    // sources.
    deleteTree(gen);
    Files.createDirectories(gen);
    Path symbols = target.resolve("aapt-symbols");
    Files.createDirectories(symbols);
    // -m writes R.java under package folders below -J, and --auto-add-overlay lets a later -S
    // folder add resources that the earlier ones do not define.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
        "-I", FRAMEWORK, "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
    // The app's res comes before every library folder in the command.
    if (Files.isDirectory(base.resolve("src/main/res"))) {
      cmd.addAll(List.of("-S", base.resolve("src/main/res").toString()));
    }
    for (Library l : libs) {
      if (l.res != null) {
        cmd.addAll(List.of("-S", l.res.toString()));
      }
    }
    if (Files.isDirectory(base.resolve("src/main/assets"))) {
      cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
    }
    cmd.addAll(List.of("--output-text-symbols", symbols.toString()));
    // Saved before running, so that a failed aapt can be rerun by hand from the file the error
    // names.
    Files.writeString(target.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) {
      throw new IllegalStateException("aapt failed; command in target/aapt-command.txt");
    }

    // The app's R.txt from --output-text-symbols holds the final ids; each library R below copies
    // its values from here.
    Symbols app = Symbols.read(symbols.resolve("R.txt"));
    Map<String, Integer> androidAttrs = androidAttrIds(androidAll);
    // Seeding done with the app's package keeps aapt's own R for it from being overwritten, and
    // done.add lets only the first library of each package be written.
    Set<String> done = new HashSet<>();
    done.add(APP_PACKAGE);
    for (Library l : libs) {
      // Skipped when the AAR has no or an empty R.txt, or its manifest gives no package.
      if (l.rTxt == null || l.pkg == null || !done.add(l.pkg)) {
        continue;
      }
      String source = writeLibraryR(l, app, androidAttrs);
      String dir = l.pkg.replace('.', '/');
      // androidx/cardview/R.java is also kept by hand in src/main/java, out of the build; the
      // compiler's exclude of that path would hit this copy too, so it is written elsewhere.
      Path out = l.pkg.equals("androidx.cardview")
          ? gen.resolve("replaces-hand-kept").resolve(dir).resolve("R.java")
          : gen.resolve(dir).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, source);
    }

    // Written under classes so it is on the test class path; its three keys point Robolectric at
    // resources.ap_, the app package and the app manifest.
    Path config = target.resolve("classes/com/android/tools/test_config.properties");
    Files.createDirectories(config.getParent());
    Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
        + "android_custom_package=" + APP_PACKAGE + "\n"
        + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n");
    Files.write(target.resolve("android-build-warnings.txt"), warnings);
  }

  /**
   * name is the file name without .aar; pkg, res and rTxt stay null when the AAR has no package
   * attribute, no resources to keep, or no non-empty R.txt.
   */
  static class Library {
    String name;
    String pkg;
    Path res;
    Path rTxt;
  }

  static String libName(Path aar) {
    return aar.getFileName().toString().replaceAll("\\.aar$", "");
  }

  /**
   * A missing folder gives an empty list rather than an error; only .aar files count, sorted by
   * path.
   */
  static List<Path> list(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) {
      return List.of();
    }
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
  }

  /** Unzips an AAR: its classes into classesDir, its res (rewritten) and R.txt under target. */
  static Library unpack(Path aar, Path classesDir) throws IOException {
    Library l = new Library();
    l.name = libName(aar);
    Path dir = target.resolve("aar").resolve(l.name);
    // Cleared so that files from an earlier unpack of the same name do not stay.
    deleteTree(dir);
    Files.createDirectories(dir);
    try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        if (e.isDirectory()) {
          continue;
        }
        Path out = dir.resolve(e.getName()).normalize();
        // An entry whose normalized path leaves dir, such as "../x", is skipped.
        if (!out.startsWith(dir)) {
          continue;
        }
        Files.createDirectories(out.getParent());
        Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    List<Path> jars = new ArrayList<>();
    if (Files.exists(dir.resolve("classes.jar"))) {
      jars.add(dir.resolve("classes.jar"));
    }
    if (Files.isDirectory(dir.resolve("libs"))) {
      try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
        s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
      }
    }
    for (Path jar : jars) {
      unzipClasses(jar, classesDir);
    }
    Path manifest = dir.resolve("AndroidManifest.xml");
    if (Files.exists(manifest)) {
      // The manifest is matched as text, not parsed; only the first package="..." is taken.
      Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
      if (m.find()) {
        l.pkg = m.group(1);
      }
    }
    Path rTxt = dir.resolve("R.txt");
    if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
      l.rTxt = rTxt;
    }
    Path res = dir.resolve("res");
    // The old support library's resources are androidx core's under the same names, with other
    // formats that aapt cannot hold twice; its R is written from androidx's ids.
    if (Files.isDirectory(res) && hasFiles(res) && !l.name.startsWith("com.android.support.")) {
      Path fixed = target.resolve("aar-res").resolve(l.name);
      deleteTree(fixed);
      fixResForAapt1(res, fixed);
      l.res = fixed;
    }
    return l;
  }

  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      return s.anyMatch(Files::isRegularFile);
    }
  }

  static void unzipClasses(Path jar, Path classesDir) throws IOException {
    try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        String n = e.getName();
        // Every jar is merged into one folder, so module descriptors, versioned class copies and
        // signature files are left out.
        if (e.isDirectory() || n.equals("module-info.class") || n.startsWith("META-INF/versions/")
            || n.endsWith(".SF") || n.endsWith(".RSA") || n.endsWith(".DSA")) {
          continue;
        }
        Path out = classesDir.resolve(n).normalize();
        if (!out.startsWith(classesDir)) {
          continue;
        }
        Files.createDirectories(out.getParent());
        Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void readFrameworkAttrs() throws Exception {
    // The cache in the temp folder is reused across builds and never refreshed; deleting it forces
    // a new dump.
    Path cache = Paths.get(System.getProperty("java.io.tmpdir"), "framework-attrs-29.txt");
    if (!Files.exists(cache)) {
      Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
      List<String> names = new ArrayList<>();
      // Only names are kept, not ids; just lines for android:attr entries with this id prefix
      // match.
      Pattern spec = Pattern.compile("spec resource 0x0101\\w+ android:attr/(\\w+)");
      try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
        for (String line; (line = r.readLine()) != null; ) {
          Matcher m = spec.matcher(line);
          if (m.find()) {
            names.add(m.group(1));
          }
        }
      }
      // The exit code is read after the output is drained, since the merged stdout and stderr
      // would otherwise fill the pipe and block aapt.
      if (p.waitFor() != 0) {
        throw new IllegalStateException("aapt dump resources failed for " + FRAMEWORK);
      }
      // The cache is written only after a successful dump, so a failed one is retried next build.
      Files.write(cache, names);
    }
    frameworkAttrs.addAll(Files.readAllLines(cache));
  }

  // ---- resource rewrites for aapt v1 ----

  static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)$");

  static void fixResForAapt1(Path res, Path out) throws IOException {
    Map<String, String> macros = new HashMap<>();
    List<Path> folders;
    try (Stream<Path> s = Files.list(res)) {
      folders = s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
    }
    // Macros are read first: values in any folder may use them.
    Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    for (Path folder : folders) {
      if (folder.getFileName().toString().startsWith("values")) {
        for (Path f : files(folder)) {
          Matcher m = macro.matcher(Files.readString(f));
          while (m.find()) {
            macros.put(m.group(1), m.group(2).trim());
          }
        }
      }
    }
    for (Path folder : folders) {
      String name = folder.getFileName().toString();
      Matcher api = API_QUALIFIER.matcher(name);
      // A folder whose API qualifier is above 29 is skipped whole, e.g. values-v31; values-v21 and
      // an unqualified values are kept.
      if (api.find() && Integer.parseInt(api.group(1)) > 29) {
        continue;
      }
      Path dest = out.resolve(name);
      Files.createDirectories(dest);
      for (Path f : files(folder)) {
        Path d = dest.resolve(f.getFileName().toString());
        // Non-XML files such as images are copied unchanged.
        if (!f.toString().endsWith(".xml")) {
          Files.copy(f, d, StandardCopyOption.REPLACE_EXISTING);
          continue;
        }
        String xml = Files.readString(f);
        xml = inlineMacros(xml, macros);
        // values folders get the value rewrites; layout, drawable and other XML folders get the
        // attribute filter.
        xml = name.startsWith("values") ? fixValues(xml) : fixXmlFile(xml);
        Files.writeString(d, xml);
      }
    }
  }

  static List<Path> files(Path folder) throws IOException {
    try (Stream<Path> s = Files.list(folder)) {
      return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
    }
  }

  static String inlineMacros(String xml, Map<String, String> macros) {
    if (!xml.contains("@macro/")) {
      return xml;
    }
    Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(xml);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      // An undefined macro becomes @null; quoteReplacement keeps a $ or \ in the value from being
      // read as a group reference.
      String v = macros.getOrDefault(m.group(1), "@null");
      m.appendReplacement(sb, Matcher.quoteReplacement(v));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  static String fixValues(String xml) {
    // Macro definitions are removed here, since their uses were inlined before this call.
    xml = xml.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
    // Both the self-closing and the empty-body forms of <id> become a generic id item.
    xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
    xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
    // Only dimens whose value ends in %, e.g. <dimen name="x">50%</dimen>, become <item name="x"
    // type="dimen">50%</item>.
    xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
    // android: attrs inside declare-styleable must not redefine their format.
    xml = xml.replaceAll("(<attr name=\"android:\\w+\")\\s+format=\"[^\"]*\"", "$1");
    xml = xml.replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:\\w+\")", "<attr $1");
    // Style items and styleable children naming framework attrs that API 29 does not have.
    Matcher item = Pattern.compile("<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>|<item name=\"android:(\\w+)\"[^>]*/>").matcher(xml);
    StringBuilder sb = new StringBuilder();
    while (item.find()) {
      String a = item.group(1) != null ? item.group(1) : item.group(2);
      // A kept item is quoted, so a $ in its text is not taken as a group reference.
      item.appendReplacement(sb, frameworkAttrs.contains(a) ? Matcher.quoteReplacement(item.group()) : "");
    }
    item.appendTail(sb);
    xml = sb.toString();
    Matcher attr = Pattern.compile("<attr name=\"android:(\\w+)\"\\s*/>").matcher(xml);
    sb = new StringBuilder();
    while (attr.find()) {
      attr.appendReplacement(sb, frameworkAttrs.contains(attr.group(1)) ? Matcher.quoteReplacement(attr.group()) : "");
    }
    attr.appendTail(sb);
    xml = sb.toString();
    // References to framework resources that API 29 lacks (e.g. ?android:attr/ of newer APIs).
    return dropUnknownAttrRefs(xml);
  }

  static String dropUnknownAttrRefs(String xml) {
    // Only items whose whole value is one ?android:attr/ reference are checked; other references
    // pass unchanged.
    Matcher m = Pattern.compile("<item name=\"([\\w:.]+)\"[^>]*>\\s*\\?android:attr/(\\w+)\\s*</item>").matcher(xml);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      m.appendReplacement(sb, frameworkAttrs.contains(m.group(2)) ? Matcher.quoteReplacement(m.group()) : "");
    }
    m.appendTail(sb);
    return sb.toString();
  }

  static String fixXmlFile(String xml) {
    // Turning @id/ into @+id/ makes aapt declare an id that no values file defines.
    xml = xml.replace("\"@id/", "\"@+id/");
    // Each android: attribute not in frameworkAttrs is removed along with its leading whitespace;
    // xmlns:android is not matched, because it has no whitespace right before android.
    Matcher m = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"").matcher(xml);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      m.appendReplacement(sb, frameworkAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
    }
    m.appendTail(sb);
    return sb.toString();
  }

  // ---- R classes ----

  static class Symbols {
    /** "type name" to value, for int entries. */
    final Map<String, Integer> ints = new LinkedHashMap<>();
    /** styleable name to its ids. */
    final Map<String, int[]> arrays = new LinkedHashMap<>();
    /** styleable name to its children's names, in index order. */
    final Map<String, List<String>> children = new LinkedHashMap<>();

    static Symbols read(Path rTxt) throws IOException {
      Symbols s = new Symbols();
      Map<String, TreeMap<Integer, String>> kids = new HashMap<>();
      for (String line : Files.readAllLines(rTxt)) {
        // Lines read "int type name value" or "int[] styleable name { ids }"; the limit of 4 keeps
        // the spaced array body in f[3].
        String[] f = line.trim().split("\\s+", 4);
        if (f.length < 4) {
          continue;
        }
        if (f[0].equals("int[]")) {
          String body = f[3].replaceAll("[{}]", "").trim();
          int[] ids = body.isEmpty() ? new int[0]
              : Arrays.stream(body.split(",")).map(String::trim).mapToInt(AndroidBuild::parse).toArray();
          s.arrays.put(f[2], ids);
          kids.putIfAbsent(f[2], new TreeMap<>());
        } else if (f[1].equals("styleable")) {
          s.ints.put("styleable " + f[2], parse(f[3]));
        } else {
          s.ints.put(f[1] + " " + f[2], parse(f[3]));
        }
      }
      // Children: an int styleable entry "Parent_child" belongs to the longest array name that prefixes it.
      List<String> parents = new ArrayList<>(s.arrays.keySet());
      // Longest names first, so with arrays "Foo" and "Foo_Bar" the entry "Foo_Bar_baz" goes to
      // Foo_Bar as child "baz".
      parents.sort((a, b) -> b.length() - a.length());
      for (Map.Entry<String, Integer> e : s.ints.entrySet()) {
        if (!e.getKey().startsWith("styleable ")) {
          continue;
        }
        String n = e.getKey().substring(10);
        for (String p : parents) {
          if (n.startsWith(p + "_")) {
            // Keyed by index, so the TreeMap gives children in index order; a repeated index keeps
            // the last name.
            kids.get(p).put(e.getValue(), n.substring(p.length() + 1));
            break;
          }
        }
      }
      for (Map.Entry<String, TreeMap<Integer, String>> e : kids.entrySet()) {
        s.children.put(e.getKey(), new ArrayList<>(e.getValue().values()));
      }
      return s;
    }
  }

  static int parse(String v) {
    v = v.trim();
    // Hex goes through long, so a value above Integer.MAX_VALUE wraps, e.g. 0x80000000 gives
    // -2147483648.
    return v.startsWith("0x") ? (int) Long.parseLong(v.substring(2), 16) : Integer.parseInt(v);
  }

  static Map<String, Integer> androidAttrIds(Path androidAll) throws Exception {
    Map<String, Integer> ids = new HashMap<>();
    // The null parent loads android.R$attr only from the android-all jar, and forName with false
    // runs no static initializer.
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
      Class<?> c = Class.forName("android.R$attr", false, cl);
      for (Field f : c.getDeclaredFields()) {
        if (f.getType() == int.class) {
          f.setAccessible(true);
          ids.put(f.getName(), f.getInt(null));
        }
      }
    }
    return ids;
  }

  static String writeLibraryR(Library l, Symbols app, Map<String, Integer> androidAttrs) throws IOException {
    Symbols lib = Symbols.read(l.rTxt);
    Map<String, StringBuilder> types = new TreeMap<>();
    for (String key : lib.ints.keySet()) {
      // Styleable index entries are skipped here; their values are recomputed below from the
      // sorted arrays.
      if (key.startsWith("styleable ")) {
        continue;
      }
      String[] tn = key.split(" ");
      Integer v = app.ints.get(key);
      // An id the app's R.txt lacks is written as 0 and warned, so the library R still compiles.
      if (v == null) {
        warnings.add(l.name + ": no resource for " + key);
        v = 0;
      }
      types.computeIfAbsent(tn[0], k -> new StringBuilder())
          .append("    public static final int ").append(tn[1]).append(" = 0x").append(Integer.toHexString(v)).append(";\n");
    }
    StringBuilder st = types.computeIfAbsent("styleable", k -> new StringBuilder());
    for (Map.Entry<String, List<String>> e : lib.children.entrySet()) {
      String parent = e.getKey();
      List<String> appKids = app.children.getOrDefault(parent, List.of());
      int[] appIds = app.arrays.getOrDefault(parent, new int[0]);
      List<long[]> entries = new ArrayList<>();
      List<String> names = new ArrayList<>();
      for (String child : e.getValue()) {
        int idx = appKids.indexOf(child);
        int id;
        // The app's id at the same child position in its own array comes first; the android_
        // framework id comes next, then the app's attr id of that name, and 0 with a warning if
        // none exists.
        if (idx >= 0 && idx < appIds.length) {
          id = appIds[idx];
        } else if (child.startsWith("android_") && androidAttrs.containsKey(child.substring(8))) {
          id = androidAttrs.get(child.substring(8));
        } else {
          id = app.ints.getOrDefault("attr " + child, 0);
          if (id == 0) {
            warnings.add(l.name + ": no attr for styleable " + parent + "_" + child);
          }
        }
        // The id is widened unsigned so that the sort treats ids with the top bit set as large;
        // the second slot records the child's original position to fetch its name after sorting.
        entries.add(new long[] {id & 0xffffffffL, names.size()});
        names.add(child);
      }
      entries.sort(Comparator.comparingLong(a -> a[0]));
      st.append("    public static final int[] ").append(parent).append(" = { ");
      st.append(entries.stream().map(a -> "0x" + Long.toHexString(a[0])).collect(Collectors.joining(", ")));
      st.append(" };\n");
      // Index constants are numbered after the sort, so each Parent_child is that child's position
      // in the written array.
      for (int i = 0; i < entries.size(); i++) {
        st.append("    public static final int ").append(parent).append('_').append(names.get((int) entries.get(i)[1]))
            .append(" = ").append(i).append(";\n");
      }
    }
    StringBuilder sb = new StringBuilder("/* Written by tools/AndroidBuild.java from the library's R.txt and the app's ids. */\n");
    sb.append("package ").append(l.pkg).append(";\n\npublic final class R {\n");
    for (Map.Entry<String, StringBuilder> e : types.entrySet()) {
      // An empty styleable builder, for a library with no styleables, writes no class.
      if (e.getValue().length() == 0) {
        continue;
      }
      sb.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
    }
    return sb.append("}\n").toString();
  }

  static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) {
      return;
    }
    try (Stream<Path> s = Files.walk(dir)) {
      // Reverse order lists children before their parent folders, so each folder is already empty
      // when it is deleted.
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
        Files.delete(p);
      }
    }
  }
}
