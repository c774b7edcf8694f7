/*
 * Binds the fragment_install_station_wall_stuck layout, whose RelativeLayout root must contain one
 * Button. inflate passes the new tree to bind. bind returns a binding with both views, or throws a
 * NullPointerException naming the button id.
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

public final class FragmentInstallStationWallStuckBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installStationWallStuckButton;

  /**
   * Private: only bind calls it, once the button has been found.
   */
  private FragmentInstallStationWallStuckBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installStationWallStuckButton) {
    this.rootView = rootView;
    this.installStationWallStuckButton = installStationWallStuckButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallStationWallStuckBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallStationWallStuckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_install_station_wall_stuck, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallStationWallStuckBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.install_station_wall_stuck_button;
      // Throws ClassCastException if the view with this id is not a Button.
      Button installStationWallStuckButton = ViewBindings.findChildViewById(rootView, id);
      if (installStationWallStuckButton == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a RelativeLayout.
      return new FragmentInstallStationWallStuckBinding((RelativeLayout) rootView,
          installStationWallStuckButton);
    }
    // There is only one lookup, so the message always names install_station_wall_stuck_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
