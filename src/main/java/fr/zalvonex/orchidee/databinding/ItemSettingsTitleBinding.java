/*
 * Exposes a title string to the item_settings_title layout through data binding, and offers static
 * factories that build a binding from that layout. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to their deprecated counterparts, which do
 * the work through ViewDataBinding. Reading the title goes through mTitle here, but writing it is
 * left to a subclass, so a new value reaches the views only through that subclass's setTitle.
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

public abstract class ItemSettingsTitleBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setTitle, and getTitle returns it as is; it stays null until a
   * title is set.
   */
  @Bindable
  protected String mTitle;

  protected ItemSettingsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemSettingsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsTitleBinding>inflateInternal(inflater, R.layout.item_settings_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back unattached for the
    // caller to place.
    return ViewDataBinding.<ItemSettingsTitleBinding>inflateInternal(inflater, R.layout.item_settings_title, null, false, component);
  }

  public static ItemSettingsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingsTitleBinding)bind(component, view, R.layout.item_settings_title);
  }
}
