/*
 * Connects a PeakOffPeakViewHolder's three text view fields to views found by id in the row, and
 * unbind clears them again. ButterKnife.bind in the holder's constructor creates an instance of
 * this class.
 */
package fr.zalvonex.orchidee.ui.widget.detail.peak;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class PeakOffPeakViewHolder_ViewBinding implements Unbinder {
  private PeakOffPeakViewHolder target;

  @UiThread
  public PeakOffPeakViewHolder_ViewBinding(PeakOffPeakViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing or the view is not a TextView.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.item_peak_off_peak_title_text_view, "field 'mTitleTextView'", TextView.class);
    target.mStartTimeView = Utils.findRequiredViewAsType(source, R.id.item_peak_off_peak_start_time_view, "field 'mStartTimeView'", TextView.class);
    target.mEndTimeView = Utils.findRequiredViewAsType(source, R.id.item_peak_off_peak_end_time_view, "field 'mEndTimeView'", TextView.class);
  }

  @Override
  public void unbind() {
    PeakOffPeakViewHolder target = this.target;
    // unbind works only once: the target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mStartTimeView = null;
    target.mEndTimeView = null;
  }
}
