/*
 * Holds typed references to the nineteen views of the activity_chart_air layout, whose root is a
 * RelativeLayout: charts from the MPAndroidChart library, a TabLayout, a toolbar, text views, a
 * loader and a zone panel. An instance is created only by bind, either directly on an existing
 * tree or through the inflate overloads, which inflate the layout first. bind resolves each child
 * by id in a fixed order and stops at the first missing one. When every lookup succeeds, the
 * private constructor stores all the references, so every public field is non-null for the life of
 * the binding.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.LoaderView;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone.SwitchZonePanelView;

public final class ActivityChartAirBinding implements ViewBinding {
  /**
   * Returned by getRoot; this view is the one an activity would pass to setContentView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarChart airBarChart;

  /**
   * Held as a plain View because only its id is checked; no widget type is expected for the
   * divider.
   */
  @NonNull
  public final View airChartBottomDivider;

  @NonNull
  public final AppCompatTextView airChartDateTextView;

  @NonNull
  public final AppCompatTextView airChartHourTextView;

  @NonNull
  public final LoaderView airChartLoadingLoader;

  @NonNull
  public final TabLayout airChartTablayout;

  @NonNull
  public final LinearLayout airChartTablayoutCt;

  @NonNull
  public final AppCompatTextView airChartTitleTextView;

  @NonNull
  public final Toolbar airChartToolbar;

  @NonNull
  public final AppCompatTextView airChartToolbarTitleView;

  /**
   * Like the bottom divider, a bare View found only by id.
   */
  @NonNull
  public final View airChartTopDivider;

  @NonNull
  public final AppCompatTextView btnConsigne;

  @NonNull
  public final ImageView ivConsigneIndicator;

  /**
   * A custom view found by id like the others; bind only checks that it exists and does not
   * configure it.
   */
  @NonNull
  public final SwitchZonePanelView planningSwitchZonePanelView;

  @NonNull
  public final AppCompatTextView planningToolbarZoneSelectorView;

  /**
   * A second BarChart that differs from airBarChart only by its id, temp_air_bar_chart; because
   * the types match, swapping the two ids in bind would swap the charts without any error.
   */
  @NonNull
  public final BarChart tempAirBarChart;

  @NonNull
  public final LineChart temperatureLineChart;

  @NonNull
  public final AppCompatTextView tvConsigneIndicator;

  private ActivityChartAirBinding(@NonNull RelativeLayout rootView,
      @NonNull BarChart airBarChart, @NonNull View airChartBottomDivider,
      @NonNull AppCompatTextView airChartDateTextView,
      @NonNull AppCompatTextView airChartHourTextView,
      @NonNull LoaderView airChartLoadingLoader, @NonNull TabLayout airChartTablayout,
      @NonNull LinearLayout airChartTablayoutCt,
      @NonNull AppCompatTextView airChartTitleTextView, @NonNull Toolbar airChartToolbar,
      @NonNull AppCompatTextView airChartToolbarTitleView,
      @NonNull View airChartTopDivider, @NonNull AppCompatTextView btnConsigne,
      @NonNull ImageView ivConsigneIndicator,
      @NonNull SwitchZonePanelView planningSwitchZonePanelView,
      @NonNull AppCompatTextView planningToolbarZoneSelectorView,
      @NonNull BarChart tempAirBarChart, @NonNull LineChart temperatureLineChart,
      @NonNull AppCompatTextView tvConsigneIndicator) {
    this.rootView = rootView;
    this.airBarChart = airBarChart;
    this.airChartBottomDivider = airChartBottomDivider;
    this.airChartDateTextView = airChartDateTextView;
    this.airChartHourTextView = airChartHourTextView;
    this.airChartLoadingLoader = airChartLoadingLoader;
    this.airChartTablayout = airChartTablayout;
    this.airChartTablayoutCt = airChartTablayoutCt;
    this.airChartTitleTextView = airChartTitleTextView;
    this.airChartToolbar = airChartToolbar;
    this.airChartToolbarTitleView = airChartToolbarTitleView;
    this.airChartTopDivider = airChartTopDivider;
    this.btnConsigne = btnConsigne;
    this.ivConsigneIndicator = ivConsigneIndicator;
    this.planningSwitchZonePanelView = planningSwitchZonePanelView;
    this.planningToolbarZoneSelectorView = planningToolbarZoneSelectorView;
    this.tempAirBarChart = tempAirBarChart;
    this.temperatureLineChart = temperatureLineChart;
    this.tvConsigneIndicator = tvConsigneIndicator;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root's real type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartAirBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so its
    // layout_ attributes are not turned into params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params from it.
    // Attaching is left false here so the returned view is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_chart_air, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartAirBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The lookups run in alphabetical order of id, which decides what is reported when several
    // views are absent: if both btn_consigne and tv_consigne_indicator are missing, the block is
    // left while id still holds btn_consigne.
    missingId: {
      id = R.id.air_bar_chart;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment;
      // a view with the right id but a different class throws ClassCastException here rather than
      // returning null.
      BarChart airBarChart = ViewBindings.findChildViewById(rootView, id);
      if (airBarChart == null) {
        break missingId;
      }

      // The remaining lookups follow the same pattern: set id first, then search, so a failed
      // search leaves id naming the view that was just looked for.
      id = R.id.air_chart_bottom_divider;
      View airChartBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (airChartBottomDivider == null) {
        break missingId;
      }

      id = R.id.air_chart_date_text_view;
      AppCompatTextView airChartDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (airChartDateTextView == null) {
        break missingId;
      }

      id = R.id.air_chart_hour_text_view;
      AppCompatTextView airChartHourTextView = ViewBindings.findChildViewById(rootView, id);
      if (airChartHourTextView == null) {
        break missingId;
      }

      id = R.id.air_chart_loading_loader;
      LoaderView airChartLoadingLoader = ViewBindings.findChildViewById(rootView, id);
      if (airChartLoadingLoader == null) {
        break missingId;
      }

      id = R.id.air_chart_tablayout;
      TabLayout airChartTablayout = ViewBindings.findChildViewById(rootView, id);
      if (airChartTablayout == null) {
        break missingId;
      }

      id = R.id.air_chart_tablayout_ct;
      LinearLayout airChartTablayoutCt = ViewBindings.findChildViewById(rootView, id);
      if (airChartTablayoutCt == null) {
        break missingId;
      }

      id = R.id.air_chart_title_text_view;
      AppCompatTextView airChartTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (airChartTitleTextView == null) {
        break missingId;
      }

      id = R.id.air_chart_toolbar;
      Toolbar airChartToolbar = ViewBindings.findChildViewById(rootView, id);
      if (airChartToolbar == null) {
        break missingId;
      }

      id = R.id.air_chart_toolbar_title_view;
      AppCompatTextView airChartToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (airChartToolbarTitleView == null) {
        break missingId;
      }

      id = R.id.air_chart_top_divider;
      View airChartTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (airChartTopDivider == null) {
        break missingId;
      }

      id = R.id.btn_consigne;
      AppCompatTextView btnConsigne = ViewBindings.findChildViewById(rootView, id);
      if (btnConsigne == null) {
        break missingId;
      }

      id = R.id.iv_consigne_indicator;
      ImageView ivConsigneIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivConsigneIndicator == null) {
        break missingId;
      }

      // Found by id like any other view; only its id and class are checked at this point.
      id = R.id.planning_switch_zone_panel_view;
      SwitchZonePanelView planningSwitchZonePanelView = ViewBindings.findChildViewById(rootView, id);
      if (planningSwitchZonePanelView == null) {
        break missingId;
      }

      id = R.id.planning_toolbar_zone_selector_view;
      AppCompatTextView planningToolbarZoneSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (planningToolbarZoneSelectorView == null) {
        break missingId;
      }

      id = R.id.temp_air_bar_chart;
      BarChart tempAirBarChart = ViewBindings.findChildViewById(rootView, id);
      if (tempAirBarChart == null) {
        break missingId;
      }

      // LineChart, unlike the two bar charts, so a view with this id that is a BarChart would fail
      // the cast here.
      id = R.id.temperature_line_chart;
      LineChart temperatureLineChart = ViewBindings.findChildViewById(rootView, id);
      if (temperatureLineChart == null) {
        break missingId;
      }

      id = R.id.tv_consigne_indicator;
      AppCompatTextView tvConsigneIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneIndicator == null) {
        break missingId;
      }

      // Only reached when all nineteen lookups succeeded. The cast requires the layout's root to
      // be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityChartAirBinding((RelativeLayout) rootView, airBarChart,
          airChartBottomDivider, airChartDateTextView, airChartHourTextView, airChartLoadingLoader,
          airChartTablayout, airChartTablayoutCt, airChartTitleTextView, airChartToolbar,
          airChartToolbarTitleView, airChartTopDivider, btnConsigne, ivConsigneIndicator,
          planningSwitchZonePanelView, planningToolbarZoneSelectorView, tempAirBarChart,
          temperatureLineChart, tvConsigneIndicator);
    }
    // The name has the form package:type/entry, so a missing btn_consigne would be reported as
    // "fr.zalvonex.orchidee:id/btn_consigne".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned in a partly filled state; a caller either gets every view or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
