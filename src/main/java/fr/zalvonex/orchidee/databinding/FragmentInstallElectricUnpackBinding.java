/*
 * Connects the unpack layout fragment_install_electric_unpack to typed fields for seven required
 * children under a RelativeLayout root. Either inflate overload builds the view tree and passes
 * its root to bind, and bind also serves a root inflated elsewhere. bind looks up each child by id
 * and builds the binding only when all are found, so callers can use every public field without
 * null checks. If any child is absent it throws a NullPointerException that names the missing id.
 * getRoot hands back the same root that bind received.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

// fragment_install_electric_unpack.xml

public final class FragmentInstallElectricUnpackBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; it is typed RelativeLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, so a layout that lacks several children reports this id ahead of the
   * others.
   */
  @NonNull
  public final LinearLayout dividerContianerBottom;

  @NonNull
  public final ImageView installElectricSensorUnpackImageView;

  @NonNull
  public final Button installSensorInstall;

  @NonNull
  public final TextView installSensorSkip;

  @NonNull
  public final TextView installSensorTip;

  @NonNull
  public final TextView installSensorWatchVideoButton;

  @NonNull
  public final TextView installSkipIntro;

  /**
   * Private, so instances come only from bind after every view has been found non-null.
   */
  private FragmentInstallElectricUnpackBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dividerContianerBottom,
      @NonNull ImageView installElectricSensorUnpackImageView, @NonNull Button installSensorInstall,
      @NonNull TextView installSensorSkip, @NonNull TextView installSensorTip,
      @NonNull TextView installSensorWatchVideoButton, @NonNull TextView installSkipIntro) {
    this.rootView = rootView;
    this.dividerContianerBottom = dividerContianerBottom;
    this.installElectricSensorUnpackImageView = installElectricSensorUnpackImageView;
    this.installSensorInstall = installSensorInstall;
    this.installSensorSkip = installSensorSkip;
    this.installSensorTip = installSensorTip;
    this.installSensorWatchVideoButton = installSensorWatchVideoButton;
    this.installSkipIntro = installSkipIntro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentInstallElectricUnpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to supply layout params, and the inflater never
   * attaches; attaching is done here by addView. A true attachToParent needs a non-null parent,
   * because addView is called on it directly.
   */
  @NonNull
  public static FragmentInstallElectricUnpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_install_electric_unpack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any root that was already inflated, such as a fragment's view. Each lookup sets id
   * first, so when the block is left early, id still holds the failed view's id and later ids are
   * not checked.
   */
  @NonNull
  public static FragmentInstallElectricUnpackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider_contianer_bottom;
      LinearLayout dividerContianerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerContianerBottom == null) {
        break missingId;
      }

      id = R.id.install_electric_sensor_unpack_image_view;
      ImageView installElectricSensorUnpackImageView = ViewBindings.findChildViewById(rootView, id);
      if (installElectricSensorUnpackImageView == null) {
        break missingId;
      }

      id = R.id.install_sensor_install;
      Button installSensorInstall = ViewBindings.findChildViewById(rootView, id);
      if (installSensorInstall == null) {
        break missingId;
      }

      id = R.id.install_sensor_skip;
      TextView installSensorSkip = ViewBindings.findChildViewById(rootView, id);
      if (installSensorSkip == null) {
        break missingId;
      }

      id = R.id.install_sensor_tip;
      TextView installSensorTip = ViewBindings.findChildViewById(rootView, id);
      if (installSensorTip == null) {
        break missingId;
      }

      id = R.id.install_sensor_watch_video_button;
      TextView installSensorWatchVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (installSensorWatchVideoButton == null) {
        break missingId;
      }

      id = R.id.install_skip_intro;
      TextView installSkipIntro = ViewBindings.findChildViewById(rootView, id);
      if (installSkipIntro == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, but only after all
      // seven children were found.
      return new FragmentInstallElectricUnpackBinding((RelativeLayout) rootView,
          dividerContianerBottom, installElectricSensorUnpackImageView, installSensorInstall,
          installSensorSkip, installSensorTip, installSensorWatchVideoButton, installSkipIntro);
    }
    // getResourceName yields package:type/entry, e.g. "fr.zalvonex.orchidee:id/install_sensor_skip"
    // when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the promise of the @NonNull return type, because bind never hands back a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
