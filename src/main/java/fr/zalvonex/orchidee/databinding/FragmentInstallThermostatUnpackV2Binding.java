/*
 * Gives typed access to the fragment_install_thermostat_unpack_v2 layout, whose root is a
 * LinearLayout holding an ImageView, a Button and three TextViews. bind checks the five ids in
 * field order and stops at the first absent one, throwing with its name. Only when all five are
 * found does it return an instance, so every field is non-null. getRoot returns the LinearLayout
 * type, so callers need no cast.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallThermostatUnpackV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView installReceiverBox;

  @NonNull
  public final Button installReceiverInstall;

  @NonNull
  public final TextView installReceiverSkip;

  @NonNull
  public final TextView installReceiverWatchVideoButton;

  @NonNull
  public final TextView installSkipIntro;

  private FragmentInstallThermostatUnpackV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView installReceiverBox, @NonNull Button installReceiverInstall,
      @NonNull TextView installReceiverSkip,
      @NonNull TextView installReceiverWatchVideoButton, @NonNull TextView installSkipIntro) {
    this.rootView = rootView;
    this.installReceiverBox = installReceiverBox;
    this.installReceiverInstall = installReceiverInstall;
    this.installReceiverSkip = installReceiverSkip;
    this.installReceiverWatchVideoButton = installReceiverWatchVideoButton;
    this.installSkipIntro = installSkipIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallThermostatUnpackV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallThermostatUnpackV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives this layout's root; parent only shapes layout
    // params.
    View root = inflater.inflate(R.layout.fragment_install_thermostat_unpack_v2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallThermostatUnpackV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.install_receiver_box;
      ImageView installReceiverBox = ViewBindings.findChildViewById(rootView, id);
      if (installReceiverBox == null) {
        break missingId;
      }

      id = R.id.install_receiver_install;
      Button installReceiverInstall = ViewBindings.findChildViewById(rootView, id);
      if (installReceiverInstall == null) {
        break missingId;
      }

      id = R.id.install_receiver_skip;
      // A view of a different class at this id makes the assignment to TextView throw
      // ClassCastException rather than break.
      TextView installReceiverSkip = ViewBindings.findChildViewById(rootView, id);
      if (installReceiverSkip == null) {
        break missingId;
      }

      id = R.id.install_receiver_watch_video_button;
      TextView installReceiverWatchVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (installReceiverWatchVideoButton == null) {
        break missingId;
      }

      id = R.id.install_skip_intro;
      TextView installSkipIntro = ViewBindings.findChildViewById(rootView, id);
      if (installSkipIntro == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example if it is
      // a RelativeLayout.
      return new FragmentInstallThermostatUnpackV2Binding((LinearLayout) rootView,
          installReceiverBox, installReceiverInstall, installReceiverSkip,
          installReceiverWatchVideoButton, installSkipIntro);
    }
    // With the box, install and skip views found but the watch-video view missing, id is
    // install_receiver_watch_video_button, and install_skip_intro is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
