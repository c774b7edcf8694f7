/*
 * Attaches a click listener to the next button so that a tap calls onNextClicked on the
 * StationSoclePlaceCable fragment. The unbind method removes that listener again.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class StationSoclePlaceCable_ViewBinding implements Unbinder {
  private StationSoclePlaceCable target;

  private View view7f0b0158;

  public StationSoclePlaceCable_ViewBinding(final StationSoclePlaceCable target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, so a missing button fails at
    // bind time rather than leaving a button that does nothing.
    view = Utils.findRequiredView(source, R.id.install_station_socle_place_cable_button, "method 'onNextClicked'");
    view7f0b0158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Because target is cleared first, unbind works only once: a second call throws here instead
    // of reaching the view field that was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0b0158.setOnClickListener(null);
    view7f0b0158 = null;
  }
}
