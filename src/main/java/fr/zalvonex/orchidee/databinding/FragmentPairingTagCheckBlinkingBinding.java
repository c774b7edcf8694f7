/*
 * Binds the blinking-check pairing layout, which has a RelativeLayout root, to two image views and
 * a next button. inflate builds the tree against an optional parent, adds it only when asked, and
 * passes its root to bind. bind resolves every view by ID before anything is built, so a returned
 * binding always has all three fields set. If a view is missing, bind throws and names it.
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

public final class FragmentPairingTagCheckBlinkingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView installHeaterLight;

  @NonNull
  public final ImageView installReceiver;

  @NonNull
  public final Button installReceiverNextButton;

  private FragmentPairingTagCheckBlinkingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView installHeaterLight, @NonNull ImageView installReceiver,
      @NonNull Button installReceiverNextButton) {
    this.rootView = rootView;
    this.installHeaterLight = installHeaterLight;
    this.installReceiver = installReceiver;
    this.installReceiverNextButton = installReceiverNextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingTagCheckBlinkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingTagCheckBlinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's root, not parent. That root is what bind
    // needs, whether or not it is added to parent next.
    View root = inflater.inflate(R.layout.fragment_pairing_tag_check_blinking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingTagCheckBlinkingBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the ID that was not found. If only the next button is absent, id is
    // R.id.install_receiver_next_button and both image views already found are dropped.
    missingId: {
      id = R.id.install_heater_light;
      ImageView installHeaterLight = ViewBindings.findChildViewById(rootView, id);
      if (installHeaterLight == null) {
        break missingId;
      }

      id = R.id.install_receiver;
      ImageView installReceiver = ViewBindings.findChildViewById(rootView, id);
      if (installReceiver == null) {
        break missingId;
      }

      id = R.id.install_receiver_next_button;
      Button installReceiverNextButton = ViewBindings.findChildViewById(rootView, id);
      if (installReceiverNextButton == null) {
        break missingId;
      }

      // Cast requires the layout root to be a RelativeLayout; otherwise a ClassCastException is
      // thrown here.
      return new FragmentPairingTagCheckBlinkingBinding((RelativeLayout) rootView, installHeaterLight,
          installReceiver, installReceiverNextButton);
    }
    // getResourceName gives the readable package:id/entry form of id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
