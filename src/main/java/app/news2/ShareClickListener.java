/*
 * Shares an article link. A click builds an ACTION_SEND text/plain intent carrying the article's
 * URL and opens the system chooser. A null article puts a null extra.
 */
package app.news2;

import android.content.Intent;
import android.view.View;

import app.data.model.Article;

public final class ShareClickListener implements View.OnClickListener {

  public final View view;
  public final Article article;

  public ShareClickListener(final View view, final NewsAdapter.ArticleViewHolder viewHolder, final Article article,
      final com.bumptech.glide.RequestManager glide) {
    this.view = view;
    this.article = article;
  }

  @Override
  public final void onClick(final View it) {
    final Intent intent = new Intent();
    intent.setAction(Intent.ACTION_SEND);
    intent.putExtra(Intent.EXTRA_TEXT, article != null ? article.url : null);
    intent.setType("text/plain");
    // A null title gives the chooser its default title. The activity starts from the stored view's
    // context, not the clicked one.
    final Intent chooser = Intent.createChooser(intent, null);
    view.getContext().startActivity(chooser);
  }
}
