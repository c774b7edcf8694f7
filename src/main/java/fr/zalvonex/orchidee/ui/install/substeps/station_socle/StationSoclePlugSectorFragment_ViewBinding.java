/*
 * Routes taps on install_station_common_plug_sector_button to onNextClicked. The fragment has no
 * bound view fields, so only the button's listener is kept. unbind removes that listener and may
 * run only once.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station_socle;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class StationSoclePlugSectorFragment_ViewBinding implements Unbinder {
  private StationSoclePlugSectorFragment target;

  private View plugSectorButtonView;

  public StationSoclePlugSectorFragment_ViewBinding(final StationSoclePlugSectorFragment target,
      View source) {
    this.target = target;

    View view;
    // The id must exist in both layouts the fragment can inflate, otherwise the lookup fails.
    view = Utils.findRequiredView(source, R.id.install_station_common_plug_sector_button, "method 'onNextClicked'");
    plugSectorButtonView = view;
    // The debounce ignores a second tap that arrives before the first is handled, so one press
    // advances only one substep.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StationSoclePlugSectorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Only the listener needs clearing, since no fields of the target were bound.
    plugSectorButtonView.setOnClickListener(null);
    plugSectorButtonView = null;
  }
}
