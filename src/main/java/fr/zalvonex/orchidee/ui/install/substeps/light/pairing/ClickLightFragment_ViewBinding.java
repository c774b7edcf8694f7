/*
 * Connects the next button in an inflated ClickLightFragment view to the fragment's
 * launchPairingProcessClicked handler, and unbind removes that connection; unbind may run only
 * once per binding.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.pairing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class ClickLightFragment_ViewBinding implements Unbinder {
  private ClickLightFragment target;

  private View nextButton;

  public ClickLightFragment_ViewBinding(final ClickLightFragment target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the handler if the layout lacks this id, so a renamed or removed
    // button shows up when the fragment binds, not when it is clicked.
    view = Utils.findRequiredView(source, R.id.install_light_next_button, "method 'launchPairingProcessClicked'");
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchPairingProcessClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
