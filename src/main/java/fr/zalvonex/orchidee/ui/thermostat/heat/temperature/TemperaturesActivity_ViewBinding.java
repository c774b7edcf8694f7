/*
 * Binds TemperaturesActivity's view fields and click handlers to views found under a root view,
 * and releases them again. The constructor looks up each view by id, casts it and stores it on the
 * activity, then attaches debounced click listeners that forward taps to activity methods. The
 * five views that carry listeners are also kept here, so unbind can detach those listeners and
 * null every bound field. Each instance binds once and unbinds once.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.temperature;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.ClickDrawableTextView;

public class TemperaturesActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value marks the bindings as already
   * cleared.
   */
  private TemperaturesActivity target;

  /**
   * Each of these five fields keeps one view that received a click listener; unbind needs them to
   * remove those listeners.
   */
  private View view7f0a06d1;

  private View view7f0a06d3;

  private View view7f0a06c2;

  private View view7f0a06c3;

  private View view7f0a06d5;

  public TemperaturesActivity_ViewBinding(TemperaturesActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be in
    // its window, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TemperaturesActivity_ViewBinding(final TemperaturesActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is absent or the view is not of the
    // given class; the quoted text names the field in that message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.temperatures_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.temperatures_toolbar_title_view, "field 'mTitleTextView'", TextView.class);
    target.mBudgetCircleView = Utils.findRequiredViewAsType(source, R.id.temperatures_budget_circle_view, "field 'mBudgetCircleView'", TemperaturesBudgetCircleView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.temperatures_loading_layout, "field 'mLoadingLayout'", LinearLayout.class);
    target.mBudgetLayout = Utils.findRequiredViewAsType(source, R.id.temperatures_budget_layout, "field 'mBudgetLayout'", ViewGroup.class);
    target.mNoThermostatSliderView = Utils.findRequiredViewAsType(source, R.id.temperatures_no_thermostat_slider_view, "field 'mNoThermostatSliderView'", TemperatureSliderView.class);
    target.mSlidersNoThermostatLayout = Utils.findRequiredViewAsType(source, R.id.temperatures_sliders_no_thermostat_layout, "field 'mSlidersNoThermostatLayout'", RelativeLayout.class);
    target.mSlidersThermostatLayout = Utils.findRequiredViewAsType(source, R.id.temperatures_sliders_thermostat_layout, "field 'mSlidersThermostatLayout'", RelativeLayout.class);
    target.mMonthlyPrevisionTextView = Utils.findRequiredViewAsType(source, R.id.temperatures_monthly_prevision_text_view, "field 'mMonthlyPrevisionTextView'", ClickDrawableTextView.class);
    // The minus button is both a field and a click target, so a single lookup serves both, and the
    // description names the field and the method.
    view = Utils.findRequiredView(source, R.id.temperature_budget_minus_button, "field 'mBudgetMinusButton' and method 'onBudgetMinusButtonClicked'");
    target.mBudgetMinusButton = Utils.castView(view, R.id.temperature_budget_minus_button, "field 'mBudgetMinusButton'", Button.class);
    view7f0a06c2 = view;
    // Butterknife's debouncing listener drops a click that arrives too soon after another, so fast
    // repeated taps on plus or minus do not all reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBudgetMinusButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.temperature_budget_plus_button, "field 'mBudgetPlusButton' and method 'onBudgetPlusButtonClicked'");
    target.mBudgetPlusButton = Utils.castView(view, R.id.temperature_budget_plus_button, "field 'mBudgetPlusButton'", Button.class);
    view7f0a06c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBudgetPlusButtonClicked();
      }
    });
    // The night, comfort and eco labels share one handler, which receives the tapped view cast to
    // TextView, so the same method serves all three.
    view = Utils.findRequiredView(source, R.id.temperatures_thermostat_night_mode_text_view, "method 'onModeTextViewClicked'");
    view7f0a06d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModeTextViewClicked(Utils.<TextView>castParam(p0, "doClick", 0, "onModeTextViewClicked", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.temperatures_thermostat_comfort_mode_text_view, "method 'onModeTextViewClicked'");
    view7f0a06d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModeTextViewClicked(Utils.<TextView>castParam(p0, "doClick", 0, "onModeTextViewClicked", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.temperatures_thermostat_eco_mode_text_view, "method 'onModeTextViewClicked'");
    view7f0a06d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModeTextViewClicked(Utils.<TextView>castParam(p0, "doClick", 0, "onModeTextViewClicked", 0, TextView.class));
      }
    });
    // The list order is comfort, night, eco; the label list below uses the same order, so equal
    // indexes pair a slider with its mode label.
    target.mSliderViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.temperatures_thermostat_comfort_slider_view, "field 'mSliderViews'", TemperatureSliderView.class), 
        Utils.findRequiredViewAsType(source, R.id.temperatures_thermostat_night_slider_view, "field 'mSliderViews'", TemperatureSliderView.class), 
        Utils.findRequiredViewAsType(source, R.id.temperatures_thermostat_eco_slider_view, "field 'mSliderViews'", TemperatureSliderView.class));
    // These are the same three label views that received click listeners above; they are looked up
    // again here for the list.
    target.mLabelViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.temperatures_thermostat_comfort_mode_text_view, "field 'mLabelViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.temperatures_thermostat_night_mode_text_view, "field 'mLabelViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.temperatures_thermostat_eco_mode_text_view, "field 'mLabelViews'", TextView.class));
  }

  @Override
  public void unbind() {
    TemperaturesActivity target = this.target;
    // Rejects a second unbind; the target is nulled before any fields are cleared, so a repeat
    // call is caught by this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field, so the activity no longer holds these views after unbinding.
    target.mToolbar = null;
    target.mTitleTextView = null;
    target.mBudgetCircleView = null;
    target.mLoadingLayout = null;
    target.mBudgetLayout = null;
    target.mNoThermostatSliderView = null;
    target.mSlidersNoThermostatLayout = null;
    target.mSlidersThermostatLayout = null;
    target.mMonthlyPrevisionTextView = null;
    target.mBudgetMinusButton = null;
    target.mBudgetPlusButton = null;
    target.mSliderViews = null;
    target.mLabelViews = null;

    // The anonymous listeners capture the activity, so they are removed from each view to drop
    // that reference, and each view field is then nulled.
    view7f0a06c2.setOnClickListener(null);
    view7f0a06c2 = null;
    view7f0a06c3.setOnClickListener(null);
    view7f0a06c3 = null;
    view7f0a06d5.setOnClickListener(null);
    view7f0a06d5 = null;
    view7f0a06d1.setOnClickListener(null);
    view7f0a06d1 = null;
    view7f0a06d3.setOnClickListener(null);
    view7f0a06d3 = null;
  }
}
