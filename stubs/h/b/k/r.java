package h.b.k;

import android.widget.TextView;

/**
 * Stand-in for the data-binding runtime's text adapter (no registry serves that runtime).
 */
public final class r {
    private r() {
    }

    /** Sets the text when it changed. */
    public static void a(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0) || (text != null && text.toString().contentEquals(old))) {
            return;
        }
        view.setText(text);
    }
}
