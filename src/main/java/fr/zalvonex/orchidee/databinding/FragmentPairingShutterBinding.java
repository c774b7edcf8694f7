/*
 * Binds the image view and button of the fragment_pairing_shutter layout to fields on a
 * RelativeLayout root. inflate produces the root and calls bind, which looks up the image first
 * and the button second. It throws a NullPointerException naming the first one missing.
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

public final class FragmentPairingShutterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView installHeaterLight;

  @NonNull
  public final Button pairingShutterButton;

  /**
   * Called only from bind after both lookups succeed, so neither field is null.
   */
  private FragmentPairingShutterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView installHeaterLight, @NonNull Button pairingShutterButton) {
    this.rootView = rootView;
    this.installHeaterLight = installHeaterLight;
    this.pairingShutterButton = pairingShutterButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingShutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingShutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. Adding it manually below gives the
    // same tree as attaching during inflation, while still letting bind cast the root.
    View root = inflater.inflate(R.layout.fragment_pairing_shutter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingShutterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for error reporting: if both views are missing, the message names
      // install_heater_light, not pairing_shutter_button.
      id = R.id.install_heater_light;
      ImageView installHeaterLight = ViewBindings.findChildViewById(rootView, id);
      if (installHeaterLight == null) {
        break missingId;
      }

      id = R.id.pairing_shutter_button;
      Button pairingShutterButton = ViewBindings.findChildViewById(rootView, id);
      if (pairingShutterButton == null) {
        break missingId;
      }

      return new FragmentPairingShutterBinding((RelativeLayout) rootView, installHeaterLight,
          pairingShutterButton);
    }
    // Reached only through a break, with id set by the last assignment before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
