/*
 * Declares the views and bindable state for one row of the item_my_schedules layout. That state
 * covers three texts, a checked flag, two hidden flags and two click listeners. Every setter is
 * abstract, so a subclass can store the value and schedule the view update. Each getter only
 * returns the protected field that setter fills. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with the item_my_schedules layout ID, substituting
 * DataBindingUtil's default component when none is given.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;

public abstract class ItemMySchedulesBinding extends ViewDataBinding {
  /**
   * The public final view fields are set once in the constructor and are meant for direct access
   * by code that uses the row.
   */
  @NonNull
  public final TextView itemMySchedulesActionName;

  @NonNull
  public final RelativeLayout itemMySchedulesControlContainer;

  @NonNull
  public final View itemMySchedulesDividerBottom;

  @NonNull
  public final View itemMySchedulesDividerTop;

  @NonNull
  public final TextView itemMySchedulesHour;

  @NonNull
  public final TextView itemMySchedulesRecurrence;

  @NonNull
  public final SwitchButton itemMySchedulesSwitch;

  /**
   * Each bindable field holds the last value given to its setter. The booleans start false and the
   * object fields start null until a setter runs.
   */
  @Bindable
  protected boolean mIsLoadingHidden;

  @Bindable
  protected String mActionName;

  @Bindable
  protected String mHour;

  @Bindable
  protected String mRecurrence;

  @Bindable
  protected boolean mChecked;

  @Bindable
  protected boolean mIsSwitchHidden;

  /**
   * Both listeners are OnClickListener, so whatever they drive reacts to clicks, not to
   * checked-state change callbacks.
   */
  @Bindable
  protected android.view.View.OnClickListener mCheckChangeListener;

  @Bindable
  protected android.view.View.OnClickListener mOnEditClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The seven views are stored in the order
   * the caller passes them.
   */
  protected ItemMySchedulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemMySchedulesActionName, RelativeLayout itemMySchedulesControlContainer,
      View itemMySchedulesDividerBottom, View itemMySchedulesDividerTop,
      TextView itemMySchedulesHour, TextView itemMySchedulesRecurrence,
      SwitchButton itemMySchedulesSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMySchedulesActionName = itemMySchedulesActionName;
    this.itemMySchedulesControlContainer = itemMySchedulesControlContainer;
    this.itemMySchedulesDividerBottom = itemMySchedulesDividerBottom;
    this.itemMySchedulesDividerTop = itemMySchedulesDividerTop;
    this.itemMySchedulesHour = itemMySchedulesHour;
    this.itemMySchedulesRecurrence = itemMySchedulesRecurrence;
    this.itemMySchedulesSwitch = itemMySchedulesSwitch;
  }

  /**
   * Setters are abstract here; the matching getter just returns the field, so it reflects the last
   * value set, whether or not the views have been updated yet.
   */
  public abstract void setIsLoadingHidden(boolean isLoadingHidden);

  public boolean getIsLoadingHidden() {
    return mIsLoadingHidden;
  }

  public abstract void setActionName(@Nullable String actionName);

  @Nullable
  public String getActionName() {
    return mActionName;
  }

  public abstract void setHour(@Nullable String hour);

  @Nullable
  public String getHour() {
    return mHour;
  }

  public abstract void setRecurrence(@Nullable String recurrence);

  @Nullable
  public String getRecurrence() {
    return mRecurrence;
  }

  /**
   * checked is separate from the listener below, so setting it only changes the stored state;
   * firing a callback is left to the listener.
   */
  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setIsSwitchHidden(boolean isSwitchHidden);

  public boolean getIsSwitchHidden() {
    return mIsSwitchHidden;
  }

  public abstract void setCheckChangeListener(@Nullable
      android.view.View.OnClickListener checkChangeListener);

  @Nullable
  public android.view.View.OnClickListener getCheckChangeListener() {
    return mCheckChangeListener;
  }

  public abstract void setOnEditClickListener(@Nullable
      android.view.View.OnClickListener onEditClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnEditClickListener() {
    return mOnEditClickListener;
  }

  /**
   * The default component is used. The returned row is not attached to any parent.
   */
  @NonNull
  public static ItemMySchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMySchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component, so this overload and
    // the one above share the deprecated path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's component is passed through unchanged.
    return ViewDataBinding.<ItemMySchedulesBinding>inflateInternal(inflater, R.layout.item_my_schedules, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMySchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the result unattached, as in the first overload.
    return ViewDataBinding.<ItemMySchedulesBinding>inflateInternal(inflater, R.layout.item_my_schedules, null, false, component);
  }

  @NonNull
  public static ItemMySchedulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySchedulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for view is not an
    // ItemMySchedulesBinding.
    return (ItemMySchedulesBinding)bind(component, view, R.layout.item_my_schedules);
  }
}
