/*
 * Binds the fragment_install_gateway_electricity_plug layout to a RelativeLayout root and the
 * Button found under the id install_gateway_plug_ethernet_button. The layout is inflated detached,
 * optionally attached, and passed to bind. bind either returns the complete holder or throws
 * naming the missing button.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallGatewayElectricityPlugBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installGatewayPlugEthernetButton;

  private FragmentInstallGatewayElectricityPlugBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installGatewayPlugEthernetButton) {
    this.rootView = rootView;
    this.installGatewayPlugEthernetButton = installGatewayPlugEthernetButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallGatewayElectricityPlugBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallGatewayElectricityPlugBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent, so the cast in
    // bind sees the RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_install_gateway_electricity_plug, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallGatewayElectricityPlugBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.install_gateway_plug_ethernet_button;
      Button installGatewayPlugEthernetButton = ViewBindings.findChildViewById(rootView, id);
      if (installGatewayPlugEthernetButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout.
      return new FragmentInstallGatewayElectricityPlugBinding((RelativeLayout) rootView,
          installGatewayPlugEthernetButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
