/*
 * Attaches the button in PlugElectricityGatewayFragment's view to its mButton field and routes the
 * button's clicks to onNextClicked through a debouncing listener; unbind clears the field and the
 * listener.
 */
package fr.zalvonex.orchidee.ui.install.substeps.gateway;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class PlugElectricityGatewayFragment_ViewBinding implements Unbinder {
  private PlugElectricityGatewayFragment target;

  private View view7f0a0445;

  /**
   * Only a two-argument constructor exists, so the caller must pass the fragment's inflated root
   * view as source.
   */
  public PlugElectricityGatewayFragment_ViewBinding(final PlugElectricityGatewayFragment target,
      View source) {
    this.target = target;

    View view;
    // Required lookup: a layout without this id throws at bind time, naming both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.install_gateway_plug_ethernet_button, "field 'mButton' and method 'onNextClicked'");
    target.mButton = Utils.castView(view, R.id.install_gateway_plug_ethernet_button, "field 'mButton'", Button.class);
    view7f0a0445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PlugElectricityGatewayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButton = null;

    // Detaching the listener drops its reference to the fragment, so the view no longer keeps it
    // alive.
    view7f0a0445.setOnClickListener(null);
    view7f0a0445 = null;
  }
}
