/*
 * ButterKnife binder that routes clicks on the connect-Wi-Fi button to the fragment's
 * onNextClicked. It binds no fields, so unbind only detaches the listener and drops its
 * references.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ConnectWifiFragment_ViewBinding implements Unbinder {
  private ConnectWifiFragment target;

  private View view7f0a04c6;

  public ConnectWifiFragment_ViewBinding(final ConnectWifiFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the inflated layout lacks this id; the text names the bound method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.install_station_connect_wifi_button, "method 'onNextClicked'");
    view7f0a04c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The first unbind sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a04c6.setOnClickListener(null);
    view7f0a04c6 = null;
  }
}
