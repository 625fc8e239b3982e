package h.j;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the data-binding runtime's mapper from layouts to bindings (no registry serves that
 * runtime).
 */
public abstract class c {
    /** The binding for view, inflated from layoutId, or null when this mapper has none. */
    public abstract ViewDataBinding a(e component, View view, int layoutId);

    /** The mappers this one depends on. */
    public List<c> a() {
        return Collections.emptyList();
    }
}
