/*
 * Routes taps on the launch button of AlexaCongratsFragment to onNextClicked. On unbind it removes
 * that listener and drops the button and fragment references. unbind works only once.
 */
package fr.zalvonex.orchidee.ui.install.substeps.alexa;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class AlexaCongratsFragment_ViewBinding implements Unbinder {
  private AlexaCongratsFragment target;

  private View view7f0a041e;

  public AlexaCongratsFragment_ViewBinding(final AlexaCongratsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.install_alexa_launch_sowee_button, "method 'onNextClicked'");
    view7f0a041e = view;
    // A second tap arriving before the first is handled is ignored, so one tap advances only one
    // sub-step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling the target first marks the binding cleared before the listener is removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a041e.setOnClickListener(null);
    view7f0a041e = null;
  }
}
