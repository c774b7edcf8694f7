/*
 * Holds direct references to the views of the device_info_item layout: its LinearLayout root and a
 * single text view found by id. inflate creates the view tree and hands it to bind, and bind looks
 * up the child and builds the holder. There are no variables and no rebinding; the references are
 * fixed once constructed.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class DeviceInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceInfoTextView;

  /**
   * Private, so instances are only built by bind after the child lookup has succeeded.
   */
  private DeviceInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceInfoTextView) {
    this.rootView = rootView;
    this.deviceInfoTextView = deviceInfoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent only provides layout parameters. When
    // attachToParent is true, the root is added afterwards with addView.
    View root = inflater.inflate(R.layout.device_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceInfoItemBinding bind(@NonNull View rootView) {
    // When the child is absent, this throws NullPointerException with the resource name of the
    // missing id rather than returning a holder with a null field.
    TextView deviceInfoTextView = ViewBindings.findChildViewById(rootView, R.id.device_info_text_view);
    if (deviceInfoTextView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.device_info_text_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout's top view is a LinearLayout.
    return new DeviceInfoItemBinding((LinearLayout) rootView, deviceInfoTextView);
  }
}
