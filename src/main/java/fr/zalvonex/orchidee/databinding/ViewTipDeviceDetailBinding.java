/*
 * Holds the image view and text view of the view_tip_device_detail layout, whose root is a
 * RelativeLayout. The inflate overloads create the tree and pass its root to bind. bind finds both
 * children by id and throws naming the first one missing; otherwise it builds the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ViewTipDeviceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tipViewIv;

  @NonNull
  public final AppCompatTextView viewTipDeviceDetailsTv;

  private ViewTipDeviceDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tipViewIv,
      @NonNull AppCompatTextView viewTipDeviceDetailsTv) {
    this.rootView = rootView;
    this.tipViewIv = tipViewIv;
    this.viewTipDeviceDetailsTv = viewTipDeviceDetailsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTipDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTipDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only, because attachToRoot is false. Attaching is
    // left to the attachToParent check, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_tip_device_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTipDeviceDetailBinding bind(@NonNull View rootView) {
    int id;
    // tip_view_iv is checked before view_tip_device_details_tv, so if both are missing, the error
    // names tip_view_iv.
    missingId: {
      id = R.id.tip_view_iv;
      ImageView tipViewIv = ViewBindings.findChildViewById(rootView, id);
      if (tipViewIv == null) {
        break missingId;
      }

      id = R.id.view_tip_device_details_tv;
      AppCompatTextView viewTipDeviceDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (viewTipDeviceDetailsTv == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise it throws ClassCastException.
      return new ViewTipDeviceDetailBinding((RelativeLayout) rootView, tipViewIv,
          viewTipDeviceDetailsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
