/*
 * Binds the fragment_install_gateway_pre_scan layout to its RelativeLayout root, an ImageView and
 * a Button. After inflation and optional attaching to parent, bind resolves the image view first
 * and the button second. It returns a holder only when both exist, and otherwise throws with the
 * resource name of the view that stopped the search.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallGatewayPreScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView installGatewayScanImageView;

  @NonNull
  public final Button installGatewayStartScanButton;

  private FragmentInstallGatewayPreScanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView installGatewayScanImageView,
      @NonNull Button installGatewayStartScanButton) {
    this.rootView = rootView;
    this.installGatewayScanImageView = installGatewayScanImageView;
    this.installGatewayStartScanButton = installGatewayStartScanButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallGatewayPreScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller adds the root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallGatewayPreScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned View is the layout root rather than parent, as
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_install_gateway_pre_scan, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallGatewayPreScanBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.install_gateway_scan_image_view;
      ImageView installGatewayScanImageView = ViewBindings.findChildViewById(rootView, id);
      if (installGatewayScanImageView == null) {
        break missingId;
      }

      id = R.id.install_gateway_start_scan_button;
      Button installGatewayStartScanButton = ViewBindings.findChildViewById(rootView, id);
      if (installGatewayStartScanButton == null) {
        break missingId;
      }

      return new FragmentInstallGatewayPreScanBinding((RelativeLayout) rootView,
          installGatewayScanImageView, installGatewayStartScanButton);
    }
    // Example: if both children are missing, the image view check breaks first, so only
    // install_gateway_scan_image_view is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
