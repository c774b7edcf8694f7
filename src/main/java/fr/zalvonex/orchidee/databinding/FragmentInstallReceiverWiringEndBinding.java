/*
 * Wraps the fragment_install_receiver_wiring_end layout, a RelativeLayout root with one required
 * button, in a holder that only bind creates. The inflate overloads produce the tree and pass its
 * root on. bind returns the holder when the button is present and otherwise throws a
 * NullPointerException naming the missing id.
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

public final class FragmentInstallReceiverWiringEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installReceiverEndWiringButton;

  private FragmentInstallReceiverWiringEndBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installReceiverEndWiringButton) {
    this.rootView = rootView;
    this.installReceiverEndWiringButton = installReceiverEndWiringButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallReceiverWiringEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallReceiverWiringEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout's root itself, which is what bind expects;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_install_receiver_wiring_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallReceiverWiringEndBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // The field is named installReceiverEndWiringButton and this id is
      // install_receiver_end_wiring_button, so both put "end" before "wiring", unlike the layout's
      // name.
      id = R.id.install_receiver_end_wiring_button;
      Button installReceiverEndWiringButton = ViewBindings.findChildViewById(rootView, id);
      if (installReceiverEndWiringButton == null) {
        break missingId;
      }

      return new FragmentInstallReceiverWiringEndBinding((RelativeLayout) rootView,
          installReceiverEndWiringButton);
    }
    // The numeric id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
