/*
 * Gives the remove-battery step of smoke detector installation typed access to its next button.
 * inflate loads fragment_install_smoke_detector_remove_battery into a view tree. bind finds the
 * button by id and returns a binding whose fields stay fixed from then on, or throws if the button
 * is absent.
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

public final class FragmentInstallSmokeDetectorRemoveBatteryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null once constructed, since bind reaches the constructor only after the lookup returns a
   * view.
   */
  @NonNull
  public final Button installSmokeDetectorNextButton;

  private FragmentInstallSmokeDetectorRemoveBatteryBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentInstallSmokeDetectorRemoveBatteryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallSmokeDetectorRemoveBatteryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching happens in the next branch, so the
    // returned root is always this layout's top view.
    View root = inflater.inflate(R.layout.fragment_install_smoke_detector_remove_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallSmokeDetectorRemoveBatteryBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    // A missing button breaks to the throw with id still holding
    // install_smoke_detector_next_button.
    missingId: {
      id = R.id.install_smoke_detector_next_button;
      Button installSmokeDetectorNextButton = ViewBindings.findChildViewById(rootView, id);
      if (installSmokeDetectorNextButton == null) {
        break missingId;
      }

      return new FragmentInstallSmokeDetectorRemoveBatteryBinding((RelativeLayout) rootView,
          installSmokeDetectorNextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
