package fr.zalvonex.orchidee.ui.install.substeps.station;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class StationSelectInstall_ViewBinding implements Unbinder {
  private StationSelectInstall target;

  private View socleButtonView;

  private View wallButtonView;

  public StationSelectInstall_ViewBinding(final StationSelectInstall target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.install_station_take_support_socle_button, "method 'onSupportClicked'");
    socleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupportClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.install_station_take_support_wall_button, "method 'onSupportClicked'");
    wallButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupportClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    socleButtonView.setOnClickListener(null);
    socleButtonView = null;
    wallButtonView.setOnClickListener(null);
    wallButtonView = null;
  }
}
