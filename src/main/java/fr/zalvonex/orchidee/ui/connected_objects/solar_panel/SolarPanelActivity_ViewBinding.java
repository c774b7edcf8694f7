/*
 * Links the disable button of a SolarPanelActivity to its onDisableButtonClicked handler, and
 * removes that link on unbind.
 */
package fr.zalvonex.orchidee.ui.connected_objects.solar_panel;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class SolarPanelActivity_ViewBinding implements Unbinder {
  private SolarPanelActivity target;

  private View disableButton;

  public SolarPanelActivity_ViewBinding(SolarPanelActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public SolarPanelActivity_ViewBinding(final SolarPanelActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not found; the description string only feeds that error message.
    view = Utils.findRequiredView(source, R.id.solar_panel_settings_disable_button, "method 'onDisableButtonClicked'");
    disableButton = view;
    // The debouncing listener drops rapid repeat clicks before they reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDisableButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener drops its reference to target, so the button no longer keeps the
    // activity reachable.
    disableButton.setOnClickListener(null);
    disableButton = null;
  }
}
