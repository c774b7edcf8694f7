/*
 * Connects the plug-sensor button to onNextClicked through a debounced listener. The view is kept
 * in view7f0b0245 only so that unbind can remove the listener afterwards.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electromecanic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ElectromecanicPlugSensorFragment_ViewBinding implements Unbinder {
  private ElectromecanicPlugSensorFragment target;

  private View view7f0b0245;

  public ElectromecanicPlugSensorFragment_ViewBinding(
      final ElectromecanicPlugSensorFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the fragment's layout lacks this id, so the layout and this
    // binding must stay in step.
    view = Utils.findRequiredView(source, R.id.install_electromecanic_plug_sensor_button, "method 'onNextClicked'");
    view7f0b0245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view7f0b0245.setOnClickListener(null);
    view7f0b0245 = null;
  }
}
