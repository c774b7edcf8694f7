/*
 * Defines the typed handle for the device_zone_items layout. It exposes only the devicePicture
 * image view and declares no bindable variables. The static inflate methods create the view tree
 * through ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view that is
 * already inflated. A subclass supplies the rebinding logic.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;

public abstract class DeviceZoneItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView devicePicture;

  /**
   * _localFieldCount is passed up unchanged; the image view reference is stored once and is final.
   */
  protected DeviceZoneItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView devicePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicePicture = devicePicture;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as they do in LayoutInflater.
   */
  @NonNull
  public static DeviceZoneItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static DeviceZoneItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceZoneItemsBinding>inflateInternal(inflater, R.layout.device_zone_items, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceZoneItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceZoneItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<DeviceZoneItemsBinding>inflateInternal(inflater, R.layout.device_zone_items, null, false, component);
  }

  /**
   * Wraps an existing view with the default component.
   */
  public static DeviceZoneItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceZoneItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from device_zone_items.
    return (DeviceZoneItemsBinding)bind(component, view, R.layout.device_zone_items);
  }
}
