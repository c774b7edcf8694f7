/*
 * Binds the fragment_install_electronic_plug_sensor layout to typed fields: a RelativeLayout root
 * plus one Button, one ImageView and one TextView. The layout is always inflated unattached first,
 * optionally followed by addView, and then bind checks the three children in a fixed order. The
 * first lookup that returns null ends the search and supplies the exception message, so only one
 * missing view is reported even if several are absent.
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

public final class FragmentInstallElectronicPlugSensorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installElectronicPlugSensorButton;

  @NonNull
  public final ImageView installStandardGazPlugSensorImageView;

  @NonNull
  public final TextView installStandardGazPlugSensorTextView;

  private FragmentInstallElectronicPlugSensorBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static FragmentInstallElectronicPlugSensorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallElectronicPlugSensorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root that bind
    // expects, not parent.
    View root = inflater.inflate(R.layout.fragment_install_electronic_plug_sensor, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallElectronicPlugSensorBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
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

      // All three children are non-null here, but the cast still fails with ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentInstallElectronicPlugSensorBinding((RelativeLayout) rootView,
          installElectronicPlugSensorButton, installStandardGazPlugSensorImageView,
          installStandardGazPlugSensorTextView);
    }
    // Example: if the image view and the text view are both missing, the image view check breaks
    // first. id then names install_standard_gaz_plug_sensor_image_view, and the text view goes
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
