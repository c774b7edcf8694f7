package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class GatewayPairingModeFragment_ViewBinding implements Unbinder {
  private GatewayPairingModeFragment target;

  private View radioEmitterButton;

  public GatewayPairingModeFragment_ViewBinding(final GatewayPairingModeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.set_radio_emitter_content_button, "method 'onNextClicked'");
    radioEmitterButton = view;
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

    radioEmitterButton.setOnClickListener(null);
    radioEmitterButton = null;
  }
}
