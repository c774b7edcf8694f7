/*
 * Binds the views of the fragment_install_station_select_wifi layout: a LinearLayout root holding
 * a SuperRecyclerView, a Button and a SwipeRefreshLayout. The inflate overloads produce the tree
 * and defer to bind. bind fetches the three children in a fixed order and builds the binding only
 * if all are present. Otherwise it reports the first missing id in a NullPointerException.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public final class FragmentInstallStationSelectWifiBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperRecyclerView installStationSelectWifiRecyclerView;

  @NonNull
  public final Button installStationSelectWifiSsidButton;

  @NonNull
  public final SwipeRefreshLayout installStationSelectWifiSwipeRefresh;

  /**
   * Private, so bind is the only caller, and it calls this only after finding all three views.
   */
  private FragmentInstallStationSelectWifiBinding(@NonNull LinearLayout rootView,
      @NonNull SuperRecyclerView installStationSelectWifiRecyclerView,
      @NonNull Button installStationSelectWifiSsidButton,
      @NonNull SwipeRefreshLayout installStationSelectWifiSwipeRefresh) {
    this.rootView = rootView;
    this.installStationSelectWifiRecyclerView = installStationSelectWifiRecyclerView;
    this.installStationSelectWifiSsidButton = installStationSelectWifiSsidButton;
    this.installStationSelectWifiSwipeRefresh = installStationSelectWifiSwipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallStationSelectWifiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams from a parent during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallStationSelectWifiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own top view even when parent is given.
    // parent then only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_install_station_select_wifi, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallStationSelectWifiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.install_station_select_wifi_recycler_view;
      // The view found under this id must really be a SuperRecyclerView, or the implicit cast
      // throws ClassCastException.
      SuperRecyclerView installStationSelectWifiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (installStationSelectWifiRecyclerView == null) {
        break missingId;
      }

      id = R.id.install_station_select_wifi_ssid_button;
      Button installStationSelectWifiSsidButton = ViewBindings.findChildViewById(rootView, id);
      if (installStationSelectWifiSsidButton == null) {
        break missingId;
      }

      id = R.id.install_station_select_wifi_swipe_refresh;
      // Checked last, so if both this and the recycler view are missing, the error names the
      // recycler view's id.
      SwipeRefreshLayout installStationSelectWifiSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (installStationSelectWifiSwipeRefresh == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is not a LinearLayout.
      return new FragmentInstallStationSelectWifiBinding((LinearLayout) rootView,
          installStationSelectWifiRecyclerView, installStationSelectWifiSsidButton,
          installStationSelectWifiSwipeRefresh);
    }
    // Turns the failing int id into its resource name, for example
    // package:id/install_station_select_wifi_ssid_button when the button lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
