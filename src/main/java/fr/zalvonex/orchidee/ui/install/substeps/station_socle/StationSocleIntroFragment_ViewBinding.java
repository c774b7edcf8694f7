/*
 * Connects the three view fields of StationSocleIntroFragment to views of the inflated layout and
 * routes taps on the take-support button to onNextClicked. The button is also kept in its own
 * field, so unbind can still detach its listener after the target's fields are cleared. unbind may
 * run only once; a second call throws IllegalStateException.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station_socle;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class StationSocleIntroFragment_ViewBinding implements Unbinder {
  private StationSocleIntroFragment target;

  private View installStationTakeSupportButtonView;

  public StationSocleIntroFragment_ViewBinding(final StationSocleIntroFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and names
    // the field in its message.
    target.container_picture_isntall = Utils.findRequiredViewAsType(source, R.id.container_picture_isntall, "field 'container_picture_isntall'", FrameLayout.class);
    target.install_text_image_view = Utils.findRequiredViewAsType(source, R.id.install_text_image_view, "field 'install_text_image_view'", ImageView.class);
    View view;
    // A single lookup serves both the field and the click method, so the error message names both
    // if the id is missing.
    view = Utils.findRequiredView(source, R.id.install_station_take_support_button, "field 'install_station_take_support_button' and method 'onNextClicked'");
    target.install_station_take_support_button = Utils.castView(view, R.id.install_station_take_support_button, "field 'install_station_take_support_button'", Button.class);
    installStationTakeSupportButtonView = view;
    // DebouncingOnClickListener ignores a second tap that arrives before the first is handled, so
    // a double tap does not open two confirmations or advance twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StationSocleIntroFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container_picture_isntall = null;
    target.install_text_image_view = null;
    target.install_station_take_support_button = null;

    // Detaching the listener means the button no longer holds the fragment through it.
    installStationTakeSupportButtonView.setOnClickListener(null);
    installStationTakeSupportButtonView = null;
  }
}
