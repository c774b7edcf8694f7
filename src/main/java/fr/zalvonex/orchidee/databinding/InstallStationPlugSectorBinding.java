/*
 * Binds a RelativeLayout whose one named child is a Button, exposing that button as a typed field.
 * bind throws with the id's name when the button is absent. The inflate overloads read the layout
 * and delegate to bind, optionally attaching the root to a parent.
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

public final class InstallStationPlugSectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * InstallStationPlugSectorSocleBinding binds the same id with the same root type. A root that
   * passes one of the two bind methods therefore passes the other.
   */
  @NonNull
  public final Button installStationCommonPlugSectorButton;

  private InstallStationPlugSectorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installStationCommonPlugSectorButton) {
    this.rootView = rootView;
    this.installStationCommonPlugSectorButton = installStationCommonPlugSectorButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallStationPlugSectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallStationPlugSectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching. The explicit addView below does it instead, and it
    // throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.install_station_plug_sector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallStationPlugSectorBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.install_station_common_plug_sector_button;
      // A null result means this root has no child with the button's id.
      Button installStationCommonPlugSectorButton = ViewBindings.findChildViewById(rootView, id);
      if (installStationCommonPlugSectorButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new InstallStationPlugSectorBinding((RelativeLayout) rootView,
          installStationCommonPlugSectorButton);
    }
    // Only the button id can be reported here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
