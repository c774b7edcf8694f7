// Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter (data binding adapters,
// not served): android:checked in a data-binding layout.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    /** Checks or unchecks the button; its change listener hears only a real change. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
