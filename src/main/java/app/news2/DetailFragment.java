/*
 * Shows one article page in a WebView with a banner ad and a progress bar. It reads the page
 * address and a split flag from its arguments and hides the ad up front in split mode. It then
 * loads the ad and wires a WebViewClient, a chrome client that drives the progress bar, and a
 * back-key listener. Last, it loads the address.
 */
package app.news2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ads.component.impl.if2;

import noticias.argentina.R;

import kotlin.jvm.internal.Intrinsics;

public final class DetailFragment extends Fragment {

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
      final Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    final FragmentActivity activity = getActivity();

    if2.b().a(activity, null, null);
    final View view = inflater.inflate(R.layout.fragment_detail, container, false);
    final ProgressBar progressBar = view.findViewById(R.id.progressBar);
    final WebView webView = view.findViewById(R.id.webView);
    final AdView adView = view.findViewById(R.id.adView);
    final Bundle arguments = getArguments();
    final String url = arguments != null ? arguments.getString("url") : null;
    // getBoolean gives false when the key is absent, and null arguments give null, so the ad
    // starts hidden only when split was explicitly true.
    final Boolean split = arguments != null ? arguments.getBoolean("split") : null;
    Intrinsics.checkExpressionValueIsNotNull(adView, "adView");
    if (Intrinsics.areEqual(split, true)) {
      adView.setVisibility(View.GONE);
    } else {
      adView.setVisibility(View.VISIBLE);
    }
    adView.loadAd(new AdRequest.Builder().build());
    Intrinsics.checkExpressionValueIsNotNull(webView, "webView");
    webView.setWebViewClient(new DetailWebViewClient());
    webView.setWebChromeClient(new WebChromeClient() {

      @Override
      public Bitmap getDefaultVideoPoster() {
        Bitmap imageDefault;
        // Uses the WebView's own default poster when there is one, and otherwise decodes one from
        // a resource. A detached fragment has no context, which makes this throw
        // NullPointerException.
        if (super.getDefaultVideoPoster() == null) {
          final Context context = getContext();
          if (context == null) {
            Intrinsics.throwNpe();
            throw null;
          }
          Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
          imageDefault = BitmapFactory.decodeResource(context.getResources(), R.color.colorPrimary);
        } else {
          imageDefault = super.getDefaultVideoPoster();
        }
        return imageDefault;
      }

      @Override
      public void onProgressChanged(final WebView view, final int progress) {
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "progressBar");
        progressBar.setVisibility(View.VISIBLE);
        Intrinsics.checkExpressionValueIsNotNull(adView, "adView");
        adView.setVisibility(View.GONE);
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "progressBar");
        progressBar.setProgress(progress);
        if (progress == 100) {
          Intrinsics.checkExpressionValueIsNotNull(progressBar, "progressBar");
          progressBar.setVisibility(View.GONE);
          Intrinsics.checkExpressionValueIsNotNull(adView, "adView");
          adView.setVisibility(View.VISIBLE);
        }
      }
    });

    // settings
    Intrinsics.checkExpressionValueIsNotNull(webView.getSettings(), "webView.settings");
    webView.getSettings().setJavaScriptEnabled(true);
    Intrinsics.checkExpressionValueIsNotNull(webView.getSettings(), "webView.settings");
    // Overview mode with a wide viewport zooms out pages that declare a wide layout, so they fit
    // the screen width.
    webView.getSettings().setLoadWithOverviewMode(true);
    Intrinsics.checkExpressionValueIsNotNull(webView.getSettings(), "webView.settings");
    webView.getSettings().setUseWideViewPort(true);
    webView.loadUrl(url);
    // Lets the back key step back through the WebView's history before normal back handling runs.
    webView.setOnKeyListener(new BackKeyListener(webView));
    return view;
  }

}
