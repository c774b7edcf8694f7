/*
 * Gives the remove-battery-ticket step of smoke detector installation typed access to its next
 * button. The three static factories chain: one-argument inflate calls three-argument inflate,
 * which calls bind. bind resolves the button by id and either builds the binding or throws a
 * NullPointerException naming the id.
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

public final class FragmentInstallSmokeDetectorRemoveBatteryTicketBinding implements ViewBinding {
  /**
   * Root of the binding's view tree, cast from the view passed to bind. Any top element other than
   * RelativeLayout throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installSmokeDetectorNextButton;

  private FragmentInstallSmokeDetectorRemoveBatteryTicketBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentInstallSmokeDetectorRemoveBatteryTicketBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallSmokeDetectorRemoveBatteryTicketBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so inflate returns this root, then attached by hand when
    // requested. Requesting it with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_install_smoke_detector_remove_battery_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallSmokeDetectorRemoveBatteryTicketBinding bind(
      @NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    // Reaching the throw below always means the next button lookup returned null.
    missingId: {
      id = R.id.install_smoke_detector_next_button;
      Button installSmokeDetectorNextButton = ViewBindings.findChildViewById(rootView, id);
      if (installSmokeDetectorNextButton == null) {
        break missingId;
      }

      return new FragmentInstallSmokeDetectorRemoveBatteryTicketBinding((RelativeLayout) rootView,
          installSmokeDetectorNextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
