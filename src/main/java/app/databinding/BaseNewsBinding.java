/*
 * Abstract base for the generated news-layout bindings. It holds the views both layouts share and
 * the current NewsViewModel, and it declares the two variable setters. Each subclass maps its
 * layout's views into an array and passes them up through this constructor. A layout without one
 * of these views passes null, so code that reads the base fields must allow for that.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

import app.news2.NewsFragment;
import app.news2.NewsViewModel;

public abstract class BaseNewsBinding extends ViewDataBinding {

  // views
  public final AdView adView;
  public final TextView errorText;
  public final Guideline guideline;
  public final FrameLayout postDetailContainer;
  public final ProgressBar progressBar;
  public final RecyclerView recycler;
  public final SwipeRefreshLayout swipeRefresh;
  // variables
  public NewsViewModel mViewModel;

  /**
   * localFieldCount tells ViewDataBinding how many observable slots the subclass registers. Both
   * subclasses pass 1, the slot used for the loading-state LiveData.
   */
  public BaseNewsBinding(final Object bindingComponent, final View root, final int localFieldCount, final AdView adView, final TextView errorText, final Guideline guideline,
      final FrameLayout postDetailContainer, final ProgressBar progressBar, final RecyclerView recycler, final SwipeRefreshLayout swipeRefresh) {
    super(bindingComponent, root, localFieldCount);
    this.adView = adView;
    this.errorText = errorText;
    this.guideline = guideline;
    this.postDetailContainer = postDetailContainer;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * NewsDetailBinding and NewsListBinding both leave this empty, so the fragment passed in is not
   * kept.
   */
  public abstract void setFragment(final NewsFragment fragment);

  public abstract void setViewModel(final NewsViewModel viewModel);
}
