/*
 * Wraps the fragment_install_electronic_installed layout in a typed holder for its RelativeLayout
 * root, a Button and an ImageView. Either inflate overload inflates the layout detached and then
 * passes it to bind. bind resolves the children by id in declaration order and throws naming the
 * first one that is absent, so a returned instance never holds a null field.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallElectronicInstalledBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installElectronicInstalledButton;

  @NonNull
  public final ImageView installElectronicInstalledImageView;

  private FragmentInstallElectronicInstalledBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installElectronicInstalledButton,
      @NonNull ImageView installElectronicInstalledImageView) {
    this.rootView = rootView;
    this.installElectronicInstalledButton = installElectronicInstalledButton;
    this.installElectronicInstalledImageView = installElectronicInstalledImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallElectronicInstalledBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the result is not in any view
    // hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallElectronicInstalledBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the inflated root instead of parent, so bind
    // always receives the layout itself, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_install_electronic_installed, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallElectronicInstalledBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.install_electronic_installed_button;
      Button installElectronicInstalledButton = ViewBindings.findChildViewById(rootView, id);
      if (installElectronicInstalledButton == null) {
        break missingId;
      }

      id = R.id.install_electronic_installed_image_view;
      ImageView installElectronicInstalledImageView = ViewBindings.findChildViewById(rootView, id);
      if (installElectronicInstalledImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new FragmentInstallElectronicInstalledBinding((RelativeLayout) rootView,
          installElectronicInstalledButton, installElectronicInstalledImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
