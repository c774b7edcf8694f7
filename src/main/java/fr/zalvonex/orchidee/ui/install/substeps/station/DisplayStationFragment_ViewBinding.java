/*
 * ButterKnife binder for DisplayStationFragment: it finds four buttons and two image views in the
 * inflated layout and assigns them to the fragment's fields. Each button also gets a debounced
 * click listener that calls its matching fragment method. unbind clears the six fields and then
 * detaches the four listeners, and it may run only once.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class DisplayStationFragment_ViewBinding implements Unbinder {
  private DisplayStationFragment target;

  /**
   * These four fields hold the buttons that got listeners, in the order QR, no-QR, home,
   * no-widgets, so unbind can detach them after the fragment's fields are cleared.
   */
  private View view7f0a04ce;

  private View view7f0a04cc;

  private View view7f0a04cb;

  private View view7f0a04cd;

  public DisplayStationFragment_ViewBinding(final DisplayStationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view is not a
    // Button. Either message names the field that failed.
    view = Utils.findRequiredView(source, R.id.install_station_display_qr_button, "field 'mQrCodeButton' and method 'onQRCodeClicked'");
    target.mQrCodeButton = Utils.castView(view, R.id.install_station_display_qr_button, "field 'mQrCodeButton'", Button.class);
    view7f0a04ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQRCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.install_station_display_no_qr_button, "field 'mNoQrCodeButton' and method 'onNoQRCodeClicked'");
    target.mNoQrCodeButton = Utils.castView(view, R.id.install_station_display_no_qr_button, "field 'mNoQrCodeButton'", Button.class);
    view7f0a04cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoQRCodeClicked();
      }
    });
    // The display-home id fills the mWidgetsButton field and triggers onDisplayHomeClicked.
    view = Utils.findRequiredView(source, R.id.install_station_display_home, "field 'mWidgetsButton' and method 'onDisplayHomeClicked'");
    target.mWidgetsButton = Utils.castView(view, R.id.install_station_display_home, "field 'mWidgetsButton'", Button.class);
    view7f0a04cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDisplayHomeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.install_station_display_no_widgets, "field 'mNoWidgetsButton' and method 'onNoWidgetsClicked'");
    target.mNoWidgetsButton = Utils.castView(view, R.id.install_station_display_no_widgets, "field 'mNoWidgetsButton'", Button.class);
    view7f0a04cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoWidgetsClicked();
      }
    });
    // The two image views are looked up and type-checked in one call and get no click handling.
    target.mQrCodeImageView = Utils.findRequiredViewAsType(source, R.id.install_station_qr_code_image_view, "field 'mQrCodeImageView'", ImageView.class);
    target.mWidgetsCodeImageView = Utils.findRequiredViewAsType(source, R.id.install_station_widgets_image_view, "field 'mWidgetsCodeImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a repeated unbind throws.
    DisplayStationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQrCodeButton = null;
    target.mNoQrCodeButton = null;
    target.mWidgetsButton = null;
    target.mNoWidgetsButton = null;
    target.mQrCodeImageView = null;
    target.mWidgetsCodeImageView = null;

    // Listeners are detached through the held views, because the fragment's button fields are
    // already null at this point.
    view7f0a04ce.setOnClickListener(null);
    view7f0a04ce = null;
    view7f0a04cc.setOnClickListener(null);
    view7f0a04cc = null;
    view7f0a04cb.setOnClickListener(null);
    view7f0a04cb = null;
    view7f0a04cd.setOnClickListener(null);
    view7f0a04cd = null;
  }
}
