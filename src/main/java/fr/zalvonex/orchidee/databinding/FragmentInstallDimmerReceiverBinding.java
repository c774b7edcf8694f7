/*
 * Inflates the dimmer receiver install layout and binds its one button, failing with a
 * NullPointerException that names the id when the button is absent from the tree.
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

public final class FragmentInstallDimmerReceiverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installReceiverDimmerButton;

  private FragmentInstallDimmerReceiverBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installReceiverDimmerButton) {
    this.rootView = rootView;
    this.installReceiverDimmerButton = installReceiverDimmerButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallDimmerReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallDimmerReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_install_dimmer_receiver, parent, false);
    // Adding by hand keeps the new root as the value bound below; a true attachToParent with a
    // null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallDimmerReceiverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, but a break still skips the constructor call and falls through to
    // the error.
    missingId: {
      id = R.id.install_receiver_dimmer_button;
      Button installReceiverDimmerButton = ViewBindings.findChildViewById(rootView, id);
      if (installReceiverDimmerButton == null) {
        break missingId;
      }

      return new FragmentInstallDimmerReceiverBinding((RelativeLayout) rootView,
          installReceiverDimmerButton);
    }
    // Resolves the id stored just before the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
