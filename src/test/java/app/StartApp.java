/*
 * Starts NewsActivity under Robolectric with the app pointed at a local server for the given file.
 * It waits up to ten seconds for the load to fail or to show at least one article. It then prints
 * the titles, whether the progress bar and error text are visible, and the error message.
 */
package app;

import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.data.model.Article;
import app.data.repository.LoadingState;
import app.data.repository.Status;
import app.news2.NewsActivity;
import app.news2.NewsFragment;

/**
 * The README's start: NewsActivity under Robolectric against the news stand-in serving the file
 * given as -Darticles, printing what the screen then shows. Not a test; run it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        HttpServer server = Host.serve(new File(System.getProperty("articles", "examples/articles.json")));
        try {
            // setup() takes the activity through create, start and resume, so the NewsFragment is
            // attached by the time it is looked up.
            NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
            NewsFragment fragment = (NewsFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
            // The result is ignored: after a timeout, the state of the screen is printed anyway.
            Host.waitFor(() -> {
                LoadingState state = NewsFragment.viewModelOf(fragment).loadingState.getValue();
                return state != null && (state.status == Status.FAILED
                        || (state.status == Status.SUCCESS && fragment.adapter.getItemCount() > 0));
            });
            // The adapter's list is null until a list is submitted, in which case no titles are
            // printed.
            if (fragment.adapter.getCurrentList() != null) {
                for (Article article : fragment.adapter.getCurrentList()) {
                    System.out.println("title: " + article.title);
                }
            }
            System.out.println("progress bar: " + (fragment.binding.progressBar.getVisibility() == View.VISIBLE ? "visible" : "hidden"));
            System.out.println("error text: " + (fragment.binding.errorText.getVisibility() == View.VISIBLE ? "visible" : "hidden"));
            System.out.println("error: " + fragment.binding.errorText.getText());
        } finally {
            server.stop(0);
        }
    }
}
