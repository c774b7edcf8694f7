/*
 * Inflates or wraps the gateway unpack layout and exposes its RelativeLayout root, an image view
 * and a next button as typed fields. Both inflate overloads end in bind, which looks up each
 * required child by id in a fixed order and either builds the holder or throws for the first view
 * it cannot find. The fields are final and set only by the private constructor, so a holder always
 * carries every view.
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

public final class FragmentInstallGatewayUnpackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView installGatewaySensor1ImageView;

  @NonNull
  public final Button installGatewayUnpackNextButton;

  private FragmentInstallGatewayUnpackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView installGatewaySensor1ImageView,
      @NonNull Button installGatewayUnpackNextButton) {
    this.rootView = rootView;
    this.installGatewaySensor1ImageView = installGatewaySensor1ImageView;
    this.installGatewayUnpackNextButton = installGatewayUnpackNextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallGatewayUnpackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to take layout params from, and nothing is
    // attached; the caller must add the root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallGatewayUnpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // inflater returns the layout root rather than the parent. That root is attached by hand below
    // and then passed to bind. A true attachToParent needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_install_gateway_unpack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallGatewayUnpackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.install_gateway_sensor_1_image_view;
      ImageView installGatewaySensor1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (installGatewaySensor1ImageView == null) {
        break missingId;
      }

      id = R.id.install_gateway_unpack_next_button;
      Button installGatewayUnpackNextButton = ViewBindings.findChildViewById(rootView, id);
      if (installGatewayUnpackNextButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a view of another type fails with
      // ClassCastException rather than the missing-view error.
      return new FragmentInstallGatewayUnpackBinding((RelativeLayout) rootView,
          installGatewaySensor1ImageView, installGatewayUnpackNextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
