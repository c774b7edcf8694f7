/*
 * Wires OdStep2DescriptionFragment's install button to a debounced listener that calls
 * onNextClicked. unbind detaches it and throws if called twice.
 */
package fr.zalvonex.orchidee.ui.install.substeps.openingdetector;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class OdStep2DescriptionFragment_ViewBinding implements Unbinder {
  private OdStep2DescriptionFragment target;

  private View installButton;

  @UiThread
  public OdStep2DescriptionFragment_ViewBinding(OdStep2DescriptionFragment target, View source) {
    this.target = target;

    View view;
    // Uses the same id as step one's install button, so the step-2 layout must also define it, or
    // construction throws.
    view = Utils.findRequiredView(source, R.id.install_receiver_install, "method 'onNextClicked'");
    installButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OdStep2DescriptionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // No fragment fields are bound, so only the listener is removed.
    installButton.setOnClickListener(null);
    installButton = null;
  }
}
