/*
 * Binds the item_device_serial_number layout. Its root view is itself an AppCompatTextView, so the
 * binding holds one view under two fields. A caller either inflates the layout through an inflate
 * overload or wraps an existing view with bind.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import fr.zalvonex.orchidee.R;

public final class ItemDeviceSerialNumberBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textSerialDevice;

  private ItemDeviceSerialNumberBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textSerialDevice) {
    this.rootView = rootView;
    this.textSerialDevice = textSerialDevice;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceSerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is left to the explicit addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_device_serial_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceSerialNumberBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched, so textSerialDevice is the same object as rootView. A
    // root of any other type throws ClassCastException.
    AppCompatTextView textSerialDevice = (AppCompatTextView) rootView;

    return new ItemDeviceSerialNumberBinding((AppCompatTextView) rootView, textSerialDevice);
  }
}
