/*
 * Attaches two debounced click listeners to an InstallShutterReceiverIntroFragment's layout. The
 * start view calls onStartInstallClicked, and the go-to-pairing view calls onGoToPairingClicked.
 * Both views must be present in source. No fragment fields are set, so unbind only nulls the
 * target and detaches both listeners, and a repeat call throws IllegalStateException.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.install;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class InstallShutterReceiverIntroFragment_ViewBinding implements Unbinder {
  private InstallShutterReceiverIntroFragment target;

  /**
   * Both view fields are held only so that unbind can reach the views again.
   */
  private View view2131362114;

  private View view2131362113;

  public InstallShutterReceiverIntroFragment_ViewBinding(
      final InstallShutterReceiverIntroFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.install_shutter_receiver_start, "method 'onStartInstallClicked'");
    view2131362114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartInstallClicked();
      }
    });
    // The local view is reused for the second lookup; the first view was already saved to its own
    // field above.
    view = Utils.findRequiredView(source, R.id.install_shutter_receiver_go_to_pairing, "method 'onGoToPairingClicked'");
    view2131362113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToPairingClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362114.setOnClickListener(null);
    view2131362114 = null;
    view2131362113.setOnClickListener(null);
    view2131362113 = null;
  }
}
