/*
 * Wraps a RelativeLayout screen whose only required child is a next button; inflate builds the
 * tree and bind checks that the button exists before constructing the binding.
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

public final class FragmentAlexaConnectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installAlexaPairingNextButton;

  private FragmentAlexaConnectBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installAlexaPairingNextButton) {
    this.rootView = rootView;
    this.installAlexaPairingNextButton = installAlexaPairingNextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlexaConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlexaConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters; addView below attaches, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_alexa_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlexaConnectBinding bind(@NonNull View rootView) {
    // With a single child, no labeled block is needed: the id is checked once and the error is
    // thrown inline.
    int id = R.id.install_alexa_pairing_next_button;
    Button installAlexaPairingNextButton = ViewBindings.findChildViewById(rootView, id);
    if (installAlexaPairingNextButton == null) {
      // getResourceName turns the numeric id into its package:type/entry form for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root view to be a RelativeLayout.
    return new FragmentAlexaConnectBinding((RelativeLayout) rootView, installAlexaPairingNextButton);
  }
}
