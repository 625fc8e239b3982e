package app.news2;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

public final class BackKeyListener implements View.OnKeyListener {

  public final WebView webView;

  public BackKeyListener(final WebView webView) {
    this.webView = webView;
  }

  @Override
  public boolean onKey(final View v, final int keyCode, final KeyEvent event) {
    // Consumes a back key down only when the WebView has history, so a press goes back one page.
    // Otherwise it returns false so normal back handling runs.
    if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN) && this.webView.canGoBack()) {
      this.webView.goBack();
      return true;
    }
    return false;
  }
}
