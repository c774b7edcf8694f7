/*
 * Binds the thermostat appointment install screen: a RelativeLayout root holding a logo image and
 * call, install and wait buttons. inflate creates the view tree from
 * activity_install_thermostat_appointment and passes it to bind. bind resolves the four IDs in
 * turn and either constructs the binding with all four views or throws a NullPointerException
 * naming the first missing ID. The instance holds only these final references and exposes the root
 * through getRoot.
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

public final class ActivityInstallThermostatAppointmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView installThermostatAppointmentLogoImageView;

  /**
   * The three buttons are separate fields, and the binding attaches no listeners, so click
   * handling is set by whoever holds the binding.
   */
  @NonNull
  public final Button installWithAppointmentCallButton;

  @NonNull
  public final Button installWithAppointmentInstallButton;

  @NonNull
  public final Button installWithAppointmentWaitButton;

  private ActivityInstallThermostatAppointmentBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityInstallThermostatAppointmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must place getRoot() in a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallThermostatAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent.
    // Attachment, when requested, happens next through addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_install_thermostat_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallThermostatAppointmentBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // On success execution returns from inside the block, so only a break reaches the code after
    // it. id then holds the ID whose lookup returned null, for example the wait button's ID when
    // the first three were found.
    missingId: {
      id = R.id.install_thermostat_appointment_logo_image_view;
      ImageView installThermostatAppointmentLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (installThermostatAppointmentLogoImageView == null) {
        break missingId;
      }

      id = R.id.install_with_appointment_call_button;
      Button installWithAppointmentCallButton = ViewBindings.findChildViewById(rootView, id);
      if (installWithAppointmentCallButton == null) {
        break missingId;
      }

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

      return new ActivityInstallThermostatAppointmentBinding((RelativeLayout) rootView,
          installThermostatAppointmentLogoImageView, installWithAppointmentCallButton,
          installWithAppointmentInstallButton, installWithAppointmentWaitButton);
    }
    // getResourceName expands the numeric ID into package:id/name so the message shows which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
