package newsapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the news web service that the app reads (no such service can be reached here): a
 * small HTTP server on 127.0.0.1 that answers GET /v2/top-headlines with the articles of a JSON file
 * (an array of articles), read anew for each request and served in file order, and any other path
 * with an error. Run: java newsapi.NewsService ARTICLES.json PORT
 */
public final class NewsService {
    private NewsService() {
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Paths.get(args[0]), Integer.parseInt(args[1]));
        System.out.println("News service on http://127.0.0.1:" + server.getAddress().getPort() + "/v2/");
    }

    /**
     * Starts serving the articles of file on port (0 picks a free one); the base URL is
     * http://127.0.0.1:PORT/v2/.
     */
    public static HttpServer start(Path file, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                // Query parameters such as country, pageSize or apiKey are ignored, so every
                // request gets every article and no key is checked, whereas the real service
                // filters and pages the results and answers a missing key with an error.
                if ("GET".equals(exchange.getRequestMethod()) && "/v2/top-headlines".equals(exchange.getRequestURI().getPath())) {
                    JsonArray articles;
                    try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                        articles = new JsonParser().parse(reader).getAsJsonArray();
                    }
                    JsonObject body = new JsonObject();
                    body.addProperty("status", "ok");
                    // totalResults always equals the number of articles sent back, while the real
                    // service counts every match across all pages.
                    body.addProperty("totalResults", articles.size());
                    body.add("articles", articles);
                    send(exchange, 200, body);
                } else {
                    JsonObject body = new JsonObject();
                    body.addProperty("status", "error");
                    body.addProperty("code", "notFound");
                    body.addProperty("message", "No endpoint " + exchange.getRequestURI().getPath());
                    send(exchange, 404, body);
                }
            } catch (RuntimeException | IOException e) {
                JsonObject body = new JsonObject();
                body.addProperty("status", "error");
                body.addProperty("code", "unexpectedError");
                body.addProperty("message", String.valueOf(e.getMessage()));
                send(exchange, 500, body);
            }
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
