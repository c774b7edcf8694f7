/*
 * Binds EveStationSettingsActivity's SwitchButton, two RadioButtons, their NoEventRadioGroup, a
 * deep-sleep TextView and the toolbar into the activity's fields. No listeners are attached here,
 * so unbind only nulls the six fields, and it can run only once.
 */
package fr.zalvonex.orchidee.ui.settings.eve;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.NoEventRadioGroup;

public class EveStationSettingsActivity_ViewBinding implements Unbinder {
  private EveStationSettingsActivity target;

  public EveStationSettingsActivity_ViewBinding(EveStationSettingsActivity target) {
    // Shorthand for binding against the activity's own decor view. The layout must be set first so
    // that each required ID resolves.
    this(target, target.getWindow().getDecorView());
  }

  public EveStationSettingsActivity_ViewBinding(EveStationSettingsActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType fails with the quoted field name if the ID is absent or the view
    // is of another type, so the layout and the field types must agree.
    target.mEveStationModeSwitch = Utils.findRequiredViewAsType(source, R.id.settings_eve_station_mode_switch, "field 'mEveStationModeSwitch'", SwitchButton.class);
    target.mEveStationDim = Utils.findRequiredViewAsType(source, R.id.settings_eve_station_dim, "field 'mEveStationDim'", RadioButton.class);
    target.mEveStationDimSchedule = Utils.findRequiredViewAsType(source, R.id.settings_eve_station_dim_schedule, "field 'mEveStationDimSchedule'", RadioButton.class);
    target.mEveStationRadioGroup = Utils.findRequiredViewAsType(source, R.id.settings_eve_station_radio_group, "field 'mEveStationRadioGroup'", NoEventRadioGroup.class);
    target.mEveStationDeepSleepView = Utils.findRequiredViewAsType(source, R.id.settings_eve_station_deep_sleep_view, "field 'mEveStationDeepSleepView'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.settings_eve_station_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    EveStationSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the null check above reject a second call.
    this.target = null;

    target.mEveStationModeSwitch = null;
    target.mEveStationDim = null;
    target.mEveStationDimSchedule = null;
    target.mEveStationRadioGroup = null;
    target.mEveStationDeepSleepView = null;
    target.mToolbar = null;
  }
}
