/*
 * Lets Robolectric runs reach a local HTTP server. serve and serveOffline start NewsService on a
 * free port and set news.api.url, which the ViewModel factory reads whenever it builds a client,
 * so they must run before the ViewModel exists. serve also gives the active network internet
 * capability. serveGated puts a front before the server that holds each request until a permit is
 * free. stored and offMain read the database off the main thread, and waitFor runs the main looper
 * until a condition holds.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.room.Room;
import androidx.room.paging.LimitOffsetDataSource;

import app.data.model.Article;
import newsapi.NewsService;
import noticias.argentina.data.db.NewsDb;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * What a device gives the app, stood in for under Robolectric: Retrofit delivers its callbacks on
 * the main looper (as on Dalvik), the active network reaches the internet, and the app reads the
 * news stand-in on 127.0.0.1.
 */
public final class Host {
    static {
        // Set in a static block, so it is in place as soon as Host is first used, before a test
        // builds any Retrofit client.
        System.setProperty("java.vm.name", "Dalvik");
    }

    private Host() {
    }

    /** Serves file through the news stand-in and points the app, online, at it. */
    public static HttpServer serve(File file) throws IOException {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // The shadow then reports this capability for the active network, so the factory's API 24+
        // check sets connected to true.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        return serveOffline(file);
    }

    /** Serves file through the news stand-in and points the app at it, leaving the network without internet. */
    public static HttpServer serveOffline(File file) throws IOException {
        // Port 0 lets the system pick a free port, read back from the server's address. The URL
        // ends in a slash because Retrofit requires that of a base URL.
        HttpServer server = NewsService.start(file.toPath(), 0);
        System.setProperty("news.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/v2/");
        return server;
    }

    /** Writes a JSON array of articles with these titles, each with its own url and a source. */
    public static File articles(File file, String... titles) throws IOException {
        // E.g. titles "a" and "b" give two objects, the second after a comma, with urls ending /0
        // and /1 and sources Source 0 and Source 1.
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < titles.length; i++) {
            json.append(i == 0 ? "" : ",").append("{\"source\":{\"id\":null,\"name\":\"Source ").append(i)
                    .append("\"},\"author\":\"Author\",\"title\":\"").append(titles[i])
                    .append("\",\"description\":null,\"url\":\"http://127.0.0.1:9/").append(i)
                    .append("\",\"urlToImage\":null,\"publishedAt\":\"2026-12-16T00:00:00Z\"}");
        }
        Files.write(file.toPath(), json.append("]").toString().getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Serves file through the news stand-in behind a front on 127.0.0.1 that holds each request
     * until it takes a permit, and points the app, online, at the front.
     */
    public static HttpServer serveGated(File file, Semaphore permits) throws IOException {
        HttpServer service = serve(file);
        HttpServer front = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        front.createContext("/", exchange -> {
            // Runs on the server's handler thread, so each request waits here until the test
            // releases a permit; permits are used up, never given back.
            permits.acquireUninterruptibly();
            // The path and query go unchanged to the inner server, and its body is relayed with
            // status 200.
            URL url = new URL("http://127.0.0.1:" + service.getAddress().getPort() + exchange.getRequestURI());
            byte[] body;
            try (InputStream in = url.openStream()) {
                body = in.readAllBytes();
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        front.start();
        // Replaces the URL that serve set, so the app reaches the inner server only through the
        // front.
        System.setProperty("news.api.url", "http://127.0.0.1:" + front.getAddress().getPort() + "/v2/");
        return front;
    }

    /** The articles that the app's database holds, in the paged list's order. */
    public static List<Article> stored() throws Exception {
        // A separate handle on the same news.db file the app uses, closed once the rows are read.
        NewsDb db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), NewsDb.class, "news.db").build();
        try {
            // Loads at most the first 100 rows.
            return offMain(() -> ((LimitOffsetDataSource<Article>) db.articleDao().pagedArticles().create()).loadRange(0, 100));
        } finally {
            db.close();
        }
    }

    /** Runs task off the main thread, as Room requires, and hands back its result. */
    public static <T> T offMain(Callable<T> task) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(task).get();
        } catch (ExecutionException e) {
            // Unwraps the task's own exception, so callers can catch e.g. IllegalArgumentException
            // directly.
            throw (Exception) e.getCause();
        } finally {
            executor.shutdown();
        }
    }

    /** Runs the main looper until condition holds, for ten seconds at most; whether it held. */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Each pass runs everything queued on the main looper, such as Retrofit callbacks,
            // then tests the condition, sleeping 10 ms between passes.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
