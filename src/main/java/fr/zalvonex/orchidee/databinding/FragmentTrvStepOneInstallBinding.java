/*
 * Binds the install-step layout that has a skip button and a start button under a RelativeLayout
 * root. The one-argument inflate delegates with no parent. The three-argument inflate inflates and
 * optionally attaches, and both hand the root to bind, which resolves the skip button and then the
 * start button by ID. A returned binding has both buttons set; otherwise bind throws before any
 * object is built.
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

public final class FragmentTrvStepOneInstallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton skipInstallButton;

  @NonNull
  public final AppCompatButton startInstallButton;

  private FragmentTrvStepOneInstallBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton skipInstallButton, @NonNull AppCompatButton startInstallButton) {
    this.rootView = rootView;
    this.skipInstallButton = skipInstallButton;
    this.startInstallButton = startInstallButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrvStepOneInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrvStepOneInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; addView does that afterward when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_trv_step_one_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrvStepOneInstallBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, which
    // skips the return.
    missingId: {
      id = R.id.skip_install_button;
      AppCompatButton skipInstallButton = ViewBindings.findChildViewById(rootView, id);
      if (skipInstallButton == null) {
        break missingId;
      }

      id = R.id.start_install_button;
      AppCompatButton startInstallButton = ViewBindings.findChildViewById(rootView, id);
      if (startInstallButton == null) {
        break missingId;
      }

      return new FragmentTrvStepOneInstallBinding((RelativeLayout) rootView, skipInstallButton,
          startInstallButton);
    }
    // For example, if the layout lacks the skip button, id is the skip button's ID and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
