/*
 * Declares the data-binding contract for the item_gestion_notification layout: final fields for
 * its thirteen views, plus nine bindable variables. The variables cover two titles, three
 * description strings, a seek bar progress value and three Boolean flags. The setters are
 * abstract, so how a value is stored and applied is left to a concrete subclass, while the getters
 * here read the protected fields back. Instances come from the static inflate and bind methods.
 * These pass the layout id to ViewDataBinding and use DataBindingUtil's default binding component
 * when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.CustomSeekBar;

public abstract class ItemGestionNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerSecondeAlertType;

  @NonNull
  public final ImageView indicatorIv;

  @NonNull
  public final SwitchButton itemNotificationSettings;

  @NonNull
  public final SwitchButton itemNotificationSettingsSecond;

  @NonNull
  public final RelativeLayout itemSettingButtonContainerNotif;

  @NonNull
  public final AppCompatTextView itemSettingButtonTextViewNotif;

  @NonNull
  public final CustomSeekBar itemSettingSlideSeekBar;

  @NonNull
  public final AppCompatTextView itemSettingSlideTextView;

  @NonNull
  public final ImageView iwArrowNotif;

  @NonNull
  public final RelativeLayout layoutContainerNotifcationTitle;

  @NonNull
  public final AppCompatTextView sectionTitle;

  @NonNull
  public final AppCompatTextView titleNotificationSettings;

  @NonNull
  public final AppCompatTextView titleNotificationSettingsSecond;

  @Bindable
  protected String mDesc;

  @Bindable
  protected String mDescFunction;

  @Bindable
  protected String mDescFunctionSecond;

  /**
   * This is a boxed Integer, so an unset value reads back as null rather than 0. Code that unboxes
   * getProgressSeekBar must allow for that.
   */
  @Bindable
  protected Integer mProgressSeekBar;

  /**
   * These three flags are boxed Booleans with a null state, so null, true and false are three
   * distinct values a caller can see.
   */
  @Bindable
  protected Boolean mIsActivatedSecond;

  @Bindable
  protected Boolean mIsActivated;

  @Bindable
  protected Boolean mNeedToShowSlider;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleSecond;

  /**
   * The constructor is protected, so only a subclass can build an instance. The three leading
   * arguments go to ViewDataBinding, and the thirteen view references are stored as given, with no
   * null checks here.
   */
  protected ItemGestionNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerSecondeAlertType, ImageView indicatorIv,
      SwitchButton itemNotificationSettings, SwitchButton itemNotificationSettingsSecond,
      RelativeLayout itemSettingButtonContainerNotif,
      AppCompatTextView itemSettingButtonTextViewNotif, CustomSeekBar itemSettingSlideSeekBar,
      AppCompatTextView itemSettingSlideTextView, ImageView iwArrowNotif,
      RelativeLayout layoutContainerNotifcationTitle, AppCompatTextView sectionTitle,
      AppCompatTextView titleNotificationSettings,
      AppCompatTextView titleNotificationSettingsSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSecondeAlertType = containerSecondeAlertType;
    this.indicatorIv = indicatorIv;
    this.itemNotificationSettings = itemNotificationSettings;
    this.itemNotificationSettingsSecond = itemNotificationSettingsSecond;
    this.itemSettingButtonContainerNotif = itemSettingButtonContainerNotif;
    this.itemSettingButtonTextViewNotif = itemSettingButtonTextViewNotif;
    this.itemSettingSlideSeekBar = itemSettingSlideSeekBar;
    this.itemSettingSlideTextView = itemSettingSlideTextView;
    this.iwArrowNotif = iwArrowNotif;
    this.layoutContainerNotifcationTitle = layoutContainerNotifcationTitle;
    this.sectionTitle = sectionTitle;
    this.titleNotificationSettings = titleNotificationSettings;
    this.titleNotificationSettingsSecond = titleNotificationSettingsSecond;
  }

  /**
   * A subclass supplies this setter. getTitle reads mTitle, so it reflects a call here only if
   * that implementation writes the field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleSecond(@Nullable String title);

  @Nullable
  public String getTitleSecond() {
    return mTitleSecond;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setDescFunction(@Nullable String descFunction);

  @Nullable
  public String getDescFunction() {
    return mDescFunction;
  }

  public abstract void setDescFunctionSecond(@Nullable String descFunctionSecond);

  @Nullable
  public String getDescFunctionSecond() {
    return mDescFunctionSecond;
  }

  /**
   * A subclass implements this setter. getProgressSeekBar returns mProgressSeekBar, which may
   * still be null if no value was ever stored.
   */
  public abstract void setProgressSeekBar(@Nullable Integer progressSeekBar);

  @Nullable
  public Integer getProgressSeekBar() {
    return mProgressSeekBar;
  }

  public abstract void setIsActivatedSecond(@Nullable Boolean isActivatedSecond);

  @Nullable
  public Boolean getIsActivatedSecond() {
    return mIsActivatedSecond;
  }

  public abstract void setIsActivated(@Nullable Boolean isActivated);

  @Nullable
  public Boolean getIsActivated() {
    return mIsActivated;
  }

  /**
   * needToShowSlider is a Boolean that can be null, and how a null is handled is up to the
   * implementing subclass.
   */
  public abstract void setNeedToShowSlider(@Nullable Boolean needToShowSlider);

  @Nullable
  public Boolean getNeedToShowSlider() {
    return mNeedToShowSlider;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not pass one. The deprecated
   * overload below accepts an explicit component.
   */
  @NonNull
  public static ItemGestionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGestionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_gestion_notification under root, attaching only when
    // attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<ItemGestionNotificationBinding>inflateInternal(inflater, R.layout.item_gestion_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGestionNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent. It forwards to the component overload, which inflates without a
    // parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGestionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means nothing is attached, and the root gets no layout params from a
    // parent at inflation time.
    return ViewDataBinding.<ItemGestionNotificationBinding>inflateInternal(inflater, R.layout.item_gestion_notification, null, false, component);
  }

  @NonNull
  public static ItemGestionNotificationBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component. It forwards to the deprecated
    // overload with an explicit component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGestionNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with the layout id and casts the result to this type.
    return (ItemGestionNotificationBinding) ViewDataBinding.bind(component, view, R.layout.item_gestion_notification);
  }
}
