/*
 * Binds fragment_install_electricity_pair_sensor to a Button, an ImageView and a TextView under a
 * RelativeLayout root. Either inflate overload builds the tree and hands the root to bind, which
 * also accepts views inflated elsewhere. bind returns only when all three ids are found. Otherwise
 * it throws a NullPointerException naming the first missing one, checking in the order button,
 * image, text.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

// fragment_install_electricity_pair_sensor.xml

public final class FragmentInstallElectricityPairSensorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installElectronicPlugSensorButton;

  @NonNull
  public final ImageView installStandardGazPlugSensorImageView;

  @NonNull
  public final TextView installStandardGazPlugSensorTextView;

  /**
   * Reachable only through bind, which supplies views it has already checked for null.
   */
  private FragmentInstallElectricityPairSensorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installElectronicPlugSensorButton,
      @NonNull ImageView installStandardGazPlugSensorImageView,
      @NonNull TextView installStandardGazPlugSensorTextView) {
    this.rootView = rootView;
    this.installElectronicPlugSensorButton = installElectronicPlugSensorButton;
    this.installStandardGazPlugSensorImageView = installStandardGazPlugSensorImageView;
    this.installStandardGazPlugSensorTextView = installStandardGazPlugSensorTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static FragmentInstallElectricityPairSensorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView rather than by the inflater, so bind receives the layout's own
   * root either way. A true flag with a null parent fails at addView.
   */
  @NonNull
  public static FragmentInstallElectricityPairSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_install_electricity_pair_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallElectricityPairSensorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup. If the button and the text view are both absent, the
    // error names the button, because that is the first view checked.
    missingId: {
      id = R.id.install_electronic_plug_sensor_button;
      Button installElectronicPlugSensorButton = ViewBindings.findChildViewById(rootView, id);
      if (installElectronicPlugSensorButton == null) {
        break missingId;
      }

      id = R.id.install_standard_gaz_plug_sensor_image_view;
      ImageView installStandardGazPlugSensorImageView = ViewBindings.findChildViewById(rootView, id);
      if (installStandardGazPlugSensorImageView == null) {
        break missingId;
      }

      id = R.id.install_standard_gaz_plug_sensor_text_view;
      TextView installStandardGazPlugSensorTextView = ViewBindings.findChildViewById(rootView, id);
      if (installStandardGazPlugSensorTextView == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException when the layout's root
      // has another type.
      return new FragmentInstallElectricityPairSensorBinding((RelativeLayout) rootView,
          installElectronicPlugSensorButton, installStandardGazPlugSensorImageView,
          installStandardGazPlugSensorTextView);
    }
    // For an absent button the message reads "Missing required view with ID:
    // fr.zalvonex.orchidee:id/install_electronic_plug_sensor_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
