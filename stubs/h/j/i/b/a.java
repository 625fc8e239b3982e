package h.j.i.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the data-binding library's own mapper (no registry serves that runtime): it binds no
 * layout.
 */
public class a extends h.j.c {
    @Override
    public ViewDataBinding a(h.j.e component, View view, int layoutId) {
        return null;
    }
}
