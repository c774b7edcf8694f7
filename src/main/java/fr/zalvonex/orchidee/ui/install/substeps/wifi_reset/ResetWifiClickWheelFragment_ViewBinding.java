/*
 * Links the next button of ResetWifiClickWheelFragment to its onNextClicked method and removes
 * that link on unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.wifi_reset;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ResetWifiClickWheelFragment_ViewBinding implements Unbinder {
  private ResetWifiClickWheelFragment target;

  private View nextButton;

  public ResetWifiClickWheelFragment_ViewBinding(final ResetWifiClickWheelFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id. The text given names the method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.wifi_reset_click_next_button, "method 'onNextClicked'");
    nextButton = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of clicks does not skip
    // several sub-steps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener is removed so the button no longer holds a reference to the fragment through
    // the anonymous class.
    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
