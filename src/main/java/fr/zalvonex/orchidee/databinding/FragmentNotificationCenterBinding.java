/*
 * Declares the data-binding class for the fragment_notification_center layout, with eight view
 * fields plus one bindable Boolean, mIsLoading, that drives the loader. The static inflate and
 * bind methods delegate to ViewDataBinding with this layout id and return the binding object it
 * creates for that layout. Overloads without a component use DataBindingUtil's default one.
 * Callers change the loading state through setIsLoading, which the concrete class implements by
 * marking bindings dirty and requesting a rebind.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.StopListnerNestedScrollView;

public abstract class FragmentNotificationCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView desactiverNotificationTitleTextView;

  @NonNull
  public final LottieAnimationView loaderAniamtionValidate;

  @NonNull
  public final StopListnerNestedScrollView notificationListScroll;

  @NonNull
  public final RecyclerView rvListNotification;

  @NonNull
  public final RecyclerView rvListNotificationOld;

  @NonNull
  public final AppCompatTextView textOldsTv;

  @NonNull
  public final AppCompatTextView textRecentesTv;

  /**
   * Binding for an included layout. It is built by binding that included view, not held as a plain
   * view.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  /**
   * This is a Boolean rather than a boolean, so it can be null before any value is set, and
   * readers of getIsLoading must allow for that.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected FragmentNotificationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView desactiverNotificationTitleTextView,
      LottieAnimationView loaderAniamtionValidate,
      StopListnerNestedScrollView notificationListScroll, RecyclerView rvListNotification,
      RecyclerView rvListNotificationOld, AppCompatTextView textOldsTv,
      AppCompatTextView textRecentesTv, TitleFragmentNewDesignBinding titleOfPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desactiverNotificationTitleTextView = desactiverNotificationTitleTextView;
    this.loaderAniamtionValidate = loaderAniamtionValidate;
    this.notificationListScroll = notificationListScroll;
    this.rvListNotification = rvListNotification;
    this.rvListNotificationOld = rvListNotificationOld;
    this.textOldsTv = textOldsTv;
    this.textRecentesTv = textRecentesTv;
    this.titleOfPage = titleOfPage;
  }

  /**
   * Abstract so the concrete binding can record the value and schedule a rebind. Writing the field
   * directly would not refresh the views.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so most callers never handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for this layout id. attachToRoot
    // is passed straight through rather than handled with a separate addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationCenterBinding>inflateInternal(inflater, R.layout.fragment_notification_center, null, false, component);
  }

  /**
   * The view must be the root of a fragment_notification_center layout, because the binding is
   * resolved from that layout id.
   */
  public static FragmentNotificationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (FragmentNotificationCenterBinding)bind(component, view, R.layout.fragment_notification_center);
  }
}
