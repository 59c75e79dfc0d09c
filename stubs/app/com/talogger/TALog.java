// Stand-in for the TALog logging library, which no registry here serves: logs to android.util.Log,
// optionally framed by a border and with the thread's name, messages cut to the length given to init.
package app.com.talogger;

import android.content.Context;
import android.util.Log;

public class TALog {

    private static String defaultTag = "TALog";
    private static int maxLength = Integer.MAX_VALUE;
    private static boolean border;
    private static boolean threadInfo;

    public static void init(Context context, int maxMessageLength) {
        defaultTag = context.getPackageName();
        maxLength = maxMessageLength;
    }

    public static void enableBorder(boolean enable) {
        border = enable;
    }

    public static void enableThreadInfo(boolean enable) {
        threadInfo = enable;
    }

    public static void isPermissionAllow(boolean allow) {
        // Whether a log file may be written to storage: this stand-in logs only to Log.
    }

    public static void debug(Object message) {
        log(Log.DEBUG, defaultTag, message);
    }

    public static void debug(String tag, String message) {
        log(Log.DEBUG, tag, message);
    }

    public static void info(String message) {
        log(Log.INFO, defaultTag, message);
    }

    public static void info(String tag, String message) {
        log(Log.INFO, tag, message);
    }

    public static void warn(String tag, String message) {
        log(Log.WARN, tag, message);
    }

    private static void log(int priority, String tag, Object message) {
        String text = String.valueOf(message);
        if (text.length() > maxLength) text = text.substring(0, maxLength);
        if (threadInfo) text = "Thread: " + Thread.currentThread().getName() + "\n" + text;
        if (border) {
            String line = "────────────────────────────────────────";
            text = "┌" + line + "\n│ " + text.replace("\n", "\n│ ") + "\n└" + line;
        }
        for (String part : text.split("\n")) Log.println(priority, tag, part);
    }
}
