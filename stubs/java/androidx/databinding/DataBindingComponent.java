// Stands in for the Android data-binding runtime (androidx.databinding:databinding-runtime), which is not served here.
package androidx.databinding;

/**
 * Holder of instance binding adapters. The app declares none, so it has no members.
 */
public interface DataBindingComponent {
}
