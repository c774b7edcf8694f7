/*
 * Binds the fragment_install_thermostat_appointment layout: a RelativeLayout root holding a logo
 * ImageView and three Buttons for call, install and wait. Either inflate overload produces the
 * tree and passes it to bind. bind checks the four children in a fixed order and stops at the
 * first one it cannot find. The object is built only after all four lookups succeed. Callers
 * attach getRoot() and set listeners on the public button fields.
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

public final class FragmentInstallThermostatAppointmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView installThermostatAppointmentLogoImageView;

  @NonNull
  public final Button installWithAppointmentCallButton;

  @NonNull
  public final Button installWithAppointmentInstallButton;

  @NonNull
  public final Button installWithAppointmentWaitButton;

  /**
   * Private and reached only from bind, after every argument has been null-checked.
   */
  private FragmentInstallThermostatAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView installThermostatAppointmentLogoImageView,
      @NonNull Button installWithAppointmentCallButton,
      @NonNull Button installWithAppointmentInstallButton,
      @NonNull Button installWithAppointmentWaitButton) {
    this.rootView = rootView;
    this.installThermostatAppointmentLogoImageView = installThermostatAppointmentLogoImageView;
    this.installWithAppointmentCallButton = installWithAppointmentCallButton;
    this.installWithAppointmentInstallButton = installWithAppointmentInstallButton;
    this.installWithAppointmentWaitButton = installWithAppointmentWaitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallThermostatAppointmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallThermostatAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root itself, which bind needs.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_install_thermostat_appointment, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallThermostatAppointmentBinding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block. The return is reached only when all four are
    // non-null.
    missingId: {
      id = R.id.install_thermostat_appointment_logo_image_view;
      ImageView installThermostatAppointmentLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (installThermostatAppointmentLogoImageView == null) {
        break missingId;
      }

      // For example, if the logo is present but the call button is missing, id equals
      // install_with_appointment_call_button at the break. The error names that id, and the
      // install and wait buttons are never looked up.
      id = R.id.install_with_appointment_call_button;
      Button installWithAppointmentCallButton = ViewBindings.findChildViewById(rootView, id);
      if (installWithAppointmentCallButton == null) {
        break missingId;
      }

      // The lookup is generic: a view with this id that is not a Button throws ClassCastException
      // rather than reaching the null check.
      id = R.id.install_with_appointment_install_button;
      Button installWithAppointmentInstallButton = ViewBindings.findChildViewById(rootView, id);
      if (installWithAppointmentInstallButton == null) {
        break missingId;
      }

      id = R.id.install_with_appointment_wait_button;
      Button installWithAppointmentWaitButton = ViewBindings.findChildViewById(rootView, id);
      if (installWithAppointmentWaitButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentInstallThermostatAppointmentBinding((RelativeLayout) rootView,
          installThermostatAppointmentLogoImageView, installWithAppointmentCallButton,
          installWithAppointmentInstallButton, installWithAppointmentWaitButton);
    }
    // id is always assigned before any break, so here it names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
