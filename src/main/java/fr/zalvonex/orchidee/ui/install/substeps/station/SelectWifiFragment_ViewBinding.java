package fr.zalvonex.orchidee.ui.install.substeps.station;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public class SelectWifiFragment_ViewBinding implements Unbinder {
  private SelectWifiFragment target;

  private View ssidButtonView;

  public SelectWifiFragment_ViewBinding(final SelectWifiFragment target, View source) {
    this.target = target;

    View view;
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.install_station_select_wifi_swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.install_station_select_wifi_recycler_view, "field 'mRecyclerView'", SuperRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.install_station_select_wifi_ssid_button, "method 'onSsidClicked'");
    ssidButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSsidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectWifiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;

    ssidButtonView.setOnClickListener(null);
    ssidButtonView = null;
  }
}
