/*
 * Wraps the fragment_install_receiver_wago_wires layout, a RelativeLayout root with a button and a
 * tip TextView, in a holder exposing both as final fields. The inflate overloads build the tree
 * and defer to bind, which requires both views and throws a NullPointerException naming the first
 * one it cannot find.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallReceiverWagoWiresBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installReceiverWagoWiresButton;

  @NonNull
  public final TextView installReceiverWagoWiresTip;

  private FragmentInstallReceiverWagoWiresBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installReceiverWagoWiresButton,
      @NonNull TextView installReceiverWagoWiresTip) {
    this.rootView = rootView;
    this.installReceiverWagoWiresButton = installReceiverWagoWiresButton;
    this.installReceiverWagoWiresTip = installReceiverWagoWiresTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallReceiverWagoWiresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallReceiverWagoWiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than the parent, which
    // bind needs. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_install_receiver_wago_wires, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallReceiverWagoWiresBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.install_receiver_wago_wires_button;
      Button installReceiverWagoWiresButton = ViewBindings.findChildViewById(rootView, id);
      if (installReceiverWagoWiresButton == null) {
        break missingId;
      }

      // The tip is checked only after the button is found, so with both missing the error names
      // the button.
      id = R.id.install_receiver_wago_wires_tip;
      TextView installReceiverWagoWiresTip = ViewBindings.findChildViewById(rootView, id);
      if (installReceiverWagoWiresTip == null) {
        break missingId;
      }

      return new FragmentInstallReceiverWagoWiresBinding((RelativeLayout) rootView,
          installReceiverWagoWiresButton, installReceiverWagoWiresTip);
    }
    // id holds whichever lookup failed, and that is the one the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
