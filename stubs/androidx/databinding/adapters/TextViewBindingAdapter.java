package androidx.databinding.adapters;

import android.widget.TextView;

/**
 * Stand-in for the data-binding runtime's text adapter (no registry serves that runtime).
 */
public final class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    /** Sets the text when it changed. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        // Spanned text is compared by its characters only, whereas the library compares Spanned
        // text with equals, so a change of spans alone counts as a change there.
        if (text == old || (text == null && old.length() == 0) || (text != null && text.toString().contentEquals(old))) {
            return;
        }
        view.setText(text);
    }
}
