/*
 * Routes clicks on the start-scan button of PreScanGatewayFragment's view to onScanButtonClicked
 * through a debouncing listener. No field is bound, so unbind only removes the listener, and it
 * throws if called twice.
 */
package fr.zalvonex.orchidee.ui.install.substeps.gateway;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class PreScanGatewayFragment_ViewBinding implements Unbinder {
  private PreScanGatewayFragment target;

  private View view7f0a044a;

  public PreScanGatewayFragment_ViewBinding(final PreScanGatewayFragment target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id throws with the method name in the message.
    view = Utils.findRequiredView(source, R.id.install_gateway_start_scan_button, "method 'onScanButtonClicked'");
    view7f0a044a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PreScanGatewayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a044a.setOnClickListener(null);
    view7f0a044a = null;
  }
}
