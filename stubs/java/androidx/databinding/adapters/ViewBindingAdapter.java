// Stands in for the Android data-binding runtime's adapters (androidx.databinding:databinding-adapters), which are not served here.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Setters the bindings call for View attributes.
 */
public class ViewBindingAdapter {
    /** android:background given as a drawable. */
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
