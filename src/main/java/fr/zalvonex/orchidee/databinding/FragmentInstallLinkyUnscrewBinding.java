/*
 * Binds the unscrewing step of the install flow, exposing one button alongside the RelativeLayout
 * root. inflate turns the layout resource into a view tree and passes it to bind. bind checks that
 * the button exists before constructing the object.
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

public final class FragmentInstallLinkyUnscrewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installElectronicUnscrewButton;

  /**
   * Private, so bind's null check always precedes these assignments.
   */
  private FragmentInstallLinkyUnscrewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installElectronicUnscrewButton) {
    this.rootView = rootView;
    this.installElectronicUnscrewButton = installElectronicUnscrewButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallLinkyUnscrewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallLinkyUnscrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attachment follows below, and only if
    // requested.
    View root = inflater.inflate(R.layout.fragment_install_linky_unscrew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallLinkyUnscrewBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the block either returns a binding or exits carrying the
    // button's id.
    missingId: {
      id = R.id.install_electronic_unscrew_button;
      Button installElectronicUnscrewButton = ViewBindings.findChildViewById(rootView, id);
      if (installElectronicUnscrewButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another top element throws
      // ClassCastException.
      return new FragmentInstallLinkyUnscrewBinding((RelativeLayout) rootView,
          installElectronicUnscrewButton);
    }
    // A layout without this button fails here, and the message shows the button's resource name
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
