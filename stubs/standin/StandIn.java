// Entry point of the server stand-ins: starts the Meteor (DDP) stand-in and the REST stand-in from one JSON data file behind one loopback port (a request for /websocket goes to the first, any other to the second), and points the app at them through the system property app.server.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class StandIn {

    public static final String PROPERTY = "app.server";

    private final JsonObject data;
    private final MeteorStandIn meteor;
    private final HttpServer rest;
    private final ServerSocket front;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    private StandIn(String dataFile) throws IOException, InterruptedException {
        data = JsonParser.parseString(Files.readString(Paths.get(dataFile))).getAsJsonObject();
        for (String key : new String[]{"methods", "rest"}) {
            if (!data.has(key)) {
                data.add(key, new JsonObject());
            }
        }
        meteor = new MeteorStandIn(data);
        meteor.startAndWait();
        rest = RestStandIn.start(data, requests);
        front = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        daemon(this::accept);
    }

    public static StandIn start(String dataFile) throws IOException, InterruptedException {
        return new StandIn(dataFile);
    }

    public String address() {
        return "http://127.0.0.1:" + front.getLocalPort();
    }

    /** The data the servers answer from; a test may change it, for instance drop a method so that calls to it fail. */
    public JsonObject data() {
        return data;
    }

    /** The method calls that the Meteor stand-in has received, in order. */
    public List<MeteorStandIn.Call> calls() {
        return meteor.calls();
    }

    /** The REST requests received, in order: "METHOD /path?query body". */
    public List<String> requests() {
        return requests;
    }

    public MeteorStandIn meteor() {
        return meteor;
    }

    /** Sets app.server, which Utill/CountrySpecificUtils reads, to this address. */
    public StandIn pointApp() {
        System.setProperty(PROPERTY, address());
        return this;
    }

    /** Sets the answer of a REST path (starting with "/") or a Meteor method from now on; null takes it away (404, or "Method not found"). */
    public StandIn answer(String pathOrMethod, String json) {
        JsonObject answers = data.getAsJsonObject(pathOrMethod.startsWith("/") ? "rest" : "methods");
        if (json == null) {
            answers.remove(pathOrMethod);
        } else {
            answers.add(pathOrMethod, JsonParser.parseString(json));
        }
        return this;
    }

    public void stop() throws IOException, InterruptedException {
        front.close();
        rest.stop(0);
        meteor.stop();
    }

    private void accept() {
        try {
            while (true) {
                Socket client = front.accept();
                daemon(() -> route(client));
            }
        } catch (IOException closed) {
            // stop() closed the port
        }
    }

    /** Reads the request line, then joins the connection to the stand-in that serves it. */
    private void route(Socket client) {
        try (Socket c = client) {
            InputStream in = client.getInputStream();
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            for (int b = 0; b != '\n' && (b = in.read()) != -1; ) {
                line.write(b);
            }
            int port = line.toString(StandardCharsets.UTF_8).startsWith("GET /websocket ") ? meteor.getPort() : rest.getAddress().getPort();
            try (Socket server = new Socket(InetAddress.getLoopbackAddress(), port)) {
                server.getOutputStream().write(line.toByteArray());
                Thread back = daemon(() -> pump(server, client));
                pump(client, server);
                back.join();
            }
        } catch (IOException | InterruptedException e) {
            // the connection ends
        }
    }

    private static void pump(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException e) {
            // one side went away: the other direction ends too
            try {
                to.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static Thread daemon(Runnable task) {
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }
}
