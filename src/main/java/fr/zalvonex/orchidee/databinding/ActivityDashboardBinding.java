/*
 * Binds the dashboard screen under a FrameLayout root: a header with views named for station
 * temperature, humidity and CO2 readings, a recycler view, a loader and a toolbar. Both inflate
 * overloads build R.layout.activity_dashboard and route the root through bind. bind resolves
 * fifteen children one after another and builds the binding only when all are found. A missing
 * child stops the lookup at once and becomes a NullPointerException carrying that child's resource
 * name. Fields are final and set once in the private constructor, so the views a binding hands out
 * stay fixed for its life.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.LoaderView;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by searching the root's descendants, so the header need not be a direct child of the
   * root.
   */
  @NonNull
  public final ConstraintLayout dashboardHeaderStationLayout;

  @NonNull
  public final LoaderView dashboardLoaderView;

  @NonNull
  public final RecyclerView dashboardRecyclerView;

  @NonNull
  public final ImageView dashboardStationArrowView;

  @NonNull
  public final ImageView dashboardStationCo2ImageView;

  @NonNull
  public final TextView dashboardStationCo2StateView;

  @NonNull
  public final TextView dashboardStationCo2ValueView;

  @NonNull
  public final LinearLayout dashboardStationContainer;

  @NonNull
  public final ImageView dashboardStationHumidityImageView;

  @NonNull
  public final TextView dashboardStationHumidityStateView;

  @NonNull
  public final TextView dashboardStationHumidityValueView;

  @NonNull
  public final TextView dashboardStationTemperatureView;

  @NonNull
  public final TextView dashboardStationTitleView;

  /**
   * This is the AppCompat Toolbar from androidx, not android.widget.Toolbar, so code using this
   * field works with the AppCompat API.
   */
  @NonNull
  public final Toolbar dashboardToolbar;

  @NonNull
  public final TextView dashboardToolbarTitleView;

  /**
   * Private, so a binding exists only after bind has found every view; the parameter order matches
   * both the field order and the arguments bind passes.
   */
  private ActivityDashboardBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout dashboardHeaderStationLayout,
      @NonNull LoaderView dashboardLoaderView, @NonNull RecyclerView dashboardRecyclerView,
      @NonNull ImageView dashboardStationArrowView,
      @NonNull ImageView dashboardStationCo2ImageView,
      @NonNull TextView dashboardStationCo2StateView,
      @NonNull TextView dashboardStationCo2ValueView,
      @NonNull LinearLayout dashboardStationContainer,
      @NonNull ImageView dashboardStationHumidityImageView,
      @NonNull TextView dashboardStationHumidityStateView,
      @NonNull TextView dashboardStationHumidityValueView,
      @NonNull TextView dashboardStationTemperatureView,
      @NonNull TextView dashboardStationTitleView, @NonNull Toolbar dashboardToolbar,
      @NonNull TextView dashboardToolbarTitleView) {
    this.rootView = rootView;
    this.dashboardHeaderStationLayout = dashboardHeaderStationLayout;
    this.dashboardLoaderView = dashboardLoaderView;
    this.dashboardRecyclerView = dashboardRecyclerView;
    this.dashboardStationArrowView = dashboardStationArrowView;
    this.dashboardStationCo2ImageView = dashboardStationCo2ImageView;
    this.dashboardStationCo2StateView = dashboardStationCo2StateView;
    this.dashboardStationCo2ValueView = dashboardStationCo2ValueView;
    this.dashboardStationContainer = dashboardStationContainer;
    this.dashboardStationHumidityImageView = dashboardStationHumidityImageView;
    this.dashboardStationHumidityStateView = dashboardStationHumidityStateView;
    this.dashboardStationHumidityValueView = dashboardStationHumidityValueView;
    this.dashboardStationTemperatureView = dashboardStationTemperatureView;
    this.dashboardStationTitleView = dashboardStationTitleView;
    this.dashboardToolbar = dashboardToolbar;
    this.dashboardToolbarTitleView = dashboardToolbarTitleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and false: the root is created
    // detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater never attaches; the parent is still used for the
    // root's layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Checks run in field order; if the header and loader are found but the recycler view is
      // not, the block ends with id equal to R.id.dashboard_recycler_view and the remaining twelve
      // lookups are skipped.
      id = R.id.dashboard_header_station_layout;
      ConstraintLayout dashboardHeaderStationLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHeaderStationLayout == null) {
        break missingId;
      }

      id = R.id.dashboard_loader_view;
      LoaderView dashboardLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLoaderView == null) {
        break missingId;
      }

      id = R.id.dashboard_recycler_view;
      RecyclerView dashboardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardRecyclerView == null) {
        break missingId;
      }

      id = R.id.dashboard_station_arrow_view;
      ImageView dashboardStationArrowView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardStationArrowView == null) {
        break missingId;
      }

      id = R.id.dashboard_station_co2_image_view;
      ImageView dashboardStationCo2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardStationCo2ImageView == null) {
        break missingId;
      }

      id = R.id.dashboard_station_co2_state_view;
      TextView dashboardStationCo2StateView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardStationCo2StateView == null) {
        break missingId;
      }

      id = R.id.dashboard_station_co2_value_view;
      TextView dashboardStationCo2ValueView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardStationCo2ValueView == null) {
        break missingId;
      }

      id = R.id.dashboard_station_container;
      // A LinearLayout is required here; a view of another class under this id makes the generic
      // lookup's assignment throw ClassCastException instead of reaching the null check.
      LinearLayout dashboardStationContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardStationContainer == null) {
        break missingId;
      }

      id = R.id.dashboard_station_humidity_image_view;
      ImageView dashboardStationHumidityImageView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardStationHumidityImageView == null) {
        break missingId;
      }

      id = R.id.dashboard_station_humidity_state_view;
      TextView dashboardStationHumidityStateView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardStationHumidityStateView == null) {
        break missingId;
      }

      id = R.id.dashboard_station_humidity_value_view;
      TextView dashboardStationHumidityValueView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardStationHumidityValueView == null) {
        break missingId;
      }

      id = R.id.dashboard_station_temperature_view;
      TextView dashboardStationTemperatureView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardStationTemperatureView == null) {
        break missingId;
      }

      id = R.id.dashboard_station_title_view;
      TextView dashboardStationTitleView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardStationTitleView == null) {
        break missingId;
      }

      id = R.id.dashboard_toolbar;
      Toolbar dashboardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dashboardToolbar == null) {
        break missingId;
      }

      id = R.id.dashboard_toolbar_title_view;
      TextView dashboardToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardToolbarTitleView == null) {
        break missingId;
      }

      // All fifteen views are known to be non-null here; the cast assumes the layout's root is a
      // FrameLayout and throws ClassCastException otherwise.
      return new ActivityDashboardBinding((FrameLayout) rootView, dashboardHeaderStationLayout,
          dashboardLoaderView, dashboardRecyclerView, dashboardStationArrowView,
          dashboardStationCo2ImageView, dashboardStationCo2StateView, dashboardStationCo2ValueView,
          dashboardStationContainer, dashboardStationHumidityImageView,
          dashboardStationHumidityStateView, dashboardStationHumidityValueView,
          dashboardStationTemperatureView, dashboardStationTitleView, dashboardToolbar,
          dashboardToolbarTitleView);
    }
    // Runs only after a break, with id naming the first missing view; getResourceName yields a
    // package:id/entry string, for example one ending in id/dashboard_toolbar_title_view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of inflate and bind are not
    // forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
