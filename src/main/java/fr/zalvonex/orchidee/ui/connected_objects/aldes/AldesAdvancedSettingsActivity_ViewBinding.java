/*
 * Wires the advanced-settings screen's views into its activity. The constructor looks up each view
 * by id, assigns the switch and toolbar to the activity's fields, and hooks the switch and two
 * click targets to activity callbacks. The three View fields keep those views so unbind can detach
 * their listeners and drop every reference; unbind may run only once.
 */
package fr.zalvonex.orchidee.ui.connected_objects.aldes;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;

public class AldesAdvancedSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private AldesAdvancedSettingsActivity target;

  /**
   * Keeps the away switch so unbind can remove its checked-change listener.
   */
  private View view7f0a0080;

  private View view7f0a007a;

  private View view7f0a007e;

  public AldesAdvancedSettingsActivity_ViewBinding(AldesAdvancedSettingsActivity target) {
    // Binds against the window's decor view, so every id is searched in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AldesAdvancedSettingsActivity_ViewBinding(final AldesAdvancedSettingsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, so a layout without the
    // switch fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.aldes_settings_switch, "field 'mAwaySwitchButton' and method 'onAldesAwaySwitchChanged'");
    target.mAwaySwitchButton = Utils.castView(view, R.id.aldes_settings_switch, "field 'mAwaySwitchButton'", SwitchButton.class);
    view7f0a0080 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onAldesAwaySwitchChanged(buttonView, isChecked);
      }
    });
    target.mNotificationsToolbar = Utils.findRequiredViewAsType(source, R.id.aldes_settings_toolbar, "field 'mNotificationsToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.aldes_settings_acces_to_app_item, "method 'onStartAldesAppClicked'");
    view7f0a007a = view;
    // The debouncing listener ignores clicks that arrive in the same burst, so a double tap calls
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onStartAldesAppClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.aldes_settings_disable_button, "method 'onDisableClicked'");
    view7f0a007e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDisableClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AldesAdvancedSettingsActivity target = this.target;
    // A second unbind call fails here instead of touching views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAwaySwitchButton = null;
    target.mNotificationsToolbar = null;

    ((CompoundButton) view7f0a0080).setOnCheckedChangeListener(null);
    view7f0a0080 = null;
    view7f0a007a.setOnClickListener(null);
    view7f0a007a = null;
    view7f0a007e.setOnClickListener(null);
    view7f0a007e = null;
  }
}
