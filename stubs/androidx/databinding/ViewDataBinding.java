package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Stand-in for the data-binding runtime's base binding (no registry serves that runtime), with only
 * the members that the app's bindings call: it maps a layout's views into slots, observes the
 * LiveData that a binding reads, and runs the pending bindings on the main thread.
 */
public abstract class ViewDataBinding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View root;
    private final LiveData<?>[] observed;
    private final Observer<?>[] observers;
    private LifecycleOwner lifecycleOwner;
    private boolean rebindPosted;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.observed = new LiveData<?>[localFieldCount];
        this.observers = new Observer<?>[localFieldCount];
    }

    /**
     * Fills the bindings array: slot 0 the layout's root, a view tagged binding_N slot N, and a view
     * whose id viewsWithIds holds that id's slot.
     */
    public static void mapBindings(Object bindingComponent, View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            bindings[0] = view;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            bindings[Integer.parseInt(((String) tag).substring("binding_".length()))] = view;
        } else if (viewsWithIds != null && viewsWithIds.get(view.getId(), -1) >= 0) {
            bindings[viewsWithIds.get(view.getId())] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(bindingComponent, group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Only stores the owner, so LiveData that is already registered keeps its old observation,
        // whereas the library moves each observed LiveData onto the new owner.
        this.lifecycleOwner = lifecycleOwner;
    }

    /** Runs the pending bindings. */
    public abstract void executeBindings();

    /** Whether some bindings are pending. */
    public abstract boolean hasPendingBindings();

    /** Handles a change of the value observed under localFieldId; true when a rebind is needed. */
    public abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Asks for the pending bindings to run on the main thread. */
    protected void requestRebind() {
        if (rebindPosted) {
            return;
        }
        rebindPosted = true;
        // Posts to a main-thread Handler and rebinds whatever the lifecycle state, whereas the
        // library posts a Choreographer frame callback and skips the rebind until the lifecycle
        // owner is started.
        MAIN.post(() -> {
            rebindPosted = false;
            if (hasPendingBindings()) {
                executeBindings();
            }
        });
    }

    /** A bound variable changed; no property callbacks are registered in this app. */
    protected void notifyPropertyChanged(int fieldId) {
    }

    /** Observes liveData under localFieldId, with the lifecycle owner, reporting each change. */
    protected void updateLiveDataRegistration(final int localFieldId, LiveData<?> liveData) {
        if (observed[localFieldId] == liveData) {
            return;
        }
        if (observed[localFieldId] != null) {
            observed[localFieldId].removeObserver((Observer) observers[localFieldId]);
        }
        observed[localFieldId] = liveData;
        if (liveData == null) {
            return;
        }
        Observer<Object> observer = value -> {
            if (onFieldChange(localFieldId, liveData, 0)) {
                requestRebind();
            }
        };
        observers[localFieldId] = observer;
        // Without a lifecycle owner this stub observes forever, whereas the library observes
        // nothing until an owner is set.
        if (lifecycleOwner != null) {
            ((LiveData<Object>) liveData).observe(lifecycleOwner, observer);
        } else {
            ((LiveData<Object>) liveData).observeForever(observer);
        }
    }
}
