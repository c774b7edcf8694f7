/*
 * Binds the fragment_install_station_socle_place_cable layout, whose RelativeLayout root must
 * contain one Button. inflate builds the tree and passes it to bind. bind either returns a binding
 * holding both views or throws a NullPointerException naming the missing button id.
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

public final class FragmentInstallStationSoclePlaceCableBinding implements ViewBinding {
  /**
   * Private, reachable through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installStationSoclePlaceCableButton;

  /**
   * Private: bind creates instances only once the button has been found.
   */
  private FragmentInstallStationSoclePlaceCableBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installStationSoclePlaceCableButton) {
    this.rootView = rootView;
    this.installStationSoclePlaceCableButton = installStationSoclePlaceCableButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallStationSoclePlaceCableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallStationSoclePlaceCableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own view. Attaching, if asked for,
    // happens below.
    View root = inflater.inflate(R.layout.fragment_install_station_socle_place_cable, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallStationSoclePlaceCableBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.install_station_socle_place_cable_button;
      // Fails with ClassCastException if the view with this id is not a Button.
      Button installStationSoclePlaceCableButton = ViewBindings.findChildViewById(rootView, id);
      if (installStationSoclePlaceCableButton == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentInstallStationSoclePlaceCableBinding((RelativeLayout) rootView,
          installStationSoclePlaceCableButton);
    }
    // With only one lookup, id here is always install_station_socle_place_cable_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
