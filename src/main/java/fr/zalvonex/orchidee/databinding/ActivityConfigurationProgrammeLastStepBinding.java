/*
 * Binds the activity_configuration_programme_last_step layout to typed view references plus a
 * nested title binding. inflate builds the tree and passes its root to bind, which resolves each
 * id in field order and throws on the first one it cannot find. The root must be a RelativeLayout
 * and is exposed both through getRoot() and as main.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so no field
 * of a built instance is null.
 */
public final class ActivityConfigurationProgrammeLastStepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addTempsWorkIv;

  @NonNull
  public final LinearLayout awayTemperatureContainer;

  /**
   * Looked up as a RelativeLayout, so the view carrying this id must be of that type, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout configProgrammationStep2BtnCt;

  @NonNull
  public final AppCompatTextView descLastStepTv;

  @NonNull
  public final ImageView lastStepIv;

  @NonNull
  public final AppCompatTextView lastStepTv;

  @NonNull
  public final LottieAnimationView loaderAniamtionValidate;

  /**
   * The root view itself, not a child, so main and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView minusTempsWorkIv;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final ProgressBar progressBarLastStep;

  @NonNull
  public final AppCompatTextView titleLastStepTv;

  /**
   * Nested binding built from the title's root view; the title's inner views are reached through
   * it.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  @NonNull
  public final AppCompatTextView workTempsTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   */
  private ActivityConfigurationProgrammeLastStepBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addTempsWorkIv, @NonNull LinearLayout awayTemperatureContainer,
      @NonNull RelativeLayout configProgrammationStep2BtnCt,
      @NonNull AppCompatTextView descLastStepTv, @NonNull ImageView lastStepIv,
      @NonNull AppCompatTextView lastStepTv,
      @NonNull LottieAnimationView loaderAniamtionValidate, @NonNull RelativeLayout main,
      @NonNull ImageView minusTempsWorkIv, @NonNull AppCompatButton nextBtn,
      @NonNull ProgressBar progressBarLastStep, @NonNull AppCompatTextView titleLastStepTv,
      @NonNull TitleFragmentNewDesignBinding titleOfPage, @NonNull AppCompatTextView workTempsTv) {
    this.rootView = rootView;
    this.addTempsWorkIv = addTempsWorkIv;
    this.awayTemperatureContainer = awayTemperatureContainer;
    this.configProgrammationStep2BtnCt = configProgrammationStep2BtnCt;
    this.descLastStepTv = descLastStepTv;
    this.lastStepIv = lastStepIv;
    this.lastStepTv = lastStepTv;
    this.loaderAniamtionValidate = loaderAniamtionValidate;
    this.main = main;
    this.minusTempsWorkIv = minusTempsWorkIv;
    this.nextBtn = nextBtn;
    this.progressBarLastStep = progressBarLastStep;
    this.titleLastStepTv = titleLastStepTv;
    this.titleOfPage = titleOfPage;
    this.workTempsTv = workTempsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigurationProgrammeLastStepBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is forced to false so the returned view is the layout's root, which bind
   * requires; parent still supplies layout parameters for the root.
   */
  @NonNull
  public static ActivityConfigurationProgrammeLastStepBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_configuration_programme_last_step, parent, false);
    // Attaching after inflation needs a non-null parent; with null here this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view beneath rootView in field order and stops at the first miss. For
   * example, if next_btn is absent, the lookups from add_temps_work_iv through minus_temps_work_iv
   * have already succeeded, id still holds R.id.next_btn, and the exception names that id whatever
   * else is missing.
   */
  @NonNull
  public static ActivityConfigurationProgrammeLastStepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks to the shared throw after this block; id is set before each
    // lookup, so it always names the one that failed.
    missingId: {
      id = R.id.add_temps_work_iv;
      ImageView addTempsWorkIv = ViewBindings.findChildViewById(rootView, id);
      if (addTempsWorkIv == null) {
        break missingId;
      }

      id = R.id.away_temperature_container;
      LinearLayout awayTemperatureContainer = ViewBindings.findChildViewById(rootView, id);
      if (awayTemperatureContainer == null) {
        break missingId;
      }

      id = R.id.config_programmation_step_2_btn_ct;
      RelativeLayout configProgrammationStep2BtnCt = ViewBindings.findChildViewById(rootView, id);
      if (configProgrammationStep2BtnCt == null) {
        break missingId;
      }

      id = R.id.desc_last_step_tv;
      AppCompatTextView descLastStepTv = ViewBindings.findChildViewById(rootView, id);
      if (descLastStepTv == null) {
        break missingId;
      }

      id = R.id.last_step_iv;
      ImageView lastStepIv = ViewBindings.findChildViewById(rootView, id);
      if (lastStepIv == null) {
        break missingId;
      }

      id = R.id.last_step_tv;
      AppCompatTextView lastStepTv = ViewBindings.findChildViewById(rootView, id);
      if (lastStepTv == null) {
        break missingId;
      }

      id = R.id.loader_aniamtion_validate;
      LottieAnimationView loaderAniamtionValidate = ViewBindings.findChildViewById(rootView, id);
      if (loaderAniamtionValidate == null) {
        break missingId;
      }

      // main is rootView cast, not looked up; a root of another type throws a ClassCastException
      // here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.minus_temps_work_iv;
      ImageView minusTempsWorkIv = ViewBindings.findChildViewById(rootView, id);
      if (minusTempsWorkIv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar_last_step;
      ProgressBar progressBarLastStep = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLastStep == null) {
        break missingId;
      }

      id = R.id.title_last_step_tv;
      AppCompatTextView titleLastStepTv = ViewBindings.findChildViewById(rootView, id);
      if (titleLastStepTv == null) {
        break missingId;
      }

      id = R.id.title_of_page;
      // Fetched as a plain View because it is the root of the title section, which the next step
      // binds separately.
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // The title's inner views are resolved by the nested binding's own bind, not by this method.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      id = R.id.work_temps_tv;
      AppCompatTextView workTempsTv = ViewBindings.findChildViewById(rootView, id);
      if (workTempsTv == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; rootView is cast again, so the private root and
      // main are one object.
      return new ActivityConfigurationProgrammeLastStepBinding((RelativeLayout) rootView,
          addTempsWorkIv, awayTemperatureContainer, configProgrammationStep2BtnCt, descLastStepTv,
          lastStepIv, lastStepTv, loaderAniamtionValidate, main, minusTempsWorkIv, nextBtn,
          progressBarLastStep, titleLastStepTv, binding_titleOfPage, workTempsTv);
    }
    // Reached only through a break. id comes from R, so the name resolves, for example
    // "fr.zalvonex.orchidee:id/next_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing view, and no partly built
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
