/*
 * Exposes the image view of the QR code target layout, which is inflated straight into a parent
 * the caller supplies rather than under a root of its own. inflate attaches the layout's views to
 * parent and then binds parent, so the binding's root is the caller's container, not a view
 * created here.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ViewQrCodeTargetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView qrCodeTargetImageView;

  private ViewQrCodeTargetBinding(@NonNull View rootView,
      @NonNull ImageView qrCodeTargetImageView) {
    this.rootView = rootView;
    this.qrCodeTargetImageView = qrCodeTargetImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent throws immediately with the message parent, before any inflation happens.
   */
  @NonNull
  public static ViewQrCodeTargetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why parent, not the
    // returned view, is handed to bind.
    inflater.inflate(R.layout.view_qr_code_target, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewQrCodeTargetBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.qr_code_target_image_view;
      ImageView qrCodeTargetImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeTargetImageView == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View may serve as the root.
      return new ViewQrCodeTargetBinding(rootView, qrCodeTargetImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
