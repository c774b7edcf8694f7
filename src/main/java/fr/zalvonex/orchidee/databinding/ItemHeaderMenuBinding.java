/*
 * Declares the data-binding type for the item_header_menu layout: one TextView plus two bindable
 * values, a click listener and a title. The setters are abstract; in this document
 * ItemHeaderMenuBindingImpl implements them by recording dirty bits. The getters return whatever
 * was last stored. Every static factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id; the overloads without a component use the default component.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;

public abstract class ItemHeaderMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTileItemMenu;

  /**
   * Last listener passed to setClickListener, or null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Last title passed to setTitle, or null.
   */
  @Bindable
  protected String mTitle;

  /**
   * Stores the single bound view after the base class records the root and the count of observable
   * local fields.
   */
  protected ItemHeaderMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTileItemMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTileItemMenu = textTileItemMenu;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderMenuBinding>inflateInternal(inflater, R.layout.item_header_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderMenuBinding>inflateInternal(inflater, R.layout.item_header_menu, null, false, component);
  }

  /**
   * Uses the default component. The result is cast to this type, so a view that was not inflated
   * from item_header_menu cannot bind here.
   */
  public static ItemHeaderMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderMenuBinding)bind(component, view, R.layout.item_header_menu);
  }
}
