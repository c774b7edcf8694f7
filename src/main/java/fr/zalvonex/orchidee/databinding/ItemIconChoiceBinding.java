/*
 * Declares the data-binding contract for the item_icon_choice layout, which has three bindable
 * inputs: a click listener, a nullable Boolean selection state and an icon string. The setters are
 * abstract, so the concrete subclass must store each value into the protected fields that the
 * getters return. The static inflate and bind overloads obtain an instance through
 * ViewDataBinding, falling back to DataBindingUtil's default component when none is supplied.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;

public abstract class ItemIconChoiceBinding extends ViewDataBinding {
  /**
   * Bindable fields are written only by the subclass setters. Each one stays null until its setter
   * is called, and the getters return it unchanged.
   */
  @Bindable
  protected View.OnClickListener mSelectClick;

  /**
   * Declared as a nullable Boolean rather than a boolean, so "not set" (null) is distinct from
   * false. Consumers must be ready for null.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mIcon;

  protected ItemIconChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectClick(@Nullable View.OnClickListener selectClick);

  @Nullable
  public View.OnClickListener getSelectClick() {
    return mSelectClick;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  @NonNull
  public static ItemIconChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload rather than the parent overload, so the view is created
    // with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIconChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_icon_choice and builds its binding in a single step. When
    // attachToRoot is true, the layout is attached to root during inflation.
    return ViewDataBinding.<ItemIconChoiceBinding>inflateInternal(inflater, R.layout.item_icon_choice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIconChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIconChoiceBinding>inflateInternal(inflater, R.layout.item_icon_choice, null, false, component);
  }

  public static ItemIconChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding returns for R.layout.item_icon_choice is
    // an ItemIconChoiceBinding; a view from another layout would not yield one.
    return (ItemIconChoiceBinding)bind(component, view, R.layout.item_icon_choice);
  }
}
