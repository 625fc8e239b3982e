/*
 * Data binding lookup that maps a view inflated from the list_news layout to its generated binding
 * class, chosen by the view's layout tag. Layouts it does not know return null.
 * collectDependencies adds the base adapters mapper so the data binding library consults it as
 * well.
 */
package app.news;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.databinding.NewsDetailBinding;
import app.databinding.NewsListBinding;

import java.util.ArrayList;
import java.util.List;

import noticias.argentina.R;

public class NewsBinderMapper extends DataBinderMapper {
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(1);

    static {
        // The value 1 is an internal id for list_news, and unmapped layouts read back as the
        // SparseIntArray default of 0.
        LAYOUT_IDS.put(R.layout.list_news, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new DataBinderMapperImpl());
        return result;
    }

    // Picks the list_news binding that matches the view's layout tag
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutResId) {
        int localizedLayoutId = LAYOUT_IDS.get(layoutResId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (localizedLayoutId != 1) {
                return null;
            } else {
                // The tag records which layout variant was inflated: the default folder gives
                // NewsListBinding and the w900dp-land folder gives NewsDetailBinding.
                if ("layout/list_news_0".equals(tag)) {
                    return new NewsListBinding(component, view);
                }
                if ("layout-w900dp-land/list_news_0".equals(tag)) {
                    return new NewsDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_news is invalid. Received: " + tag);
            }
        } else {
            return null;
        }
    }
}
