/*
 * Binds the receiver congratulation fragment to its layout. The constructor stores the text view
 * and both buttons in the fragment, and routes clicks on the restart button to
 * onViewInstallClicked and on the next button to onNextStepClicked. unbind nulls those fields and
 * detaches both listeners, and it throws if called a second time.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class CongratsInstallReceiverFragment_ViewBinding implements Unbinder {
  private CongratsInstallReceiverFragment target;

  private View view7f0a0195;

  private View view7f0a0187;

  public CongratsInstallReceiverFragment_ViewBinding(final CongratsInstallReceiverFragment target,
      View source) {
    this.target = target;

    View view;
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.congrats_receiver_text_view, "field 'descriptionTextView'", TextView.class);
    // A single lookup serves both the restartButton field and its click handler, and the
    // description string names both, so an error for a missing view points at each of them.
    view = Utils.findRequiredView(source, R.id.congrats_receiver_install_view_install_button, "field 'restartButton' and method 'onViewInstallClicked'");
    target.restartButton = Utils.castView(view, R.id.congrats_receiver_install_view_install_button, "field 'restartButton'", Button.class);
    view7f0a0195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewInstallClicked();
      }
    });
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
    CongratsInstallReceiverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionTextView = null;
    target.restartButton = null;
    target.nextButton = null;

    // The listeners are detached after the fields are cleared, using the views kept in this
    // binding, because the fragment's own references are already null.
    view7f0a0195.setOnClickListener(null);
    view7f0a0195 = null;
    view7f0a0187.setOnClickListener(null);
    view7f0a0187 = null;
  }
}
