/*
 * Connects a StationAirChartActivity to the views of its layout. The constructor looks up each id
 * in the source view and assigns the matching field, so a missing id or a view of the wrong class
 * fails right away. It also wires a debounced click on the zone selector to onSwitchZoneClicked.
 * unbind undoes all of this by clearing every field and the listener, and it may run only once.
 */
package fr.zalvonex.orchidee.ui.habitation.air;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.LoaderView;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone.SwitchZonePanelView;

public class StationAirChartActivity_ViewBinding implements Unbinder {
  private StationAirChartActivity target;

  /**
   * Stored only so unbind can detach the click listener set on this view.
   */
  private View view7f0a07d8;

  public StationAirChartActivity_ViewBinding(StationAirChartActivity target) {
    // Uses the window's decor view as the lookup root, so it must run after the activity has set
    // its content view. Otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public StationAirChartActivity_ViewBinding(final StationAirChartActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.air_chart_tablayout, "field 'mTabLayout'", TabLayout.class);
    target.air_chart_tablayout_ct = Utils.findRequiredViewAsType(source, R.id.air_chart_tablayout_ct, "field 'air_chart_tablayout_ct'", LinearLayout.class);
    target.mBarChartView = Utils.findRequiredViewAsType(source, R.id.air_bar_chart, "field 'mBarChartView'", BarChart.class);
    target.mTempsBarChartView = Utils.findRequiredViewAsType(source, R.id.temp_air_bar_chart, "field 'mTempsBarChartView'", BarChart.class);
    target.mTemperatureLineChart = Utils.findRequiredViewAsType(source, R.id.temperature_line_chart, "field 'mTemperatureLineChart'", LineChart.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.air_chart_title_text_view, "field 'mTitleTextView'", TextView.class);
    target.mHourTextView = Utils.findRequiredViewAsType(source, R.id.air_chart_hour_text_view, "field 'mHourTextView'", TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.air_chart_date_text_view, "field 'mDateTextView'", TextView.class);
    target.mLoaderView = Utils.findRequiredViewAsType(source, R.id.air_chart_loading_loader, "field 'mLoaderView'", LoaderView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.air_chart_toolbar_title_view, "field 'mTextTitle'", TextView.class);
    target.mSwitchZonePanelView = Utils.findRequiredViewAsType(source, R.id.planning_switch_zone_panel_view, "field 'mSwitchZonePanelView'", SwitchZonePanelView.class);
    // Fetched as a plain View first so the same reference can carry the click listener and be cast
    // for the field. The description string names both the field and the method for error
    // messages.
    view = Utils.findRequiredView(source, R.id.planning_toolbar_zone_selector_view, "field 'planning_toolbar_zone_selector_view' and method 'onSwitchZoneClicked'");
    target.planning_toolbar_zone_selector_view = Utils.castView(view, R.id.planning_toolbar_zone_selector_view, "field 'planning_toolbar_zone_selector_view'", TextView.class);
    view7f0a07d8 = view;
    // The debouncing listener drops extra clicks that arrive in quick succession, so
    // onSwitchZoneClicked is not run several times by one rapid tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchZoneClicked();
      }
    });
    target.mBtnConsigne = Utils.findRequiredViewAsType(source, R.id.btn_consigne, "field 'mBtnConsigne'", TextView.class);
    target.tv_consigne_indicator = Utils.findRequiredViewAsType(source, R.id.tv_consigne_indicator, "field 'tv_consigne_indicator'", TextView.class);
    target.iv_consigne_indicator = Utils.findRequiredViewAsType(source, R.id.iv_consigne_indicator, "field 'iv_consigne_indicator'", ImageView.class);
  }

  @Override
  public void unbind() {
    StationAirChartActivity target = this.target;
    // A second unbind call, or one after a failed bind, lands here with target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.air_chart_tablayout_ct = null;
    target.mBarChartView = null;
    target.mTempsBarChartView = null;
    target.mTemperatureLineChart = null;
    target.mTitleTextView = null;
    target.mHourTextView = null;
    target.mDateTextView = null;
    target.mLoaderView = null;
    target.mTextTitle = null;
    target.mSwitchZonePanelView = null;
    target.planning_toolbar_zone_selector_view = null;
    target.mBtnConsigne = null;
    target.tv_consigne_indicator = null;
    target.iv_consigne_indicator = null;

    // The listener captures target, so it is removed to keep the view from holding a reference to
    // the activity after unbinding.
    view7f0a07d8.setOnClickListener(null);
    view7f0a07d8 = null;
  }
}
