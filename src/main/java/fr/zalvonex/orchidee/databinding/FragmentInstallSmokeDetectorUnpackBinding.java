/*
 * Gives the smoke detector unpack step typed access to its next button, its start-pairing button
 * and its image view. inflate loads fragment_install_smoke_detector_unpack. bind resolves the
 * three children by id in field order and builds the binding only if every lookup succeeds.
 * Otherwise bind throws a NullPointerException whose message holds the resource name of the first
 * child it could not find.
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

public final class FragmentInstallSmokeDetectorUnpackBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installSmokeDetectorNextButton;

  @NonNull
  public final Button installSmokeDetectorStartPairing;

  @NonNull
  public final ImageView installSmokeDetectorUnpackImageView;

  private FragmentInstallSmokeDetectorUnpackBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installSmokeDetectorNextButton,
      @NonNull Button installSmokeDetectorStartPairing,
      @NonNull ImageView installSmokeDetectorUnpackImageView) {
    this.rootView = rootView;
    this.installSmokeDetectorNextButton = installSmokeDetectorNextButton;
    this.installSmokeDetectorStartPairing = installSmokeDetectorStartPairing;
    this.installSmokeDetectorUnpackImageView = installSmokeDetectorUnpackImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallSmokeDetectorUnpackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallSmokeDetectorUnpackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so root is the layout's own top view. attachToParent true
    // then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_install_smoke_detector_unpack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallSmokeDetectorUnpackBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    // Lookups stop at the first null. If both buttons were absent, id would still hold
    // install_smoke_detector_next_button, and the start-pairing and image lookups would not run.
    missingId: {
      id = R.id.install_smoke_detector_next_button;
      Button installSmokeDetectorNextButton = ViewBindings.findChildViewById(rootView, id);
      if (installSmokeDetectorNextButton == null) {
        break missingId;
      }

      id = R.id.install_smoke_detector_start_pairing;
      Button installSmokeDetectorStartPairing = ViewBindings.findChildViewById(rootView, id);
      if (installSmokeDetectorStartPairing == null) {
        break missingId;
      }

      id = R.id.install_smoke_detector_unpack_image_view;
      ImageView installSmokeDetectorUnpackImageView = ViewBindings.findChildViewById(rootView, id);
      if (installSmokeDetectorUnpackImageView == null) {
        break missingId;
      }

      return new FragmentInstallSmokeDetectorUnpackBinding((RelativeLayout) rootView,
          installSmokeDetectorNextButton, installSmokeDetectorStartPairing,
          installSmokeDetectorUnpackImageView);
    }
    // Turns the failing int id into its resource name, such as
    // fr.zalvonex.orchidee:id/install_smoke_detector_unpack_image_view, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
