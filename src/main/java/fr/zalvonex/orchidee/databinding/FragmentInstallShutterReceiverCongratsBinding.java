/*
 * Wraps the fragment_install_shutter_receiver_congrats layout in a holder with two buttons and two
 * TextViews under a RelativeLayout root, all as final fields set once. Either inflate overload
 * builds the tree, attaches it to the parent only when asked, and passes its root to bind. bind
 * finds the four views in a fixed order and throws a NullPointerException naming the first missing
 * id.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallShutterReceiverCongratsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button congratsInstallLightInstallButton;

  @NonNull
  public final Button congratsInstallLightNextStepButton;

  @NonNull
  public final TextView congratsInstallLightTextView;

  @NonNull
  public final TextView congratsInstallLightTitleTextView;

  private FragmentInstallShutterReceiverCongratsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button congratsInstallLightInstallButton,
      @NonNull Button congratsInstallLightNextStepButton,
      @NonNull TextView congratsInstallLightTextView,
      @NonNull TextView congratsInstallLightTitleTextView) {
    this.rootView = rootView;
    this.congratsInstallLightInstallButton = congratsInstallLightInstallButton;
    this.congratsInstallLightNextStepButton = congratsInstallLightNextStepButton;
    this.congratsInstallLightTextView = congratsInstallLightTextView;
    this.congratsInstallLightTitleTextView = congratsInstallLightTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallShutterReceiverCongratsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallShutterReceiverCongratsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, since with true it would return the parent, and
    // bind would then search outside this layout's root.
    View root = inflater.inflate(R.layout.fragment_install_shutter_receiver_congrats, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallShutterReceiverCongratsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups go install button, next-step button, plain text view, title text view; the first
      // null breaks out, leaving id on that view.
      id = R.id.congrats_install_light_install_button;
      Button congratsInstallLightInstallButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallLightInstallButton == null) {
        break missingId;
      }

      id = R.id.congrats_install_light_next_step_button;
      Button congratsInstallLightNextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallLightNextStepButton == null) {
        break missingId;
      }

      id = R.id.congrats_install_light_text_view;
      TextView congratsInstallLightTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallLightTextView == null) {
        break missingId;
      }

      // Example: if only the title is missing, the first three lookups succeed and the break
      // leaves id here, so the message names the title's id.
      id = R.id.congrats_install_light_title_text_view;
      TextView congratsInstallLightTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallLightTitleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentInstallShutterReceiverCongratsBinding((RelativeLayout) rootView,
          congratsInstallLightInstallButton, congratsInstallLightNextStepButton,
          congratsInstallLightTextView, congratsInstallLightTitleTextView);
    }
    // getResourceName converts the numeric id into the package-qualified name shown in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
