/*
 * Runs NewsActivity against a local HttpServer from Host that serves a file of articles, then
 * checks the NewsFragment's list, loading state, progress and error views, stored rows, refresh,
 * two-pane detail and card intents. Each test adds its server to servers so stop() closes it after
 * the test. Gated servers hold their response until a Semaphore permit is released, which keeps
 * the LOADING state visible long enough to assert on it. Results arrive asynchronously, so
 * assertions that depend on the fetch wait through Host.waitFor before reading the views or the
 * adapter.
 */
package app.news2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

import app.Host;
import app.data.model.Article;
import app.data.repository.LoadingState;
import app.data.repository.Status;
import app.databinding.NewsDetailBinding;
import app.databinding.NewsListBinding;
import noticias.argentina.R;

@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * One test stops its own server before starting and never adds it here, so stop() sees only
     * servers that are still running.
     */
    private final List<HttpServer> servers = new ArrayList<>();

    @After
    public void stop() {
        for (HttpServer server : servers) {
            // A delay of 0 closes the server at once, without waiting for exchanges in flight.
            server.stop(0);
        }
    }

    /**
     * A null list counts as empty, so waitFor conditions can compare sizes before the adapter has
     * received any list. Titles keep the list's order.
     */
    static List<String> titles(List<Article> articles) {
        List<String> titles = new ArrayList<>();
        for (Article article : articles == null ? new ArrayList<Article>() : articles) {
            titles.add(article.title);
        }
        return titles;
    }

    /**
     * setup() runs the activity through create, start and resume, so the fragment is already
     * attached. The cast relies on NewsActivity placing the fragment in android.R.id.content.
     */
    static NewsFragment start() {
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
        return (NewsFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Reads the view model's current LoadingState once, at the moment of the call, without waiting
     * for it to change.
     */
    static LoadingState state(NewsFragment fragment) {
        return NewsFragment.viewModelOf(fragment).loadingState.getValue();
    }

    @Test
    public void listShowsServedTitlesInOrder() throws Exception {
        servers.add(Host.serve(Host.articles(folder.newFile(), "First", "Second", "Third")));
        NewsFragment fragment = start();

        assertTrue(fragment.binding instanceof NewsListBinding);
        // The adapter list and the RecyclerView's child views appear at different times, so each
        // gets its own wait.
        assertTrue(Host.waitFor(() -> titles(fragment.adapter.getCurrentList()).size() == 3));
        assertEquals(Arrays.asList("First", "Second", "Third"), titles(fragment.adapter.getCurrentList()));
        RecyclerView recycler = fragment.binding.recycler;
        assertTrue(Host.waitFor(() -> recycler.getChildCount() > 0));
        assertEquals("First", ((TextView) recycler.getChildAt(0).findViewById(R.id.title)).getText().toString());
        List<Article> stored = Host.stored();
        assertEquals(Arrays.asList("First", "Second", "Third"), titles(stored));
        // The third stored article is expected to carry its position 2 in the response and a
        // source named after that position.
        assertEquals(2, stored.get(2).indexInResponse);
        assertEquals("Source 2", stored.get(2).source.name);
    }

    @Test
    public void progressShowsWhileLoadingThenGoes() throws Exception {
        // Zero permits keep the response held, so the fragment stays in LOADING until release().
        Semaphore permits = new Semaphore(0);
        servers.add(Host.serveGated(Host.articles(folder.newFile(), "Only"), permits));
        NewsFragment fragment = start();
        // Waits until data binding has applied the state, so the visibilities checked next reflect
        // LOADING.
        Host.waitFor(() -> !fragment.binding.hasPendingBindings());

        assertEquals(LoadingState.LOADING, state(fragment));
        assertEquals(View.VISIBLE, fragment.binding.progressBar.getVisibility());
        assertEquals(View.GONE, fragment.binding.errorText.getVisibility());
        permits.release();
        assertTrue(Host.waitFor(() -> fragment.binding.progressBar.getVisibility() == View.GONE));
        assertEquals(LoadingState.LOADED, state(fragment));
        assertEquals(View.GONE, fragment.binding.errorText.getVisibility());
    }

    @Test
    public void withoutNetworkTheRequestIsNotSentAndNoInternetShows() throws Exception {
        HttpServer server = Host.serveOffline(Host.articles(folder.newFile(), "Unseen"));
        servers.add(server);
        AtomicInteger requests = new AtomicInteger();
        // The added /v2/ context counts every request and answers 500. A count of 0 afterwards
        // shows the app checked connectivity before sending anything.
        server.createContext("/v2/", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(500, -1);
        });
        NewsFragment fragment = start();

        assertTrue(Host.waitFor(() -> state(fragment).status == Status.FAILED));
        // The state's message and the text on screen are checked separately: the state carries
        // this literal, and the view shows the error_no_internet resource.
        assertEquals("No Internet Connection", state(fragment).msg);
        assertEquals(0, requests.get());
        assertTrue(Host.waitFor(() -> fragment.binding.errorText.getVisibility() == View.VISIBLE));
        assertEquals(fragment.getString(R.string.error_no_internet), fragment.binding.errorText.getText().toString());
        assertEquals(View.GONE, fragment.binding.progressBar.getVisibility());
    }

    @Test
    public void withTheServiceDownNoServiceShows() throws Exception {
        HttpServer server = Host.serve(Host.articles(folder.newFile(), "Unseen"));
        // Stopped before the activity starts, so the connection fails. It is not added to servers
        // because it is already closed.
        server.stop(0);
        NewsFragment fragment = start();

        assertTrue(Host.waitFor(() -> state(fragment).status == Status.FAILED));
        // A refused connection has to fail with something other than the offline message, yet it
        // still shows error_no_service.
        assertNotEquals("No Internet Connection", state(fragment).msg);
        assertTrue(Host.waitFor(() -> fragment.binding.errorText.getVisibility() == View.VISIBLE));
        assertEquals(fragment.getString(R.string.error_no_service), fragment.binding.errorText.getText().toString());
    }

    @Test
    public void anHttpErrorFromTheServiceShowsNoService() throws Exception {
        HttpServer server = Host.serve(Host.articles(folder.newFile(), "Unseen"));
        servers.add(server);
        // Length -1 sends the 500 status with no body. An HTTP error maps to the same no-service
        // text as an unreachable server.
        server.createContext("/v2/", exchange -> exchange.sendResponseHeaders(500, -1));
        NewsFragment fragment = start();

        assertTrue(Host.waitFor(() -> state(fragment).status == Status.FAILED));
        assertTrue(Host.waitFor(() -> fragment.binding.errorText.getVisibility() == View.VISIBLE));
        assertEquals(fragment.getString(R.string.error_no_service), fragment.binding.errorText.getText().toString());
        assertEquals(View.GONE, fragment.binding.progressBar.getVisibility());
    }

    @Test
    public void swipeRefetchesAndKeepsTheNewerResponseOnly() throws Exception {
        File file = Host.articles(folder.newFile(), "Old one", "Old two", "Old three");
        // One permit lets the first fetch through, and the refetch then blocks until release().
        // That is what makes isRefreshing observable as true.
        Semaphore permits = new Semaphore(1);
        servers.add(Host.serveGated(file, permits));
        NewsFragment fragment = start();
        assertTrue(Host.waitFor(() -> titles(fragment.adapter.getCurrentList()).size() == 3));

        // Rewrites the served file before the refresh, from three titles to two, so the new
        // response is distinguishable from the old.
        Host.articles(file, "New one", "New two");
        // SwipeRefreshLayout keeps its listener in the private mListener field. Calling onRefresh
        // directly stands for the pull gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(fragment.binding.swipeRefresh)).onRefresh();
        assertTrue(Host.waitFor(() -> fragment.binding.swipeRefresh.isRefreshing()));
        permits.release();
        assertTrue(Host.waitFor(() -> !fragment.binding.swipeRefresh.isRefreshing()));
        assertTrue(Host.waitFor(() -> titles(fragment.adapter.getCurrentList()).equals(Arrays.asList("New one", "New two"))));
        // Only the two new titles remain in storage, so the refresh replaces the stored rows
        // rather than adding to them.
        assertEquals(Arrays.asList("New one", "New two"), titles(Host.stored()));
    }

    /**
     * The w900dp-land qualifier makes the fragment bind NewsDetailBinding, the layout with the
     * detail pane.
     */
    @Test
    @Config(qualifiers = "w900dp-land")
    public void twoPanesOpenTheFirstArticleBesideTheListAndACardTapReplacesIt() throws Exception {
        servers.add(Host.serve(Host.articles(folder.newFile(), "Left", "Right")));
        NewsFragment fragment = start();
        assertTrue(fragment.binding instanceof NewsDetailBinding);
        RecyclerView recycler = fragment.binding.recycler;
        // Waits for both cards and for the detail fragment, which is added for the first article
        // without any tap.
        assertTrue(Host.waitFor(() -> recycler.getChildCount() == 2 && detail(fragment) != null));

        DetailFragment first = detail(fragment);
        // Article n is served with the URL ending in /n, so the first card carries /0 and the
        // second /1.
        assertEquals("http://127.0.0.1:9/0", first.getArguments().getString("url"));
        assertTrue(first.getArguments().getBoolean("split"));
        View adView = first.getView().findViewById(R.id.adView);
        // In split mode the ad stays hidden until the page reports progress 100.
        assertEquals(View.GONE, adView.getVisibility());
        WebView webView = first.getView().findViewById(R.id.webView);
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.VISIBLE, adView.getVisibility());

        recycler.getChildAt(1).performClick();
        assertTrue(Host.waitFor(() -> detail(fragment) != first));
        assertEquals("http://127.0.0.1:9/1", detail(fragment).getArguments().getString("url"));
        assertEquals(View.GONE, detail(fragment).getView().findViewById(R.id.adView).getVisibility());
        // Tapping a card in two panes swaps the detail fragment and starts no activity.
        assertNull(shadowOf(fragment.requireActivity()).getNextStartedActivity());
    }

    /**
     * Looks up the fragment in post_detail_container. It returns null until one has been added
     * there.
     */
    static DetailFragment detail(NewsFragment fragment) {
        return (DetailFragment) fragment.requireActivity().getSupportFragmentManager().findFragmentById(R.id.post_detail_container);
    }

    @Test
    public void aCardTapOpensTheArticleAndShareSendsItsUrl() throws Exception {
        servers.add(Host.serve(Host.articles(folder.newFile(), "Tapped")));
        NewsFragment fragment = start();
        RecyclerView recycler = fragment.binding.recycler;
        assertTrue(Host.waitFor(() -> recycler.getChildCount() == 1));

        recycler.getChildAt(0).performClick();
        // getNextStartedActivity removes the intent it returns, so the next call after the share
        // tap yields the chooser and not this intent.
        Intent open = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("http://127.0.0.1:9/0", open.getStringExtra("url"));

        recycler.getChildAt(0).findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual ACTION_SEND intent in EXTRA_INTENT, with the article URL as
        // plain text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("http://127.0.0.1:9/0", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
