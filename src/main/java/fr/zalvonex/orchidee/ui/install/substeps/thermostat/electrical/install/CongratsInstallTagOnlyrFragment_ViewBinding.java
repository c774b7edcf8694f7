/*
 * Binds the tag-only congratulation fragment to its layout. The constructor finds the text view
 * and both buttons, stores them in fields named after their ids, and routes the two buttons to
 * onViewInstallClicked and onNextStepClicked. unbind clears the fields, detaches both listeners,
 * and throws if it runs a second time.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class CongratsInstallTagOnlyrFragment_ViewBinding implements Unbinder {
  private CongratsInstallTagOnlyrFragment target;

  private View view7f0a0195;

  private View view7f0a0187;

  public CongratsInstallTagOnlyrFragment_ViewBinding(
      final CongratsInstallTagOnlyrFragment target, View source) {
    this.target = target;

    View view;
    // The fragment's fields carry the id names, so the error description repeats those names;
    // renaming a field also changes this text.
    target.congrats_receiver_text_view = Utils.findRequiredViewAsType(source, R.id.congrats_receiver_text_view, "field 'congrats_receiver_text_view'", TextView.class);
    view = Utils.findRequiredView(source, R.id.congrats_receiver_install_view_install_button, "field 'congrats_receiver_install_view_install_button' and method 'onViewInstallClicked'");
    target.congrats_receiver_install_view_install_button = Utils.castView(view, R.id.congrats_receiver_install_view_install_button, "field 'congrats_receiver_install_view_install_button'", Button.class);
    view7f0a0195 = view;
    // The listener captures the final target parameter rather than the field, so it keeps calling
    // this fragment until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewInstallClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.congrats_install_receiver_next_step_button, "field 'congrats_install_receiver_next_step_button' and method 'onNextStepClicked'");
    target.congrats_install_receiver_next_step_button = Utils.castView(view, R.id.congrats_install_receiver_next_step_button, "field 'congrats_install_receiver_next_step_button'", Button.class);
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
    CongratsInstallTagOnlyrFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.congrats_receiver_text_view = null;
    target.congrats_receiver_install_view_install_button = null;
    target.congrats_install_receiver_next_step_button = null;

    // Removing the listeners releases the fragment reference that each anonymous handler still
    // holds after target was set to null.
    view7f0a0195.setOnClickListener(null);
    view7f0a0195 = null;
    view7f0a0187.setOnClickListener(null);
    view7f0a0187 = null;
  }
}
