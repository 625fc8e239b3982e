/*
 * On a swipe-to-refresh gesture, looks up the fragment's NewsViewModel and invokes the refresh
 * action stored in its Listing.
 */
package app.news2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

  public final NewsFragment fragment;

  public RefreshListener(final NewsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onRefresh() {
    NewsFragment.viewModelOf(this.fragment).listing.refresh.invoke();
  }
}
