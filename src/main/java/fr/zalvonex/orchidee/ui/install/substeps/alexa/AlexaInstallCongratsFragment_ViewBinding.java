/*
 * Binds AlexaInstallCongratsFragment to its layout. It stores the skill tip TextView in
 * tipTextView and routes the terminate button to onNextClicked and the congrats menu view to
 * onGoToAlexaClicked. Both clickable views are kept in fields so unbind can detach their
 * listeners. unbind also clears the tip field, and it throws if called twice.
 */
package fr.zalvonex.orchidee.ui.install.substeps.alexa;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class AlexaInstallCongratsFragment_ViewBinding implements Unbinder {
  private AlexaInstallCongratsFragment target;

  private View view7f0a005e;

  private View view7f0a041a;

  public AlexaInstallCongratsFragment_ViewBinding(final AlexaInstallCongratsFragment target,
      View source) {
    this.target = target;

    View view;
    // The tip must be a TextView; a view of another type makes the lookup throw with the field
    // name in the message.
    target.tipTextView = Utils.findRequiredViewAsType(source, R.id.install_alexa_skill_tip, "field 'tipTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_install_alexa_terminate_button, "method 'onNextClicked'");
    view7f0a005e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    // The local variable is reused for the second lookup, which is why each view is first copied
    // to its own field.
    view = Utils.findRequiredView(source, R.id.install_alexa_congrats_menu, "method 'onGoToAlexaClicked'");
    view7f0a041a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToAlexaClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets the binding's field be nulled first while the fragment's tipTextView
    // is still cleared afterwards.
    AlexaInstallCongratsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipTextView = null;

    // Each listener is removed before its field is nulled; the reverse order would throw a
    // NullPointerException.
    view7f0a005e.setOnClickListener(null);
    view7f0a005e = null;
    view7f0a041a.setOnClickListener(null);
    view7f0a041a = null;
  }
}
