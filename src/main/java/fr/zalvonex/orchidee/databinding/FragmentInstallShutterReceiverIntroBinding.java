/*
 * Gives the shutter receiver intro screen typed access to its two buttons and its image view. Both
 * inflate overloads end in bind. bind finds each child by id and builds the object only when all
 * three exist; otherwise it throws, naming the first id it could not find. The fields are set
 * once, in the private constructor.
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

public final class FragmentInstallShutterReceiverIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installShutterReceiverGoToPairing;

  @NonNull
  public final Button installShutterReceiverStart;

  @NonNull
  public final ImageView installTextImageView;

  private FragmentInstallShutterReceiverIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installShutterReceiverGoToPairing, @NonNull Button installShutterReceiverStart,
      @NonNull ImageView installTextImageView) {
    this.rootView = rootView;
    this.installShutterReceiverGoToPairing = installShutterReceiverGoToPairing;
    this.installShutterReceiverStart = installShutterReceiverStart;
    this.installTextImageView = installTextImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallShutterReceiverIntroBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallShutterReceiverIntroBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view by hand, so root is always the layout's own top
    // view. When parent is given, it only supplies layout parameters. Passing attachToParent true
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_install_shutter_receiver_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallShutterReceiverIntroBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    // A break jumps to the throw below. For example, if the start button is absent, id still holds
    // R.id.install_shutter_receiver_start, and getResourceName turns it into the message text.
    missingId: {
      id = R.id.install_shutter_receiver_go_to_pairing;
      Button installShutterReceiverGoToPairing = ViewBindings.findChildViewById(rootView, id);
      if (installShutterReceiverGoToPairing == null) {
        break missingId;
      }

      id = R.id.install_shutter_receiver_start;
      Button installShutterReceiverStart = ViewBindings.findChildViewById(rootView, id);
      if (installShutterReceiverStart == null) {
        break missingId;
      }

      id = R.id.install_text_image_view;
      ImageView installTextImageView = ViewBindings.findChildViewById(rootView, id);
      if (installTextImageView == null) {
        break missingId;
      }

      return new FragmentInstallShutterReceiverIntroBinding((RelativeLayout) rootView,
          installShutterReceiverGoToPairing, installShutterReceiverStart, installTextImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
