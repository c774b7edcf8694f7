/*
 * Binds the single button of the fragment_trv_step_five_install layout. inflate builds the tree
 * and hands it to bind, which looks the button up by id and wraps it together with the
 * RelativeLayout root.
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

public final class FragmentTrvStepFiveInstallBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final AppCompatButton startInstallButton;

  private FragmentTrvStepFiveInstallBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentTrvStepFiveInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrvStepFiveInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trv_step_five_install, parent, false);
    // The root is added after inflating with attachToRoot false, so bind gets this layout's root,
    // not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrvStepFiveInstallBinding bind(@NonNull View rootView) {
    // With only one lookup there is nothing to skip past, so the missing-id check is inline rather
    // than a labeled block. It still throws the same NullPointerException message.
    int id = R.id.start_install_button;
    AppCompatButton startInstallButton = ViewBindings.findChildViewById(rootView, id);
    if (startInstallButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a RelativeLayout, after the button lookup has
    // already succeeded.
    return new FragmentTrvStepFiveInstallBinding((RelativeLayout) rootView, startInstallButton);
  }
}
