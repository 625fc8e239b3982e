/*
 * Binds the list-only news layout to a NewsViewModel. It keeps the progress bar visible while the
 * loading state is RUNNING and the error text visible while it is FAILED. Unlike the detail
 * binding, the error text is not the state's message. It is one of two string resources, picked by
 * comparing that message with a fixed text. Dirty bits from setViewModel, a loading-state change
 * or invalidateAll request a rebind, and executeBindings consumes them under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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

public class NewsListBinding extends BaseNewsBinding {

  /**
   * Only three views are found by id here, into slots 3 to 5 of a six-slot array. This layout has
   * no guideline or detail container.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh, 3);
    sViewsWithIds.put(R.id.recycler, 4);
    sViewsWithIds.put(R.id.adView, 5);
  }

  // views
  public final ConstraintLayout rootLayout;

  /**
   * Pending-change bits: 0x1 means the loading-state LiveData changed, 0x10 means the view model
   * was set, and 0x20 means full invalidation. Any of them, checked with mask 0x31, refreshes
   * every bound view. Guarded by this object's monitor.
   */
  public long mDirtyFlags;

  public NewsListBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root));
  }

  private NewsListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The guideline and detail-container fields stay null for this layout, so shared code must
    // check them before use.
    super(bindingComponent, root, 1, (AdView) bindings[5], (TextView) bindings[2], null, null, (ProgressBar) bindings[1], (RecyclerView) bindings[4],
        (SwipeRefreshLayout) bindings[3]);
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
    final Object[] bindings = new Object[6];
    ViewDataBinding.mapBindings(bindingComponent, root, bindings, sViewsWithIds, true);
    return bindings;
  }

  // executes the pending bindings
  @Override
  public void executeBindings() {
    // Taking and zeroing the flags in one locked step means a change that arrives mid-pass sets
    // fresh bits for a later pass instead of being lost.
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
    // viewModel.loadingState.msg == "No Internet Connection"
    boolean loadingStateViewModelMsgNoInternetConnection = false;
    // viewModel.loadingState.msg == "No Internet Connection" ? R.string.error_no_internet : R.string.error_no_service
    int loadingStateViewModelMsgNoInternetConnectionRStringErrorNoInternetRStringErrorNoService = 0;
    // text of the chosen error string resource
    String loadingStateViewModelMsgNoInternetConnectionAndroidStringErrorNoInternetAndroidStringErrorNoService = null;

    // Worked case: status FAILED with the message matching gives a VISIBLE error text showing
    // error_no_internet. Any other message, null included, gives error_no_service. With no view
    // model or no value the status is null, so both views are GONE, though the error text is still
    // set to the error_no_service string.
    if ((dirtyFlags & 0x31L) != 0) {
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelLoadingState = viewModel.loadingState;
      }
      // Re-registering slot 0 on each pass moves the observer onto the current view model's
      // LiveData, or drops it when that is null, so a replaced view model stops triggering
      // rebinds.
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
      loadingStateViewModelMsgNoInternetConnection = (loadingStateViewModelMsg) == ("No Internet Connection");
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModelLoadingStateStatusRUNNING) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModelLoadingStateStatusFAILED) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
      if ((dirtyFlags & 0x31L) != 0) {
        if (loadingStateViewModelMsgNoInternetConnection) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      viewModelLoadingStateStatusRUNNINGViewVISIBLEViewGONE = ((viewModelLoadingStateStatusRUNNING) ? (View.VISIBLE) : (View.GONE));
      viewModelLoadingStateStatusFAILEDViewVISIBLEViewGONE = ((viewModelLoadingStateStatusFAILED) ? (View.VISIBLE) : (View.GONE));
      loadingStateViewModelMsgNoInternetConnectionRStringErrorNoInternetRStringErrorNoService = ((loadingStateViewModelMsgNoInternetConnection) ? (R.string.error_no_internet) : (R.string.error_no_service));
      // The resource is resolved through errorText's Resources, so the text follows that view's
      // current configuration, such as its locale.
      loadingStateViewModelMsgNoInternetConnectionAndroidStringErrorNoInternetAndroidStringErrorNoService =
          errorText.getResources().getString(loadingStateViewModelMsgNoInternetConnectionRStringErrorNoInternetRStringErrorNoService);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.errorText, loadingStateViewModelMsgNoInternetConnectionAndroidStringErrorNoInternetAndroidStringErrorNoService);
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
      // Set under the same lock that executeBindings() uses to read and clear the flags.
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
   * Returning true asks the base class for a rebind.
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
    // True while any bit is set, that is, until executeBindings() takes them.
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
