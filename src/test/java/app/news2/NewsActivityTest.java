package app.news2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.Host;
import app.data.model.Article;
import noticias.argentina.R;

@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    static List<String> titles(NewsFragment fragment) {
        List<String> titles = new ArrayList<>();
        if (fragment.adapter.getCurrentList() != null) {
            for (Article article : fragment.adapter.getCurrentList()) {
                titles.add(article.title);
            }
        }
        return titles;
    }

    static NewsFragment fragment(NewsActivity activity) {
        return (NewsFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void listShowsServedTitlesInOrder() throws Exception {
        server = Host.serve(Host.articles(folder.newFile(), "First", "Second", "Third"));
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
        NewsFragment fragment = fragment(activity);

        assertTrue(Host.waitFor(() -> titles(fragment).size() == 3));
        assertEquals(Arrays.asList("First", "Second", "Third"), titles(fragment));
        RecyclerView recycler = fragment.binding.recycler;
        assertTrue(Host.waitFor(() -> recycler.getChildCount() > 0));
        assertEquals("First", ((TextView) recycler.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }
}
