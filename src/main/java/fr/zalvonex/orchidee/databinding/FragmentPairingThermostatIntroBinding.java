/*
 * Binds the thermostat intro pairing layout, whose root is a LinearLayout rather than a
 * RelativeLayout, to one image view, three text views and one button. inflate builds the tree
 * against an optional parent and hands the root to bind. bind finds all five views by ID in a
 * fixed order and constructs the binding only once every lookup has succeeded. Otherwise it throws
 * an exception naming the first ID it could not find.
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

public final class FragmentPairingThermostatIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView installElectricSensorUnpackImageView;

  @NonNull
  public final TextView installSkipIntro;

  @NonNull
  public final TextView pairingActionerSkip;

  @NonNull
  public final Button pairingActionerStartButton;

  /**
   * Typed as TextView, so callers get only TextView methods on it, whatever its name suggests.
   */
  @NonNull
  public final TextView pairingActionerStartInstallButton;

  private FragmentPairingThermostatIntroBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView installElectricSensorUnpackImageView,
      @NonNull TextView installSkipIntro, @NonNull TextView pairingActionerSkip,
      @NonNull Button pairingActionerStartButton,
      @NonNull TextView pairingActionerStartInstallButton) {
    this.rootView = rootView;
    this.installElectricSensorUnpackImageView = installElectricSensorUnpackImageView;
    this.installSkipIntro = installSkipIntro;
    this.pairingActionerSkip = pairingActionerSkip;
    this.pairingActionerStartButton = pairingActionerStartButton;
    this.pairingActionerStartInstallButton = pairingActionerStartInstallButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingThermostatIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingThermostatIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because of the false flag; parent only shapes the
    // root's layout params unless attachToParent adds it below.
    View root = inflater.inflate(R.layout.fragment_pairing_thermostat_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingThermostatIntroBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported when several are missing. If both skip
    // views are absent, only R.id.install_skip_intro is named, because that lookup runs first.
    missingId: {
      id = R.id.install_electric_sensor_unpack_image_view;
      ImageView installElectricSensorUnpackImageView = ViewBindings.findChildViewById(rootView, id);
      if (installElectricSensorUnpackImageView == null) {
        break missingId;
      }

      id = R.id.install_skip_intro;
      TextView installSkipIntro = ViewBindings.findChildViewById(rootView, id);
      if (installSkipIntro == null) {
        break missingId;
      }

      id = R.id.pairing_actioner_skip;
      TextView pairingActionerSkip = ViewBindings.findChildViewById(rootView, id);
      if (pairingActionerSkip == null) {
        break missingId;
      }

      id = R.id.pairing_actioner_start_button;
      Button pairingActionerStartButton = ViewBindings.findChildViewById(rootView, id);
      if (pairingActionerStartButton == null) {
        break missingId;
      }

      id = R.id.pairing_actioner_start_install_button;
      // The lookup's declared type must match the view in the layout; a mismatch throws
      // ClassCastException, not the missing-view error.
      TextView pairingActionerStartInstallButton = ViewBindings.findChildViewById(rootView, id);
      if (pairingActionerStartInstallButton == null) {
        break missingId;
      }

      // Cast to LinearLayout; the layout must keep that root type or this line throws.
      return new FragmentPairingThermostatIntroBinding((LinearLayout) rootView,
          installElectricSensorUnpackImageView, installSkipIntro, pairingActionerSkip,
          pairingActionerStartButton, pairingActionerStartInstallButton);
    }
    // Only reached by a break, so id is always the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
