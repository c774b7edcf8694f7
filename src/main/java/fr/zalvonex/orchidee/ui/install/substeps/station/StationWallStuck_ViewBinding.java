/*
 * Binds the wall-stuck button of StationWallStuck so that each debounced tap calls the fragment's
 * onNextClicked. The view is kept in view7f0b0157 so unbind can detach the listener. After unbind,
 * the binding holds no reference to the fragment or to the button.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class StationWallStuck_ViewBinding implements Unbinder {
  private StationWallStuck target;

  private View view7f0b0157;

  public StationWallStuck_ViewBinding(final StationWallStuck target, View source) {
    this.target = target;

    View view;
    // The last argument only names the bound method in the error message that is thrown when the
    // id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.install_station_wall_stuck_button, "method 'onNextClicked'");
    view7f0b0157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as an "already unbound" flag, so calling unbind twice throws rather than
    // failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0b0157.setOnClickListener(null);
    view7f0b0157 = null;
  }
}
