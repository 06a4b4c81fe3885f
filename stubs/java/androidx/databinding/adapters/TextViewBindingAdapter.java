// Stands in for the Android data-binding runtime's adapters (androidx.databinding:databinding-adapters), which are not served here.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Setters the bindings call for TextView attributes.
 */
public class TextViewBindingAdapter {
    /**
     * Sets the text unless the view already shows the same text, so an EditText keeps its cursor
     * and its watchers are not called again for an unchanged value.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (!contentsDiffer(text, old)) {
            return;
        }
        view.setText(text);
    }

    /** android:textSize, a size in pixels. */
    public static void setTextSize(TextView view, float size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    private static boolean contentsDiffer(CharSequence a, CharSequence b) {
        if ((a == null) != (b == null)) {
            return true;
        }
        if (a == null) {
            return false;
        }
        int length = a.length();
        if (length != b.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return true;
            }
        }
        return false;
    }
}
