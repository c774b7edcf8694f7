/*
 * Base type for the item_settings_description layout, with one bindable String, mDescription.
 * Every inflate and bind overload ends in the ViewDataBinding library's inflateInternal or bind
 * with this layout's id. The overloads without a component pass DataBindingUtil's default
 * component. Subclasses must implement setDescription to store the text and schedule the view
 * update.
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

public abstract class ItemSettingsDescriptionBinding extends ViewDataBinding {
  /**
   * Read by getDescription; a subclass setter writes it before asking for a rebind.
   */
  @Bindable
  protected String mDescription;

  protected ItemSettingsDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the value and mark the binding dirty so the text view is
   * updated on the next binding pass.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static ItemSettingsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching if asked, and returns the binding
    // for it, cast to this type.
    return ViewDataBinding.<ItemSettingsDescriptionBinding>inflateInternal(inflater, R.layout.item_settings_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach in the overload it calls.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsDescriptionBinding>inflateInternal(inflater, R.layout.item_settings_description, null, false, component);
  }

  public static ItemSettingsDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind checks the view against this layout id and returns the matching binding,
    // which is cast to this type.
    return (ItemSettingsDescriptionBinding)bind(component, view, R.layout.item_settings_description);
  }
}
