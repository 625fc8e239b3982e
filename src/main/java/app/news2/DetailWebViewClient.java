/*
 * Keeps every link navigation inside the same WebView. It loads the requested address itself and
 * returns true, so the default handling of the navigation is skipped.
 */
package app.news2;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class DetailWebViewClient extends WebViewClient {

  @Override
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest request) {
    if (webView != null) {
      webView.loadUrl(String.valueOf(request != null ? request.getUrl() : null));
    }
    return true;
  }
}
