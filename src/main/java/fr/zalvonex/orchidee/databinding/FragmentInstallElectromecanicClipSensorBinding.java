/*
 * Binds fragment_install_electromecanic_clip_sensor, a RelativeLayout root holding a Button, an
 * ImageView and a TextView. inflate creates the tree and passes it to bind. bind finds each child
 * by id and builds the binding through the private constructor. If a child cannot be found, it
 * throws a NullPointerException carrying that child's resource name.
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

// fragment_install_electromecanic_clip_sensor.xml

public final class FragmentInstallElectromecanicClipSensorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installElectromecanicClipSensorButton;

  @NonNull
  public final ImageView installTextImageView;

  @NonNull
  public final TextView setRadioEmitterContentTextView;

  /**
   * Stores views already checked by bind, and does not check them again.
   */
  private FragmentInstallElectromecanicClipSensorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installElectromecanicClipSensorButton,
      @NonNull ImageView installTextImageView, @NonNull TextView setRadioEmitterContentTextView) {
    this.rootView = rootView;
    this.installElectromecanicClipSensorButton = installElectromecanicClipSensorButton;
    this.installTextImageView = installTextImageView;
    this.setRadioEmitterContentTextView = setRadioEmitterContentTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallElectromecanicClipSensorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called directly.
   * The inflater itself is always told not to attach.
   */
  @NonNull
  public static FragmentInstallElectromecanicClipSensorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_install_electromecanic_clip_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallElectromecanicClipSensorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order button, image view, text view, and the first null ends the block
    // with id still set to that view.
    missingId: {
      id = R.id.install_electromecanic_clip_sensor_button;
      Button installElectromecanicClipSensorButton = ViewBindings.findChildViewById(rootView, id);
      if (installElectromecanicClipSensorButton == null) {
        break missingId;
      }

      id = R.id.install_text_image_view;
      ImageView installTextImageView = ViewBindings.findChildViewById(rootView, id);
      if (installTextImageView == null) {
        break missingId;
      }

      id = R.id.set_radio_emitter_content_text_view;
      TextView setRadioEmitterContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (setRadioEmitterContentTextView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // child was found.
      return new FragmentInstallElectromecanicClipSensorBinding((RelativeLayout) rootView,
          installElectromecanicClipSensorButton, installTextImageView,
          setRadioEmitterContentTextView);
    }
    // getResourceName turns the int id back into package:type/entry, e.g.
    // fr.zalvonex.orchidee:id/install_text_image_view when the image view is absent. For an id
    // unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
