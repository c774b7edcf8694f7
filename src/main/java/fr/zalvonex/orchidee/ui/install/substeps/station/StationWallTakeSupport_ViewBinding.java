/*
 * Hooks the take-support button of StationWallTakeSupport to the fragment's onNextClicked through
 * a debouncing click listener. unbind releases both the fragment reference and the listener, and
 * it must be called at most once.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class StationWallTakeSupport_ViewBinding implements Unbinder {
  private StationWallTakeSupport target;

  private View view7f0b0183;

  public StationWallTakeSupport_ViewBinding(final StationWallTakeSupport target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws an exception naming onNextClicked if this id is absent from
    // the inflated layout.
    view = Utils.findRequiredView(source, R.id.install_station_wall_take_support_button, "method 'onNextClicked'");
    view7f0b0183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call would find target null and throw here before touching view7f0b0183.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0b0183.setOnClickListener(null);
    view7f0b0183 = null;
  }
}
