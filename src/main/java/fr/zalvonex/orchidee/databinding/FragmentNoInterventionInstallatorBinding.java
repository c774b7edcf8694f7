/*
 * Binds the fragment_no_intervention_installator layout to typed view fields. Its root
 * RelativeLayout also serves as containerInstallator. inflate creates the tree and passes it to
 * bind, which finds five child views by id, reuses the root for the container field, and hands all
 * six to the private constructor. A missing id ends binding with a NullPointerException that names
 * it, so every listed child view must stay in the layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;

public final class FragmentNoInterventionInstallatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnNextStep;

  @NonNull
  public final RelativeLayout btnNextStepContainer;

  /**
   * This field points to the same object as rootView. The container is the layout root itself, so
   * bind never looks it up by id.
   */
  @NonNull
  public final RelativeLayout containerInstallator;

  @NonNull
  public final LottieAnimationView loaderAniamtionValidateBtn;

  @NonNull
  public final RecyclerView recylceDescriptionPostInstallTest;

  @NonNull
  public final AppCompatTextView titleNoIntervention;

  private FragmentNoInterventionInstallatorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnNextStep, @NonNull RelativeLayout btnNextStepContainer,
      @NonNull RelativeLayout containerInstallator,
      @NonNull LottieAnimationView loaderAniamtionValidateBtn,
      @NonNull RecyclerView recylceDescriptionPostInstallTest,
      @NonNull AppCompatTextView titleNoIntervention) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.btnNextStepContainer = btnNextStepContainer;
    this.containerInstallator = containerInstallator;
    this.loaderAniamtionValidateBtn = loaderAniamtionValidateBtn;
    this.recylceDescriptionPostInstallTest = recylceDescriptionPostInstallTest;
    this.titleNoIntervention = titleNoIntervention;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoInterventionInstallatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoInterventionInstallatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root rather than parent. parent must be
    // non-null when attachToParent is true, since the view is then added to it explicitly.
    View root = inflater.inflate(R.layout.fragment_no_intervention_installator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoInterventionInstallatorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.btn_next_step;
      AppCompatButton btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.btn_next_step_container;
      RelativeLayout btnNextStepContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStepContainer == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root is the container, so this step
      // cannot fail. id still holds the previous value at this point.
      RelativeLayout containerInstallator = (RelativeLayout) rootView;

      id = R.id.loader_aniamtion_validate_btn;
      LottieAnimationView loaderAniamtionValidateBtn = ViewBindings.findChildViewById(rootView, id);
      if (loaderAniamtionValidateBtn == null) {
        break missingId;
      }

      id = R.id.recylce_description_post_install_test;
      RecyclerView recylceDescriptionPostInstallTest = ViewBindings.findChildViewById(rootView, id);
      if (recylceDescriptionPostInstallTest == null) {
        break missingId;
      }

      id = R.id.title_no_intervention;
      AppCompatTextView titleNoIntervention = ViewBindings.findChildViewById(rootView, id);
      if (titleNoIntervention == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as containerInstallator, so both
      // fields refer to one view.
      return new FragmentNoInterventionInstallatorBinding((RelativeLayout) rootView, btnNextStep,
          btnNextStepContainer, containerInstallator, loaderAniamtionValidateBtn,
          recylceDescriptionPostInstallTest, titleNoIntervention);
    }
    // Reached only through a break. At that point id holds the last id tried, which is the one
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
