/*
 * Wraps the fragment_install_receiver_wiring layout, a RelativeLayout root with one required
 * button, in a holder. inflate builds the tree and bind finds the button by id, returning the
 * holder or throwing a NullPointerException that names the missing id.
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

public final class FragmentInstallReceiverWiringBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installReceiverWiringButton;

  private FragmentInstallReceiverWiringBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installReceiverWiringButton) {
    this.rootView = rootView;
    this.installReceiverWiringButton = installReceiverWiringButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallReceiverWiringBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: null parent and no attaching, so the root sits in no
    // container until one is given it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallReceiverWiringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_install_receiver_wiring, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallReceiverWiringBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.install_receiver_wiring_button;
      // findChildViewById searches beneath rootView for the id and returns null when no view
      // matches.
      Button installReceiverWiringButton = ViewBindings.findChildViewById(rootView, id);
      if (installReceiverWiringButton == null) {
        break missingId;
      }

      // Only a RelativeLayout root passes this cast; any other root throws a ClassCastException.
      return new FragmentInstallReceiverWiringBinding((RelativeLayout) rootView,
          installReceiverWiringButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
