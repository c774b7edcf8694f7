/*
 * Links the next button of ResetWifiFollowInstructionsFragment to its onNextClicked method and
 * releases that link on unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.wifi_reset;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ResetWifiFollowInstructionsFragment_ViewBinding implements Unbinder {
  private ResetWifiFollowInstructionsFragment target;

  private View nextButton;

  public ResetWifiFollowInstructionsFragment_ViewBinding(
      final ResetWifiFollowInstructionsFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the inflated layout lacks this button id.
    view = Utils.findRequiredView(source, R.id.reset_wifi_follow_instructions_next_button, "method 'onNextClicked'");
    nextButton = view;
    // Debouncing drops repeated quick taps, so the sub-step jump does not run several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A binding can be cleared only once; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listener drops the anonymous class's reference to the fragment.
    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
