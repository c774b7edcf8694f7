/*
 * Attaches a click listener to the disable button of a MigoAdvancedSettingActivity that calls
 * onDeleteClicked, and detaches it on unbind.
 */
package fr.zalvonex.orchidee.ui.connected_objects;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class MigoAdvancedSettingActivity_ViewBinding implements Unbinder {
  private MigoAdvancedSettingActivity target;

  /**
   * Kept only so that unbind can remove the listener from the button.
   */
  private View migoSettingsDisableButton;

  public MigoAdvancedSettingActivity_ViewBinding(MigoAdvancedSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MigoAdvancedSettingActivity_ViewBinding(final MigoAdvancedSettingActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.migo_settings_disable_button, "method 'onDeleteClicked'");
    migoSettingsDisableButton = view;
    // A debouncing listener drops rapid repeat clicks, so a double tap does not call
    // onDeleteClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDeleteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Throws if already unbound. Otherwise it drops the target, removes the listener and releases
    // the button reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    migoSettingsDisableButton.setOnClickListener(null);
    migoSettingsDisableButton = null;
  }
}
