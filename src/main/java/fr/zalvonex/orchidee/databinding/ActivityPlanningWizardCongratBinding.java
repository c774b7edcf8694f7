/*
 * Holds typed references to the three views of the activity_planning_wizard_congrat layout, whose
 * root is a RelativeLayout. inflate builds the tree and hands it to bind, which looks up each view
 * by id and throws naming the first missing one. A returned binding therefore has all fields set,
 * each inside the tree returned by getRoot.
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

public final class ActivityPlanningWizardCongratBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout must keep a RelativeLayout as its top
   * element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button congratsInstallLightNextStepButton;

  @NonNull
  public final TextView congratsInstallLightTextView;

  @NonNull
  public final TextView congratsInstallLightTitleTextView;

  /**
   * Reached only from bind after all three lookups succeed.
   */
  private ActivityPlanningWizardCongratBinding(@NonNull RelativeLayout rootView,
      @NonNull Button congratsInstallLightNextStepButton,
      @NonNull TextView congratsInstallLightTextView,
      @NonNull TextView congratsInstallLightTitleTextView) {
    this.rootView = rootView;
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
  public static ActivityPlanningWizardCongratBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanningWizardCongratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only shapes LayoutParams; attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.activity_planning_wizard_congrat, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanningWizardCongratBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view.
    int id;
    // Any null lookup breaks to the error path; reaching the constructor means all three views
    // exist.
    missingId: {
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

      id = R.id.congrats_install_light_title_text_view;
      TextView congratsInstallLightTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallLightTitleTextView == null) {
        break missingId;
      }

      return new ActivityPlanningWizardCongratBinding((RelativeLayout) rootView,
          congratsInstallLightNextStepButton, congratsInstallLightTextView,
          congratsInstallLightTitleTextView);
    }
    // getResourceName gives the readable name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
