/*
 * Binds the install step whose RelativeLayout root holds a single start button. Inflating goes
 * through the three-argument inflate, which hands the new root to bind. bind looks up the button
 * by ID and either returns a holder with it or throws a NullPointerException that names the ID.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentTrvStepSixInstallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton startInstallButton;

  private FragmentTrvStepSixInstallBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton startInstallButton) {
    this.rootView = rootView;
    this.startInstallButton = startInstallButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrvStepSixInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrvStepSixInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true; in that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_trv_step_six_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrvStepSixInstallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.start_install_button;
      AppCompatButton startInstallButton = ViewBindings.findChildViewById(rootView, id);
      if (startInstallButton == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so the layout's root element must be of that
      // type.
      return new FragmentTrvStepSixInstallBinding((RelativeLayout) rootView, startInstallButton);
    }
    // Only reached through the break, when the button lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
