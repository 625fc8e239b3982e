/*
 * Starts ArticleActivity under Robolectric with a url extra, then drives the WebView's shadow
 * clients and its key listener directly. It checks what the activity loaded, how the progress bar
 * and the ad swap visibility, that links load in the same WebView, and how back presses walk the
 * history. request() supplies the requests that shouldOverrideUrlLoading receives. field() opens
 * the private View fields so the test can reach the key listener the activity registered.
 */
package app.news2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

import noticias.argentina.R;

@RunWith(RobolectricTestRunner.class)
public class ArticleActivityTest {
    /**
     * Every answer is fixed except the URL: a main-frame GET with a gesture, no redirect and no
     * headers. Only the address differs between the calls the test makes.
     */
    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    /**
     * getDeclaredField sees only fields declared on that exact class, not inherited ones, so each
     * caller passes the declaring class. It throws NoSuchFieldException if the platform's View
     * names the field differently.
     */
    static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Test
    public void theArticleLoadsLinksStayInsideAndBackWalksTheHistory() throws Exception {
        // ShadowWebView only records loadUrl, so nothing has to listen on this loopback address.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleActivity.class).putExtra("url", "http://127.0.0.1:9/a");
        ArticleActivity activity = Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("http://127.0.0.1:9/a", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());

        // Any value below 100 counts as loading, which shows the bar and hides the ad; 100
        // reverses both.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());

        // True means the activity handled the link itself, and the next assertion shows it loaded
        // the link in the same WebView.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request("http://127.0.0.1:9/b")));
        assertEquals("http://127.0.0.1:9/b", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request("http://127.0.0.1:9/c")));
        // The history that a device's WebView keeps of those three pages.
        shadowOf(webView).pushEntryToHistory("http://127.0.0.1:9/a");
        shadowOf(webView).pushEntryToHistory("http://127.0.0.1:9/b");
        shadowOf(webView).pushEntryToHistory("http://127.0.0.1:9/c");
        // The key listener that a device's WebView hands each key to.
        Object listenerInfo = field(View.class, "mListenerInfo").get(webView);
        // View keeps its listeners in a holder object, so two reads are needed; the holder exists
        // here only because the activity set a listener.
        View.OnKeyListener keys = (View.OnKeyListener) field(listenerInfo.getClass(), "mOnKeyListener").get(listenerInfo);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With entries a, b and c and the current page at c, goBack is possible, so the down press
        // is consumed.
        assertTrue(keys.onKey(webView, KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        // A press ends with its key up, which goes back no further.
        keys.onKey(webView, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertTrue(keys.onKey(webView, KeyEvent.KEYCODE_BACK, back));
        // Two goBacks moved from c to a; the third press finds no earlier entry, returns false and
        // leaves the key to the activity, and the count stays at 2.
        assertFalse(keys.onKey(webView, KeyEvent.KEYCODE_BACK, back));
        assertEquals(2, shadowOf(webView).getGoBackInvocations());
    }
}
