// Stands in for the Android data-binding runtime's adapters (androidx.databinding:databinding-adapters), which are not served here.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Setters the bindings call for ImageView attributes.
 */
public class ImageViewBindingAdapter {
    /** android:src given as a drawable. */
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
