/*
 * Gives typed access to the fragment_install_thermostat_plug_boiler_pager_item layout: a
 * RelativeLayout root with an ImageView, a TextView and two instances of the app's
 * BoilerCablesView. The inflate overloads build the tree and pass its root to bind. bind checks
 * the four children in field order and throws on the first one missing, so an instance always
 * carries four non-null views. The two BoilerCablesView fields share a type and differ only in the
 * ids used to look them up.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install.BoilerCablesView;

public final class FragmentInstallThermostatPlugBoilerPagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView installThermostatPlugBoilerControllerImageView;

  /**
   * Found by the left_cables_view id. The right one below has the same type, so swapping the two
   * ids in the layout would swap these fields with no error.
   */
  @NonNull
  public final BoilerCablesView installThermostatPlugBoilerControllerLeftCablesView;

  @NonNull
  public final BoilerCablesView installThermostatPlugBoilerControllerRightCablesView;

  @NonNull
  public final TextView installThermostatPlugBoilerControllerWarningTextView;

  private FragmentInstallThermostatPlugBoilerPagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView installThermostatPlugBoilerControllerImageView,
      @NonNull BoilerCablesView installThermostatPlugBoilerControllerLeftCablesView,
      @NonNull BoilerCablesView installThermostatPlugBoilerControllerRightCablesView,
      @NonNull TextView installThermostatPlugBoilerControllerWarningTextView) {
    this.rootView = rootView;
    this.installThermostatPlugBoilerControllerImageView = installThermostatPlugBoilerControllerImageView;
    this.installThermostatPlugBoilerControllerLeftCablesView = installThermostatPlugBoilerControllerLeftCablesView;
    this.installThermostatPlugBoilerControllerRightCablesView = installThermostatPlugBoilerControllerRightCablesView;
    this.installThermostatPlugBoilerControllerWarningTextView = installThermostatPlugBoilerControllerWarningTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallThermostatPlugBoilerPagerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallThermostatPlugBoilerPagerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not the parent, reaches bind; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_install_thermostat_plug_boiler_pager_item, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallThermostatPlugBoilerPagerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.install_thermostat_plug_boiler_controller_image_view;
      ImageView installThermostatPlugBoilerControllerImageView = ViewBindings.findChildViewById(rootView, id);
      if (installThermostatPlugBoilerControllerImageView == null) {
        break missingId;
      }

      id = R.id.install_thermostat_plug_boiler_controller_left_cables_view;
      // findChildViewById returns null when no descendant has this id. Its result is assigned to
      // the declared type without a check, so a view of another class at this id fails with
      // ClassCastException here rather than breaking out.
      BoilerCablesView installThermostatPlugBoilerControllerLeftCablesView = ViewBindings.findChildViewById(rootView, id);
      if (installThermostatPlugBoilerControllerLeftCablesView == null) {
        break missingId;
      }

      id = R.id.install_thermostat_plug_boiler_controller_right_cables_view;
      BoilerCablesView installThermostatPlugBoilerControllerRightCablesView = ViewBindings.findChildViewById(rootView, id);
      if (installThermostatPlugBoilerControllerRightCablesView == null) {
        break missingId;
      }

      id = R.id.install_thermostat_plug_boiler_controller_warning_text_view;
      TextView installThermostatPlugBoilerControllerWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (installThermostatPlugBoilerControllerWarningTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentInstallThermostatPlugBoilerPagerItemBinding((RelativeLayout) rootView,
          installThermostatPlugBoilerControllerImageView,
          installThermostatPlugBoilerControllerLeftCablesView,
          installThermostatPlugBoilerControllerRightCablesView,
          installThermostatPlugBoilerControllerWarningTextView);
    }
    // id keeps the lookup that failed. With the image and both cable views present but the warning
    // text missing, the name ends in
    // id/install_thermostat_plug_boiler_controller_warning_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
