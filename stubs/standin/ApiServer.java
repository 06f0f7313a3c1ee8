// Stand-in for the app's cross-promotion API server: a local HTTP server on 127.0.0.1 that serves
// the splash, exit and banner JSON and their images from a data folder.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ApiServer implements HttpHandler {
    private static final String PREFIX = "/api/v1/";

    private final File dataDir;
    private final HttpServer server;
    private final String baseUrl;

    private ApiServer(File dataDir, HttpServer server) {
        this.dataDir = dataDir;
        this.server = server;
        this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1";
    }

    /** Starts a server on a free port of 127.0.0.1 serving the files in dataDir. */
    public static ApiServer start(File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ApiServer api = new ApiServer(dataDir, server);
        server.createContext("/", api);
        server.start();
        return api;
    }

    /** e.g. "http://127.0.0.1:PORT/api/v1" (no trailing slash). */
    public String baseUrl() {
        return baseUrl;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String route = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : null;
            if (!"GET".equals(exchange.getRequestMethod()) || route == null) {
                notFound(exchange);
            } else if (route.equals("photovideo_splash2/122/1")) {
                json(exchange, "splash_1.json");
            } else if (route.equals("photovideo_splash2/122/2")) {
                json(exchange, "splash_2.json");
            } else if (route.equals("photovideo_banner/122")) {
                json(exchange, "banner.json");
            } else if (route.matches("images/[A-Za-z0-9_-]+\\.png")
                    && new File(dataDir, route).isFile()) {
                send(exchange, HttpURLConnection.HTTP_OK, "image/png", Files.readAllBytes(new File(dataDir, route).toPath()));
            } else {
                notFound(exchange);
            }
        } finally {
            exchange.close();
        }
    }

    private void json(HttpExchange exchange, String fileName) throws IOException {
        String text = new String(Files.readAllBytes(new File(dataDir, fileName).toPath()), StandardCharsets.UTF_8);
        byte[] body = text.replace("{base}", baseUrl).getBytes(StandardCharsets.UTF_8);
        send(exchange, HttpURLConnection.HTTP_OK, "application/json; charset=utf-8", body);
    }

    private void notFound(HttpExchange exchange) throws IOException {
        send(exchange, HttpURLConnection.HTTP_NOT_FOUND, "text/plain; charset=utf-8", "Not found\n".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
