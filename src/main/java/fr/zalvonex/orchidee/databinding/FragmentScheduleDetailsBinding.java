/*
 * Gives typed access to the views of R.layout.fragment_schedule_details through public final
 * fields, and holds three bindable values: a recurrence click listener, an equipment click
 * listener and a recurrence string. The setters for these values are abstract and implemented by
 * FragmentScheduleDetailsBindingImpl, which stores into the protected fields that the getters
 * read. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers first inflate or bind, then set the values; each
 * getter returns null until its setter has run.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.CustomSeekBar;
import fr.zalvonex.orchidee.ui.commons.widget.TimePickerView;

public abstract class FragmentScheduleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TimePickerView dashboardDetailsTimePickerView;

  @NonNull
  public final TextView deteleAction;

  @NonNull
  public final ImageView iconVolet;

  @NonNull
  public final ImageView itemDashboardSliderOff;

  @NonNull
  public final TextView itemLightState;

  @NonNull
  public final ImageView itemLightToggleOff;

  @NonNull
  public final ImageView itemLightToggleOn;

  @NonNull
  public final TextView itemPlugState;

  @NonNull
  public final ImageView itemPlugToggleOff;

  @NonNull
  public final ImageView itemPlugToggleOn;

  @NonNull
  public final CustomSeekBar itemSeekBar;

  @NonNull
  public final TextView itemSlideShutterLevel;

  @NonNull
  public final ImageView lightImageView;

  @NonNull
  public final Toolbar mySchedulesToolbar;

  @NonNull
  public final ImageView plugImageView;

  @NonNull
  public final ImageView scheduleDetailsArrow;

  @NonNull
  public final LinearLayout scheduleDetailsEquimentsLights;

  @NonNull
  public final RelativeLayout scheduleDetailsEquimentsNoDevices;

  @NonNull
  public final LinearLayout scheduleDetailsEquimentsPlugs;

  @NonNull
  public final LinearLayout scheduleDetailsEquipmentsShutters;

  @NonNull
  public final ImageView scheduleRecurrenceArrow;

  @NonNull
  public final ImageView shutterImageView;

  @NonNull
  public final TextView surveyToolbarTitleView;

  @Bindable
  protected View.OnClickListener mOnRecurrenceClickListener;

  /**
   * Same pattern as the recurrence listener, but this one is handed to several equipment
   * containers instead of one.
   */
  @Bindable
  protected View.OnClickListener mOnEquipmentClickListener;

  /**
   * Text shown for the recurrence. Null until setRecurrence is called.
   */
  @Bindable
  protected String mRecurrence;

  /**
   * Takes already-resolved views in a fixed order. The subclass fills each parameter from a slot
   * of its bindings array, so changing the order here without matching that call would swap views
   * of the same type between fields.
   */
  protected FragmentScheduleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimePickerView dashboardDetailsTimePickerView, TextView deteleAction, ImageView iconVolet,
      ImageView itemDashboardSliderOff, TextView itemLightState, ImageView itemLightToggleOff,
      ImageView itemLightToggleOn, TextView itemPlugState, ImageView itemPlugToggleOff,
      ImageView itemPlugToggleOn, CustomSeekBar itemSeekBar, TextView itemSlideShutterLevel,
      ImageView lightImageView, Toolbar mySchedulesToolbar, ImageView plugImageView,
      ImageView scheduleDetailsArrow, LinearLayout scheduleDetailsEquimentsLights,
      RelativeLayout scheduleDetailsEquimentsNoDevices,
      LinearLayout scheduleDetailsEquimentsPlugs, LinearLayout scheduleDetailsEquipmentsShutters,
      ImageView scheduleRecurrenceArrow, ImageView shutterImageView,
      TextView surveyToolbarTitleView) {
    // _localFieldCount is the number of observable fields the binding watches; both callers shown
    // pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardDetailsTimePickerView = dashboardDetailsTimePickerView;
    this.deteleAction = deteleAction;
    this.iconVolet = iconVolet;
    this.itemDashboardSliderOff = itemDashboardSliderOff;
    this.itemLightState = itemLightState;
    this.itemLightToggleOff = itemLightToggleOff;
    this.itemLightToggleOn = itemLightToggleOn;
    this.itemPlugState = itemPlugState;
    this.itemPlugToggleOff = itemPlugToggleOff;
    this.itemPlugToggleOn = itemPlugToggleOn;
    this.itemSeekBar = itemSeekBar;
    this.itemSlideShutterLevel = itemSlideShutterLevel;
    this.lightImageView = lightImageView;
    this.mySchedulesToolbar = mySchedulesToolbar;
    this.plugImageView = plugImageView;
    this.scheduleDetailsArrow = scheduleDetailsArrow;
    this.scheduleDetailsEquimentsLights = scheduleDetailsEquimentsLights;
    this.scheduleDetailsEquimentsNoDevices = scheduleDetailsEquimentsNoDevices;
    this.scheduleDetailsEquimentsPlugs = scheduleDetailsEquimentsPlugs;
    this.scheduleDetailsEquipmentsShutters = scheduleDetailsEquipmentsShutters;
    this.scheduleRecurrenceArrow = scheduleRecurrenceArrow;
    this.shutterImageView = shutterImageView;
    this.surveyToolbarTitleView = surveyToolbarTitleView;
  }

  /**
   * Returns the value last stored by setRecurrence, not anything read back from the view.
   */
  @Nullable
  public String getRecurrence() {
    return mRecurrence;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and schedules a rebind, so the
   * text changes later, not during this call.
   */
  public abstract void setRecurrence(@Nullable String recurrence);

  @Nullable
  public View.OnClickListener getOnRecurrenceClickListener() {
    return mOnRecurrenceClickListener;
  }

  /**
   * Implemented to store the listener and schedule a rebind that attaches it to the recurrence
   * row.
   */
  public abstract void setOnRecurrenceClickListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getOnEquipmentClickListener() {
    return mOnEquipmentClickListener;
  }

  /**
   * Implemented to store the listener and schedule a rebind that attaches it to every equipment
   * container.
   */
  public abstract void setOnEquipmentClickListener(@Nullable View.OnClickListener listener);

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root,
   * as with LayoutInflater.
   */
  @NonNull
  public static FragmentScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentScheduleDetailsBinding>inflateInternal(inflater, R.layout.fragment_schedule_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Delegates with the default component, which passes a null parent and false, so the result is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentScheduleDetailsBinding>inflateInternal(inflater, R.layout.fragment_schedule_details, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated from fragment_schedule_details instead of inflating a
   * new one.
   */
  public static FragmentScheduleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of bind for this layout id is cast to this abstract type.
    return (FragmentScheduleDetailsBinding)bind(bindingComponent, view, R.layout.fragment_schedule_details);
  }
}
