/*
 * Connects the switch-on button in a HeaterSwitchOnFragment's view to its onNextClicked method,
 * and removes that link on unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class HeaterSwitchOnFragment_ViewBinding implements Unbinder {
  private HeaterSwitchOnFragment target;

  private View installHeaterSwitchOnButton;

  public HeaterSwitchOnFragment_ViewBinding(final HeaterSwitchOnFragment target, View source) {
    this.target = target;

    View view;
    // If the layout lacks install_heater_switch_on_button, findRequiredView throws an exception
    // naming onNextClicked, so a missing button fails at bind time.
    view =
        Utils.findRequiredView(
            source, R.id.install_heater_switch_on_button, "method 'onNextClicked'");
    installHeaterSwitchOnButton = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onNextClicked();
          }
        });
  }

  @Override
  public void unbind() {
    // Nulling target first makes a repeated unbind throw. The listener is removed because it keeps
    // its own captured reference to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    installHeaterSwitchOnButton.setOnClickListener(null);
    installHeaterSwitchOnButton = null;
  }
}
