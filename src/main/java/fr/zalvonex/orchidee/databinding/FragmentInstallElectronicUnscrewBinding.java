/*
 * Binds the fragment_install_electronic_unscrew layout, holding its RelativeLayout root and a
 * single Button. The inflate overloads produce the view and pass it to bind, which requires the
 * button to exist and otherwise throws naming its id.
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

public final class FragmentInstallElectronicUnscrewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installElectronicUnscrewButton;

  private FragmentInstallElectronicUnscrewBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentInstallElectronicUnscrewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root starts outside any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallElectronicUnscrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned View is the RelativeLayout that bind casts, not
    // parent.
    View root = inflater.inflate(R.layout.fragment_install_electronic_unscrew, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallElectronicUnscrewBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.install_electronic_unscrew_button;
      Button installElectronicUnscrewButton = ViewBindings.findChildViewById(rootView, id);
      if (installElectronicUnscrewButton == null) {
        break missingId;
      }

      return new FragmentInstallElectronicUnscrewBinding((RelativeLayout) rootView,
          installElectronicUnscrewButton);
    }
    // With a single lookup, id can only be R.id.install_electronic_unscrew_button here, so the
    // message always names that button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
