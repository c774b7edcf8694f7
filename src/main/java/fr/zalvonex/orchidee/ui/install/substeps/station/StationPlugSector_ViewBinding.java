package fr.zalvonex.orchidee.ui.install.substeps.station;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class StationPlugSector_ViewBinding implements Unbinder {
  private StationPlugSector target;

  private View plugSectorButtonView;

  public StationPlugSector_ViewBinding(final StationPlugSector target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.install_station_common_plug_sector_button, "method 'onNextClicked'");
    plugSectorButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    plugSectorButtonView.setOnClickListener(null);
    plugSectorButtonView = null;
  }
}
