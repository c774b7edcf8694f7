/*
 * Routes clicks on the Ethernet button in PlugEthernetGatewayFragment's view to onNextClicked. No
 * field is bound, so unbind only detaches the listener.
 */
package fr.zalvonex.orchidee.ui.install.substeps.gateway;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class PlugEthernetGatewayFragment_ViewBinding implements Unbinder {
  private PlugEthernetGatewayFragment target;

  private View view7f0a0445;

  public PlugEthernetGatewayFragment_ViewBinding(final PlugEthernetGatewayFragment target,
      View source) {
    this.target = target;

    View view;
    // The lookup is still required, so a layout lacking this id fails at bind time.
    view = Utils.findRequiredView(source, R.id.install_gateway_plug_ethernet_button, "method 'onNextClicked'");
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
    PlugEthernetGatewayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    view7f0a0445.setOnClickListener(null);
    view7f0a0445 = null;
  }
}
