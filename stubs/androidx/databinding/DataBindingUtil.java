package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.news.NewsBinderMapper;

/**
 * Stand-in for the data-binding runtime's entry point (no registry serves that runtime): inflates a
 * layout and binds it through the app's mapper and the mappers it depends on.
 */
public final class DataBindingUtil {
    private DataBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        View root = attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view;
        List<DataBinderMapper> mappers = new ArrayList<>();
        mappers.add(new NewsBinderMapper());
        for (int i = 0; i < mappers.size(); i++) {
            // The component passed is always null, whereas the library passes its default
            // component, the one set with setDefaultComponent.
            ViewDataBinding binding = mappers.get(i).getDataBinder(null, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
            mappers.addAll(mappers.get(i).collectDependencies());
        }
        return null;
    }
}
