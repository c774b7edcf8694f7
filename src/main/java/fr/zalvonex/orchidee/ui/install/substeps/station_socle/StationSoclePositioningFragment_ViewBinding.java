/*
 * Routes taps on install_station_socle_positioning_next_button to onNextClicked and removes that
 * listener on unbind. Only the button is kept, since the fragment has no bound view fields.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station_socle;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class StationSoclePositioningFragment_ViewBinding implements Unbinder {
  private StationSoclePositioningFragment target;

  private View positioningNextButtonView;

  public StationSoclePositioningFragment_ViewBinding(
      final StationSoclePositioningFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the inflated layout, and names the click
    // method in its message.
    view = Utils.findRequiredView(source, R.id.install_station_socle_positioning_next_button, "method 'onNextClicked'");
    positioningNextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StationSoclePositioningFragment target = this.target;
    // A second unbind throws, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    positioningNextButtonView.setOnClickListener(null);
    positioningNextButtonView = null;
  }
}
