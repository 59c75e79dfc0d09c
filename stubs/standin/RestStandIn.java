// Stand-in for the app's REST servers (not to be had here): HTTP on a loopback port, answering each path with the JSON that the data file's "rest" object holds for it (for instance "/wp-admin/getAppData"), and 404 for a path it lacks; an upload (PUT, as to a storage bucket) is taken with 200.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class RestStandIn {

    public static HttpServer start(JsonObject data) throws IOException {
        JsonObject rest = data.has("rest") ? data.getAsJsonObject("rest") : new JsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            JsonElement answer = rest.get(exchange.getRequestURI().getPath());
            if ("PUT".equals(exchange.getRequestMethod())) {
                exchange.getRequestBody().readAllBytes();
                exchange.sendResponseHeaders(200, -1);
            } else if (answer == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        return server;
    }
}
