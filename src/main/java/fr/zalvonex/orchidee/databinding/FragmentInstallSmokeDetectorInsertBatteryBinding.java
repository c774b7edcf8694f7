/*
 * Gives the insert-battery step of smoke detector installation typed access to its one next
 * button. inflate builds the root from fragment_install_smoke_detector_insert_battery and passes
 * it to bind. bind finds the button by id and builds the binding, or throws if the button is
 * absent.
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

public final class FragmentInstallSmokeDetectorInsertBatteryBinding implements ViewBinding {
  /**
   * Cast from the bound root, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installSmokeDetectorNextButton;

  private FragmentInstallSmokeDetectorInsertBatteryBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentInstallSmokeDetectorInsertBatteryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallSmokeDetectorInsertBatteryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag makes inflate return the layout root instead of parent. The optional
    // addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_install_smoke_detector_insert_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallSmokeDetectorInsertBatteryBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    // With a single lookup, reaching the throw always means install_smoke_detector_next_button was
    // not found.
    missingId: {
      id = R.id.install_smoke_detector_next_button;
      Button installSmokeDetectorNextButton = ViewBindings.findChildViewById(rootView, id);
      if (installSmokeDetectorNextButton == null) {
        break missingId;
      }

      return new FragmentInstallSmokeDetectorInsertBatteryBinding((RelativeLayout) rootView,
          installSmokeDetectorNextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
