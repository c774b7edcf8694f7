/*
 * Binds the wait-color layout: a RelativeLayout root holding a single button, found by id and kept
 * in a final field. The one-argument inflate delegates to the three-argument one, which inflates,
 * optionally attaches, then calls bind. bind returns the holder or throws a NullPointerException
 * naming the id it could not find.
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

public final class FragmentInstallGatewayWaitColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installGatewayStartPairingView;

  private FragmentInstallGatewayWaitColorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installGatewayStartPairingView) {
    this.rootView = rootView;
    this.installGatewayStartPairingView = installGatewayStartPairingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallGatewayWaitColorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallGatewayWaitColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_install_gateway_wait_color, parent, false);
    // Attaching happens before bind, so if bind throws, the inflated root is still left in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallGatewayWaitColorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.install_gateway_start_pairing_view;
      // findChildViewById is generic, so a view with this id but of another class fails here with
      // ClassCastException, not with the missing-view message.
      Button installGatewayStartPairingView = ViewBindings.findChildViewById(rootView, id);
      if (installGatewayStartPairingView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new FragmentInstallGatewayWaitColorBinding((RelativeLayout) rootView,
          installGatewayStartPairingView);
    }
    // The name has the form package:type/entry, for example
    // fr.zalvonex.orchidee:id/install_gateway_start_pairing_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
