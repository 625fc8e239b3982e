/*
 * Feeds each new paged article list into the fragment's adapter and, in the split layout, opens
 * the first article in the detail pane. The fragment's adapter must be set before the first
 * emission, or this throws.
 */
package app.news2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;

import app.data.model.Article;

import noticias.argentina.R;

import kotlin.jvm.internal.Intrinsics;

public final class PagedListObserver<T> implements Observer {

  public final NewsFragment fragment;

  public PagedListObserver(final NewsFragment newsFragment) {
    this.fragment = newsFragment;
  }

  @Override
  public void onChanged(final Object o) {
    final PagedList pagedList = (PagedList) o;
    final PagedListAdapter adapter = fragment.adapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
    }

    // submits the new list to the adapter's differ
    adapter.submitList(pagedList);

    // in the split layout the first article is shown in the detail pane
    if (fragment.isSplitLayout && pagedList.size() > 0) {
      // With placeholders enabled, get(0) returns null while the first row is not yet loaded, so
      // no detail page opens for that emission.
      final Article article = (Article) pagedList.get(0);
      if (article != null) {
        final String url = article.url;
        if (url != null) {
          final Fragment detailFragment = new DetailFragment();
          final Bundle bundle = new Bundle();
          bundle.putString("url", url);
          // The split flag makes DetailFragment start with its ad hidden.
          bundle.putBoolean("split", true);
          detailFragment.setArguments(bundle);
          final FragmentActivity activity = fragment.requireActivity();
          Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
          final FragmentManager manager = activity.getSupportFragmentManager();
          if (manager == null) {
            throw null;
          }
          final FragmentTransaction transaction = manager.beginTransaction();
          // Each emission with a usable first article replaces whatever the detail pane held, so
          // every new list resets the pane to its first article.
          transaction.replace(R.id.post_detail_container, detailFragment);
          transaction.commit();
        }
      }
    }
  }
}
