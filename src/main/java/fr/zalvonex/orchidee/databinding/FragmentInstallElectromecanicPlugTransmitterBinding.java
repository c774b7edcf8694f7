/*
 * Binds fragment_install_electromecanic_plug_transmitter, a RelativeLayout root holding a Button,
 * an ImageView and a TextView. inflate creates the tree and passes it to bind. bind finds the
 * three children by id and builds the binding through the private constructor. If one is missing,
 * it throws a NullPointerException that names the first absent id.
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

// fragment_install_electromecanic_plug_transmitter.xml

public final class FragmentInstallElectromecanicPlugTransmitterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installElectromecanicPlugSensorButton;

  @NonNull
  public final ImageView installStandardGazPlugSensorImageView;

  @NonNull
  public final TextView installStandardGazPlugSensorTextView;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private FragmentInstallElectromecanicPlugTransmitterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installElectromecanicPlugSensorButton,
      @NonNull ImageView installStandardGazPlugSensorImageView,
      @NonNull TextView installStandardGazPlugSensorTextView) {
    this.rootView = rootView;
    this.installElectromecanicPlugSensorButton = installElectromecanicPlugSensorButton;
    this.installStandardGazPlugSensorImageView = installStandardGazPlugSensorImageView;
    this.installStandardGazPlugSensorTextView = installStandardGazPlugSensorTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallElectromecanicPlugTransmitterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater; attaching goes through addView. That
   * call needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentInstallElectromecanicPlugTransmitterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_install_electromecanic_plug_transmitter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallElectromecanicPlugTransmitterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The same id names also appear in other layouts, but each lookup is confined to this
    // rootView, so only this layout's views are bound. Checks run button, image, text.
    missingId: {
      id = R.id.install_electromecanic_plug_sensor_button;
      Button installElectromecanicPlugSensorButton = ViewBindings.findChildViewById(rootView, id);
      if (installElectromecanicPlugSensorButton == null) {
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

      // The root is cast to RelativeLayout, and another root type throws ClassCastException here.
      return new FragmentInstallElectromecanicPlugTransmitterBinding((RelativeLayout) rootView,
          installElectromecanicPlugSensorButton, installStandardGazPlugSensorImageView,
          installStandardGazPlugSensorTextView);
    }
    // For example, an absent text view gives
    // "fr.zalvonex.orchidee:id/install_standard_gaz_plug_sensor_text_view" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown exception is a NullPointerException, not a resource error, even though the cause
    // is a missing view id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
