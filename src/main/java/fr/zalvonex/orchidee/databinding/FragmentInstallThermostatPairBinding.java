/*
 * Binds the fragment_install_thermostat_pair layout: a RelativeLayout root with one required view,
 * held as a Button. inflate produces the tree and calls bind. bind finds that view and returns the
 * holder, or throws NullPointerException naming the id if the view is absent.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallThermostatPairBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installThermostatStartPairingView;

  /**
   * Private, so instances come only from bind, after the lookup has succeeded.
   */
  private FragmentInstallThermostatPairBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installThermostatStartPairingView) {
    this.rootView = rootView;
    this.installThermostatStartPairingView = installThermostatStartPairingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallThermostatPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallThermostatPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so bind receives the new layout root. parent only provides
    // its layout params here.
    View root = inflater.inflate(R.layout.fragment_install_thermostat_pair, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallThermostatPairBinding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.install_thermostat_start_pairing_view;
      // The field's name ends in View but its type is Button, so the view at this id must be a
      // Button or this assignment throws ClassCastException.
      Button installThermostatStartPairingView = ViewBindings.findChildViewById(rootView, id);
      if (installThermostatStartPairingView == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentInstallThermostatPairBinding((RelativeLayout) rootView,
          installThermostatStartPairingView);
    }
    // id names the pairing view's resource when the lookup above breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
