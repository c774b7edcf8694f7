/*
 * Connects the gas sensor pairing fragment's launch button to onLaunchPairingClicked when bound,
 * and removes that listener on unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.gas;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class PairingGasSensorFragment_ViewBinding implements Unbinder {
  private PairingGasSensorFragment target;

  private View view2131362871;

  @UiThread
  public PairingGasSensorFragment_ViewBinding(final PairingGasSensorFragment target, View source) {
    this.target = target;

    View view;
    // Finds the button by id and fails if the layout lacks it. The quoted text names the bound
    // method in the failure message.
    view = Utils.findRequiredView(source, R.id.install_electronic_plug_sensor_button, "method 'onLaunchPairingClicked'");
    view2131362871 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not start two
    // verifications.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLaunchPairingClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first call already cleared target. The listener is then
    // removed so the button no longer calls into the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362871.setOnClickListener(null);
    view2131362871 = null;
  }
}
