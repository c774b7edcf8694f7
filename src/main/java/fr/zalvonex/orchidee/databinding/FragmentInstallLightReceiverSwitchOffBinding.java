/*
 * Binds the switch-off install screen and exposes its single next button alongside the root
 * layout. The inflate overloads build the view tree from the layout resource and hand it to bind.
 * bind checks that the button exists before it constructs the object.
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

public final class FragmentInstallLightReceiverSwitchOffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installLightReceiverNextButton;

  /**
   * Private, so bind is the only way to build an instance, and its null check always runs before
   * these assignments.
   */
  private FragmentInstallLightReceiverSwitchOffBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentInstallLightReceiverSwitchOffBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallLightReceiverSwitchOffBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout parameters. Attaching is separate and happens only
    // when attachToParent is true, so the one-argument overload returns a root with no parent.
    View root = inflater.inflate(R.layout.fragment_install_light_receiver_switch_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallLightReceiverSwitchOffBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the labeled block either returns at once or falls through with id
    // still holding the button's id.
    missingId: {
      id = R.id.install_light_receiver_next_button;
      Button installLightReceiverNextButton = ViewBindings.findChildViewById(rootView, id);
      if (installLightReceiverNextButton == null) {
        break missingId;
      }

      return new FragmentInstallLightReceiverSwitchOffBinding((RelativeLayout) rootView,
          installLightReceiverNextButton);
    }
    // If a layout edit drops or renames the button, this fails here, when the screen is bound,
    // rather than later through a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
