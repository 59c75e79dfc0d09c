// Replacement of the Android-DDP client library, which no registry here serves: a DDP (version "1") client over an OkHttp WebSocket, with accounts-password login, method calls, subscriptions and the local database; callbacks run on the main thread.
package im.delight.android.ddp;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import im.delight.android.ddp.db.Database;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class Meteor {

    private static final String TAG = "Meteor";
    private static final String PREF_TOKEN = "im.delight.android.ddp.loginToken";
    private static boolean loggingEnabled;

    private final SharedPreferences prefs;
    private final String serverUri;
    private final Database database;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());
    // Dates go out as DDP's EJSON dates: {"$date": milliseconds since the epoch}.
    private final Gson gson = new com.google.gson.GsonBuilder().registerTypeHierarchyAdapter(java.util.Date.class,
            (com.google.gson.JsonSerializer<java.util.Date>) (date, type, context) -> {
                JsonObject ejson = new JsonObject();
                ejson.addProperty("$date", date.getTime());
                return ejson;
            }).create();
    private final List<MeteorCallback> callbacks = new CopyOnWriteArrayList<>();
    private final Map<String, ResultListener> resultListeners = Collections.synchronizedMap(new HashMap<>());
    private final Map<String, SubscribeListener> subscribeListeners = Collections.synchronizedMap(new HashMap<>());
    private final Map<String, UnsubscribeListener> unsubscribeListeners = Collections.synchronizedMap(new HashMap<>());
    private final AtomicInteger lastId = new AtomicInteger();
    private volatile WebSocket webSocket;
    private volatile boolean connected;
    private volatile String userId;

    public Meteor(Context context, String serverUri, Database database) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.serverUri = serverUri;
        this.database = database;
    }

    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public void addCallback(MeteorCallback callback) {
        callbacks.add(callback);
    }

    public synchronized void connect() {
        if (webSocket != null) {
            webSocket.close(1000, null);
        }
        connected = false;
        webSocket = client.newWebSocket(new Request.Builder().url(serverUri).build(), new SocketListener());
        // Only DDP version 1 is offered here, while the library's client also offers pre2 and
        // pre1.
        send(map("msg", "connect", "version", "1", "support", new String[]{"1"}));
    }

    public synchronized void reconnect() {
        if (webSocket == null) {
            connect();
        }
    }

    public synchronized void disconnect() {
        WebSocket socket = webSocket;
        webSocket = null;
        connected = false;
        if (socket != null) {
            socket.close(1000, null);
            handler.post(() -> {
                for (MeteorCallback callback : callbacks) {
                    callback.onDisconnect();
                }
            });
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isLoggedIn() {
        return userId != null;
    }

    public Database getDatabase() {
        return database;
    }

    public void loginWithEmail(String email, String password, ResultListener listener) {
        loginWithPassword(map("email", email), password, listener);
    }

    public void loginWithUsername(String username, String password, ResultListener listener) {
        loginWithPassword(map("username", username), password, listener);
    }

    private void loginWithPassword(Map<String, Object> user, String password, ResultListener listener) {
        login(map("user", user, "password", map("digest", sha256(password), "algorithm", "sha-256")), listener);
    }

    private void login(Map<String, Object> request, final ResultListener listener) {
        call("login", new Object[]{request}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                JsonObject login = JsonParser.parseString(result).getAsJsonObject();
                userId = text(login.get("id"));
                prefs.edit().putString(PREF_TOKEN, text(login.get("token"))).apply();
                listener.onSuccess(result);
            }

            @Override
            public void onError(String error, String reason, String details) {
                listener.onError(error, reason, details);
            }
        });
    }

    public void logout() {
        logout(null);
    }

    public void logout(ResultListener listener) {
        // The user id and saved token are dropped before the call is sent, whatever the server
        // answers; the library's client drops them only when logout succeeds.
        userId = null;
        prefs.edit().remove(PREF_TOKEN).apply();
        call("logout", listener);
    }

    public void deleteAccount(ResultListener listener) {
        call("deleteAccount", listener);
    }

    public void call(String methodName, ResultListener listener) {
        call(methodName, new Object[]{}, listener);
    }

    public void call(String methodName, Object[] params, ResultListener listener) {
        String id = String.valueOf(lastId.incrementAndGet());
        if (listener != null) {
            resultListeners.put(id, listener);
        }
        send(map("msg", "method", "method", methodName, "params", params, "id", id));
    }

    public String subscribe(String subscriptionName, Object[] params, SubscribeListener listener) {
        String id = String.valueOf(lastId.incrementAndGet());
        if (listener != null) {
            subscribeListeners.put(id, listener);
        }
        send(map("msg", "sub", "id", id, "name", subscriptionName, "params", params));
        return id;
    }

    public void unsubscribe(String subscriptionId) {
        unsubscribe(subscriptionId, null);
    }

    public void unsubscribe(String subscriptionId, UnsubscribeListener listener) {
        if (listener != null) {
            unsubscribeListeners.put(subscriptionId, listener);
        }
        send(map("msg", "unsub", "id", subscriptionId));
    }

    /** Removes a document on the server through the collection's standard "/name/remove" method. */
    public void remove(String collectionName, String documentId) {
        call("/" + collectionName + "/remove", new Object[]{map("_id", documentId)}, null);
    }

    private void send(Map<String, Object> message) {
        String json = gson.toJson(message);
        if (loggingEnabled) {
            Log.d(TAG, "send: " + json);
        }
        WebSocket socket = webSocket;
        if (socket != null) {
            socket.send(json);
        }
    }

    private void onMessage(String json) {
        if (loggingEnabled) {
            Log.d(TAG, "receive: " + json);
        }
        JsonObject message = JsonParser.parseString(json).getAsJsonObject();
        String type = text(message.get("msg"));
        String id = text(message.get("id"));
        String collection = text(message.get("collection"));
        if ("connected".equals(type)) {
            connected = true;
            String token = prefs.getString(PREF_TOKEN, null);
            if (token == null) {
                onConnect(false);
            } else {
                login(map("resume", token), new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        onConnect(true);
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        prefs.edit().remove(PREF_TOKEN).apply();
                        onConnect(false);
                    }
                });
            }
        } else if ("failed".equals(type)) {
            onException(new Exception("DDP version " + text(message.get("version")) + " is asked for; this client speaks 1"));
            disconnect();
        } else if ("ping".equals(type)) {
            send(id == null ? map("msg", "pong") : map("msg", "pong", "id", id));
        } else if ("result".equals(type)) {
            ResultListener listener = resultListeners.remove(id);
            if (listener == null) {
                return;
            }
            if (message.has("error")) {
                JsonObject error = message.getAsJsonObject("error");
                listener.onError(text(error.get("error")), text(error.get("reason")), text(error.get("details")));
            } else {
                JsonElement result = message.get("result");
                listener.onSuccess(result == null || result.isJsonNull() ? null : result.toString());
            }
        } else if ("ready".equals(type)) {
            for (JsonElement subscription : message.getAsJsonArray("subs")) {
                SubscribeListener listener = subscribeListeners.remove(subscription.getAsString());
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        } else if ("nosub".equals(type)) {
            SubscribeListener listener = subscribeListeners.remove(id);
            if (listener != null && message.has("error")) {
                JsonObject error = message.getAsJsonObject("error");
                listener.onError(text(error.get("error")), text(error.get("reason")), text(error.get("details")));
            }
            UnsubscribeListener unsubscribeListener = unsubscribeListeners.remove(id);
            if (unsubscribeListener != null) {
                unsubscribeListener.onSuccess();
            }
        } else if ("added".equals(type)) {
            database.put(collection, id, fields(message));
            String fields = json(message.get("fields"));
            for (MeteorCallback callback : callbacks) {
                callback.onDataAdded(collection, id, fields);
            }
        } else if ("changed".equals(type)) {
            List<String> cleared = new ArrayList<>();
            if (message.has("cleared")) {
                for (JsonElement field : message.getAsJsonArray("cleared")) {
                    cleared.add(field.getAsString());
                }
            }
            database.update(collection, id, fields(message), cleared);
            String fields = json(message.get("fields"));
            String clearedJson = json(message.get("cleared"));
            for (MeteorCallback callback : callbacks) {
                callback.onDataChanged(collection, id, fields, clearedJson);
            }
        } else if ("removed".equals(type)) {
            database.remove(collection, id);
            for (MeteorCallback callback : callbacks) {
                callback.onDataRemoved(collection, id);
            }
        } else if ("error".equals(type)) {
            onException(new Exception(text(message.get("reason"))));
        }
    }

    private void onConnect(boolean signedInAutomatically) {
        for (MeteorCallback callback : callbacks) {
            callback.onConnect(signedInAutomatically);
        }
    }

    private void onException(Exception e) {
        for (MeteorCallback callback : callbacks) {
            callback.onException(e);
        }
    }

    private void onConnectionLost(WebSocket socket, Throwable t) {
        if (socket != webSocket) {
            return;
        }
        webSocket = null;
        connected = false;
        if (t != null) {
            onException(t instanceof Exception ? (Exception) t : new Exception(t));
        }
        for (MeteorCallback callback : callbacks) {
            callback.onDisconnect();
        }
    }

    private class SocketListener extends WebSocketListener {

        @Override
        public void onMessage(WebSocket socket, String text) {
            handler.post(() -> {
                if (socket == webSocket) {
                    Meteor.this.onMessage(text);
                }
            });
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            handler.post(() -> onConnectionLost(socket, null));
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            handler.post(() -> onConnectionLost(socket, t));
        }
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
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

    /** A value as plain text: strings and numbers as they are, objects and arrays as JSON. */
    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String json(JsonElement e) {
        return e == null ? null : e.toString();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> fields(JsonObject message) {
        return message.has("fields") ? (Map<String, Object>) toJava(message.get("fields")) : new LinkedHashMap<>();
    }

    /** JSON to Java: objects to LinkedHashMap, arrays to ArrayList, whole numbers to Integer or Long, others to Double. */
    private static Object toJava(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), toJava(entry.getValue()));
            }
            return map;
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : e.getAsJsonArray()) {
                list.add(toJava(item));
            }
            return list;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isString()) {
            return p.getAsString();
        }
        String number = p.getAsString();
        if (number.contains(".") || number.contains("e") || number.contains("E")) {
            return p.getAsDouble();
        }
        long value = p.getAsLong();
        if (value == (int) value) {
            return (int) value;
        }
        return value;
    }
}
