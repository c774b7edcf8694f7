/*
 * Gives typed access to the views of the air chart screen: a bar chart, a tab layout, a toolbar, a
 * loader and several text views. Both inflate overloads build
 * R.layout.activity_dashboard_air_chart and pass the root to bind, which is the only caller of the
 * private constructor. bind looks up nine children by id in a fixed order and throws a
 * NullPointerException naming the first one it can't find, so a binding never holds a missing
 * view. getRoot hands back the RelativeLayout root for the caller to display or attach.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.LoaderView;

public final class ActivityDashboardAirChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarChart dashboardAirBarChart;

  /**
   * Declared as a plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View dashboardAirChartBottomDivider;

  @NonNull
  public final TextView dashboardAirChartDateTextView;

  @NonNull
  public final TextView dashboardAirChartHourTextView;

  @NonNull
  public final LoaderView dashboardAirChartLoadingLoader;

  @NonNull
  public final TabLayout dashboardAirChartTablayout;

  @NonNull
  public final TextView dashboardAirChartTitleTextView;

  @NonNull
  public final Toolbar dashboardAirChartToolbar;

  @NonNull
  public final TextView dashboardAirChartToolbarTitleView;

  private ActivityDashboardAirChartBinding(@NonNull RelativeLayout rootView,
      @NonNull BarChart dashboardAirBarChart, @NonNull View dashboardAirChartBottomDivider,
      @NonNull TextView dashboardAirChartDateTextView,
      @NonNull TextView dashboardAirChartHourTextView,
      @NonNull LoaderView dashboardAirChartLoadingLoader,
      @NonNull TabLayout dashboardAirChartTablayout,
      @NonNull TextView dashboardAirChartTitleTextView, @NonNull Toolbar dashboardAirChartToolbar,
      @NonNull TextView dashboardAirChartToolbarTitleView) {
    this.rootView = rootView;
    this.dashboardAirBarChart = dashboardAirBarChart;
    this.dashboardAirChartBottomDivider = dashboardAirChartBottomDivider;
    this.dashboardAirChartDateTextView = dashboardAirChartDateTextView;
    this.dashboardAirChartHourTextView = dashboardAirChartHourTextView;
    this.dashboardAirChartLoadingLoader = dashboardAirChartLoadingLoader;
    this.dashboardAirChartTablayout = dashboardAirChartTablayout;
    this.dashboardAirChartTitleTextView = dashboardAirChartTitleTextView;
    this.dashboardAirChartToolbar = dashboardAirChartToolbar;
    this.dashboardAirChartToolbarTitleView = dashboardAirChartToolbarTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardAirChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build the root's layout params from, and nothing
    // is attached; placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardAirChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because false is passed; attaching is done by
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dashboard_air_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardAirChartBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Order decides only which id gets reported: if the chart and divider are present but the
      // date text view is missing, id holds R.id.dashboard_air_chart_date_text_view when the block
      // is left, and the later checks never run.
      id = R.id.dashboard_air_bar_chart;
      BarChart dashboardAirBarChart = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAirBarChart == null) {
        break missingId;
      }

      id = R.id.dashboard_air_chart_bottom_divider;
      View dashboardAirChartBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAirChartBottomDivider == null) {
        break missingId;
      }

      id = R.id.dashboard_air_chart_date_text_view;
      TextView dashboardAirChartDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAirChartDateTextView == null) {
        break missingId;
      }

      id = R.id.dashboard_air_chart_hour_text_view;
      TextView dashboardAirChartHourTextView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAirChartHourTextView == null) {
        break missingId;
      }

      id = R.id.dashboard_air_chart_loading_loader;
      // findChildViewById returns a generic type, so a view of some other class under this id
      // fails with ClassCastException at this assignment rather than at the null check.
      LoaderView dashboardAirChartLoadingLoader = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAirChartLoadingLoader == null) {
        break missingId;
      }

      id = R.id.dashboard_air_chart_tablayout;
      TabLayout dashboardAirChartTablayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAirChartTablayout == null) {
        break missingId;
      }

      id = R.id.dashboard_air_chart_title_text_view;
      TextView dashboardAirChartTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAirChartTitleTextView == null) {
        break missingId;
      }

      id = R.id.dashboard_air_chart_toolbar;
      Toolbar dashboardAirChartToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAirChartToolbar == null) {
        break missingId;
      }

      id = R.id.dashboard_air_chart_toolbar_title_view;
      TextView dashboardAirChartToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAirChartToolbarTitleView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast needs the root to be a
      // RelativeLayout.
      return new ActivityDashboardAirChartBinding((RelativeLayout) rootView,
          dashboardAirBarChart, dashboardAirChartBottomDivider, dashboardAirChartDateTextView,
          dashboardAirChartHourTextView, dashboardAirChartLoadingLoader, dashboardAirChartTablayout,
          dashboardAirChartTitleTextView, dashboardAirChartToolbar,
          dashboardAirChartToolbarTitleView);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the message
    // reads Missing required view with ID: followed by, for example,
    // package:id/dashboard_air_chart_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
