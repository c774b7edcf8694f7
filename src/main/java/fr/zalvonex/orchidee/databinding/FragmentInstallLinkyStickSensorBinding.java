/*
 * Binds the install screen that shows a target image and a button for sticking on a sensor. Both
 * inflate overloads build the tree from the layout resource and pass it to bind. bind resolves the
 * button, then the image, and throws with the first missing view's name. A built object therefore
 * always holds both views plus the RelativeLayout root.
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

public final class FragmentInstallLinkyStickSensorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installLinkyStickSensorButton;

  @NonNull
  public final ImageView installLinkyTargetImageView;

  /**
   * Only bind calls this private constructor, after confirming both views exist.
   */
  private FragmentInstallLinkyStickSensorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installLinkyStickSensorButton,
      @NonNull ImageView installLinkyTargetImageView) {
    this.rootView = rootView;
    this.installLinkyStickSensorButton = installLinkyStickSensorButton;
    this.installLinkyTargetImageView = installLinkyTargetImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallLinkyStickSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root is neither attached nor given parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallLinkyStickSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching resolves layout attributes while leaving
    // attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_install_linky_stick_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallLinkyStickSensorBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, the break skips the return and lands at the error path, with id pointing
    // at the missing view.
    missingId: {
      id = R.id.install_linky_stick_sensor_button;
      Button installLinkyStickSensorButton = ViewBindings.findChildViewById(rootView, id);
      if (installLinkyStickSensorButton == null) {
        break missingId;
      }

      // Other install layouts use this same image id. Searching only within this root keeps the
      // match to this screen's image.
      id = R.id.install_linky_target_image_view;
      ImageView installLinkyTargetImageView = ViewBindings.findChildViewById(rootView, id);
      if (installLinkyTargetImageView == null) {
        break missingId;
      }

      // Both views are present. A root that is not a RelativeLayout fails this cast with
      // ClassCastException.
      return new FragmentInstallLinkyStickSensorBinding((RelativeLayout) rootView,
          installLinkyStickSensorButton, installLinkyTargetImageView);
    }
    // Converts the failing id to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
