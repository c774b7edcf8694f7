/*
 * Holds typed references to the fragment_install_thermostat_already_installed layout: a
 * RelativeLayout root, one ImageView and one Button, all required. inflate creates the tree and
 * passes it to bind. bind resolves both children and builds the instance only when every lookup
 * succeeds, so no field is ever left null. Callers show getRoot() and read the public fields.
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

public final class FragmentInstallThermostatAlreadyInstalledBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView installGazImageView;

  @NonNull
  public final Button installThermostatAlreadyInstalledButton;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentInstallThermostatAlreadyInstalledBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView installGazImageView,
      @NonNull Button installThermostatAlreadyInstalledButton) {
    this.rootView = rootView;
    this.installGazImageView = installGazImageView;
    this.installThermostatAlreadyInstalledButton = installThermostatAlreadyInstalledButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallThermostatAlreadyInstalledBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallThermostatAlreadyInstalledBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root its layout params without adding it.
    // The add happens below, only on request.
    View root = inflater.inflate(R.layout.fragment_install_thermostat_already_installed, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallThermostatAlreadyInstalledBinding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing one is reported by its resource name.
    int id;
    // A break from this labeled block jumps past the return to the error path, carrying in id
    // whichever lookup failed.
    missingId: {
      id = R.id.install_gaz_image_view;
      ImageView installGazImageView = ViewBindings.findChildViewById(rootView, id);
      if (installGazImageView == null) {
        break missingId;
      }

      // This point is reached only when the image view was found. If both children are missing,
      // only install_gaz_image_view is named in the error.
      id = R.id.install_thermostat_already_installed_button;
      // If the view with this id is not a Button, the assignment throws ClassCastException instead
      // of reporting a missing view.
      Button installThermostatAlreadyInstalledButton = ViewBindings.findChildViewById(rootView, id);
      if (installThermostatAlreadyInstalledButton == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout.
      return new FragmentInstallThermostatAlreadyInstalledBinding((RelativeLayout) rootView,
          installGazImageView, installThermostatAlreadyInstalledButton);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
