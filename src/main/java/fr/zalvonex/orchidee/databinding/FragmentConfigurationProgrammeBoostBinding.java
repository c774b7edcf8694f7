/*
 * Binds another screen layout to typed view fields, following the same inflate-then-bind path. The
 * inflate overloads create the view tree and pass its root to bind. bind resolves each required
 * child and wraps the included title in its own binding before calling the private constructor.
 * One field is the root view itself rather than a looked-up child. Any absent child stops binding
 * with an exception that names the missing id.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.StopListnerNestedScrollView;

public final class FragmentConfigurationProgrammeBoostBinding implements ViewBinding {
  /**
   * Root container of the inflated layout, returned by getRoot; configurationProgrammeBoost refers
   * to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchButton activationAutoSb;

  @NonNull
  public final ImageView addTempsBoostIv;

  @NonNull
  public final AppCompatTextView boostTempsTv;

  @NonNull
  public final RelativeLayout configProgrammationStepBoost;

  @NonNull
  public final AppCompatButton configProgrammationStepBoostBtn;

  /**
   * Same object as rootView, exposed under the root's own id; no separate lookup backs it.
   */
  @NonNull
  public final RelativeLayout configurationProgrammeBoost;

  @NonNull
  public final LottieAnimationView loaderAniamtionValidate;

  @NonNull
  public final ImageView minusTempsBoostIv;

  @NonNull
  public final ProgressBar progressBarBudget;

  @NonNull
  public final StopListnerNestedScrollView scrollContainer;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final RelativeLayout spinnerContainer;

  @NonNull
  public final AppCompatTextView textDescriptionConfigProgramme;

  /**
   * Nested binding over the included title view; its fields give access to the title's children.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  @NonNull
  public final AppCompatTextView tvBoost;

  /**
   * Private so that instances are built only by bind after every lookup has succeeded.
   */
  private FragmentConfigurationProgrammeBoostBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchButton activationAutoSb, @NonNull ImageView addTempsBoostIv,
      @NonNull AppCompatTextView boostTempsTv,
      @NonNull RelativeLayout configProgrammationStepBoost,
      @NonNull AppCompatButton configProgrammationStepBoostBtn,
      @NonNull RelativeLayout configurationProgrammeBoost,
      @NonNull LottieAnimationView loaderAniamtionValidate,
      @NonNull ImageView minusTempsBoostIv, @NonNull ProgressBar progressBarBudget,
      @NonNull StopListnerNestedScrollView scrollContainer, @NonNull AppCompatSpinner spinner,
      @NonNull RelativeLayout spinnerContainer,
      @NonNull AppCompatTextView textDescriptionConfigProgramme,
      @NonNull TitleFragmentNewDesignBinding titleOfPage, @NonNull AppCompatTextView tvBoost) {
    this.rootView = rootView;
    this.activationAutoSb = activationAutoSb;
    this.addTempsBoostIv = addTempsBoostIv;
    this.boostTempsTv = boostTempsTv;
    this.configProgrammationStepBoost = configProgrammationStepBoost;
    this.configProgrammationStepBoostBtn = configProgrammationStepBoostBtn;
    this.configurationProgrammeBoost = configurationProgrammeBoost;
    this.loaderAniamtionValidate = loaderAniamtionValidate;
    this.minusTempsBoostIv = minusTempsBoostIv;
    this.progressBarBudget = progressBarBudget;
    this.scrollContainer = scrollContainer;
    this.spinner = spinner;
    this.spinnerContainer = spinnerContainer;
    this.textDescriptionConfigProgramme = textDescriptionConfigProgramme;
    this.titleOfPage = titleOfPage;
    this.tvBoost = tvBoost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no container layout params and remains detached.
   */
  @NonNull
  public static FragmentConfigurationProgrammeBoostBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigurationProgrammeBoostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here even when a parent is given, so the parent only provides
    // layout params and bind gets the layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_configuration_programme_boost, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigurationProgrammeBoostBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block for the error path below, where id still holds the id just
    // searched for. A fully successful pass returns from inside the block instead.
    missingId: {
      id = R.id.activation_auto_sb;
      SwitchButton activationAutoSb = ViewBindings.findChildViewById(rootView, id);
      if (activationAutoSb == null) {
        break missingId;
      }

      id = R.id.add_temps_boost_iv;
      ImageView addTempsBoostIv = ViewBindings.findChildViewById(rootView, id);
      if (addTempsBoostIv == null) {
        break missingId;
      }

      id = R.id.boost_temps_tv;
      AppCompatTextView boostTempsTv = ViewBindings.findChildViewById(rootView, id);
      if (boostTempsTv == null) {
        break missingId;
      }

      id = R.id.config_programmation_step_boost;
      RelativeLayout configProgrammationStepBoost = ViewBindings.findChildViewById(rootView, id);
      if (configProgrammationStepBoost == null) {
        break missingId;
      }

      id = R.id.config_programmation_step_boost_Btn;
      AppCompatButton configProgrammationStepBoostBtn = ViewBindings.findChildViewById(rootView, id);
      if (configProgrammationStepBoostBtn == null) {
        break missingId;
      }

      // The root carries this id itself, so it is taken by cast instead of a descendant lookup. A
      // root that is not a RelativeLayout throws ClassCastException here, before the remaining
      // checks run. id is not reassigned for this step, but every later lookup sets id before
      // searching, so the error message still names the right view.
      RelativeLayout configurationProgrammeBoost = (RelativeLayout) rootView;

      id = R.id.loader_aniamtion_validate;
      LottieAnimationView loaderAniamtionValidate = ViewBindings.findChildViewById(rootView, id);
      if (loaderAniamtionValidate == null) {
        break missingId;
      }

      id = R.id.minus_temps_boost_iv;
      ImageView minusTempsBoostIv = ViewBindings.findChildViewById(rootView, id);
      if (minusTempsBoostIv == null) {
        break missingId;
      }

      id = R.id.progress_bar_budget;
      ProgressBar progressBarBudget = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBudget == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      StopListnerNestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_container;
      RelativeLayout spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      id = R.id.text_description_config_programme;
      AppCompatTextView textDescriptionConfigProgramme = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionConfigProgramme == null) {
        break missingId;
      }

      id = R.id.title_of_page;
      // Fetched as a plain View because it is the root of an included layout, and bound separately
      // below.
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // This runs before tv_boost is checked, so a title missing one of its own children throws
      // from the nested bind even when tv_boost is also absent.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      // The last lookup comes after the title binding, so the order of failures follows this
      // sequence rather than the order of the fields.
      id = R.id.tv_boost;
      AppCompatTextView tvBoost = ViewBindings.findChildViewById(rootView, id);
      if (tvBoost == null) {
        break missingId;
      }

      // Both the root argument and configurationProgrammeBoost are the same view, so the binding
      // stores it twice under different names.
      return new FragmentConfigurationProgrammeBoostBinding((RelativeLayout) rootView, activationAutoSb,
          addTempsBoostIv, boostTempsTv, configProgrammationStepBoost,
          configProgrammationStepBoostBtn, configurationProgrammeBoost, loaderAniamtionValidate,
          minusTempsBoostIv, progressBarBudget, scrollContainer, spinner, spinnerContainer,
          textDescriptionConfigProgramme, binding_titleOfPage, tvBoost);
    }
    // For example, if spinner_container is absent, id holds R.id.spinner_container and the message
    // ends with a name of the form package:id/spinner_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
