/*
 * Connects the fields of ConfigureAwayActivity to the views of its layout. The constructor looks
 * each view up by id under the given root, and a view that is missing or of the wrong type throws
 * at once. unbind clears those fields and may be called only once.
 */
package fr.zalvonex.orchidee.ui.thermostat.away;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.WheelPicker;

public class ConfigureAwayActivity_ViewBinding implements Unbinder {
  private ConfigureAwayActivity target;

  /**
   * With no root given, the window's decor view is searched, so the content view must be set
   * before this runs.
   */
  public ConfigureAwayActivity_ViewBinding(ConfigureAwayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfigureAwayActivity_ViewBinding(ConfigureAwayActivity target, View source) {
    this.target = target;

    // The string argument names the field in the error thrown when the id is missing or the view
    // type does not match.
    target.mDayPicker = Utils.findRequiredViewAsType(source, R.id.configure_away_day_picker, "field 'mDayPicker'", WheelPicker.class);
    target.positive_button = Utils.findRequiredViewAsType(source, R.id.positive_button, "field 'positive_button'", Button.class);
    target.configure_away_until_text_view = Utils.findRequiredViewAsType(source, R.id.configure_away_until_text_view, "field 'configure_away_until_text_view'", TextView.class);
    target.update_temperature_mode_ct = Utils.findRequiredViewAsType(source, R.id.update_temperature_mode_ct, "field 'update_temperature_mode_ct'", RelativeLayout.class);
    target.loader_aniamtion_validate = Utils.findRequiredViewAsType(source, R.id.loader_aniamtion_validate, "field 'loader_aniamtion_validate'", LottieAnimationView.class);
    target.mHourPicker = Utils.findRequiredViewAsType(source, R.id.configure_away_hour_picker, "field 'mHourPicker'", WheelPicker.class);
    target.mUntilOrderSwitch = Utils.findRequiredViewAsType(source, R.id.configure_away_until_order_switch, "field 'mUntilOrderSwitch'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    ConfigureAwayActivity target = this.target;
    // A second unbind finds target null and throws, so the views are released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDayPicker = null;
    target.positive_button = null;
    target.configure_away_until_text_view = null;
    target.update_temperature_mode_ct = null;
    target.loader_aniamtion_validate = null;
    target.mHourPicker = null;
    target.mUntilOrderSwitch = null;
  }
}
