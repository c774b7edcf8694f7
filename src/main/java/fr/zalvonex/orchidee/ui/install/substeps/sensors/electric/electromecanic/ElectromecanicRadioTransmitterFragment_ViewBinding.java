/*
 * Extends the parent's binding. super binds GatewayPairingModeFragment's views first, then this
 * class adds a debounced click on the radio emitter button that calls onNextClicked. unbind
 * releases its own listener before delegating to super.unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electromecanic;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.GatewayPairingModeFragment_ViewBinding;

public class ElectromecanicRadioTransmitterFragment_ViewBinding extends GatewayPairingModeFragment_ViewBinding {
  /**
   * Used only to detect a repeated unbind; the click listener captures the constructor parameter
   * instead.
   */
  private ElectromecanicRadioTransmitterFragment target;

  private View view7f0b06dd;

  public ElectromecanicRadioTransmitterFragment_ViewBinding(
      final ElectromecanicRadioTransmitterFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.set_radio_emitter_content_button, "method 'onNextClicked'");
    view7f0b06dd = view;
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


    view7f0b06dd.setOnClickListener(null);
    view7f0b06dd = null;

    super.unbind();
  }
}
