// Stand-in for androidx.databinding.adapters.SeekBarBindingAdapter (data binding adapters, not
// served): android:progress in a data-binding layout.
package androidx.databinding.adapters;

import android.widget.SeekBar;

public class SeekBarBindingAdapter {
    /** Moves the bar to progress; its change listener hears only a real change. */
    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}
