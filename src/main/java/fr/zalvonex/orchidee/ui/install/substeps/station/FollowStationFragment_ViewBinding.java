/*
 * Binds a FollowStationFragment to its layout. It assigns tipTextView and attaches debounced click
 * listeners to three views: the QR button calls onQRCodeClicked, the no-QR button calls
 * onWaitWifiClicked, and the other-message view calls onNoQRCodeClicked. The views are kept only
 * so unbind can remove those listeners. unbind nulls target first, so a second call throws
 * IllegalStateException.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class FollowStationFragment_ViewBinding implements Unbinder {
  private FollowStationFragment target;

  private View qrButtonView;

  private View noQrButtonView;

  private View otherMessageView;

  public FollowStationFragment_ViewBinding(final FollowStationFragment target, View source) {
    this.target = target;

    View view;
    target.tipTextView = Utils.findRequiredViewAsType(source, R.id.wifi_reset_click_tip_text_view, "field 'tipTextView'", TextView.class);
    // Only a listener is needed here, so the view is looked up without a type cast. A missing id
    // still throws, and the message names the method.
    view = Utils.findRequiredView(source, R.id.install_station_follow_qr_button, "method 'onQRCodeClicked'");
    qrButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQRCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.install_station_follow_no_qr_button, "method 'onWaitWifiClicked'");
    noQrButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWaitWifiClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.install_station_follow_other_message, "method 'onNoQRCodeClicked'");
    otherMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNoQRCodeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FollowStationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipTextView = null;

    // Clearing each listener drops the anonymous class that holds target, which lets the fragment
    // be collected after unbind.
    qrButtonView.setOnClickListener(null);
    qrButtonView = null;
    noQrButtonView.setOnClickListener(null);
    noQrButtonView = null;
    otherMessageView.setOnClickListener(null);
    otherMessageView = null;
  }
}
