/*
 * Declares the typed view references and bindable values for a heater action row, and leaves the
 * work of updating views to a subclass. The inflate and bind overloads go through DataBindingUtil
 * and ViewDataBinding with the item_update_action_heaters layout, so the data binding library
 * chooses the concrete class that callers receive. Every property setter is abstract and must be
 * implemented by that subclass, while the getters here only read the protected fields that the
 * subclass writes.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.TimePickerView;

/**
 * Abstract so that change tracking and view updates live in the implementing class, while this
 * type is the contract that callers code against.
 */
public abstract class ItemUpdateActionHeatersBinding extends ViewDataBinding {
  /**
   * Final, non-null references filled once by the constructor from views found in the inflated
   * layout.
   */
  @NonNull
  public final SwitchButton actionHeaterAwaySwitchButton;

  @NonNull
  public final LinearLayout detailsContainerHeater;

  @NonNull
  public final TimePickerView heatOverrideTimePickerView;

  @NonNull
  public final ImageView iconScenario;

  @NonNull
  public final ImageView indicatorCollapseIv;

  @NonNull
  public final TextView inidcatorDurationTv;

  @NonNull
  public final TextView itemUpdateActionStatusTextView;

  @NonNull
  public final RadioButton rbJourHeater;

  @NonNull
  public final RadioButton rbNuitHeater;

  @NonNull
  public final RadioButton rbTravailHeater;

  /**
   * Backing fields for the bindable properties: subclasses assign them in their setters, and the
   * getters below return them unchanged.
   */
  @Bindable
  protected int mTemperatureRank;

  @Bindable
  protected String mTitleJour;

  @Bindable
  protected String mDescriptionAction;

  @Bindable
  protected int mOverrideDuration;

  /**
   * Boxed Boolean, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mIsOpened;

  @Bindable
  protected String mTitleTravail;

  @Bindable
  protected String mTitleNuit;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mClickChangeDuration;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each child view in the order given.
   */
  protected ItemUpdateActionHeatersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton actionHeaterAwaySwitchButton, LinearLayout detailsContainerHeater,
      TimePickerView heatOverrideTimePickerView, ImageView iconScenario, ImageView indicatorCollapseIv,
      TextView inidcatorDurationTv, TextView itemUpdateActionStatusTextView, RadioButton rbJourHeater,
      RadioButton rbNuitHeater, RadioButton rbTravailHeater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionHeaterAwaySwitchButton = actionHeaterAwaySwitchButton;
    this.detailsContainerHeater = detailsContainerHeater;
    this.heatOverrideTimePickerView = heatOverrideTimePickerView;
    this.iconScenario = iconScenario;
    this.indicatorCollapseIv = indicatorCollapseIv;
    this.inidcatorDurationTv = inidcatorDurationTv;
    this.itemUpdateActionStatusTextView = itemUpdateActionStatusTextView;
    this.rbJourHeater = rbJourHeater;
    this.rbNuitHeater = rbNuitHeater;
    this.rbTravailHeater = rbTravailHeater;
  }

  /**
   * Each abstract setter pairs with a getter that reads the field the implementation stores into.
   */
  public abstract void setTemperatureRank(int temperatureRank);

  public int getTemperatureRank() {
    return mTemperatureRank;
  }

  public abstract void setTitleJour(String titleJour);

  public String getTitleJour() {
    return mTitleJour;
  }

  public abstract void setDescriptionAction(String descriptionAction);

  public String getDescriptionAction() {
    return mDescriptionAction;
  }

  public abstract void setOverrideDuration(int overrideDuration);

  public int getOverrideDuration() {
    return mOverrideDuration;
  }

  public abstract void setIsOpened(Boolean isOpened);

  public Boolean getIsOpened() {
    return mIsOpened;
  }

  public abstract void setTitleTravail(String titleTravail);

  public String getTitleTravail() {
    return mTitleTravail;
  }

  public abstract void setTitleNuit(String titleNuit);

  public String getTitleNuit() {
    return mTitleNuit;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setClickChangeDuration(View.OnClickListener clickChangeDuration);

  public View.OnClickListener getClickChangeDuration() {
    return mClickChangeDuration;
  }

  /**
   * Uses the default binding component, and attachToRoot is passed through, so a true value adds
   * the inflated layout to root.
   */
  @NonNull
  public static ItemUpdateActionHeatersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpdateActionHeatersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding the library creates for
    // it, typed as this class.
    return ViewDataBinding.<ItemUpdateActionHeatersBinding>inflateInternal(inflater, R.layout.item_update_action_heaters, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, again using the default component.
   */
  @NonNull
  public static ItemUpdateActionHeatersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpdateActionHeatersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpdateActionHeatersBinding>inflateInternal(inflater, R.layout.item_update_action_heaters, null, false, component);
  }

  /**
   * For a view already inflated from item_update_action_heaters, using the default component.
   */
  public static ItemUpdateActionHeatersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpdateActionHeatersBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to decide which binding class to create, and the result is
    // cast to this type.
    return (ItemUpdateActionHeatersBinding)bind(component, view, R.layout.item_update_action_heaters);
  }
}
