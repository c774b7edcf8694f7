/*
 * Hooks the activate skills button of AlexaActivateSkillsFragment to onNextClicked. The button is
 * kept so unbind can remove the listener. Unlike the activity bindings, only a constructor that
 * takes an explicit source view exists.
 */
package fr.zalvonex.orchidee.ui.install.substeps.alexa;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class AlexaActivateSkillsFragment_ViewBinding implements Unbinder {
  private AlexaActivateSkillsFragment target;

  private View view7f0a0417;

  public AlexaActivateSkillsFragment_ViewBinding(final AlexaActivateSkillsFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if the source has no view with this id.
    view = Utils.findRequiredView(source, R.id.install_alexa_activate_skills_button, "method 'onNextClicked'");
    view7f0a0417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target field serves as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0417.setOnClickListener(null);
    view7f0a0417 = null;
  }
}
