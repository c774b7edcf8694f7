/*
 * Binds the fragment_install_station_start_pairing layout: a LinearLayout root with an ImageView,
 * a TextView and a Button. Either inflate overload builds the tree and calls bind. bind looks the
 * three children up in order and constructs the binding only when all exist. A missing child makes
 * bind throw a NullPointerException naming its id.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallStationStartPairingBinding implements ViewBinding {
  /**
   * Private, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView installGazImageView;

  @NonNull
  public final TextView installGazTextView;

  @NonNull
  public final Button installStationStartPairingButton;

  /**
   * Private, so instances come only from bind with all three views found.
   */
  private FragmentInstallStationStartPairingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView installGazImageView, @NonNull TextView installGazTextView,
      @NonNull Button installStationStartPairingButton) {
    this.rootView = rootView;
    this.installGazImageView = installGazImageView;
    this.installGazTextView = installGazTextView;
    this.installStationStartPairingButton = installStationStartPairingButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallStationStartPairingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout_ attributes without parent-built LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallStationStartPairingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the call returns the layout's root rather than parent.
    View root = inflater.inflate(R.layout.fragment_install_station_start_pairing, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallStationStartPairingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.install_gaz_image_view;
      // Looked up first, so its id is reported whenever it is missing, even if later views are
      // missing too.
      ImageView installGazImageView = ViewBindings.findChildViewById(rootView, id);
      if (installGazImageView == null) {
        break missingId;
      }

      id = R.id.install_gaz_text_view;
      // The view with this id must be a TextView, or the implicit cast throws ClassCastException.
      TextView installGazTextView = ViewBindings.findChildViewById(rootView, id);
      if (installGazTextView == null) {
        break missingId;
      }

      id = R.id.install_station_start_pairing_button;
      Button installStationStartPairingButton = ViewBindings.findChildViewById(rootView, id);
      if (installStationStartPairingButton == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentInstallStationStartPairingBinding((LinearLayout) rootView,
          installGazImageView, installGazTextView, installStationStartPairingButton);
    }
    // Example: if only the pairing button is missing, the message ends with
    // package:id/install_station_start_pairing_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
