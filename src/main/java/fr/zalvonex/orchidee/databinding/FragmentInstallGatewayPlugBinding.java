/*
 * Binds the fragment_install_gateway_plug layout, keeping its RelativeLayout root and the Button
 * with id install_gateway_plug_ethernet_button. Each inflate overload produces the root
 * unattached, adds it to parent on request, and passes it to bind. bind throws if the button
 * cannot be found.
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

public final class FragmentInstallGatewayPlugBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installGatewayPlugEthernetButton;

  private FragmentInstallGatewayPlugBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentInstallGatewayPlugBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned binding's root is not yet part of any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallGatewayPlugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this layout's root, which bind expects,
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_install_gateway_plug, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallGatewayPlugBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.install_gateway_plug_ethernet_button;
      Button installGatewayPlugEthernetButton = ViewBindings.findChildViewById(rootView, id);
      if (installGatewayPlugEthernetButton == null) {
        break missingId;
      }

      return new FragmentInstallGatewayPlugBinding((RelativeLayout) rootView,
          installGatewayPlugEthernetButton);
    }
    // There is only one lookup, so reaching this line means the ethernet button id is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
