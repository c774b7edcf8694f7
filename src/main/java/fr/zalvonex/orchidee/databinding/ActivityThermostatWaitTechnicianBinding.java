/*
 * Binds the thermostat wait-technician screen, holding a logo ImageView and two Buttons as final
 * fields over a RelativeLayout root. It checks the same three IDs as
 * ActivityWaitTechnicianBinding, but inflates its own layout, so each class validates only the
 * layout it inflates. inflate inflates detached, optionally attaches, and then calls bind, which
 * either builds the object or throws, naming the first missing ID.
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

/**
 * Instances exist only once all three children have been found, because the private constructor is
 * called only from bind.
 */
public final class ActivityThermostatWaitTechnicianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView waitTechnicianLogoImageView;

  @NonNull
  public final Button waitTechnicianMySpaceButton;

  @NonNull
  public final Button waitTechnicianUseButton;

  private ActivityThermostatWaitTechnicianBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView waitTechnicianLogoImageView,
      @NonNull Button waitTechnicianMySpaceButton, @NonNull Button waitTechnicianUseButton) {
    this.rootView = rootView;
    this.waitTechnicianLogoImageView = waitTechnicianLogoImageView;
    this.waitTechnicianMySpaceButton = waitTechnicianMySpaceButton;
    this.waitTechnicianUseButton = waitTechnicianUseButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThermostatWaitTechnicianBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThermostatWaitTechnicianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. The parent, if given,
    // contributes only layout params.
    View root = inflater.inflate(R.layout.activity_thermostat_wait_technician, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThermostatWaitTechnicianBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups run from logo to my-space button to use button. The first null stops the
      // search, and its ID is the one reported.
      id = R.id.wait_technician_logo_image_view;
      ImageView waitTechnicianLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (waitTechnicianLogoImageView == null) {
        break missingId;
      }

      id = R.id.wait_technician_my_space_button;
      Button waitTechnicianMySpaceButton = ViewBindings.findChildViewById(rootView, id);
      if (waitTechnicianMySpaceButton == null) {
        break missingId;
      }

      id = R.id.wait_technician_use_button;
      Button waitTechnicianUseButton = ViewBindings.findChildViewById(rootView, id);
      if (waitTechnicianUseButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityThermostatWaitTechnicianBinding((RelativeLayout) rootView,
          waitTechnicianLogoImageView, waitTechnicianMySpaceButton, waitTechnicianUseButton);
    }
    // Converts the ID left in id into its full resource name so that the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
