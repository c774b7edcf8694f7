/*
 * Builds one object that holds a typed reference to each named view of the
 * fragment_station_programme layout, so callers use fields instead of looking views up by id. Both
 * inflate overloads build the view tree from that layout and pass its root to bind. bind finds
 * every required id below that root, wraps the title_of_page subtree in its own nested binding,
 * and hands all results to the private constructor. If any id is absent, bind stops at the first
 * missing one and throws rather than return a partly filled object. An instance only stores these
 * references; the views themselves live in the tree returned by getRoot.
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
import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.ClickDrawableTextView;
import fr.zalvonex.orchidee.util.StopListnerNestedScrollView;

public final class FragmentStationProgrammeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is RelativeLayout because bind casts
   * the root it receives to that class. Every public view field below refers to a view found
   * beneath this root, not beside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addTempsBudgetIv;

  @NonNull
  public final ImageView addTempsDayIv;

  @NonNull
  public final ImageView addTempsNightIv;

  @NonNull
  public final ImageView addTempsWorkIv;

  @NonNull
  public final LinearLayout budgetBlock;

  @NonNull
  public final ClickDrawableTextView budgetConsumedTv;

  @NonNull
  public final AppCompatTextView budgetValue;

  @NonNull
  public final RelativeLayout budgetValueContainer;

  @NonNull
  public final AppCompatTextView bugdetTv;

  @NonNull
  public final AppCompatButton buttonGoConsentement;

  @NonNull
  public final LinearLayout contentAdvancedeSettings;

  /**
   * The field type is the app's own StopListnerNestedScrollView, so the view with id
   * content_of_screen must be of that class or a subclass; bind checks this while assigning, not
   * later when the field is used.
   */
  @NonNull
  public final StopListnerNestedScrollView contentOfScreen;

  @NonNull
  public final LinearLayout contentSaving;

  @NonNull
  public final LinearLayout contentUpdateBudget;

  @NonNull
  public final AppCompatTextView dayTempsTv;

  @NonNull
  public final AppCompatTextView descriptionBudget;

  @NonNull
  public final AppCompatTextView footerNeedHelp;

  @NonNull
  public final ClickDrawableTextView heatMax;

  @NonNull
  public final ImageView hourIconIv;

  @NonNull
  public final ImageView iconInfoBudget;

  @NonNull
  public final ImageView iconInfoBudgetPriorit;

  @NonNull
  public final ImageView imageDefiner;

  @NonNull
  public final LinearLayout infoQuestionaireConsemntementContainer;

  @NonNull
  public final ImageView infoQuestionaireConsemntementContainerIv;

  @NonNull
  public final AppCompatButton infoQuestionaireConsemntementContainerIvButton;

  @NonNull
  public final AppCompatTextView infoQuestionaireConsemntementContainerIvDesc;

  @NonNull
  public final RelativeLayout layoutContianerProgressBar;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LottieAnimationView lottieAnimation1;

  @NonNull
  public final LottieAnimationView lottieAnimation2;

  @NonNull
  public final LottieAnimationView lottieAnimationSaveButton;

  @NonNull
  public final LottieAnimationView lottiesAnimationUpdateBtn;

  @NonNull
  public final ImageView minusTempsBudgetIv;

  @NonNull
  public final ImageView minusTempsDayIv;

  @NonNull
  public final ImageView minusTempsNightIv;

  @NonNull
  public final ImageView minusTempsWorkIv;

  @NonNull
  public final RelativeLayout monPlanningButton;

  @NonNull
  public final AppCompatTextView monthDate;

  @NonNull
  public final AppCompatTextView nightTempsTv;

  @NonNull
  public final SwitchButton option19MaxButton;

  @NonNull
  public final AppCompatTextView previsionBugetTitle;

  @NonNull
  public final SwitchButton prioriteBudgetButton;

  @NonNull
  public final AppCompatButton programBlockAdvancedParameterBtn;

  @NonNull
  public final AppCompatButton programBlockSavingsButton;

  @NonNull
  public final ProgressBar progressBarConommedHeat;

  @NonNull
  public final AppCompatButton saveNewTempsBtn;

  @NonNull
  public final LinearLayout temp1;

  @NonNull
  public final LinearLayout temperatureContainer;

  @NonNull
  public final AppCompatTextView textConsumed;

  @NonNull
  public final AppCompatTextView textDescriptionError;

  @NonNull
  public final AppCompatTextView textTitleError;

  /**
   * Holds a nested binding rather than a View: bind finds the view with id title_of_page and
   * passes it to TitleFragmentNewDesignBinding.bind, and callers reach that included block's own
   * children through this object.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  @NonNull
  public final LinearLayout topErrorContainer;

  @NonNull
  public final AppCompatTextView updateTv;

  @NonNull
  public final AppCompatTextView workTempsTv;

  /**
   * The parameter order must match the argument list at the end of bind one for one. Many
   * neighbouring parameters share a type (ImageView, AppCompatTextView, LinearLayout,
   * AppCompatButton), so swapping two of them still compiles and silently links a field to the
   * wrong view. No null checks run here, because bind has already rejected every missing view
   * before calling.
   */
  private FragmentStationProgrammeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addTempsBudgetIv, @NonNull ImageView addTempsDayIv,
      @NonNull ImageView addTempsNightIv, @NonNull ImageView addTempsWorkIv,
      @NonNull LinearLayout budgetBlock, @NonNull ClickDrawableTextView budgetConsumedTv,
      @NonNull AppCompatTextView budgetValue, @NonNull RelativeLayout budgetValueContainer,
      @NonNull AppCompatTextView bugdetTv, @NonNull AppCompatButton buttonGoConsentement,
      @NonNull LinearLayout contentAdvancedeSettings,
      @NonNull StopListnerNestedScrollView contentOfScreen, @NonNull LinearLayout contentSaving,
      @NonNull LinearLayout contentUpdateBudget, @NonNull AppCompatTextView dayTempsTv,
      @NonNull AppCompatTextView descriptionBudget, @NonNull AppCompatTextView footerNeedHelp,
      @NonNull ClickDrawableTextView heatMax, @NonNull ImageView hourIconIv,
      @NonNull ImageView iconInfoBudget, @NonNull ImageView iconInfoBudgetPriorit,
      @NonNull ImageView imageDefiner,
      @NonNull LinearLayout infoQuestionaireConsemntementContainer,
      @NonNull ImageView infoQuestionaireConsemntementContainerIv,
      @NonNull AppCompatButton infoQuestionaireConsemntementContainerIvButton,
      @NonNull AppCompatTextView infoQuestionaireConsemntementContainerIvDesc,
      @NonNull RelativeLayout layoutContianerProgressBar, @NonNull LottieAnimationView loading,
      @NonNull LottieAnimationView lottieAnimation1, @NonNull LottieAnimationView lottieAnimation2,
      @NonNull LottieAnimationView lottieAnimationSaveButton,
      @NonNull LottieAnimationView lottiesAnimationUpdateBtn, @NonNull ImageView minusTempsBudgetIv,
      @NonNull ImageView minusTempsDayIv, @NonNull ImageView minusTempsNightIv,
      @NonNull ImageView minusTempsWorkIv, @NonNull RelativeLayout monPlanningButton,
      @NonNull AppCompatTextView monthDate, @NonNull AppCompatTextView nightTempsTv,
      @NonNull SwitchButton option19MaxButton, @NonNull AppCompatTextView previsionBugetTitle,
      @NonNull SwitchButton prioriteBudgetButton,
      @NonNull AppCompatButton programBlockAdvancedParameterBtn,
      @NonNull AppCompatButton programBlockSavingsButton,
      @NonNull ProgressBar progressBarConommedHeat, @NonNull AppCompatButton saveNewTempsBtn,
      @NonNull LinearLayout temp1, @NonNull LinearLayout temperatureContainer,
      @NonNull AppCompatTextView textConsumed, @NonNull AppCompatTextView textDescriptionError,
      @NonNull AppCompatTextView textTitleError, @NonNull TitleFragmentNewDesignBinding titleOfPage,
      @NonNull LinearLayout topErrorContainer, @NonNull AppCompatTextView updateTv,
      @NonNull AppCompatTextView workTempsTv) {
    this.rootView = rootView;
    this.addTempsBudgetIv = addTempsBudgetIv;
    this.addTempsDayIv = addTempsDayIv;
    this.addTempsNightIv = addTempsNightIv;
    this.addTempsWorkIv = addTempsWorkIv;
    this.budgetBlock = budgetBlock;
    this.budgetConsumedTv = budgetConsumedTv;
    this.budgetValue = budgetValue;
    this.budgetValueContainer = budgetValueContainer;
    this.bugdetTv = bugdetTv;
    this.buttonGoConsentement = buttonGoConsentement;
    this.contentAdvancedeSettings = contentAdvancedeSettings;
    this.contentOfScreen = contentOfScreen;
    this.contentSaving = contentSaving;
    this.contentUpdateBudget = contentUpdateBudget;
    this.dayTempsTv = dayTempsTv;
    this.descriptionBudget = descriptionBudget;
    this.footerNeedHelp = footerNeedHelp;
    this.heatMax = heatMax;
    this.hourIconIv = hourIconIv;
    this.iconInfoBudget = iconInfoBudget;
    this.iconInfoBudgetPriorit = iconInfoBudgetPriorit;
    this.imageDefiner = imageDefiner;
    this.infoQuestionaireConsemntementContainer = infoQuestionaireConsemntementContainer;
    this.infoQuestionaireConsemntementContainerIv = infoQuestionaireConsemntementContainerIv;
    this.infoQuestionaireConsemntementContainerIvButton = infoQuestionaireConsemntementContainerIvButton;
    this.infoQuestionaireConsemntementContainerIvDesc = infoQuestionaireConsemntementContainerIvDesc;
    this.layoutContianerProgressBar = layoutContianerProgressBar;
    this.loading = loading;
    this.lottieAnimation1 = lottieAnimation1;
    this.lottieAnimation2 = lottieAnimation2;
    this.lottieAnimationSaveButton = lottieAnimationSaveButton;
    this.lottiesAnimationUpdateBtn = lottiesAnimationUpdateBtn;
    this.minusTempsBudgetIv = minusTempsBudgetIv;
    this.minusTempsDayIv = minusTempsDayIv;
    this.minusTempsNightIv = minusTempsNightIv;
    this.minusTempsWorkIv = minusTempsWorkIv;
    this.monPlanningButton = monPlanningButton;
    this.monthDate = monthDate;
    this.nightTempsTv = nightTempsTv;
    this.option19MaxButton = option19MaxButton;
    this.previsionBugetTitle = previsionBugetTitle;
    this.prioriteBudgetButton = prioriteBudgetButton;
    this.programBlockAdvancedParameterBtn = programBlockAdvancedParameterBtn;
    this.programBlockSavingsButton = programBlockSavingsButton;
    this.progressBarConommedHeat = progressBarConommedHeat;
    this.saveNewTempsBtn = saveNewTempsBtn;
    this.temp1 = temp1;
    this.temperatureContainer = temperatureContainer;
    this.textConsumed = textConsumed;
    this.textDescriptionError = textDescriptionError;
    this.textTitleError = textTitleError;
    this.titleOfPage = titleOfPage;
    this.topErrorContainer = topErrorContainer;
    this.updateTv = updateTv;
    this.workTempsTv = workTempsTv;
  }

  /**
   * Narrows the return type from View, as declared by ViewBinding, to RelativeLayout, so callers
   * can use layout methods without a cast. It returns the very object passed to bind; it does not
   * copy it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a detached tree: it passes no parent, so the inflater has no parent to build
   * layout params for the root, and nothing is attached. The caller must add getRoot to a
   * container itself before the views can be shown.
   */
  @NonNull
  public static FragmentStationProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because parent.addView is
   * called on it directly. When attachToParent is false, parent may be null and is only consulted
   * during inflation.
   */
  @NonNull
  public static FragmentStationProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching was asked for.
    // LayoutInflater.inflate returns the parent instead of the layout's own root when it attaches,
    // and bind needs that own root both to cast it and to search beneath it. Passing parent here
    // still lets the inflater make layout params for the root from the parent's type.
    View root = inflater.inflate(R.layout.fragment_station_programme, parent, false);
    // Attaching happens here, after inflation, which gives the same tree as inflating with attach
    // set to true while keeping root pointed at the layout's top view. addView runs before bind,
    // so if bind then throws, the inflated root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // In both the attached and the detached case, getRoot of the returned binding is this root,
    // never parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from a matching layout, not only on one from inflate.
   * Precondition: rootView is a RelativeLayout and all 55 ids below are present beneath it, each
   * with a compatible class. The ids are tried in alphabetical order of name, so a failure reports
   * the alphabetically first missing id, not the first one in the layout. For example, if the
   * first four image views are found but budget_block is missing, the block is left on the fifth
   * lookup and the other 50 are never tried.
   */
  @NonNull
  public static FragmentStationProgrammeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById returns whatever type the assignment asks for, so the implicit cast
      // checks the class here. If the view found under add_temps_budget_iv is not an ImageView, a
      // ClassCastException is thrown at this line, not the NullPointerException at the end. The
      // same holds for every lookup below whose variable has a specific view type.
      id = R.id.add_temps_budget_iv;
      ImageView addTempsBudgetIv = ViewBindings.findChildViewById(rootView, id);
      if (addTempsBudgetIv == null) {
        break missingId;
      }

      id = R.id.add_temps_day_iv;
      ImageView addTempsDayIv = ViewBindings.findChildViewById(rootView, id);
      if (addTempsDayIv == null) {
        break missingId;
      }

      id = R.id.add_temps_night_iv;
      ImageView addTempsNightIv = ViewBindings.findChildViewById(rootView, id);
      if (addTempsNightIv == null) {
        break missingId;
      }

      id = R.id.add_temps_work_iv;
      ImageView addTempsWorkIv = ViewBindings.findChildViewById(rootView, id);
      if (addTempsWorkIv == null) {
        break missingId;
      }

      id = R.id.budget_block;
      LinearLayout budgetBlock = ViewBindings.findChildViewById(rootView, id);
      if (budgetBlock == null) {
        break missingId;
      }

      id = R.id.budget_consumed_tv;
      ClickDrawableTextView budgetConsumedTv = ViewBindings.findChildViewById(rootView, id);
      if (budgetConsumedTv == null) {
        break missingId;
      }

      id = R.id.budget_value;
      AppCompatTextView budgetValue = ViewBindings.findChildViewById(rootView, id);
      if (budgetValue == null) {
        break missingId;
      }

      id = R.id.budget_value_container;
      RelativeLayout budgetValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (budgetValueContainer == null) {
        break missingId;
      }

      id = R.id.bugdet_tv;
      AppCompatTextView bugdetTv = ViewBindings.findChildViewById(rootView, id);
      if (bugdetTv == null) {
        break missingId;
      }

      id = R.id.button_go_consentement;
      AppCompatButton buttonGoConsentement = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoConsentement == null) {
        break missingId;
      }

      id = R.id.content_advancede_settings;
      LinearLayout contentAdvancedeSettings = ViewBindings.findChildViewById(rootView, id);
      if (contentAdvancedeSettings == null) {
        break missingId;
      }

      id = R.id.content_of_screen;
      // A layout that declares a plain scroll view under this id would be found, but would fail
      // the class check at this assignment, because the variable wants the app's own scroll view
      // subclass.
      StopListnerNestedScrollView contentOfScreen = ViewBindings.findChildViewById(rootView, id);
      if (contentOfScreen == null) {
        break missingId;
      }

      id = R.id.content_saving;
      LinearLayout contentSaving = ViewBindings.findChildViewById(rootView, id);
      if (contentSaving == null) {
        break missingId;
      }

      id = R.id.content_updateBudget;
      LinearLayout contentUpdateBudget = ViewBindings.findChildViewById(rootView, id);
      if (contentUpdateBudget == null) {
        break missingId;
      }

      id = R.id.day_temps_tv;
      AppCompatTextView dayTempsTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTempsTv == null) {
        break missingId;
      }

      id = R.id.description_budget;
      AppCompatTextView descriptionBudget = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBudget == null) {
        break missingId;
      }

      id = R.id.footer_need_help;
      AppCompatTextView footerNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (footerNeedHelp == null) {
        break missingId;
      }

      id = R.id.heat_max;
      ClickDrawableTextView heatMax = ViewBindings.findChildViewById(rootView, id);
      if (heatMax == null) {
        break missingId;
      }

      id = R.id.hour_icon_iv;
      ImageView hourIconIv = ViewBindings.findChildViewById(rootView, id);
      if (hourIconIv == null) {
        break missingId;
      }

      id = R.id.icon_info_budget;
      ImageView iconInfoBudget = ViewBindings.findChildViewById(rootView, id);
      if (iconInfoBudget == null) {
        break missingId;
      }

      // The id contains an accented letter that the field name leaves out. Lookups go through the
      // R.id constant, not the field name, so renaming the field does not change which view is
      // found, while renaming the id in the layout changes this constant's name.
      id = R.id.icon_info_budget_priorité;
      ImageView iconInfoBudgetPriorit = ViewBindings.findChildViewById(rootView, id);
      if (iconInfoBudgetPriorit == null) {
        break missingId;
      }

      id = R.id.image_definer;
      ImageView imageDefiner = ViewBindings.findChildViewById(rootView, id);
      if (imageDefiner == null) {
        break missingId;
      }

      id = R.id.info_questionaire_consemntement_container;
      LinearLayout infoQuestionaireConsemntementContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoQuestionaireConsemntementContainer == null) {
        break missingId;
      }

      id = R.id.info_questionaire_consemntement_container_iv;
      ImageView infoQuestionaireConsemntementContainerIv = ViewBindings.findChildViewById(rootView, id);
      if (infoQuestionaireConsemntementContainerIv == null) {
        break missingId;
      }

      id = R.id.info_questionaire_consemntement_container_iv_button;
      AppCompatButton infoQuestionaireConsemntementContainerIvButton = ViewBindings.findChildViewById(rootView, id);
      if (infoQuestionaireConsemntementContainerIvButton == null) {
        break missingId;
      }

      id = R.id.info_questionaire_consemntement_container_iv_desc;
      AppCompatTextView infoQuestionaireConsemntementContainerIvDesc = ViewBindings.findChildViewById(rootView, id);
      if (infoQuestionaireConsemntementContainerIvDesc == null) {
        break missingId;
      }

      id = R.id.layout_contianer_progress_bar;
      RelativeLayout layoutContianerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutContianerProgressBar == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lottie_animation_1;
      LottieAnimationView lottieAnimation1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation1 == null) {
        break missingId;
      }

      id = R.id.lottie_animation_2;
      LottieAnimationView lottieAnimation2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation2 == null) {
        break missingId;
      }

      id = R.id.lottie_animation_save_button;
      LottieAnimationView lottieAnimationSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationSaveButton == null) {
        break missingId;
      }

      id = R.id.lotties_animation_update_btn;
      LottieAnimationView lottiesAnimationUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (lottiesAnimationUpdateBtn == null) {
        break missingId;
      }

      id = R.id.minus_temps_budget_iv;
      ImageView minusTempsBudgetIv = ViewBindings.findChildViewById(rootView, id);
      if (minusTempsBudgetIv == null) {
        break missingId;
      }

      id = R.id.minus_temps_day_iv;
      ImageView minusTempsDayIv = ViewBindings.findChildViewById(rootView, id);
      if (minusTempsDayIv == null) {
        break missingId;
      }

      id = R.id.minus_temps_night_iv;
      ImageView minusTempsNightIv = ViewBindings.findChildViewById(rootView, id);
      if (minusTempsNightIv == null) {
        break missingId;
      }

      id = R.id.minus_temps_work_iv;
      ImageView minusTempsWorkIv = ViewBindings.findChildViewById(rootView, id);
      if (minusTempsWorkIv == null) {
        break missingId;
      }

      id = R.id.mon_planning_button;
      RelativeLayout monPlanningButton = ViewBindings.findChildViewById(rootView, id);
      if (monPlanningButton == null) {
        break missingId;
      }

      id = R.id.month_date;
      AppCompatTextView monthDate = ViewBindings.findChildViewById(rootView, id);
      if (monthDate == null) {
        break missingId;
      }

      id = R.id.night_temps_tv;
      AppCompatTextView nightTempsTv = ViewBindings.findChildViewById(rootView, id);
      if (nightTempsTv == null) {
        break missingId;
      }

      // The switch comes from an outside library, so the layout must declare that library's
      // SwitchButton class, or a subclass, under this id for the assignment to pass.
      id = R.id.option_19_max_button;
      SwitchButton option19MaxButton = ViewBindings.findChildViewById(rootView, id);
      if (option19MaxButton == null) {
        break missingId;
      }

      id = R.id.prevision_buget_title;
      AppCompatTextView previsionBugetTitle = ViewBindings.findChildViewById(rootView, id);
      if (previsionBugetTitle == null) {
        break missingId;
      }

      id = R.id.priorite_budget_button;
      SwitchButton prioriteBudgetButton = ViewBindings.findChildViewById(rootView, id);
      if (prioriteBudgetButton == null) {
        break missingId;
      }

      id = R.id.program_block_advanced_parameter_btn;
      AppCompatButton programBlockAdvancedParameterBtn = ViewBindings.findChildViewById(rootView, id);
      if (programBlockAdvancedParameterBtn == null) {
        break missingId;
      }

      id = R.id.program_block_savings_button;
      AppCompatButton programBlockSavingsButton = ViewBindings.findChildViewById(rootView, id);
      if (programBlockSavingsButton == null) {
        break missingId;
      }

      id = R.id.progress_bar_conommed_heat;
      ProgressBar progressBarConommedHeat = ViewBindings.findChildViewById(rootView, id);
      if (progressBarConommedHeat == null) {
        break missingId;
      }

      id = R.id.save_new_temps_btn;
      AppCompatButton saveNewTempsBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveNewTempsBtn == null) {
        break missingId;
      }

      id = R.id.temp1;
      LinearLayout temp1 = ViewBindings.findChildViewById(rootView, id);
      if (temp1 == null) {
        break missingId;
      }

      id = R.id.temperature_container;
      LinearLayout temperatureContainer = ViewBindings.findChildViewById(rootView, id);
      if (temperatureContainer == null) {
        break missingId;
      }

      id = R.id.text_consumed;
      AppCompatTextView textConsumed = ViewBindings.findChildViewById(rootView, id);
      if (textConsumed == null) {
        break missingId;
      }

      id = R.id.text_description_error;
      AppCompatTextView textDescriptionError = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionError == null) {
        break missingId;
      }

      id = R.id.text_title_error;
      AppCompatTextView textTitleError = ViewBindings.findChildViewById(rootView, id);
      if (textTitleError == null) {
        break missingId;
      }

      // Fetched as a plain View, because here only its presence matters; its children are read
      // through the nested binding made on the next step.
      id = R.id.title_of_page;
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the lookups, so anything it throws leaves this
      // method before top_error_container, update_tv and work_temps_tv are checked, and the
      // message at the end is never built.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      id = R.id.top_error_container;
      LinearLayout topErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (topErrorContainer == null) {
        break missingId;
      }

      id = R.id.update_tv;
      AppCompatTextView updateTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTv == null) {
        break missingId;
      }

      id = R.id.work_temps_tv;
      AppCompatTextView workTempsTv = ViewBindings.findChildViewById(rootView, id);
      if (workTempsTv == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast of rootView to RelativeLayout
      // happens only now, so a root of another class passes all 55 searches and then fails here
      // with a ClassCastException. The arguments follow the constructor's parameter order, with
      // binding_titleOfPage in the place of titleOfPage.
      return new FragmentStationProgrammeBinding((RelativeLayout) rootView, addTempsBudgetIv,
          addTempsDayIv, addTempsNightIv, addTempsWorkIv, budgetBlock, budgetConsumedTv,
          budgetValue, budgetValueContainer, bugdetTv, buttonGoConsentement,
          contentAdvancedeSettings, contentOfScreen, contentSaving, contentUpdateBudget,
          dayTempsTv, descriptionBudget, footerNeedHelp, heatMax, hourIconIv, iconInfoBudget,
          iconInfoBudgetPriorit, imageDefiner, infoQuestionaireConsemntementContainer,
          infoQuestionaireConsemntementContainerIv, infoQuestionaireConsemntementContainerIvButton,
          infoQuestionaireConsemntementContainerIvDesc, layoutContianerProgressBar, loading,
          lottieAnimation1, lottieAnimation2, lottieAnimationSaveButton, lottiesAnimationUpdateBtn,
          minusTempsBudgetIv, minusTempsDayIv, minusTempsNightIv, minusTempsWorkIv,
          monPlanningButton, monthDate, nightTempsTv, option19MaxButton, previsionBugetTitle,
          prioriteBudgetButton, programBlockAdvancedParameterBtn, programBlockSavingsButton,
          progressBarConommedHeat, saveNewTempsBtn, temp1, temperatureContainer, textConsumed,
          textDescriptionError, textTitleError, binding_titleOfPage, topErrorContainer, updateTv,
          workTempsTv);
    }
    // Reached only through a break, so id still holds the constant set just before the lookup that
    // failed. getResourceName turns it into the full package:type/entry form; for a missing
    // budget_block the name ends in :id/budget_block.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need not declare or catch it, and it reaches
    // the caller of inflate or bind. Only the first missing id is reported; once that view is
    // added back, a second missing id, if any, shows up on the next call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
