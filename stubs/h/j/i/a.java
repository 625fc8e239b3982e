package h.j.i;

/**
 * Stand-in for the data-binding library's ids (no registry serves that runtime): the key of the view
 * tag that holds a layout's binding.
 */
public final class a {
    public static final int dataBinding = noticias.argentina.R.id.dataBinding;

    private a() {
    }
}
