/*
 * Binds a second RelativeLayout whose only named child is a Button, using the same button id and
 * root type as InstallStationPlugSectorBinding but inflating its own layout resource. bind throws
 * with the id's name if the button is missing.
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

public final class InstallStationPlugSectorSocleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares its id with InstallStationPlugSectorBinding, so which binding class is used depends
   * only on which layout was inflated or which bind the caller chooses.
   */
  @NonNull
  public final Button installStationCommonPlugSectorButton;

  private InstallStationPlugSectorSocleBinding(@NonNull RelativeLayout rootView,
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
  public static InstallStationPlugSectorSocleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallStationPlugSectorSocleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params here. The root is attached below only
    // if attachToParent is true, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.install_station_plug_sector_socle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallStationPlugSectorSocleBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.install_station_common_plug_sector_button;
      // Returns null when no child under the root carries this id, which sends control to the
      // throw below.
      Button installStationCommonPlugSectorButton = ViewBindings.findChildViewById(rootView, id);
      if (installStationCommonPlugSectorButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after the button
      // was found.
      return new InstallStationPlugSectorSocleBinding((RelativeLayout) rootView,
          installStationCommonPlugSectorButton);
    }
    // id can only be the button's id here, since that is the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
