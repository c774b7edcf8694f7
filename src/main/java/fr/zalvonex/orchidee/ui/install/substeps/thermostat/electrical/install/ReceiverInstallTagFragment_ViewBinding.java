/*
 * Connects the tag screen's next button to ReceiverInstallTagFragment.onNextClicked through a
 * debouncing click listener, and detaches it again in unbind, which may be called only once.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ReceiverInstallTagFragment_ViewBinding implements Unbinder {
  private ReceiverInstallTagFragment target;

  private View view7f0a049f;

  public ReceiverInstallTagFragment_ViewBinding(final ReceiverInstallTagFragment target,
      View source) {
    this.target = target;

    View view;
    // The button is the only view looked up, because the fragment has no bound fields, so unbind
    // clears only the listener and its view reference.
    view = Utils.findRequiredView(source, R.id.install_receiver_tag_button, "method 'onNextClicked'");
    view7f0a049f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a double unbind; target is checked on the field directly because there are no
    // fragment fields to clear afterwards.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a049f.setOnClickListener(null);
    view7f0a049f = null;
  }
}
