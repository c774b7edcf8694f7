/*
 * Binds the layout views of a HistoryChartFragment to its fields and clears them again. The
 * constructor looks up each view under source by resource id, checks its class and writes it
 * straight into a field of target. unbind later sets the same fields back to null. The target
 * reference is the only state: it is non-null while bound and null once unbind has run, so unbind
 * can succeed once per instance.
 */
package fr.zalvonex.orchidee.ui.history;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;

import fr.zalvonex.orchidee.R;

public class HistoryChartFragment_ViewBinding implements Unbinder {
  /**
   * Bound target; unbind sets it to null, and that null is how a second unbind call is detected.
   */
  private HistoryChartFragment target;

  /**
   * Each lookup throws if the id is absent under source or the view is not of the requested class,
   * so the layout must contain every one of these ids. The quoted "field '...'" text only names
   * the field in that error message.
   */
  public HistoryChartFragment_ViewBinding(HistoryChartFragment target, View source) {
    this.target = target;

    // The loading view is the one binding kept as a plain View, so any view class is accepted for
    // history_loading.
    target.mLoadingView = Utils.findRequiredView(source, R.id.history_loading, "field 'mLoadingView'");
    // mLineChartView is bound as a BarChart, so the view with id history_chart must be a BarChart
    // or a subclass of it.
    target.mLineChartView = Utils.findRequiredViewAsType(source, R.id.history_chart, "field 'mLineChartView'", BarChart.class);
    target.title_text_suivi_conso = Utils.findRequiredViewAsType(source, R.id.title_text_suivi_conso, "field 'title_text_suivi_conso'", TextView.class);
    target.button_content = Utils.findRequiredViewAsType(source, R.id.button_content, "field 'button_content'", AppCompatButton.class);
    target.loader_aniamtion_validate = Utils.findRequiredViewAsType(source, R.id.loader_aniamtion_validate, "field 'loader_aniamtion_validate'", LottieAnimationView.class);
    target.description_text_suivi_conso = Utils.findRequiredViewAsType(source, R.id.description_text_suivi_conso, "field 'description_text_suivi_conso'", TextView.class);
    target.button_information_contianer = Utils.findRequiredViewAsType(source, R.id.button_information_contianer, "field 'button_information_contianer'", RelativeLayout.class);
    target.history_chart_no_information_layou = Utils.findRequiredViewAsType(source, R.id.history_chart_no_information_layou, "field 'history_chart_no_information_layou'", RelativeLayout.class);
    // The four x-axis containers (year, month, day, hour) and history_chart_y further down are
    // bound as LinearLayouts, while the axis labels around them are TextViews.
    target.history_chart_x_year = Utils.findRequiredViewAsType(source, R.id.history_chart_x_year, "field 'history_chart_x_year'", LinearLayout.class);
    target.history_chart_x_month = Utils.findRequiredViewAsType(source, R.id.history_chart_x_month, "field 'history_chart_x_month'", LinearLayout.class);
    target.history_chart_x_day = Utils.findRequiredViewAsType(source, R.id.history_chart_x_day, "field 'history_chart_x_day'", LinearLayout.class);
    target.history_chart_x_hour = Utils.findRequiredViewAsType(source, R.id.history_chart_x_hour, "field 'history_chart_x_hour'", LinearLayout.class);
    target.last_day_text_axis = Utils.findRequiredViewAsType(source, R.id.last_day_text_axis, "field 'last_day_text_axis'", TextView.class);
    target.day_axis_2 = Utils.findRequiredViewAsType(source, R.id.day_axis_2, "field 'day_axis_2'", TextView.class);
    target.day_axis_3 = Utils.findRequiredViewAsType(source, R.id.day_axis_3, "field 'day_axis_3'", TextView.class);
    target.year_1 = Utils.findRequiredViewAsType(source, R.id.year_1, "field 'year_1'", TextView.class);
    target.year_2 = Utils.findRequiredViewAsType(source, R.id.year_2, "field 'year_2'", TextView.class);
    target.year_3 = Utils.findRequiredViewAsType(source, R.id.year_3, "field 'year_3'", TextView.class);
    target.year_4 = Utils.findRequiredViewAsType(source, R.id.year_4, "field 'year_4'", TextView.class);
    target.text_y_axis_1 = Utils.findRequiredViewAsType(source, R.id.text_y_axis_1, "field 'text_y_axis_1'", TextView.class);
    target.text_y_axis_2 = Utils.findRequiredViewAsType(source, R.id.text_y_axis_2, "field 'text_y_axis_2'", TextView.class);
    target.text_y_axis_3 = Utils.findRequiredViewAsType(source, R.id.text_y_axis_3, "field 'text_y_axis_3'", TextView.class);
    target.history_chart_y = Utils.findRequiredViewAsType(source, R.id.history_chart_y, "field 'history_chart_y'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local so that the null check and the clearing below work on the
    // same reference.
    HistoryChartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated call hits the IllegalStateException above
    // instead of nulling fields a second time.
    this.target = null;

    // Dropping every view reference lets the views be reclaimed while the target object lives on.
    // After this, target code must not use these fields until the views are bound again.
    target.mLoadingView = null;
    target.mLineChartView = null;
    target.title_text_suivi_conso = null;
    target.button_content = null;
    target.loader_aniamtion_validate = null;
    target.description_text_suivi_conso = null;
    target.button_information_contianer = null;
    target.history_chart_no_information_layou = null;
    target.history_chart_x_year = null;
    target.history_chart_x_month = null;
    target.history_chart_x_day = null;
    target.history_chart_x_hour = null;
    target.last_day_text_axis = null;
    target.day_axis_2 = null;
    target.day_axis_3 = null;
    target.year_1 = null;
    target.year_2 = null;
    target.year_3 = null;
    target.year_4 = null;
    target.text_y_axis_1 = null;
    target.text_y_axis_2 = null;
    target.text_y_axis_3 = null;
    target.history_chart_y = null;
  }
}
