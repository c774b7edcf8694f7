/*
 * Binds one screen layout to typed view fields. The two inflate overloads build the view tree from
 * the layout resource and hand its root to bind. bind finds each required child, wraps the
 * included title view in its own binding, and passes everything to the private constructor.
 * Callers then reach the views through the public final fields and reach the container through
 * getRoot. An instance only exists once every child was found, because bind throws before
 * construction if any child is absent.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.StopListnerNestedScrollView;

public final class FragmentConfigurationProgrammeAnticipationChauffeBinding implements ViewBinding {
  /**
   * Root container of the inflated layout; bind casts the given root to RelativeLayout, and
   * getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchButton anticipationChauffeToggle;

  @NonNull
  public final RelativeLayout configProgrammationStep2BtnCt;

  @NonNull
  public final AppCompatButton configProgrammationStepAntiChauffeBtn;

  @NonNull
  public final AppCompatTextView descLastStepTv;

  @NonNull
  public final ImageView lastStepIv;

  @NonNull
  public final LottieAnimationView loaderAniamtionValidate;

  @NonNull
  public final ProgressBar progressBarBudget;

  @NonNull
  public final StopListnerNestedScrollView scrollContainer;

  @NonNull
  public final AppCompatTextView textDescriptionConfigProgramme;

  /**
   * Holds a nested binding over the included title view rather than the raw view, so the title's
   * own children are reached through it.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentConfigurationProgrammeAnticipationChauffeBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchButton anticipationChauffeToggle,
      @NonNull RelativeLayout configProgrammationStep2BtnCt,
      @NonNull AppCompatButton configProgrammationStepAntiChauffeBtn,
      @NonNull AppCompatTextView descLastStepTv, @NonNull ImageView lastStepIv,
      @NonNull LottieAnimationView loaderAniamtionValidate,
      @NonNull ProgressBar progressBarBudget,
      @NonNull StopListnerNestedScrollView scrollContainer,
      @NonNull AppCompatTextView textDescriptionConfigProgramme,
      @NonNull TitleFragmentNewDesignBinding titleOfPage) {
    this.rootView = rootView;
    this.anticipationChauffeToggle = anticipationChauffeToggle;
    this.configProgrammationStep2BtnCt = configProgrammationStep2BtnCt;
    this.configProgrammationStepAntiChauffeBtn = configProgrammationStepAntiChauffeBtn;
    this.descLastStepTv = descLastStepTv;
    this.lastStepIv = lastStepIv;
    this.loaderAniamtionValidate = loaderAniamtionValidate;
    this.progressBarBudget = progressBarBudget;
    this.scrollContainer = scrollContainer;
    this.textDescriptionConfigProgramme = textDescriptionConfigProgramme;
    this.titleOfPage = titleOfPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentConfigurationProgrammeAnticipationChauffeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigurationProgrammeAnticipationChauffeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so that it only supplies layout params; attaching is done
    // separately below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_configuration_programme_anticipation_chauffe, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigurationProgrammeAnticipationChauffeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Any break jumps past this block to the error path below. At that point id still holds the
    // last value assigned, which is the id whose view was not found.
    missingId: {
      id = R.id.anticipation_chauffe_toggle;
      SwitchButton anticipationChauffeToggle = ViewBindings.findChildViewById(rootView, id);
      if (anticipationChauffeToggle == null) {
        break missingId;
      }

      id = R.id.config_programmation_step_2_btn_ct;
      RelativeLayout configProgrammationStep2BtnCt = ViewBindings.findChildViewById(rootView, id);
      if (configProgrammationStep2BtnCt == null) {
        break missingId;
      }

      id = R.id.config_programmation_step_anti_chauffe_btn;
      AppCompatButton configProgrammationStepAntiChauffeBtn = ViewBindings.findChildViewById(rootView, id);
      if (configProgrammationStepAntiChauffeBtn == null) {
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

      id = R.id.loader_aniamtion_validate;
      LottieAnimationView loaderAniamtionValidate = ViewBindings.findChildViewById(rootView, id);
      if (loaderAniamtionValidate == null) {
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

      id = R.id.text_description_config_programme;
      AppCompatTextView textDescriptionConfigProgramme = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionConfigProgramme == null) {
        break missingId;
      }

      id = R.id.title_of_page;
      // Looked up as a plain View because it is the root of an included layout; it is then wrapped
      // in its own binding.
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // The nested bind checks the title's own children and throws its own exception if one is
      // missing, before this binding is built.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      // The cast throws ClassCastException if the given root is not a RelativeLayout, so bind must
      // be given the root of this layout.
      return new FragmentConfigurationProgrammeAnticipationChauffeBinding((RelativeLayout) rootView,
          anticipationChauffeToggle, configProgrammationStep2BtnCt,
          configProgrammationStepAntiChauffeBtn, descLastStepTv, lastStepIv,
          loaderAniamtionValidate, progressBarBudget, scrollContainer,
          textDescriptionConfigProgramme, binding_titleOfPage);
    }
    // For example, if last_step_iv is absent, id holds R.id.last_step_iv and getResourceName
    // returns a name of the form package:id/last_step_iv, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
