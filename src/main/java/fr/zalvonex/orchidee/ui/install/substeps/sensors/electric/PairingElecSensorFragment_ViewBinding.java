/*
 * Binds the pairing fragment's start button with ButterKnife: the constructor looks up the
 * required view, casts it into mStartCheckingButton and routes debounced clicks to
 * onLaunchPairingClicked. It keeps the view in view7f0b0279 so that unbind can detach the listener
 * later.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class PairingElecSensorFragment_ViewBinding implements Unbinder {
  private PairingElecSensorFragment target;

  private View view7f0b0279;

  public PairingElecSensorFragment_ViewBinding(final PairingElecSensorFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so the fragment's layout must contain
    // it.
    view = Utils.findRequiredView(source, R.id.install_electronic_plug_sensor_button, "field 'mStartCheckingButton' and method 'onLaunchPairingClicked'");
    target.mStartCheckingButton = Utils.castView(view, R.id.install_electronic_plug_sensor_button, "field 'mStartCheckingButton'", Button.class);
    view7f0b0279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLaunchPairingClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PairingElecSensorFragment target = this.target;
    // target is nulled on the first call, so a second unbind fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStartCheckingButton = null;

    view7f0b0279.setOnClickListener(null);
    view7f0b0279 = null;
  }
}
