/*
 * Binds the fragment_install_station_take_support layout: a RelativeLayout root with a Button and
 * an ImageView. inflate builds the tree and hands it to bind. bind looks up the button first, then
 * the image. It returns a binding holding all three views, or throws a NullPointerException naming
 * the first id it could not find.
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

public final class FragmentInstallStationTakeSupportBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installStationTakeSupportButton;

  @NonNull
  public final ImageView installTextImageView;

  /**
   * Private, so bind constructs instances only after both lookups succeed.
   */
  private FragmentInstallStationTakeSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installStationTakeSupportButton, @NonNull ImageView installTextImageView) {
    this.rootView = rootView;
    this.installStationTakeSupportButton = installStationTakeSupportButton;
    this.installTextImageView = installTextImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallStationTakeSupportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not converted to LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallStationTakeSupportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's top view, and parent only informs
    // its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_install_station_take_support, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallStationTakeSupportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.install_station_take_support_button;
      Button installStationTakeSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (installStationTakeSupportButton == null) {
        break missingId;
      }

      id = R.id.install_text_image_view;
      // A view with this id that is not an ImageView throws ClassCastException at this assignment.
      ImageView installTextImageView = ViewBindings.findChildViewById(rootView, id);
      if (installTextImageView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentInstallStationTakeSupportBinding((RelativeLayout) rootView,
          installStationTakeSupportButton, installTextImageView);
    }
    // If both views are missing, id still holds the button's id, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
