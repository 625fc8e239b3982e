/*
 * Binds the detail-capable news layout to a NewsViewModel. It shows the progress bar while the
 * loading state is RUNNING, and shows the error text with the state's message while it is FAILED.
 * Setting the view model, a change of the observed loading-state LiveData, or invalidateAll each
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits under the same lock and recomputes the three view properties.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data.repository.LoadingState;
import app.data.repository.Status;
import app.news2.NewsFragment;
import app.news2.NewsViewModel;

import noticias.argentina.R;

public class NewsDetailBinding extends BaseNewsBinding {

  /**
   * Maps view ids to slots in the bindings array, for views found by id rather than by binding
   * tag. Slots 0 to 2 hold the tagged root, progress bar and error text.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh, 3);
    sViewsWithIds.put(R.id.recycler, 4);
    sViewsWithIds.put(R.id.post_detail_container, 5);
    sViewsWithIds.put(R.id.adView, 6);
    sViewsWithIds.put(R.id.guideline, 7);
  }

  // views
  public final ConstraintLayout rootLayout;

  /**
   * Pending-change bits: 0x1 means the loading-state LiveData changed, 0x10 means the view model
   * was set, and 0x20 means full invalidation. Any of them, checked with mask 0x31, refreshes
   * every bound view. Guarded by this object's monitor.
   */
  public long mDirtyFlags;

  public NewsDetailBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root));
  }

  private NewsDetailBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 1, (AdView) bindings[6], (TextView) bindings[2], (Guideline) bindings[7], (FrameLayout) bindings[5], (ProgressBar) bindings[1],
        (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3]);
    // Starts with every bit set, but invalidateAll at the end of the constructor replaces this
    // with 0x20 and schedules the first rebind.
    mDirtyFlags = -1L;
    // The binding tags on these views were needed only to find them during mapping, so they are
    // cleared.
    errorText.setTag(null);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    progressBar.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  // collects the views of the layout into the bindings array
  private static Object[] mapBindings(final DataBindingComponent bindingComponent, final View root) {
    final Object[] bindings = new Object[8];
    ViewDataBinding.mapBindings(bindingComponent, root, bindings, sViewsWithIds, true);
    return bindings;
  }

  // executes the pending bindings
  @Override
  public void executeBindings() {
    // The flags are copied and zeroed under the lock. A change that arrives while this runs then
    // sets fresh bits and is picked up by a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel.loadingState value
    LoadingState loadingStateViewModel = null;
    // viewModel
    NewsViewModel viewModel = mViewModel;
    // viewModel.loadingState.status
    Status loadingStateViewModelStatus = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.loadingState
    LiveData<LoadingState> viewModelLoadingState = null;
    // viewModel.loadingState != null
    boolean viewModelLoadingStateJavaLangObjectNull = false;
    // viewModel.loadingState.status == Status.RUNNING
    boolean viewModelLoadingStateStatusRUNNING = false;
    // viewModel.loadingState.status == Status.RUNNING ? 0 : 8
    int viewModelLoadingStateStatusRUNNINGViewVISIBLEViewGONE = 0;
    // viewModel.loadingState.status == Status.FAILED
    boolean viewModelLoadingStateStatusFAILED = false;
    // viewModel.loadingState.status == Status.FAILED ? 0 : 8
    int viewModelLoadingStateStatusFAILEDViewVISIBLEViewGONE = 0;
    // viewModel.loadingState.msg
    String loadingStateViewModelMsg = null;

    // Worked case: status FAILED with msg "Timeout" gives a VISIBLE error text reading Timeout and
    // a GONE progress bar. Status RUNNING gives the reverse. A null view model, LiveData or value
    // leaves status null, so both views are GONE and the text is null.
    if ((dirtyFlags & 0x31L) != 0) {
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelLoadingState = viewModel.loadingState;
      }
      // Re-registering slot 0 on each pass moves the observer onto the current view model's
      // LiveData, or drops it when that is null. Changes from a replaced view model then no longer
      // reach onFieldChange.
      updateLiveDataRegistration(0, viewModelLoadingState);
      viewModelLoadingStateJavaLangObjectNull = (viewModelLoadingState) != (null);
      if (viewModelLoadingStateJavaLangObjectNull) {
        loadingStateViewModel = viewModelLoadingState.getValue();
      }
      if (loadingStateViewModel != null) {
        loadingStateViewModelStatus = loadingStateViewModel.status;
        loadingStateViewModelMsg = loadingStateViewModel.msg;
      }
      viewModelLoadingStateStatusRUNNING = (loadingStateViewModelStatus) == (Status.RUNNING);
      viewModelLoadingStateStatusFAILED = (loadingStateViewModelStatus) == (Status.FAILED);
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModelLoadingStateStatusRUNNING) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModelLoadingStateStatusFAILED) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      viewModelLoadingStateStatusRUNNINGViewVISIBLEViewGONE = ((viewModelLoadingStateStatusRUNNING) ? (View.VISIBLE) : (View.GONE));
      viewModelLoadingStateStatusFAILEDViewVISIBLEViewGONE = ((viewModelLoadingStateStatusFAILED) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.errorText, loadingStateViewModelMsg);
      this.errorText.setVisibility(viewModelLoadingStateStatusFAILEDViewVISIBLEViewGONE);
      this.progressBar.setVisibility(viewModelLoadingStateStatusRUNNINGViewVISIBLEViewGONE);
    }
  }

  /**
   * Sets the variable value
   *
   * @param fragment The variable value
   */
  @Override
  public void setFragment(final NewsFragment fragment) {
  }

  /**
   * Sets the variable value
   *
   * @param viewModel The variable value
   */
  @Override
  public void setViewModel(final NewsViewModel viewModel) {
    mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  // handles a change of an observed field
  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    return onChangeViewModelLoadingState(fieldId);
  }

  /**
   * Only fieldId 0, the whole-value change reported for a LiveData, marks the binding dirty.
   * Returning true tells the base class that a rebind is needed.
   */
  public final boolean onChangeViewModelLoadingState(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  // tells whether bindings are pending
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  /**
   * Overwrites rather than ORs the flags, so earlier bits collapse into 0x20, which alone still
   * forces every view to refresh.
   */
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

}
