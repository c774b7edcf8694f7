/*
 * Extends the base pairing-fragment binding. The call to super binds the base class's views first,
 * then this class wires the transmitter button to onNextClicked through a debouncing listener.
 * unbind clears this layer's listener and then calls super.unbind, so the base bindings are
 * released as well.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electronic;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.GatewayPairingModeFragment_ViewBinding;

public class ElectronicRadioTransmitterFragment_ViewBinding extends GatewayPairingModeFragment_ViewBinding {
  private ElectronicRadioTransmitterFragment target;

  private View button;

  public ElectronicRadioTransmitterFragment_ViewBinding(
      final ElectronicRadioTransmitterFragment target, View source) {
    super(target, source);
    this.target = target;
    View listener;
    listener = Utils.findRequiredView(source, R.id.set_radio_emitter_content_button, "method 'onNextClicked'");
    button = listener;
    listener.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    button.setOnClickListener(null);
    button = null;
    // Runs after this subclass's own clean-up, mirroring the constructor, which binds the base
    // first.
    super.unbind();
  }
}
