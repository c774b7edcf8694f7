/*
 * Binds the activity's seven view fields to views found by id under a root view, and clears them
 * again on unbind.
 */
package fr.zalvonex.orchidee.ui.habitation.air;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.LoaderView;

public class ThermostatAirChartActivity_ViewBinding implements Unbinder {
  private ThermostatAirChartActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  @UiThread
  public ThermostatAirChartActivity_ViewBinding(ThermostatAirChartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, naming the field, if the id is missing or the view found has another type.
   */
  @UiThread
  public ThermostatAirChartActivity_ViewBinding(ThermostatAirChartActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.dashboard_air_chart_tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mToolbarTextView = Utils.findRequiredViewAsType(source, R.id.dashboard_air_chart_toolbar_title_view, "field 'mToolbarTextView'", TextView.class);
    target.mBarChartView = Utils.findRequiredViewAsType(source, R.id.dashboard_air_bar_chart, "field 'mBarChartView'", BarChart.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.dashboard_air_chart_title_text_view, "field 'mTitleTextView'", TextView.class);
    target.mHourTextView = Utils.findRequiredViewAsType(source, R.id.dashboard_air_chart_hour_text_view, "field 'mHourTextView'", TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.dashboard_air_chart_date_text_view, "field 'mDateTextView'", TextView.class);
    target.mLoaderView = Utils.findRequiredViewAsType(source, R.id.dashboard_air_chart_loading_loader, "field 'mLoaderView'", LoaderView.class);
  }

  /**
   * Can run only once: target is cleared first, so a second call throws IllegalStateException
   * before touching any field.
   */
  @Override
  @CallSuper
  public void unbind() {
    ThermostatAirChartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mToolbarTextView = null;
    target.mBarChartView = null;
    target.mTitleTextView = null;
    target.mHourTextView = null;
    target.mDateTextView = null;
    target.mLoaderView = null;
  }
}
