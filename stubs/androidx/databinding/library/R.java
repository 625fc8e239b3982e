package androidx.databinding.library;

/**
 * Stand-in for the data-binding library's ids (no registry serves that runtime): the key of the view
 * tag that holds a layout's binding.
 */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int dataBinding = noticias.argentina.R.id.dataBinding;

        private id() {
        }
    }
}
