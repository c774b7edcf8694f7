/*
 * Binds the switch-on install screen and gives typed access to its root layout and next button.
 * inflate builds the tree from the layout resource and then calls bind. bind confirms the button
 * is present before creating the object, so a constructed instance never holds a null button.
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

public final class FragmentInstallLightReceiverSwitchOnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installLightReceiverNextButton;

  private FragmentInstallLightReceiverSwitchOnBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installLightReceiverNextButton) {
    this.rootView = rootView;
    this.installLightReceiverNextButton = installLightReceiverNextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallLightReceiverSwitchOnBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallLightReceiverSwitchOnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the view manually only if asked. This
    // way, layout parameters are resolved whenever a parent is supplied.
    View root = inflater.inflate(R.layout.fragment_install_light_receiver_switch_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallLightReceiverSwitchOnBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the error path. Success returns from inside the
    // block.
    missingId: {
      id = R.id.install_light_receiver_next_button;
      Button installLightReceiverNextButton = ViewBindings.findChildViewById(rootView, id);
      if (installLightReceiverNextButton == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout. A different root type
      // throws ClassCastException here, not the missing-view error.
      return new FragmentInstallLightReceiverSwitchOnBinding((RelativeLayout) rootView,
          installLightReceiverNextButton);
    }
    // Converts the failing id to its resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
