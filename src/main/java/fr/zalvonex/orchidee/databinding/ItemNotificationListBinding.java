/*
 * Abstract binding for the item_notification_list layout: it keeps references to six views of that
 * layout and two bindable strings, date and title, whose setters are left to a subclass. Getters
 * read the protected fields directly. Every inflate and bind factory passes
 * R.layout.item_notification_list to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * casts the result to this type. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;

public abstract class ItemNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowNotiIv;

  @NonNull
  public final RelativeLayout containerNotif;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final RelativeLayout notificationIconCt;

  @NonNull
  public final ImageView notificationIconRead;

  @NonNull
  public final AppCompatTextView textNotificationTitle;

  /**
   * Backing value for the date variable; only a subclass setter writes it, and getDate returns it
   * as is, null included.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the view arguments must come from the
   * same inflated layout the root belongs to.
   */
  protected ItemNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowNotiIv, RelativeLayout containerNotif, ImageView notificationIcon,
      RelativeLayout notificationIconCt, ImageView notificationIconRead,
      AppCompatTextView textNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowNotiIv = arrowNotiIv;
    this.containerNotif = containerNotif;
    this.notificationIcon = notificationIcon;
    this.notificationIconCt = notificationIconCt;
    this.notificationIconRead = notificationIconRead;
    this.textNotificationTitle = textNotificationTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind rather than writing
   * the view at once.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and, when attachToRoot is true, adds the inflated view
    // to root.
    return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, null, false, component);
  }

  @NonNull
  public static ItemNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_notification_list; a view from another layout
    // leads to a different binding type and a ClassCastException here.
    return (ItemNotificationListBinding)bind(component, view, R.layout.item_notification_list);
  }
}
