/*
 * Binds the views of the heat_fragment layout to typed fields so callers can use them without
 * repeated lookups. An instance comes from inflate, which builds R.layout.heat_fragment and hands
 * its root to bind, or from calling bind directly on a root the caller already has. bind looks up
 * thirty-seven ids in a fixed order and stops at the first one it does not find, throwing an
 * exception that names it. When every lookup succeeds, bind passes all the views to the private
 * constructor, and the fields never change after that.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.ClickDrawableTextView;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;
import fr.zalvonex.orchidee.ui.thermostat.heat.BudgetValueView;

public final class HeatFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the given root to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds one view found under the root by the id whose snake_case name matches,
   * for example buttonEstParti from R.id.button_est_parti.
   */
  @NonNull
  public final AppCompatButton buttonEstParti;

  @NonNull
  public final AppCompatTextView consentDescriptionEdTv;

  @NonNull
  public final AppCompatTextView consommedDateTv;

  @NonNull
  public final RelativeLayout containerEstimationBudget;

  @NonNull
  public final LinearLayout containerEstimationBudgetWaiting;

  @NonNull
  public final RelativeLayout containerSurvey;

  @NonNull
  public final LinearLayout contianerRv;

  @NonNull
  public final AppCompatTextView descriptionSurvey;

  @NonNull
  public final CardView edfEffacemementConsentamentContainer;

  @NonNull
  public final LinearLayout explicationContainerConsummer;

  @NonNull
  public final AppCompatTextView footerNeedHelp;

  @NonNull
  public final BudgetValueView heatBudgetConsumedView;

  @NonNull
  public final BudgetValueView heatBudgetPredictionView;

  @NonNull
  public final RadioButton heatBudgetRadioButton;

  @NonNull
  public final RadioButton heatComfortRadioButton;

  @NonNull
  public final LottieAnimationView heatFragmentLottieAnimationView;

  @NonNull
  public final AppCompatTextView heatManageTipTextView;

  @NonNull
  public final ClickDrawableTextView heatModeTextView;

  /**
   * Typed as the app's SuperRecyclerView, so callers use its methods without casting.
   */
  @NonNull
  public final SuperRecyclerView heatRecyclerView;

  @NonNull
  public final RadioGroup heatSwitchContainer;

  @NonNull
  public final AppCompatTextView heatSwitchContainerDescription;

  @NonNull
  public final RelativeLayout heatSwitchContainerNew;

  @NonNull
  public final LinearLayout heatSwitchContainerNewCt;

  @NonNull
  public final AppCompatTextView heatSwitchContainerTv;

  @NonNull
  public final ImageView iconNoHeatingMode;

  @NonNull
  public final SwitchButton itemBudgetSettigns;

  @NonNull
  public final RelativeLayout layoutContianerProgressBar;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final AppCompatTextView noBmEstimationDescriptionTv;

  @NonNull
  public final LinearLayout noBmEstimationLv;

  @NonNull
  public final CardView positiveButtonContainer;

  @NonNull
  public final ProgressBar progressBarBudget;

  @NonNull
  public final AppCompatButton startSurveyLetsgo;

  @NonNull
  public final ClickDrawableTextView textInformationContainer;

  @NonNull
  public final AppCompatTextView textSavingTc;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Typed as plain View, so the lookup for R.id.view accepts a view of any class and the field
   * offers only View methods.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only caller. Parameters follow the order of the fields and of the
   * argument list in bind. Ten of them share the type AppCompatTextView, so swapping two would
   * still compile but put those views in the wrong fields.
   */
  private HeatFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton buttonEstParti, @NonNull AppCompatTextView consentDescriptionEdTv,
      @NonNull AppCompatTextView consommedDateTv, @NonNull RelativeLayout containerEstimationBudget,
      @NonNull LinearLayout containerEstimationBudgetWaiting,
      @NonNull RelativeLayout containerSurvey, @NonNull LinearLayout contianerRv,
      @NonNull AppCompatTextView descriptionSurvey,
      @NonNull CardView edfEffacemementConsentamentContainer,
      @NonNull LinearLayout explicationContainerConsummer, @NonNull AppCompatTextView footerNeedHelp,
      @NonNull BudgetValueView heatBudgetConsumedView,
      @NonNull BudgetValueView heatBudgetPredictionView,
      @NonNull RadioButton heatBudgetRadioButton, @NonNull RadioButton heatComfortRadioButton,
      @NonNull LottieAnimationView heatFragmentLottieAnimationView,
      @NonNull AppCompatTextView heatManageTipTextView,
      @NonNull ClickDrawableTextView heatModeTextView,
      @NonNull SuperRecyclerView heatRecyclerView, @NonNull RadioGroup heatSwitchContainer,
      @NonNull AppCompatTextView heatSwitchContainerDescription,
      @NonNull RelativeLayout heatSwitchContainerNew,
      @NonNull LinearLayout heatSwitchContainerNewCt, @NonNull AppCompatTextView heatSwitchContainerTv,
      @NonNull ImageView iconNoHeatingMode, @NonNull SwitchButton itemBudgetSettigns,
      @NonNull RelativeLayout layoutContianerProgressBar, @NonNull LottieAnimationView loader,
      @NonNull AppCompatTextView noBmEstimationDescriptionTv,
      @NonNull LinearLayout noBmEstimationLv, @NonNull CardView positiveButtonContainer,
      @NonNull ProgressBar progressBarBudget, @NonNull AppCompatButton startSurveyLetsgo,
      @NonNull ClickDrawableTextView textInformationContainer,
      @NonNull AppCompatTextView textSavingTc, @NonNull AppCompatTextView title,
      @NonNull View view) {
    // These are plain assignments with no checks, because bind has already rejected any null
    // before calling here.
    this.rootView = rootView;
    this.buttonEstParti = buttonEstParti;
    this.consentDescriptionEdTv = consentDescriptionEdTv;
    this.consommedDateTv = consommedDateTv;
    this.containerEstimationBudget = containerEstimationBudget;
    this.containerEstimationBudgetWaiting = containerEstimationBudgetWaiting;
    this.containerSurvey = containerSurvey;
    this.contianerRv = contianerRv;
    this.descriptionSurvey = descriptionSurvey;
    this.edfEffacemementConsentamentContainer = edfEffacemementConsentamentContainer;
    this.explicationContainerConsummer = explicationContainerConsummer;
    this.footerNeedHelp = footerNeedHelp;
    this.heatBudgetConsumedView = heatBudgetConsumedView;
    this.heatBudgetPredictionView = heatBudgetPredictionView;
    this.heatBudgetRadioButton = heatBudgetRadioButton;
    this.heatComfortRadioButton = heatComfortRadioButton;
    this.heatFragmentLottieAnimationView = heatFragmentLottieAnimationView;
    this.heatManageTipTextView = heatManageTipTextView;
    this.heatModeTextView = heatModeTextView;
    this.heatRecyclerView = heatRecyclerView;
    this.heatSwitchContainer = heatSwitchContainer;
    this.heatSwitchContainerDescription = heatSwitchContainerDescription;
    this.heatSwitchContainerNew = heatSwitchContainerNew;
    this.heatSwitchContainerNewCt = heatSwitchContainerNewCt;
    this.heatSwitchContainerTv = heatSwitchContainerTv;
    this.iconNoHeatingMode = iconNoHeatingMode;
    this.itemBudgetSettigns = itemBudgetSettigns;
    this.layoutContianerProgressBar = layoutContianerProgressBar;
    this.loader = loader;
    this.noBmEstimationDescriptionTv = noBmEstimationDescriptionTv;
    this.noBmEstimationLv = noBmEstimationLv;
    this.positiveButtonContainer = positiveButtonContainer;
    this.progressBarBudget = progressBarBudget;
    this.startSurveyLetsgo = startSurveyLetsgo;
    this.textInformationContainer = textInformationContainer;
    this.textSavingTc = textSavingTc;
    this.title = title;
    this.view = view;
  }

  /**
   * Returns the same NestedScrollView that bind received, narrowing the return type of
   * ViewBinding.getRoot so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the root in the XML are not turned
   * into layout params until the view is added to a container. Use the three-argument form when a
   * parent is known.
   */
  @NonNull
  public static HeatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root. When attachToParent is false, parent may be null and only serves to build the root's
   * layout params.
   */
  @NonNull
  public static HeatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root. With true, LayoutInflater
    // would return parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.heat_fragment, parent, false);
    // The root is added before bind runs, so if a view is missing the exception is thrown after
    // parent already holds the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from a root inflated from heat_fragment. Ids are checked in the same order
   * as the fields are declared.
   */
  @NonNull
  public static HeatFragmentBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves "id" set to the first view that was not found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it, while
    // the only successful path ends in the return inside the block.
    missingId: {
      id = R.id.button_est_parti;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view that exists under this id but has another class throws
      // ClassCastException here rather than the missing-view exception.
      AppCompatButton buttonEstParti = ViewBindings.findChildViewById(rootView, id);
      if (buttonEstParti == null) {
        break missingId;
      }

      id = R.id.consent_description_ed_tv;
      AppCompatTextView consentDescriptionEdTv = ViewBindings.findChildViewById(rootView, id);
      if (consentDescriptionEdTv == null) {
        break missingId;
      }

      id = R.id.consommed_date_tv;
      AppCompatTextView consommedDateTv = ViewBindings.findChildViewById(rootView, id);
      if (consommedDateTv == null) {
        break missingId;
      }

      id = R.id.container_estimation_budget;
      RelativeLayout containerEstimationBudget = ViewBindings.findChildViewById(rootView, id);
      if (containerEstimationBudget == null) {
        break missingId;
      }

      id = R.id.container_estimation_budget_waiting;
      LinearLayout containerEstimationBudgetWaiting = ViewBindings.findChildViewById(rootView, id);
      if (containerEstimationBudgetWaiting == null) {
        break missingId;
      }

      id = R.id.container_survey;
      RelativeLayout containerSurvey = ViewBindings.findChildViewById(rootView, id);
      if (containerSurvey == null) {
        break missingId;
      }

      id = R.id.contianer_rv;
      LinearLayout contianerRv = ViewBindings.findChildViewById(rootView, id);
      if (contianerRv == null) {
        break missingId;
      }

      id = R.id.description_survey;
      AppCompatTextView descriptionSurvey = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSurvey == null) {
        break missingId;
      }

      id = R.id.edf_effacemement_consentament_container;
      CardView edfEffacemementConsentamentContainer = ViewBindings.findChildViewById(rootView, id);
      if (edfEffacemementConsentamentContainer == null) {
        break missingId;
      }

      id = R.id.explication_container_consummer;
      LinearLayout explicationContainerConsummer = ViewBindings.findChildViewById(rootView, id);
      if (explicationContainerConsummer == null) {
        break missingId;
      }

      id = R.id.footer_need_help;
      AppCompatTextView footerNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (footerNeedHelp == null) {
        break missingId;
      }

      // Both budget views are found by id alone. Swapping heat_budget_consumed_view and
      // heat_budget_prediction_view in the layout would swap what these fields point to without
      // any error.
      id = R.id.heat_budget_consumed_view;
      BudgetValueView heatBudgetConsumedView = ViewBindings.findChildViewById(rootView, id);
      if (heatBudgetConsumedView == null) {
        break missingId;
      }

      id = R.id.heat_budget_prediction_view;
      BudgetValueView heatBudgetPredictionView = ViewBindings.findChildViewById(rootView, id);
      if (heatBudgetPredictionView == null) {
        break missingId;
      }

      id = R.id.heat_budget_radio_button;
      RadioButton heatBudgetRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (heatBudgetRadioButton == null) {
        break missingId;
      }

      id = R.id.heat_comfort_radio_button;
      RadioButton heatComfortRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (heatComfortRadioButton == null) {
        break missingId;
      }

      id = R.id.heat_fragment_lottie_animation_view;
      LottieAnimationView heatFragmentLottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (heatFragmentLottieAnimationView == null) {
        break missingId;
      }

      id = R.id.heat_manage_tip_text_view;
      AppCompatTextView heatManageTipTextView = ViewBindings.findChildViewById(rootView, id);
      if (heatManageTipTextView == null) {
        break missingId;
      }

      id = R.id.heat_mode_text_view;
      ClickDrawableTextView heatModeTextView = ViewBindings.findChildViewById(rootView, id);
      if (heatModeTextView == null) {
        break missingId;
      }

      id = R.id.heat_recycler_view;
      SuperRecyclerView heatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (heatRecyclerView == null) {
        break missingId;
      }

      id = R.id.heat_switch_container;
      RadioGroup heatSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (heatSwitchContainer == null) {
        break missingId;
      }

      id = R.id.heat_switch_container_description;
      AppCompatTextView heatSwitchContainerDescription = ViewBindings.findChildViewById(rootView, id);
      if (heatSwitchContainerDescription == null) {
        break missingId;
      }

      id = R.id.heat_switch_container_new;
      RelativeLayout heatSwitchContainerNew = ViewBindings.findChildViewById(rootView, id);
      if (heatSwitchContainerNew == null) {
        break missingId;
      }

      id = R.id.heat_switch_container_new_ct;
      LinearLayout heatSwitchContainerNewCt = ViewBindings.findChildViewById(rootView, id);
      if (heatSwitchContainerNewCt == null) {
        break missingId;
      }

      id = R.id.heat_switch_container_tv;
      AppCompatTextView heatSwitchContainerTv = ViewBindings.findChildViewById(rootView, id);
      if (heatSwitchContainerTv == null) {
        break missingId;
      }

      id = R.id.icon_no_heating_mode;
      ImageView iconNoHeatingMode = ViewBindings.findChildViewById(rootView, id);
      if (iconNoHeatingMode == null) {
        break missingId;
      }

      id = R.id.item_budget_settigns;
      SwitchButton itemBudgetSettigns = ViewBindings.findChildViewById(rootView, id);
      if (itemBudgetSettigns == null) {
        break missingId;
      }

      id = R.id.layout_contianer_progress_bar;
      RelativeLayout layoutContianerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutContianerProgressBar == null) {
        break missingId;
      }

      // loader and heatFragmentLottieAnimationView are both LottieAnimationView, each looked up by
      // its own id.
      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.no_bm_estimation_description_tv;
      AppCompatTextView noBmEstimationDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (noBmEstimationDescriptionTv == null) {
        break missingId;
      }

      id = R.id.no_bm_estimation_lv;
      LinearLayout noBmEstimationLv = ViewBindings.findChildViewById(rootView, id);
      if (noBmEstimationLv == null) {
        break missingId;
      }

      id = R.id.positive_button_container;
      CardView positiveButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (positiveButtonContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar_budget;
      ProgressBar progressBarBudget = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBudget == null) {
        break missingId;
      }

      id = R.id.start_survey_letsgo;
      AppCompatButton startSurveyLetsgo = ViewBindings.findChildViewById(rootView, id);
      if (startSurveyLetsgo == null) {
        break missingId;
      }

      id = R.id.text_information_container;
      ClickDrawableTextView textInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (textInformationContainer == null) {
        break missingId;
      }

      id = R.id.text_saving_tc;
      AppCompatTextView textSavingTc = ViewBindings.findChildViewById(rootView, id);
      if (textSavingTc == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // R.id.view is the last id checked, so reaching the return below means all thirty-seven
      // lookups found a view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast holds when rootView came from inflate. A root of another class fails here with
      // ClassCastException, after every lookup has already succeeded.
      return new HeatFragmentBinding((NestedScrollView) rootView, buttonEstParti,
          consentDescriptionEdTv, consommedDateTv, containerEstimationBudget,
          containerEstimationBudgetWaiting, containerSurvey, contianerRv, descriptionSurvey,
          edfEffacemementConsentamentContainer, explicationContainerConsummer, footerNeedHelp,
          heatBudgetConsumedView, heatBudgetPredictionView, heatBudgetRadioButton,
          heatComfortRadioButton, heatFragmentLottieAnimationView, heatManageTipTextView,
          heatModeTextView, heatRecyclerView, heatSwitchContainer, heatSwitchContainerDescription,
          heatSwitchContainerNew, heatSwitchContainerNewCt, heatSwitchContainerTv, iconNoHeatingMode,
          itemBudgetSettigns, layoutContianerProgressBar, loader, noBmEstimationDescriptionTv,
          noBmEstimationLv, positiveButtonContainer, progressBarBudget, startSurveyLetsgo,
          textInformationContainer, textSavingTc, title, view);
    }
    // Maps the failing int id back to its resource name for the message. getResourceName returns
    // it in package:type/entry form, so a missing title view gives text ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here. The views already found are discarded and the caller receives a
    // NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
