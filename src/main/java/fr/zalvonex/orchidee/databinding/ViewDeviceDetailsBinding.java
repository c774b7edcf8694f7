/*
 * Binds the views of R.layout.view_device_details to typed fields, so callers reach a name edit
 * field, a zone text view, their containers and an icon without calling findViewById themselves.
 * Both inflate overloads lead into bind, which looks up every required id under the root and
 * builds the instance only when all five are found. Otherwise bind throws, naming the first id
 * that was absent. getRoot returns the same LinearLayout that bind received.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.zalvonex.orchidee.R;

public final class ViewDeviceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText deviceDetailsNameView;

  @NonNull
  public final TextInputLayout deviceDetailsZoneNameViewLayout;

  @NonNull
  public final AppCompatTextView deviceDetailsZoneView;

  @NonNull
  public final RelativeLayout deviceDetailsZoneViewLayout;

  @NonNull
  public final ImageView hourIconIv;

  private ViewDeviceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText deviceDetailsNameView,
      @NonNull TextInputLayout deviceDetailsZoneNameViewLayout,
      @NonNull AppCompatTextView deviceDetailsZoneView,
      @NonNull RelativeLayout deviceDetailsZoneViewLayout, @NonNull ImageView hourIconIv) {
    this.rootView = rootView;
    this.deviceDetailsNameView = deviceDetailsNameView;
    this.deviceDetailsZoneNameViewLayout = deviceDetailsZoneNameViewLayout;
    this.deviceDetailsZoneView = deviceDetailsZoneView;
    this.deviceDetailsZoneViewLayout = deviceDetailsZoneViewLayout;
    this.hourIconIv = hourIconIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's own root rather than the parent,
    // and that root is what bind needs; a non-null parent still supplies suitable layout params.
    // Attaching is done separately below, and when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.view_device_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeviceDetailsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each lookup stores its id in id before searching, and a null result breaks out of this block
    // to the throw below, so reaching the return means all five views exist. Example: if
    // device_details_zone_view is absent, id still holds R.id.device_details_zone_view when the
    // break fires, and the message names that entry.
    missingId: {
      id = R.id.device_details_name_view;
      TextInputEditText deviceDetailsNameView = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailsNameView == null) {
        break missingId;
      }

      id = R.id.device_details_zone_name_view_layout;
      TextInputLayout deviceDetailsZoneNameViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailsZoneNameViewLayout == null) {
        break missingId;
      }

      id = R.id.device_details_zone_view;
      AppCompatTextView deviceDetailsZoneView = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailsZoneView == null) {
        break missingId;
      }

      id = R.id.device_details_zone_view_layout;
      RelativeLayout deviceDetailsZoneViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailsZoneViewLayout == null) {
        break missingId;
      }

      id = R.id.hour_icon_iv;
      ImageView hourIconIv = ViewBindings.findChildViewById(rootView, id);
      if (hourIconIv == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ViewDeviceDetailsBinding((LinearLayout) rootView, deviceDetailsNameView,
          deviceDetailsZoneNameViewLayout, deviceDetailsZoneView, deviceDetailsZoneViewLayout,
          hourIconIv);
    }
    // getResourceName turns the recorded numeric id into a package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
