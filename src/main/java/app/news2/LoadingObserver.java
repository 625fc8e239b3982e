package app.news2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.lifecycle.Observer;

import app.data.repository.LoadingState;
import app.databinding.BaseNewsBinding;

/**
 * The spinner turns on only when the state matches LoadingState.LOADING. Any other value,
 * including null, stops it.
 */
public final class LoadingObserver<T> implements Observer {

  public final NewsFragment fragment;

  public LoadingObserver(final NewsFragment newsFragment) {
    this.fragment = newsFragment;
  }

  @Override
  public void onChanged(final Object o) {
    final LoadingState state = (LoadingState) o;
    final BaseNewsBinding binding = fragment.binding;
    if (binding == null) {
      l.n.c.f.b("binding");
      throw null;
    }
    final SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
    l.n.c.f.a(swipeRefresh, "binding.swipeRefresh");
    if (LoadingState.Companion == null) {
      throw null;
    }
    swipeRefresh.setRefreshing(l.n.c.f.a(state, LoadingState.LOADING));
  }

}
