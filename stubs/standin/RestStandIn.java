// Stand-in for the app's REST servers (not to be had here): HTTP on a loopback port, answering each path with the JSON that the data file's "rest" object holds for it (for instance "/wp-admin/getAppData"), and 404 for a path it lacks; it takes any PUT (a photo upload).
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class RestStandIn {

    /** requests gets each request as received: its method, path and query, and a form's body. */
    public static HttpServer start(JsonObject data, List<String> requests) throws IOException {
        JsonObject rest = data.getAsJsonObject("rest");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            JsonElement answer = rest.get(exchange.getRequestURI().getPath());
            String received = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            boolean put = "PUT".equals(exchange.getRequestMethod());
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + (put ? "" : " " + received));
            if (put) {
                // an upload into the photo bucket (UploadOnS3Helper) is taken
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
