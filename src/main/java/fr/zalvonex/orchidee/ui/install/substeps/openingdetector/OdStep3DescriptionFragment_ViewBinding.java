/*
 * Wires the install_receiver_install view of OdStep3DescriptionFragment so that a click calls
 * onNextClicked, and removes that wiring in unbind. The view is kept in a field so that unbind can
 * clear its listener.
 */
package fr.zalvonex.orchidee.ui.install.substeps.openingdetector;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class OdStep3DescriptionFragment_ViewBinding implements Unbinder {
  private OdStep3DescriptionFragment target;

  private View installReceiverInstallView;

  public OdStep3DescriptionFragment_ViewBinding(final OdStep3DescriptionFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the quoted text names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.install_receiver_install, "method 'onNextClicked'");
    installReceiverInstallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    installReceiverInstallView.setOnClickListener(null);
    installReceiverInstallView = null;
  }
}
