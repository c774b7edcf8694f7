/*
 * Sends taps on the pairing next button of AlexaConnectFragment to onNextClicked. The button is
 * stored so unbind can detach the listener and release both it and the fragment. A second unbind
 * throws.
 */
package fr.zalvonex.orchidee.ui.install.substeps.alexa;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class AlexaConnectFragment_ViewBinding implements Unbinder {
  private AlexaConnectFragment target;

  private View view7f0a041f;

  public AlexaConnectFragment_ViewBinding(final AlexaConnectFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the inflated layout lacks this button.
    view = Utils.findRequiredView(source, R.id.install_alexa_pairing_next_button, "method 'onNextClicked'");
    view7f0a041f = view;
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

    // Detaching the listener drops its captured reference to the fragment.
    view7f0a041f.setOnClickListener(null);
    view7f0a041f = null;
  }
}
