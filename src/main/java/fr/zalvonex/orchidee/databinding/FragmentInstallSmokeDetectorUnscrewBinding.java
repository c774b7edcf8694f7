/*
 * Gives the unscrew step of smoke detector installation typed access to its next button. inflate
 * loads fragment_install_smoke_detector_unscrew. bind finds the button by id and returns a
 * binding, or throws a NullPointerException that names the missing id.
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

public final class FragmentInstallSmokeDetectorUnscrewBinding implements ViewBinding {
  /**
   * Held privately and returned as RelativeLayout by getRoot. Because of bind's cast, a different
   * top element throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installSmokeDetectorNextButton;

  private FragmentInstallSmokeDetectorUnscrewBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentInstallSmokeDetectorUnscrewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the view stays detached and has no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallSmokeDetectorUnscrewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the layout root. When attaching is requested, the
    // addView below does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_install_smoke_detector_unscrew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallSmokeDetectorUnscrewBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    // A break here always means install_smoke_detector_next_button was not found.
    missingId: {
      id = R.id.install_smoke_detector_next_button;
      Button installSmokeDetectorNextButton = ViewBindings.findChildViewById(rootView, id);
      if (installSmokeDetectorNextButton == null) {
        break missingId;
      }

      return new FragmentInstallSmokeDetectorUnscrewBinding((RelativeLayout) rootView,
          installSmokeDetectorNextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
