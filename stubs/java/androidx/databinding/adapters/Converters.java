// Stands in for the Android data-binding runtime's adapters (androidx.databinding:databinding-adapters), which are not served here.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/**
 * Conversions the bindings apply between an expression's type and a setter's.
 */
public class Converters {
    /** A colour int where a drawable is expected. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
