/*
 * Binds the fragment_install_station_wall_take_support layout: a RelativeLayout root that must
 * contain one Button. The inflate overloads hand the tree to bind. bind builds the binding once
 * the button is found. Otherwise it throws a NullPointerException carrying that button's resource
 * name.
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

public final class FragmentInstallStationWallTakeSupportBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot as a RelativeLayout so no cast is needed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installStationWallTakeSupportButton;

  /**
   * Private, so instances exist only after bind has found the button.
   */
  private FragmentInstallStationWallTakeSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installStationWallTakeSupportButton) {
    this.rootView = rootView;
    this.installStationWallTakeSupportButton = installStationWallTakeSupportButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallStationWallTakeSupportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes do not become LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallStationWallTakeSupportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not attach during inflation, so root is the layout's top view and parent only shapes
    // its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_install_station_wall_take_support, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallStationWallTakeSupportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.install_station_wall_take_support_button;
      // The implicit cast to Button throws ClassCastException if the view with this id has another
      // class.
      Button installStationWallTakeSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (installStationWallTakeSupportButton == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or ClassCastException is thrown.
      return new FragmentInstallStationWallTakeSupportBinding((RelativeLayout) rootView,
          installStationWallTakeSupportButton);
    }
    // id can only be install_station_wall_take_support_button, the single lookup above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
