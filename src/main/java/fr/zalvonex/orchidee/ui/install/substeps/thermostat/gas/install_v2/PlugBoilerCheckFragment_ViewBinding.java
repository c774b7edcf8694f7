package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

/**
 * Connects two buttons of the boiler-plug check layout to PlugBoilerCheckFragment: next calls
 * onNextClicked and question calls onQuestionClicked. Each view is kept in a field so unbind can
 * detach both listeners. unbind is valid only once; a second call throws.
 */
public final class PlugBoilerCheckFragment_ViewBinding implements Unbinder {
  private PlugBoilerCheckFragment target;

  private View nextButton;

  private View questionButton;

  public PlugBoilerCheckFragment_ViewBinding(final PlugBoilerCheckFragment target, View source) {
    this.target = target;

    View view;
    // The local view variable is reused for both lookups; the fields keep each result for unbind.
    view = Utils.findRequiredView(source, R.id.install_thermostat_boiler_plug_next_button, "method 'onNextClicked'");
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    // Both ids are required. If the question button is missing, construction fails after the next
    // listener has already been attached.
    view = Utils.findRequiredView(source, R.id.install_thermostat_boiler_plug_question_button, "method 'onQuestionClicked'");
    questionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener uses the final target parameter, so clearing the field alone would not stop
        // clicks.
        target.onQuestionClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled first, so a repeated call fails at this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    nextButton.setOnClickListener(null);
    nextButton = null;
    questionButton.setOnClickListener(null);
    questionButton = null;
  }
}
