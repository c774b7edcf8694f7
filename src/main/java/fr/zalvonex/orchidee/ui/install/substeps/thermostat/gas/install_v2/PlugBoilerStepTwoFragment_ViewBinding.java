/*
 * Connects the boiler-plug next button to PlugBoilerStepTwoFragment.onNextClicked, and detaches it
 * on unbind, which may run only once.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class PlugBoilerStepTwoFragment_ViewBinding implements Unbinder {
  private PlugBoilerStepTwoFragment target;

  private View nextButton;

  public PlugBoilerStepTwoFragment_ViewBinding(final PlugBoilerStepTwoFragment target,
      View source) {
    this.target = target;

    View view;
    // This id is shared with the sibling boiler-plug layouts; the lookup searches only this
    // fragment's source view.
    view = Utils.findRequiredView(source, R.id.install_thermostat_boiler_plug_next_button, "method 'onNextClicked'");
    nextButton = view;
    // The listener captures the final target parameter, so unbind removes it instead of relying on
    // the cleared field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
