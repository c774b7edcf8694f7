/*
 * Binds HeatFragment's view fields and two click handlers against an inflated layout, then
 * releases them. The constructor looks up each required view in source by resource id, casts it to
 * the declared field type and stores it on the fragment; the two manage buttons also get debounced
 * click listeners that call the fragment's handlers. unbind reverses this by clearing every field
 * and both listeners, and it can run only once per binding. The constructor needs a source that
 * already contains all these ids.
 */
package fr.zalvonex.orchidee.ui.history;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.ClickDrawableTextView;
import fr.zalvonex.orchidee.ui.thermostat.heat.BudgetValueView;
import fr.zalvonex.orchidee.ui.thermostat.heat.temperature.TemperaturesBudgetCircleView;

public class HeatFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private HeatFragment target;

  /**
   * Kept apart from the fragment's button field so unbind can still reach the view to remove its
   * listener after the fragment's fields are nulled.
   */
  private View managePlanningView;

  private View manageTemperatureView;

  public HeatFragment_ViewBinding(final HeatFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field if the id is absent or
    // the view is not a ClickDrawableTextView; none of these fields is optional.
    target.mModeTextView = Utils.findRequiredViewAsType(source, R.id.heat_mode_text_view, "field 'mModeTextView'", ClickDrawableTextView.class);
    // Looked up untyped first so the same View can be cast into the field and also kept for the
    // listener; the description names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.heat_manage_planning_button, "field 'mManagePlanningButton' and method 'onManagePanningClicked'");
    target.mManagePlanningButton = Utils.castView(view, R.id.heat_manage_planning_button, "field 'mManagePlanningButton'", Button.class);
    managePlanningView = view;
    // DebouncingOnClickListener suppresses rapid repeated taps; the anonymous class captures
    // target, so the view holds a reference to the fragment until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagePanningClicked();
      }
    });
    // Same pattern as the planning button: the field, the saved view, and a debounced listener
    // calling onManageTempClicked.
    view = Utils.findRequiredView(source, R.id.heat_manage_temp_button, "field 'mManageTemperatureButton' and method 'onManageTempClicked'");
    target.mManageTemperatureButton = Utils.castView(view, R.id.heat_manage_temp_button, "field 'mManageTemperatureButton'", Button.class);
    manageTemperatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManageTempClicked();
      }
    });
    // The remaining views only fill fields and get no listener, so unbind just nulls them.
    target.mPredictionValueView = Utils.findRequiredViewAsType(source, R.id.heat_budget_prediction_view, "field 'mPredictionValueView'", BudgetValueView.class);
    target.mConsumedValueView = Utils.findRequiredViewAsType(source, R.id.heat_budget_consumed_view, "field 'mConsumedValueView'", BudgetValueView.class);
    target.mBudgetCircleView = Utils.findRequiredViewAsType(source, R.id.heat_budget_circle_view, "field 'mBudgetCircleView'", TemperaturesBudgetCircleView.class);
    target.mBudgetModeRadioGroup = Utils.findRequiredViewAsType(source, R.id.heat_switch_container, "field 'mBudgetModeRadioGroup'", RadioGroup.class);
    target.mBudgetRadioButton = Utils.findRequiredViewAsType(source, R.id.heat_budget_radio_button, "field 'mBudgetRadioButton'", RadioButton.class);
    target.mComfortRadioButton = Utils.findRequiredViewAsType(source, R.id.heat_comfort_radio_button, "field 'mComfortRadioButton'", RadioButton.class);
    target.mTipTextView = Utils.findRequiredViewAsType(source, R.id.heat_manage_tip_text_view, "field 'mTipTextView'", TextView.class);
    target.heat_manage_show_saving = Utils.findRequiredViewAsType(source, R.id.heat_manage_show_saving, "field 'heat_manage_show_saving'", TextView.class);
    target.no_bm_estimation_description_tv = Utils.findRequiredViewAsType(source, R.id.no_bm_estimation_description_tv, "field 'no_bm_estimation_description_tv'", TextView.class);
    target.heat_recycler_view = Utils.findRequiredViewAsType(source, R.id.heat_recycler_view, "field 'heat_recycler_view'", RecyclerView.class);
    target.text_saving_tc = Utils.findRequiredViewAsType(source, R.id.text_saving_tc, "field 'text_saving_tc'", TextView.class);
    target.heat_switch_container_description = Utils.findRequiredViewAsType(source, R.id.heat_switch_container_description, "field 'heat_switch_container_description'", TextView.class);
    target.text_information_container = Utils.findRequiredViewAsType(source, R.id.text_information_container, "field 'text_information_container'", TextView.class);
    // The field progress_bar_bugeet is filled from the id progress_bar_budget; unlike the other
    // snake_case fields here, the field and id names differ.
    target.progress_bar_bugeet = Utils.findRequiredViewAsType(source, R.id.progress_bar_budget, "field 'progress_bar_bugeet'", ProgressBar.class);
    target.explication_container_consummer = Utils.findRequiredViewAsType(source, R.id.explication_container_consummer, "field 'explication_container_consummer'", LinearLayout.class);
    target.no_bm_estimation_lv = Utils.findRequiredViewAsType(source, R.id.no_bm_estimation_lv, "field 'no_bm_estimation_lv'", LinearLayout.class);
    target.layout_contianer_progress_bar = Utils.findRequiredViewAsType(source, R.id.layout_contianer_progress_bar, "field 'layout_contianer_progress_bar'", RelativeLayout.class);
    target.item_budget_settigns = Utils.findRequiredViewAsType(source, R.id.item_budget_settigns, "field 'item_budget_settigns'", SwitchButton.class);
    target.heat_fragment_lottie_animation_view = Utils.findRequiredViewAsType(source, R.id.heat_fragment_lottie_animation_view, "field 'heat_fragment_lottie_animation_view'", LottieAnimationView.class);
  }

  /**
   * Throws IllegalStateException on a second call because target is nulled first; the view fields
   * are then cleared so the fragment no longer refers to these views after unbinding.
   */
  @Override
  public void unbind() {
    HeatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mModeTextView = null;
    target.mManagePlanningButton = null;
    target.mManageTemperatureButton = null;
    target.mPredictionValueView = null;
    target.mConsumedValueView = null;
    target.mBudgetCircleView = null;
    target.mBudgetModeRadioGroup = null;
    target.mBudgetRadioButton = null;
    target.mComfortRadioButton = null;
    target.mTipTextView = null;
    target.heat_manage_show_saving = null;
    target.no_bm_estimation_description_tv = null;
    target.heat_recycler_view = null;
    target.text_saving_tc = null;
    target.heat_switch_container_description = null;
    target.text_information_container = null;
    target.progress_bar_bugeet = null;
    target.explication_container_consummer = null;
    target.no_bm_estimation_lv = null;
    target.layout_contianer_progress_bar = null;
    target.item_budget_settigns = null;
    target.heat_fragment_lottie_animation_view = null;

    // Listeners are removed through the saved views because the fragment's button fields are
    // already null at this point; this drops the views' references to the fragment.
    managePlanningView.setOnClickListener(null);
    managePlanningView = null;
    manageTemperatureView.setOnClickListener(null);
    manageTemperatureView = null;
  }
}
