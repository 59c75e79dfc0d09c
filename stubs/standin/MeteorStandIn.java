// Stand-in for the app's Meteor server (not to be had here): DDP version "1" over a WebSocket on a loopback port, answering logins, method calls and subscriptions from a JSON data file, and logging the method calls it receives.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * The data file holds "users" (id, email, username, password, token), "methods" (result by method
 * name), "publications" (documents, each with its "_id", by collection for each publication) and
 * "searches": by method or publication name, where the text is in the params ("text", a path such
 * as "0" or "0.title"), and which list keeps what holds a word of it ("in", a path to a list and
 * then to the field matched, such as "search_results.title"); "count" names a counter, published
 * in the collection "counts" as the number kept. Paths are field names and list indexes joined by
 * dots.
 */
public class MeteorStandIn extends WebSocketServer {

    /** A method call as received: its name and its params. */
    public record Call(String method, JsonArray params) {
    }

    private static final long TOKEN_LIFE = 90L * 24 * 60 * 60 * 1000;

    private final JsonObject data;
    private final List<Call> calls = new CopyOnWriteArrayList<>();
    private final CountDownLatch started = new CountDownLatch(1);

    /** What a connection's client has: the fields of each document ("collection/id"), and the documents of each subscription. */
    private static final class Client {
        final Map<String, JsonObject> documents = new ConcurrentHashMap<>();
        final Map<String, Set<String>> subscriptions = new HashMap<>();
    }

    public MeteorStandIn(JsonObject data) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        this.data = data;
    }

    /** Starts listening and returns once the port is bound. */
    public void startAndWait() throws InterruptedException {
        start();
        started.await();
    }

    public List<Call> calls() {
        return calls;
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        conn.setAttachment(new Client());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception e) {
        e.printStackTrace();
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JsonObject message = JsonParser.parseString(text).getAsJsonObject();
        String type = message.get("msg").getAsString();
        JsonElement id = message.get("id");
        if ("connect".equals(type)) {
            conn.send("{\"msg\":\"connected\",\"session\":\"" + Integer.toHexString(conn.hashCode()) + "\"}");
        } else if ("ping".equals(type)) {
            JsonObject pong = object("msg", "pong");
            if (id != null) {
                pong.add("id", id);
            }
            conn.send(pong.toString());
        } else if ("method".equals(type)) {
            String name = message.get("method").getAsString();
            JsonArray params = message.has("params") ? message.getAsJsonArray("params") : new JsonArray();
            calls.add(new Call(name, params));
            JsonObject result = object("msg", "result");
            result.add("id", id);
            JsonObject methods = data.getAsJsonObject("methods");
            if ("login".equals(name)) {
                login(params.get(0).getAsJsonObject(), result);
            } else if (methods.has(name)) {
                if (!methods.get(name).isJsonNull()) {
                    result.add("result", search(name, methods.get(name), params));
                }
            } else {
                result.add("error", error(404, "Method '" + name + "' not found"));
            }
            conn.send(result.toString());
        } else if ("sub".equals(type)) {
            String name = message.get("name").getAsString();
            JsonObject publications = data.getAsJsonObject("publications");
            if (publications == null || !publications.has(name)) {
                JsonObject nosub = object("msg", "nosub");
                nosub.add("id", id);
                nosub.add("error", error(404, "Subscription '" + name + "' not found"));
                conn.send(nosub.toString());
                return;
            }
            Client client = conn.getAttachment();
            Set<String> published = new HashSet<>();
            client.subscriptions.put(id.getAsString(), published);
            JsonElement params = message.has("params") ? message.get("params") : new JsonArray();
            for (Map.Entry<String, JsonElement> collection : search(name, publications.get(name), params).getAsJsonObject().entrySet()) {
                for (JsonElement document : collection.getValue().getAsJsonArray()) {
                    JsonObject fields = document.getAsJsonObject().deepCopy();
                    JsonElement docId = fields.remove("_id");
                    String key = collection.getKey() + "/" + docId.getAsString();
                    published.add(key);
                    JsonObject has = client.documents.get(key);
                    if (has == null) {
                        client.documents.put(key, fields);
                        send(conn, "added", collection.getKey(), docId, fields);
                    } else {
                        // Like Meteor's merge box: a document the client already has gets only the fields it lacks.
                        JsonObject more = new JsonObject();
                        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                            if (!has.has(field.getKey())) {
                                has.add(field.getKey(), field.getValue());
                                more.add(field.getKey(), field.getValue());
                            }
                        }
                        if (more.size() > 0) {
                            send(conn, "changed", collection.getKey(), docId, more);
                        }
                    }
                }
            }
            JsonObject ready = object("msg", "ready");
            JsonArray subs = new JsonArray();
            subs.add(id);
            ready.add("subs", subs);
            conn.send(ready.toString());
        } else if ("unsub".equals(type)) {
            // The documents that no other subscription of the client publishes leave it.
            Client client = conn.getAttachment();
            Set<String> published = client.subscriptions.remove(id.getAsString());
            for (String key : published == null ? Set.<String>of() : published) {
                if (client.subscriptions.values().stream().noneMatch(other -> other.contains(key))) {
                    client.documents.remove(key);
                    String[] collectionAndId = key.split("/", 2);
                    conn.send(object("msg", "removed", "collection", collectionAndId[0], "id", collectionAndId[1]).toString());
                }
            }
            JsonObject nosub = object("msg", "nosub");
            nosub.add("id", id);
            conn.send(nosub.toString());
        }
    }

    /** The data the stand-in answers from; a test may change a method's result in it. */
    public JsonObject data() {
        return data;
    }

    /** Sets top-level fields of a published document, as the server's own writes do, and sends them to each client that has it. */
    public void change(String collection, String id, JsonObject fields) {
        for (Map.Entry<String, JsonElement> publication : data.getAsJsonObject("publications").entrySet()) {
            JsonElement documents = publication.getValue().getAsJsonObject().get(collection);
            for (JsonElement document : documents == null ? new JsonArray() : documents.getAsJsonArray()) {
                if (id.equals(text(document.getAsJsonObject(), "_id"))) {
                    fields.entrySet().forEach(field -> document.getAsJsonObject().add(field.getKey(), field.getValue()));
                }
            }
        }
        JsonObject changed = object("msg", "changed", "collection", collection, "id", id);
        changed.add("fields", fields);
        for (WebSocket conn : getConnections()) {
            JsonObject has = conn.<Client>getAttachment().documents.get(collection + "/" + id);
            if (has != null) {
                fields.entrySet().forEach(field -> has.add(field.getKey(), field.getValue()));
                conn.send(changed.toString());
            }
        }
    }

    private static void send(WebSocket conn, String type, String collection, JsonElement id, JsonObject fields) {
        JsonObject message = object("msg", type, "collection", collection);
        message.add("id", id);
        message.add("fields", fields);
        conn.send(message.toString());
    }

    /**
     * What a search of the data file's "searches" answers: a copy of found (a method's result, or a
     * publication's collections) whose list keeps the elements with a word of the text in the field
     * matched, ignoring case (all of them when the text has no word). Found as it is when the name
     * has no search.
     */
    private JsonElement search(String name, JsonElement found, JsonElement params) {
        JsonObject search = data.has("searches") ? data.getAsJsonObject("searches").getAsJsonObject(name) : null;
        if (search == null) {
            return found;
        }
        JsonElement given = at(params, search.get("text").getAsString());
        String text = given == null || given.isJsonNull() ? "" : given.getAsString().toLowerCase(Locale.ROOT).trim();
        String[] words = text.isEmpty() ? new String[0] : text.split("\\s+");
        JsonElement copy = found.deepCopy();
        String[] path = search.get("in").getAsString().split("\\.");
        JsonElement list = copy;
        int step = 0;
        while (!list.isJsonArray()) {
            list = list.getAsJsonObject().get(path[step++]);
        }
        String field = String.join(".", Arrays.copyOfRange(path, step, path.length));
        list.getAsJsonArray().asList().removeIf(element -> {
            JsonElement value = at(element, field);
            return words.length > 0 && (value == null || Arrays.stream(words).noneMatch(value.getAsString().toLowerCase(Locale.ROOT)::contains));
        });
        if (search.has("count")) {
            JsonObject counter = object("_id", search.get("count").getAsString());
            counter.addProperty("count", list.getAsJsonArray().size());
            JsonArray counts = new JsonArray();
            counts.add(counter);
            copy.getAsJsonObject().add("counts", counts);
        }
        return copy;
    }

    /** What a path (field names and list indexes joined by dots; "" is the element itself) leads to, or null. */
    private static JsonElement at(JsonElement element, String path) {
        for (String step : path.isEmpty() ? new String[0] : path.split("\\.")) {
            if (element == null || element.isJsonNull()) {
                return null;
            }
            element = element.isJsonArray() ? element.getAsJsonArray().get(Integer.parseInt(step)) : element.getAsJsonObject().get(step);
        }
        return element;
    }

    /** Meteor's accounts login: a password (its SHA-256 digest) or a resume token, checked against the users in the data file. */
    private void login(JsonObject request, JsonObject result) {
        JsonObject who = request.has("resume") ? null : request.getAsJsonObject("user");
        JsonObject user = null;
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject candidate = element.getAsJsonObject();
            if (who == null ? request.get("resume").getAsString().equals(text(candidate, "token"))
                    : who.has("email") ? who.get("email").getAsString().equalsIgnoreCase(text(candidate, "email"))
                    : who.get("username").getAsString().equals(text(candidate, "username"))) {
                user = candidate;
                break;
            }
        }
        if (user == null) {
            result.add("error", who == null
                    ? error(403, "You've been logged out by the server. Please log in again.") : error(403, "User not found"));
        } else if (who != null
                && !request.getAsJsonObject("password").get("digest").getAsString().equals(sha256(text(user, "password")))) {
            result.add("error", error(403, "Incorrect password"));
        } else {
            JsonObject login = object("id", text(user, "id"), "token", text(user, "token"), "type", who == null ? "resume" : "password");
            JsonObject expires = new JsonObject();
            expires.addProperty("$date", System.currentTimeMillis() + TOKEN_LIFE);
            login.add("tokenExpires", expires);
            result.add("result", login);
        }
    }

    private static JsonObject error(int code, String reason) {
        JsonObject error = object("reason", reason, "message", reason + " [" + code + "]", "errorType", "Meteor.Error");
        error.addProperty("error", code);
        error.addProperty("isClientSafe", true);
        return error;
    }

    private static JsonObject object(String... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return object;
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) ? object.get(key).getAsString() : null;
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
