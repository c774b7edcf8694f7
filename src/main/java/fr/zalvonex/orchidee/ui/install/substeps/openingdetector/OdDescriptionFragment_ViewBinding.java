/*
 * Wires OdDescriptionFragment's install and skip buttons to debounced click listeners that call
 * onNextClicked and onSkipClicked. The view references are kept so unbind can detach both
 * listeners; a second unbind throws.
 */
package fr.zalvonex.orchidee.ui.install.substeps.openingdetector;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class OdDescriptionFragment_ViewBinding implements Unbinder {
  private OdDescriptionFragment target;

  private View installButton;

  private View skipButton;

  @UiThread
  public OdDescriptionFragment_ViewBinding(OdDescriptionFragment target, View source) {
    this.target = target;

    View view;
    // Lookup throws if the layout has no view with this id; the quoted method name appears in that
    // error.
    view = Utils.findRequiredView(source, R.id.install_receiver_install, "method 'onNextClicked'");
    installButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
    // Same required lookup for the skip button; a missing view throws after the install button is
    // already wired.
    view = Utils.findRequiredView(source, R.id.install_receiver_skip, "method 'onSkipClicked'");
    skipButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkipClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OdDescriptionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // The fragment has no bound fields, so unbinding only detaches the two listeners.
    installButton.setOnClickListener(null);
    installButton = null;
    skipButton.setOnClickListener(null);
    skipButton = null;
  }
}
