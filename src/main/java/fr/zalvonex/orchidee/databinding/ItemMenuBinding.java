/*
 * Declares the typed views and the bindable title for the item_menu layout, leaving setTitle for a
 * subclass to implement. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the item_menu layout ID, filling in DataBindingUtil's default
 * component when the caller gives none. Each one casts the result to this type.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;

public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconItemMenu;

  @NonNull
  public final RelativeLayout layoutContainMenu;

  @NonNull
  public final ImageView notificationInformation;

  @NonNull
  public final View viewSeparator;

  /**
   * Holds the last title passed to setTitle, or null until one is set. getTitle returns this field
   * directly rather than reading it back from a view.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The four views are stored exactly as the
   * caller passes them.
   */
  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconItemMenu, RelativeLayout layoutContainMenu, ImageView notificationInformation,
      View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconItemMenu = iconItemMenu;
    this.layoutContainMenu = layoutContainMenu;
    this.notificationInformation = notificationInformation;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload and the one below swap in the default component and delegate, so all inflation
    // shares one code path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads pass the caller's component through unchanged. root and
    // attachToRoot are forwarded to inflateInternal as given.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for view is not an
    // ItemMenuBinding.
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
