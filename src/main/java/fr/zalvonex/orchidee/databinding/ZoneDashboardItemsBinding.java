/*
 * Declares the typed view fields and seven bindable values for a zone dashboard card. A generated
 * subclass supplies the setters and writes the values into the views. The getters return the last
 * value a setter stored, or null before any set. Each inflate and bind overload ends in a
 * ViewDataBinding helper tied to R.layout.zone_dashboard_items. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.aligned.TextView;

/**
 * Abstract so the layout's concrete binding class, created through the data binding helpers,
 * provides the setters and executeBindings.
 */
public abstract class ZoneDashboardItemsBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerBackground;

  @NonNull
  public final RelativeLayout containerRvBackground;

  /**
   * Typed with the app's TextView from util.aligned rather than the platform TextView, so code
   * using this field gets that class's API.
   */
  @NonNull
  public final TextView currentTempTv;

  @NonNull
  public final RecyclerView deviceZoneItemRv;

  @NonNull
  public final ImageView iconIndicator;

  @NonNull
  public final ImageView pictureTuile;

  @NonNull
  public final ImageView pictureTuileAll;

  @NonNull
  public final TextView targetTempTv;

  @NonNull
  public final LinearLayout tempContianerChauffed;

  @NonNull
  public final AppCompatTextView textSubTitle;

  @NonNull
  public final AppCompatTextView tvNameZone;

  @NonNull
  public final View viewTutoShowing;

  /**
   * Protected and not final: the subclass setters assign these before marking them dirty, and the
   * getters below read them back unchanged.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTargetTemp;

  @Bindable
  protected String mCurrentTemp;

  /**
   * Boxed Booleans, so null is a legal value distinct from false until the subclass unboxes it.
   */
  @Bindable
  protected Boolean mIsSignalTargetShowed;

  @Bindable
  protected Boolean mIsSignalTargetShowedBlack;

  @Bindable
  protected Boolean mIsPieceChauffed;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track for this layout.
   */
  protected ZoneDashboardItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerBackground, RelativeLayout containerRvBackground, TextView currentTempTv,
      RecyclerView deviceZoneItemRv, ImageView iconIndicator, ImageView pictureTuile,
      ImageView pictureTuileAll, TextView targetTempTv, LinearLayout tempContianerChauffed,
      AppCompatTextView textSubTitle, AppCompatTextView tvNameZone, View viewTutoShowing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBackground = containerBackground;
    this.containerRvBackground = containerRvBackground;
    this.currentTempTv = currentTempTv;
    this.deviceZoneItemRv = deviceZoneItemRv;
    this.iconIndicator = iconIndicator;
    this.pictureTuile = pictureTuile;
    this.pictureTuileAll = pictureTuileAll;
    this.targetTempTv = targetTempTv;
    this.tempContianerChauffed = tempContianerChauffed;
    this.textSubTitle = textSubTitle;
    this.tvNameZone = tvNameZone;
    this.viewTutoShowing = viewTutoShowing;
  }

  /**
   * Each abstract setter is implemented to store the value, flag it for rebinding and notify
   * listeners. Views change only when bindings next execute, not during the call.
   */
  public abstract void setName(@Nullable String name);

  /**
   * Returns the stored field directly, which may be null if the setter was never called or was
   * passed null.
   */
  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTargetTemp(@Nullable String targetTemp);

  @Nullable
  public String getTargetTemp() {
    return mTargetTemp;
  }

  public abstract void setCurrentTemp(@Nullable String currentTemp);

  @Nullable
  public String getCurrentTemp() {
    return mCurrentTemp;
  }

  public abstract void setIsSignalTargetShowed(@Nullable Boolean isSignalTargetShowed);

  @Nullable
  public Boolean getIsSignalTargetShowed() {
    return mIsSignalTargetShowed;
  }

  public abstract void setIsSignalTargetShowedBlack(@Nullable Boolean isSignalTargetShowedBlack);

  @Nullable
  public Boolean getIsSignalTargetShowedBlack() {
    return mIsSignalTargetShowedBlack;
  }

  public abstract void setIsPieceChauffed(@Nullable Boolean isPieceChauffed);

  @Nullable
  public Boolean getIsPieceChauffed() {
    return mIsPieceChauffed;
  }

  @NonNull
  public static ZoneDashboardItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and forwards it to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneDashboardItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given parent and attach flag and returns the
    // binding created for it, typed as this class.
    return ViewDataBinding.<ZoneDashboardItemsBinding>inflateInternal(inflater, R.layout.zone_dashboard_items, root, attachToRoot, component);
  }

  @NonNull
  public static ZoneDashboardItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneDashboardItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with a null parent and attachToRoot false.
    return ViewDataBinding.<ZoneDashboardItemsBinding>inflateInternal(inflater, R.layout.zone_dashboard_items, null, false, component);
  }

  public static ZoneDashboardItemsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoneDashboardItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result. It relies on
    // the view having been inflated from this layout, so the created binding is of this type.
    return (ZoneDashboardItemsBinding)bind(component, view, R.layout.zone_dashboard_items);
  }
}
