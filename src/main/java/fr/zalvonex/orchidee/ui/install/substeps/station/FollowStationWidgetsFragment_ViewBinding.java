/*
 * Connects a FollowStationWidgetsFragment to its inflated view. tipTextView is assigned from the
 * layout, and the waiting-for-wifi, QR and other-message views each get a debounced listener that
 * calls onWaitForWifiClicked, onQRCodeClicked and onOtherMessageClicked. Those three views are
 * remembered here, not in the fragment, so unbind can detach them. unbind may run once, and a null
 * target marks the bindings as cleared.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class FollowStationWidgetsFragment_ViewBinding implements Unbinder {
  private FollowStationWidgetsFragment target;

  private View waitingForWifiView;

  private View qrButtonView;

  private View otherMessageView;

  public FollowStationWidgetsFragment_ViewBinding(final FollowStationWidgetsFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the layout lacks this id or the view is not a TextView. The
    // quoted text names the field in the message.
    target.tipTextView = Utils.findRequiredViewAsType(source, R.id.wifi_reset_click_tip_text_view, "field 'tipTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.install_station_follow_waiting_for_wifi, "method 'onWaitForWifiClicked'");
    waitingForWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWaitForWifiClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.install_station_follow_qr_button, "method 'onQRCodeClicked'");
    qrButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQRCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.install_station_follow_other_message, "method 'onOtherMessageClicked'");
    otherMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOtherMessageClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FollowStationWidgetsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipTextView = null;

    // Each listener captures target, so removing them stops the views from keeping the fragment
    // alive.
    waitingForWifiView.setOnClickListener(null);
    waitingForWifiView = null;
    qrButtonView.setOnClickListener(null);
    qrButtonView = null;
    otherMessageView.setOnClickListener(null);
    otherMessageView = null;
  }
}
