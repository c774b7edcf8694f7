/*
 * Offers typed access to the views of the fragment_trv_step_congrat_install layout: two text views
 * and two buttons. Both inflate overloads produce a fresh tree and return bind's result. bind
 * requires all four ids plus a RelativeLayout root before it constructs the binding, and the
 * binding holds no state beyond these view references.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentTrvStepCongratInstallBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final AppCompatTextView congratsInstallLightTextView;

  @NonNull public final AppCompatTextView congratsInstallLightTitleTextView;

  /**
   * congratsTrvAssociation and congratsTrvRestart share the AppCompatButton type, so only their
   * ids tell them apart. Swapping the two ids in the layout would swap the fields with no error.
   */
  @NonNull public final AppCompatButton congratsTrvAssociation;

  @NonNull public final AppCompatButton congratsTrvRestart;

  private FragmentTrvStepCongratInstallBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView congratsInstallLightTextView,
      @NonNull AppCompatTextView congratsInstallLightTitleTextView,
      @NonNull AppCompatButton congratsTrvAssociation, @NonNull AppCompatButton congratsTrvRestart) {
    this.rootView = rootView;
    this.congratsInstallLightTextView = congratsInstallLightTextView;
    this.congratsInstallLightTitleTextView = congratsInstallLightTitleTextView;
    this.congratsTrvAssociation = congratsTrvAssociation;
    this.congratsTrvRestart = congratsTrvRestart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrvStepCongratInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached tree; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrvStepCongratInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_trv_step_congrat_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrvStepCongratInstallBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, and the first null stops the search, so at most one missing id
      // is reported per call.
      id = R.id.congrats_install_light_text_view;
      AppCompatTextView congratsInstallLightTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallLightTextView == null) {
        break missingId;
      }

      id = R.id.congrats_install_light_title_text_view;
      AppCompatTextView congratsInstallLightTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallLightTitleTextView == null) {
        break missingId;
      }

      id = R.id.congrats_trv_association;
      AppCompatButton congratsTrvAssociation = ViewBindings.findChildViewById(rootView, id);
      if (congratsTrvAssociation == null) {
        break missingId;
      }

      id = R.id.congrats_trv_restart;
      AppCompatButton congratsTrvRestart = ViewBindings.findChildViewById(rootView, id);
      if (congratsTrvRestart == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the RelativeLayout cast is the last thing
      // that can fail.
      return new FragmentTrvStepCongratInstallBinding((RelativeLayout) rootView,
          congratsInstallLightTextView, congratsInstallLightTitleTextView, congratsTrvAssociation,
          congratsTrvRestart);
    }
    // getResourceName maps the int back to its resource name. When only the restart button is
    // missing, the message ends with ":id/congrats_trv_restart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
