/*
 * Binds the next button and info text view of the fragment_pairing_smoke_detector_click layout to
 * fields on its RelativeLayout root. inflate builds the view tree and passes its root to bind.
 * bind resolves the button, then the text view, and throws a NullPointerException with the
 * resource name of the first one missing.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentPairingSmokeDetectorClickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installSmokeDetectorNextButton;

  @NonNull
  public final TextView pairingSmokeDetectorInfo;

  /**
   * Private, reached only from bind once both views are found, so neither field can be null.
   */
  private FragmentPairingSmokeDetectorClickBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installSmokeDetectorNextButton,
      @NonNull TextView pairingSmokeDetectorInfo) {
    this.rootView = rootView;
    this.installSmokeDetectorNextButton = installSmokeDetectorNextButton;
    this.pairingSmokeDetectorInfo = pairingSmokeDetectorInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingSmokeDetectorClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingSmokeDetectorClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; bind relies on
    // receiving that root.
    View root = inflater.inflate(R.layout.fragment_pairing_smoke_detector_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingSmokeDetectorClickBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.install_smoke_detector_next_button;
      Button installSmokeDetectorNextButton = ViewBindings.findChildViewById(rootView, id);
      if (installSmokeDetectorNextButton == null) {
        break missingId;
      }

      // Checked after the button, so this ID is reported only when the button was found.
      id = R.id.pairing_smoke_detector_info;
      TextView pairingSmokeDetectorInfo = ViewBindings.findChildViewById(rootView, id);
      if (pairingSmokeDetectorInfo == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the layout root is another type.
      return new FragmentPairingSmokeDetectorClickBinding((RelativeLayout) rootView,
          installSmokeDetectorNextButton, pairingSmokeDetectorInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
