/*
 * Binds the gas pairing layout: a RelativeLayout root with a button, an image view and a text
 * view, each kept in a final field. inflate builds the tree, optionally attaches it, and passes
 * the root to bind. bind looks up the three children in a fixed order, returns a holder only when
 * all are found, and otherwise throws a NullPointerException naming the first missing id.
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

public final class FragmentInstallGazPairSensorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installStandardGazPlugSensorButton;

  @NonNull
  public final ImageView installStandardGazPlugSensorImageView;

  @NonNull
  public final TextView installStandardGazPlugSensorTextView;

  private FragmentInstallGazPairSensorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installStandardGazPlugSensorButton,
      @NonNull ImageView installStandardGazPlugSensorImageView,
      @NonNull TextView installStandardGazPlugSensorTextView) {
    this.rootView = rootView;
    this.installStandardGazPlugSensorButton = installStandardGazPlugSensorButton;
    this.installStandardGazPlugSensorImageView = installStandardGazPlugSensorImageView;
    this.installStandardGazPlugSensorTextView = installStandardGazPlugSensorTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallGazPairSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallGazPairSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; it is added
    // by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_install_gaz_pair_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallGazPairSensorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Order decides what is reported: with the button present and both the image view and the
      // text view absent, the block is left after the image lookup, so the message names the image
      // view's id.
      id = R.id.install_standard_gaz_plug_sensor_button;
      Button installStandardGazPlugSensorButton = ViewBindings.findChildViewById(rootView, id);
      if (installStandardGazPlugSensorButton == null) {
        break missingId;
      }

      id = R.id.install_standard_gaz_plug_sensor_image_view;
      ImageView installStandardGazPlugSensorImageView = ViewBindings.findChildViewById(rootView, id);
      if (installStandardGazPlugSensorImageView == null) {
        break missingId;
      }

      id = R.id.install_standard_gaz_plug_sensor_text_view;
      // findChildViewById is generic, so a view carrying this id that is not a TextView fails at
      // this assignment with ClassCastException, not with the missing-view error.
      TextView installStandardGazPlugSensorTextView = ViewBindings.findChildViewById(rootView, id);
      if (installStandardGazPlugSensorTextView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentInstallGazPairSensorBinding((RelativeLayout) rootView,
          installStandardGazPlugSensorButton, installStandardGazPlugSensorImageView,
          installStandardGazPlugSensorTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
