/*
 * Binds the install step that has a single start button inside a RelativeLayout root. The shorter
 * inflate supplies no parent and no attachment. The longer one inflates detached and then
 * optionally adds the root to parent. Both return the result of bind, which requires the button to
 * be present.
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

public final class FragmentTrvStepTwoInstallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton startInstallButton;

  private FragmentTrvStepTwoInstallBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentTrvStepTwoInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrvStepTwoInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws from addView, because attaching is never
    // left to the inflater.
    View root = inflater.inflate(R.layout.fragment_trv_step_two_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrvStepTwoInstallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the layout lacks this ID, the block is left and the exception names the start button's
      // resource.
      id = R.id.start_install_button;
      AppCompatButton startInstallButton = ViewBindings.findChildViewById(rootView, id);
      if (startInstallButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new FragmentTrvStepTwoInstallBinding((RelativeLayout) rootView, startInstallButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
