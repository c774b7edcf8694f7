/*
 * Wraps the fragment_install_receiver_wago layout in a holder whose root is a RelativeLayout with
 * one required button. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks the button up by id and either returns a holder for it or throws a NullPointerException
 * naming the missing id. The constructor is private, so bind is the only path that creates an
 * instance.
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

public final class FragmentInstallReceiverWagoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installReceiverWagoButton;

  private FragmentInstallReceiverWagoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installReceiverWagoButton) {
    this.rootView = rootView;
    this.installReceiverWagoButton = installReceiverWagoButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallReceiverWagoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallReceiverWagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because with true it would return the parent rather than
    // the new root, and bind would then search the wrong tree. Passing parent still lets it build
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_install_receiver_wago, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null. The one-argument overload passes
      // null with false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallReceiverWagoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.install_receiver_wago_button;
      Button installReceiverWagoButton = ViewBindings.findChildViewById(rootView, id);
      if (installReceiverWagoButton == null) {
        break missingId;
      }

      return new FragmentInstallReceiverWagoBinding((RelativeLayout) rootView,
          installReceiverWagoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
