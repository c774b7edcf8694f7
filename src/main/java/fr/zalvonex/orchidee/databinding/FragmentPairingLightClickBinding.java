/*
 * Binds the single next button of the fragment_pairing_light_click layout: inflate passes the
 * inflated RelativeLayout root to bind, which finds the button by ID or throws a
 * NullPointerException carrying its resource name.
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

public final class FragmentPairingLightClickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installLightNextButton;

  /**
   * Only bind calls this, so the button field is never null once an instance exists.
   */
  private FragmentPairingLightClickBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installLightNextButton) {
    this.rootView = rootView;
    this.installLightNextButton = installLightNextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingLightClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingLightClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attaching is done explicitly below so
    // that the returned view stays the layout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_pairing_light_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingLightClickBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The light box binding uses this same ID. The search is limited to this root, so the two
      // layouts do not conflict.
      id = R.id.install_light_next_button;
      Button installLightNextButton = ViewBindings.findChildViewById(rootView, id);
      if (installLightNextButton == null) {
        break missingId;
      }

      return new FragmentPairingLightClickBinding((RelativeLayout) rootView,
          installLightNextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
