/*
 * Gives the smoke detector placing step typed access to its next button. It reuses the
 * install_smoke_detector_next_button id used by the other smoke detector steps. inflate builds the
 * tree from fragment_install_smoke_detector_placing, and bind resolves the button. If the button
 * is missing, bind throws a NullPointerException with the id's name.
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

public final class FragmentInstallSmokeDetectorPlacingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installSmokeDetectorNextButton;

  private FragmentInstallSmokeDetectorPlacingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installSmokeDetectorNextButton) {
    this.rootView = rootView;
    this.installSmokeDetectorNextButton = installSmokeDetectorNextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallSmokeDetectorPlacingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout parameters and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallSmokeDetectorPlacingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_install_smoke_detector_placing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallSmokeDetectorPlacingBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    // Only one child is required here, so id is always install_smoke_detector_next_button whenever
    // the break is taken.
    missingId: {
      id = R.id.install_smoke_detector_next_button;
      Button installSmokeDetectorNextButton = ViewBindings.findChildViewById(rootView, id);
      if (installSmokeDetectorNextButton == null) {
        break missingId;
      }

      return new FragmentInstallSmokeDetectorPlacingBinding((RelativeLayout) rootView,
          installSmokeDetectorNextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
