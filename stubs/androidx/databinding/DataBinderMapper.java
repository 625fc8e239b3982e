package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the data-binding runtime's mapper from layouts to bindings (no registry serves that
 * runtime).
 */
public abstract class DataBinderMapper {
    /** The binding for view, inflated from layoutId, or null when this mapper has none. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    /** The mappers this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
