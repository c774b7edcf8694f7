/*
 * Wires three buttons of the receiver pairing intro layout to onNextClicked, onStartInstallClicked
 * and onSkipClicked on the fragment. Each uses a DebouncingOnClickListener, so quick repeated taps
 * collapse into one call. No fragment fields are bound, so unbind only clears listeners and
 * references.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class ReceiverPairingIntroFragment_ViewBinding implements Unbinder {
  private ReceiverPairingIntroFragment target;

  private View startButton;

  private View startInstallButton;

  private View skipButton;

  public ReceiverPairingIntroFragment_ViewBinding(final ReceiverPairingIntroFragment target,
      View source) {
    this.target = target;

    // The one local view is reused for each lookup; each button is also kept in its own field so
    // unbind can detach its listener later.
    View view;
    view = Utils.findRequiredView(source, R.id.pairing_receiver_start_button, "method 'onNextClicked'");
    startButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.pairing_receiver_start_install_button, "method 'onStartInstallClicked'");
    startInstallButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartInstallClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.pairing_receiver_skip, "method 'onSkipClicked'");
    skipButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    startButton.setOnClickListener(null);
    startButton = null;
    startInstallButton.setOnClickListener(null);
    startInstallButton = null;
    skipButton.setOnClickListener(null);
    skipButton = null;
  }
}
