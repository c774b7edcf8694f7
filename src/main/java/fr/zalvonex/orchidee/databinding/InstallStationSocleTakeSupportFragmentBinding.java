/*
 * Holds typed references to three views inside a RelativeLayout root: a frame container, a button
 * and an image view. Either inflate overload builds the view tree and hands its root to bind, and
 * bind can also be called on a tree that already exists. bind looks up each child by id and
 * returns a holder only when all of them are present; otherwise it throws. The holder keeps no
 * state beyond these final references.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class InstallStationSocleTakeSupportFragmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which is typed as RelativeLayout, so callers get the concrete
   * root type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Final and set only by the private constructor, which only bind calls after every lookup
   * succeeded, so a holder never carries a null view.
   */
  @NonNull
  public final FrameLayout containerPictureIsntall;

  @NonNull
  public final Button installStationTakeSupportButton;

  @NonNull
  public final ImageView installTextImageView;

  private InstallStationSocleTakeSupportFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerPictureIsntall,
      @NonNull Button installStationTakeSupportButton,
      @NonNull ImageView installTextImageView) {
    this.rootView = rootView;
    this.containerPictureIsntall = containerPictureIsntall;
    this.installStationTakeSupportButton = installStationTakeSupportButton;
    this.installTextImageView = installTextImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallStationSocleTakeSupportFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallStationSocleTakeSupportFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params for the root, and never attaches it
    // here; attaching is done below when asked, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.install_station_socle_take_support_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallStationSocleTakeSupportFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container_picture_isntall;
      // The generic result is cast to FrameLayout on assignment, so a view of another class under
      // this id fails with ClassCastException rather than returning null.
      FrameLayout containerPictureIsntall = ViewBindings.findChildViewById(rootView, id);
      if (containerPictureIsntall == null) {
        break missingId;
      }

      id = R.id.install_station_take_support_button;
      Button installStationTakeSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (installStationTakeSupportButton == null) {
        break missingId;
      }

      id = R.id.install_text_image_view;
      ImageView installTextImageView = ViewBindings.findChildViewById(rootView, id);
      if (installTextImageView == null) {
        break missingId;
      }

      // Succeeds only when the root really is a RelativeLayout; any other root type throws
      // ClassCastException here, even after all three children were found.
      return new InstallStationSocleTakeSupportFragmentBinding((RelativeLayout) rootView,
          containerPictureIsntall, installStationTakeSupportButton, installTextImageView);
    }
    // Reached only by a break, with id still holding the failed lookup: if the frame and button
    // are found but the image view is not, the message names the image view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
