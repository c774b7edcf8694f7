/*
 * Gives the socle step of smoke detector installation typed access to its next button. inflate
 * loads fragment_install_smoke_detector_socle and passes the root to bind. bind looks the button
 * up by id and constructs the binding only if it is found; otherwise it throws with the id's
 * resource name.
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

public final class FragmentInstallSmokeDetectorSocleBinding implements ViewBinding {
  /**
   * Set at construction; getRoot returns this same RelativeLayout on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installSmokeDetectorNextButton;

  private FragmentInstallSmokeDetectorSocleBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentInstallSmokeDetectorSocleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false flag: the view is built without parent layout parameters and left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallSmokeDetectorSocleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.fragment_install_smoke_detector_socle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallSmokeDetectorSocleBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    // There is one required child, so a break here always leaves id at
    // install_smoke_detector_next_button.
    missingId: {
      id = R.id.install_smoke_detector_next_button;
      Button installSmokeDetectorNextButton = ViewBindings.findChildViewById(rootView, id);
      if (installSmokeDetectorNextButton == null) {
        break missingId;
      }

      return new FragmentInstallSmokeDetectorSocleBinding((RelativeLayout) rootView,
          installSmokeDetectorNextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
