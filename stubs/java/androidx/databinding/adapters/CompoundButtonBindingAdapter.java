// Stands in for the Android data-binding runtime's adapters (androidx.databinding:databinding-adapters), which are not served here.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/**
 * Setters the bindings call for CompoundButton attributes.
 */
public class CompoundButtonBindingAdapter {
    /** Changes the checked state only when it differs, so no change listener runs for nothing. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
