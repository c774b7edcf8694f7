/*
 * Connects the Migo congratulation fragment to its inflated layout. The constructor looks up the
 * text view and both buttons by id, stores them in the fragment's fields and attaches a click
 * handler to the next button only. unbind clears all of this and can run only once for each
 * binding.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class CongratsInstallMigoFragment_ViewBinding implements Unbinder {
  private CongratsInstallMigoFragment target;

  private View view7f0a0187;

  public CongratsInstallMigoFragment_ViewBinding(final CongratsInstallMigoFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with this id or if the view is not a
    // TextView; the quoted string names the field in that error.
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.congrats_receiver_text_view, "field 'descriptionTextView'", TextView.class);
    target.restartButton = Utils.findRequiredViewAsType(source, R.id.congrats_receiver_install_view_install_button, "field 'restartButton'", Button.class);
    view = Utils.findRequiredView(source, R.id.congrats_install_receiver_next_step_button, "field 'nextButton' and method 'onNextStepClicked'");
    target.nextButton = Utils.castView(view, R.id.congrats_install_receiver_next_step_button, "field 'nextButton'", Button.class);
    view7f0a0187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextStepClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CongratsInstallMigoFragment target = this.target;
    // A second call finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionTextView = null;
    target.restartButton = null;
    target.nextButton = null;

    view7f0a0187.setOnClickListener(null);
    view7f0a0187 = null;
  }
}
