/*
 * Declares the data binding for the notification management screen. It holds the recycler list,
 * the Lottie loader view and the included title binding, plus a bindable isLoading value whose
 * setter a subclass supplies. The static inflate and bind methods go through ViewDataBinding and
 * DataBindingUtil for R.layout.activity_gestion_notification and return an instance typed as this
 * class, so callers never construct it directly.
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

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.StopListnerNestedRecycleView;

public abstract class ActivityGestionNotificationBinding extends ViewDataBinding {
  @NonNull
  public final StopListnerNestedRecycleView listGestionNotification;

  @NonNull
  public final LottieAnimationView loaderAniamtionValidate;

  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  /**
   * Written by the subclass's setter and read back by getIsLoading; null means no value has been
   * set.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected ActivityGestionNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StopListnerNestedRecycleView listGestionNotification,
      LottieAnimationView loaderAniamtionValidate, TitleFragmentNewDesignBinding titleOfPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listGestionNotification = listGestionNotification;
    this.loaderAniamtionValidate = loaderAniamtionValidate;
    this.titleOfPage = titleOfPage;
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind in the same call that
   * stores it.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityGestionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGestionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGestionNotificationBinding>inflateInternal(inflater, R.layout.activity_gestion_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGestionNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGestionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGestionNotificationBinding>inflateInternal(inflater, R.layout.activity_gestion_notification, null, false, component);
  }

  public static ActivityGestionNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGestionNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGestionNotificationBinding)bind(component, view, R.layout.activity_gestion_notification);
  }
}
