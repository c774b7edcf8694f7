/*
 * Binds the wait-technician screen, holding a logo ImageView and two Buttons as final fields over
 * a RelativeLayout root. It looks up the same three IDs as ActivityThermostatWaitTechnicianBinding
 * but inflates a different layout resource. inflate inflates that layout detached, adds it to the
 * parent only on request, and calls bind, which builds the object or throws, naming the first
 * missing ID.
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
 * Only bind can construct an instance, and it does so after all three children are found.
 */
public final class ActivityWaitTechnicianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView waitTechnicianLogoImageView;

  @NonNull
  public final Button waitTechnicianMySpaceButton;

  @NonNull
  public final Button waitTechnicianUseButton;

  private ActivityWaitTechnicianBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityWaitTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. The parent, if present, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_wait_technician, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitTechnicianBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // For example, if only wait_technician_use_button is missing, the logo and my-space lookups
      // pass, id ends as the use-button ID, and the exception names it.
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
      return new ActivityWaitTechnicianBinding((RelativeLayout) rootView,
          waitTechnicianLogoImageView, waitTechnicianMySpaceButton, waitTechnicianUseButton);
    }
    // Reached only by a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
