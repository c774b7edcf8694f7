/*
 * Binds the fragment_install_thermostat_only_station layout. Its root is a ScrollView holding an
 * ImageView, a TextView and separate yes and no Buttons, all required. inflate creates the tree
 * and passes it to bind. bind checks the four children in a fixed order and builds the holder only
 * when all are present. getRoot() returns the ScrollView, so callers get the scrolling container,
 * not the content inside it.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallThermostatOnlyStationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView installTextImageView;

  @NonNull
  public final Button installThermostatOnlyStationNoButton;

  @NonNull
  public final TextView installThermostatOnlyStationTextView;

  @NonNull
  public final Button installThermostatOnlyStationYesButton;

  /**
   * Private, so every instance is built by bind with all four views already found.
   */
  private FragmentInstallThermostatOnlyStationBinding(@NonNull ScrollView rootView,
      @NonNull ImageView installTextImageView,
      @NonNull Button installThermostatOnlyStationNoButton,
      @NonNull TextView installThermostatOnlyStationTextView,
      @NonNull Button installThermostatOnlyStationYesButton) {
    this.rootView = rootView;
    this.installTextImageView = installTextImageView;
    this.installThermostatOnlyStationNoButton = installThermostatOnlyStationNoButton;
    this.installThermostatOnlyStationTextView = installThermostatOnlyStationTextView;
    this.installThermostatOnlyStationYesButton = installThermostatOnlyStationYesButton;
  }

  /**
   * Returning ScrollView instead of View narrows the interface's return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallThermostatOnlyStationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallThermostatOnlyStationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ScrollView root, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_install_thermostat_only_station, parent, false);
    if (attachToParent) {
      // This line throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallThermostatOnlyStationBinding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing one is reported by its resource name.
    int id;
    // Every lookup that returns null breaks to the error path. The return below runs only when all
    // four succeed.
    missingId: {
      id = R.id.install_text_image_view;
      ImageView installTextImageView = ViewBindings.findChildViewById(rootView, id);
      if (installTextImageView == null) {
        break missingId;
      }

      // The order of checks decides the message. For example, if the image view is found but both
      // buttons are missing, id is install_thermostat_only_station_no_button at the break, and the
      // yes button is never checked.
      id = R.id.install_thermostat_only_station_no_button;
      Button installThermostatOnlyStationNoButton = ViewBindings.findChildViewById(rootView, id);
      if (installThermostatOnlyStationNoButton == null) {
        break missingId;
      }

      id = R.id.install_thermostat_only_station_text_view;
      // A view with this id that is not a TextView throws ClassCastException here, not the
      // missing-view error.
      TextView installThermostatOnlyStationTextView = ViewBindings.findChildViewById(rootView, id);
      if (installThermostatOnlyStationTextView == null) {
        break missingId;
      }

      id = R.id.install_thermostat_only_station_yes_button;
      Button installThermostatOnlyStationYesButton = ViewBindings.findChildViewById(rootView, id);
      if (installThermostatOnlyStationYesButton == null) {
        break missingId;
      }

      // Unlike the RelativeLayout bindings, this cast needs the root to be a ScrollView.
      return new FragmentInstallThermostatOnlyStationBinding((ScrollView) rootView,
          installTextImageView, installThermostatOnlyStationNoButton,
          installThermostatOnlyStationTextView, installThermostatOnlyStationYesButton);
    }
    // id holds the first child whose lookup failed, in the order listed above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
