/*
 * Wires a FollowStationConnectionFragment to its inflated layout. The constructor finds the tip
 * text and three clickable views under source, stores two of them in the fragment's fields, and
 * attaches debounced click listeners that call the fragment's handlers. The clickable views are
 * also kept here so unbind can detach their listeners. The target field doubles as the
 * bound-or-cleared flag, so unbind works once and a second call throws.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class FollowStationConnectionFragment_ViewBinding implements Unbinder {
  private FollowStationConnectionFragment target;

  private View qrButtonView;

  private View waitingForWifiView;

  private View otherMessageView;

  public FollowStationConnectionFragment_ViewBinding(final FollowStationConnectionFragment target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has the wrong
    // type. The quoted string names the field or method in that error.
    target.tipTextView = Utils.findRequiredViewAsType(source, R.id.wifi_reset_click_tip_text_view, "field 'tipTextView'", TextView.class);
    // This view is both a fragment field and a click source, so it is fetched untyped first and
    // cast to TextView afterwards.
    view = Utils.findRequiredView(source, R.id.install_station_follow_qr_button, "field 'install_station_follow_qr_button' and method 'onQRCodeClicked'");
    target.install_station_follow_qr_button = Utils.castView(view, R.id.install_station_follow_qr_button, "field 'install_station_follow_qr_button'", TextView.class);
    qrButtonView = view;
    // Debounced, so rapid repeated taps do not run onQRCodeClicked several times in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQRCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.install_station_follow_waiting_for_wifi, "method 'onWaitForWifiClicked'");
    waitingForWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWaitForWifiClicked();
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
    FollowStationConnectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipTextView = null;
    target.install_station_follow_qr_button = null;

    // Each anonymous listener captures target, so removing them stops the views from keeping the
    // fragment reachable after unbind.
    qrButtonView.setOnClickListener(null);
    qrButtonView = null;
    waitingForWifiView.setOnClickListener(null);
    waitingForWifiView = null;
    otherMessageView.setOnClickListener(null);
    otherMessageView = null;
  }
}
