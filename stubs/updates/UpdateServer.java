// Stand-in for the app's update server, which can't be had here: a plain JDK HTTP server on
// 127.0.0.1 that serves the update feed and the package file it is given.
package updates;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class UpdateServer {
    public final HttpServer server;

    /** Serves {"versionName": versionName, "url": <its own /compass.apk>} at /update.json, and the package bytes. */
    public UpdateServer(String versionName, byte[] packageBytes) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String feed = "{\"versionName\": \"" + versionName + "\", \"url\": \"" + address() + "/compass.apk\"}";
        server.createContext("/update.json", exchange -> send(exchange, feed.getBytes(StandardCharsets.UTF_8)));
        server.createContext("/compass.apk", exchange -> send(exchange, packageBytes));
        server.start();
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String feedUrl() {
        return address() + "/update.json";
    }

    public void stop() {
        server.stop(0);
    }

    private static void send(com.sun.net.httpserver.HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
