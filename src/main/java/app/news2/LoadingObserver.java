/*
 * Mirrors the loading state into the swipe-to-refresh spinner of the owning NewsFragment. The
 * spinner shows only while the state equals LoadingState.LOADING. The fragment's binding must
 * already be set, or the first update throws.
 */
package app.news2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.lifecycle.Observer;

import app.data.repository.LoadingState;
import app.databinding.BaseNewsBinding;

import kotlin.jvm.internal.Intrinsics;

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
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    final SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
    Intrinsics.checkExpressionValueIsNotNull(swipeRefresh, "binding.swipeRefresh");
    if (LoadingState.Companion == null) {
      throw null;
    }
    // Compared with equals, so a null state turns the spinner off.
    swipeRefresh.setRefreshing(Intrinsics.areEqual(state, LoadingState.LOADING));
  }

}
