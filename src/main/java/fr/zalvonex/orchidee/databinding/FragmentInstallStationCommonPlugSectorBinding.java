/*
 * Binds the fragment_install_station_common_plug_sector layout, a RelativeLayout root with one
 * required button, and exposes that button as a public final field. inflate builds the tree and
 * delegates to bind, which is the sole caller of the private constructor. An instance therefore
 * exists only once the button has been found.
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

public final class FragmentInstallStationCommonPlugSectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installStationCommonPlugSectorButton;

  private FragmentInstallStationCommonPlugSectorBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentInstallStationCommonPlugSectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallStationCommonPlugSectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only sets layout params here. Attaching is done separately below so
    // that attachToParent decides it, and true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_install_station_common_plug_sector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallStationCommonPlugSectorBinding bind(@NonNull View rootView) {
    // Resolves each required child view in turn; the first missing one is reported by its ID.
    int id;
    // With a single lookup, the break can only mean install_station_common_plug_sector_button was
    // not found beneath rootView.
    missingId: {
      id = R.id.install_station_common_plug_sector_button;
      Button installStationCommonPlugSectorButton = ViewBindings.findChildViewById(rootView, id);
      if (installStationCommonPlugSectorButton == null) {
        break missingId;
      }

      return new FragmentInstallStationCommonPlugSectorBinding((RelativeLayout) rootView,
          installStationCommonPlugSectorButton);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
