/*
 * Binds the fragment_install_station_qr_code layout, a RelativeLayout root with one image view and
 * one button exposed as public final fields. inflate creates the tree and hands it to bind, which
 * finds the image first and then the button. bind invokes the private constructor only when both
 * exist; otherwise it throws with the resource name of the first one absent.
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

public final class FragmentInstallStationQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView installGazImageView;

  @NonNull
  public final Button installStationQrCodeButton;

  private FragmentInstallStationQrCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView installGazImageView, @NonNull Button installStationQrCodeButton) {
    this.rootView = rootView;
    this.installGazImageView = installGazImageView;
    this.installStationQrCodeButton = installStationQrCodeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallStationQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form cannot attach and leaves the root's layout params unresolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallStationQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes the following addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_install_station_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallStationQrCodeBinding bind(@NonNull View rootView) {
    // Resolves each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked before the button, so if both are missing the message names
      // install_gaz_image_view.
      id = R.id.install_gaz_image_view;
      ImageView installGazImageView = ViewBindings.findChildViewById(rootView, id);
      if (installGazImageView == null) {
        break missingId;
      }

      id = R.id.install_station_qr_code_button;
      Button installStationQrCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (installStationQrCodeButton == null) {
        break missingId;
      }

      return new FragmentInstallStationQrCodeBinding((RelativeLayout) rootView,
          installGazImageView, installStationQrCodeButton);
    }
    // id still holds the ID from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
