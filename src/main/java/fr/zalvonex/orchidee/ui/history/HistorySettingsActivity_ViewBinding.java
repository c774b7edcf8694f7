/*
 * Finds the activity's three views by id inside a source view, assigns them to its fields, and
 * sets those fields back to null in unbind.
 */
package fr.zalvonex.orchidee.ui.history;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class HistorySettingsActivity_ViewBinding implements Unbinder {
  private HistorySettingsActivity target;

  @UiThread
  public HistorySettingsActivity_ViewBinding(HistorySettingsActivity target) {
    // With no explicit source, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistorySettingsActivity_ViewBinding(HistorySettingsActivity target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the id is absent or the view has a
    // different type.
    target.mOffPeakCheckedTextView = Utils.findRequiredViewAsType(source, R.id.activity_history_settings_offpeak, "field 'mOffPeakCheckedTextView'", CheckedTextView.class);
    target.mComparisonCheckedTextView = Utils.findRequiredViewAsType(source, R.id.activity_history_settings_comparison, "field 'mComparisonCheckedTextView'", CheckedTextView.class);
    target.mDataTypeRadioGroup = Utils.findRequiredViewAsType(source, R.id.activity_history_settings_data_type_layout, "field 'mDataTypeRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    HistorySettingsActivity target = this.target;
    // A second unbind throws because the target was already cleared. The target reference is
    // dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOffPeakCheckedTextView = null;
    target.mComparisonCheckedTextView = null;
    target.mDataTypeRadioGroup = null;
  }
}
