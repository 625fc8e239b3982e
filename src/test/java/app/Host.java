package app;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import newsapi.NewsService;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * What a device gives the app, stood in for under Robolectric: Retrofit delivers its callbacks on
 * the main looper (as on Dalvik), the active network reaches the internet, and the app reads the
 * news stand-in on 127.0.0.1.
 */
public final class Host {
    static {
        System.setProperty("java.vm.name", "Dalvik");
    }

    private Host() {
    }

    /** Serves file through the news stand-in and points the app, online, at it. */
    public static HttpServer serve(File file) throws IOException {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        HttpServer server = NewsService.start(file.toPath(), 0);
        System.setProperty("news.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/v2/");
        return server;
    }

    /** Writes a JSON array of articles with these titles, each with its own url and a source. */
    public static File articles(File file, String... titles) throws IOException {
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

    /** Runs the main looper until condition holds, for ten seconds at most; whether it held. */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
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
