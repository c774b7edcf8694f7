/*
 * Binds the views of the fragment_challenge_eco_activated layout to typed final fields. inflate
 * creates the view tree and passes its root to bind. bind looks up 39 required descendants by id,
 * one after another, and takes the scroll container from the root itself rather than by lookup.
 * Only after every lookup has succeeded does bind call the private constructor, which stores the
 * root and all 40 view references. When a lookup fails, bind stops and throws instead of returning
 * a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.ClickDrawableTextView;
import fr.zalvonex.orchidee.util.StopListnerNestedScrollView;

public final class FragmentChallengeEcoActivatedBinding implements ViewBinding {
  /**
   * This is the same object as contianerChallengeEcoActivatedScroll, because bind passes the root
   * view for both. getRoot returns it.
   */
  @NonNull
  private final StopListnerNestedScrollView rootView;

  @NonNull
  public final AppCompatTextView bilanEuros;

  @NonNull
  public final AppCompatTextView bilanKwh;

  @NonNull
  public final AppCompatTextView bilanPourcentage;

  @NonNull
  public final AppCompatButton btnActivateEcoGesteActivated;

  @NonNull
  public final AppCompatTextView cgtv;

  /**
   * Declared with the ClickDrawableTextView type, so the view at challenge_eco_consumed must be
   * that class or a subclass for bind to succeed. The same applies to challengeEcoMax.
   */
  @NonNull
  public final ClickDrawableTextView challengeEcoConsumed;

  @NonNull
  public final ClickDrawableTextView challengeEcoMax;

  @NonNull
  public final AppCompatTextView consommedDateTv;

  @NonNull
  public final LinearLayout containerBlocBilan;

  /**
   * Not found by an id lookup: bind fills it by casting the root, so it always refers to the same
   * view as getRoot.
   */
  @NonNull
  public final StopListnerNestedScrollView contianerChallengeEcoActivatedScroll;

  @NonNull
  public final LinearLayout contianerInfoSuiviConsoChallenge;

  @NonNull
  public final RelativeLayout contianerInfoSuiviConsoChallengeCtAll;

  @NonNull
  public final LinearLayout contianerInfoSuiviConsoChallengeFinished;

  @NonNull
  public final LinearLayout contianerUpdateObjectif;

  @NonNull
  public final AppCompatTextView descptionEncourangmeentBlocTv;

  @NonNull
  public final RecyclerView ecoGesteRv;

  @NonNull
  public final RecyclerView ecoPourcentageRvActivated;

  @NonNull
  public final RelativeLayout encouragementBloc;

  @NonNull
  public final ImageView flechContianerIv;

  @NonNull
  public final RelativeLayout flechDownContainer;

  @NonNull
  public final ImageView icEncouragementBloc;

  @NonNull
  public final ImageView iconInfoConsomamtion;

  @NonNull
  public final RelativeLayout layoutContianerProgressBar;

  /**
   * Both Lottie fields are required. If either loader id is absent, bind reports that id by name,
   * and the loader that comes first in bind's order is the one reported.
   */
  @NonNull
  public final LottieAnimationView loaderAniamtionChallenge;

  @NonNull
  public final LottieAnimationView loaderAniamtionValidateChallengeEcoActivated;

  @NonNull
  public final AppCompatTextView objectifTv;

  @NonNull
  public final AppCompatTextView objectifTvError;

  @NonNull
  public final ImageView pictoFinihsed;

  @NonNull
  public final ProgressBar progressBarConommed;

  @NonNull
  public final ImageView resultBilanIcon;

  @NonNull
  public final AppCompatTextView resultBilanTv;

  @NonNull
  public final LinearLayout secondPartOfScreen;

  @NonNull
  public final AppCompatButton showHistoryButton;

  @NonNull
  public final AppCompatTextView textDescriptionError;

  @NonNull
  public final LinearLayout textDescriptionErrorCt;

  @NonNull
  public final AppCompatTextView textInformationContainer;

  @NonNull
  public final AppCompatTextView textSavingFromTv;

  @NonNull
  public final AppCompatButton tvPlusEcoGest;

  @NonNull
  public final AppCompatTextView tvTitleCarroussel;

  @NonNull
  public final RelativeLayout valudateObjectifButtonContainer;

  /**
   * Private, so instances come only from bind. The parameters follow the field order, and many
   * share a type, such as AppCompatTextView or LinearLayout. Swapping two arguments of the same
   * type would still compile but would bind the wrong views.
   */
  private FragmentChallengeEcoActivatedBinding(@NonNull StopListnerNestedScrollView rootView,
      @NonNull AppCompatTextView bilanEuros, @NonNull AppCompatTextView bilanKwh,
      @NonNull AppCompatTextView bilanPourcentage,
      @NonNull AppCompatButton btnActivateEcoGesteActivated, @NonNull AppCompatTextView cgtv,
      @NonNull ClickDrawableTextView challengeEcoConsumed,
      @NonNull ClickDrawableTextView challengeEcoMax, @NonNull AppCompatTextView consommedDateTv,
      @NonNull LinearLayout containerBlocBilan,
      @NonNull StopListnerNestedScrollView contianerChallengeEcoActivatedScroll,
      @NonNull LinearLayout contianerInfoSuiviConsoChallenge,
      @NonNull RelativeLayout contianerInfoSuiviConsoChallengeCtAll,
      @NonNull LinearLayout contianerInfoSuiviConsoChallengeFinished,
      @NonNull LinearLayout contianerUpdateObjectif,
      @NonNull AppCompatTextView descptionEncourangmeentBlocTv, @NonNull RecyclerView ecoGesteRv,
      @NonNull RecyclerView ecoPourcentageRvActivated,
      @NonNull RelativeLayout encouragementBloc, @NonNull ImageView flechContianerIv,
      @NonNull RelativeLayout flechDownContainer, @NonNull ImageView icEncouragementBloc,
      @NonNull ImageView iconInfoConsomamtion,
      @NonNull RelativeLayout layoutContianerProgressBar,
      @NonNull LottieAnimationView loaderAniamtionChallenge,
      @NonNull LottieAnimationView loaderAniamtionValidateChallengeEcoActivated,
      @NonNull AppCompatTextView objectifTv, @NonNull AppCompatTextView objectifTvError,
      @NonNull ImageView pictoFinihsed, @NonNull ProgressBar progressBarConommed,
      @NonNull ImageView resultBilanIcon, @NonNull AppCompatTextView resultBilanTv,
      @NonNull LinearLayout secondPartOfScreen, @NonNull AppCompatButton showHistoryButton,
      @NonNull AppCompatTextView textDescriptionError,
      @NonNull LinearLayout textDescriptionErrorCt,
      @NonNull AppCompatTextView textInformationContainer,
      @NonNull AppCompatTextView textSavingFromTv, @NonNull AppCompatButton tvPlusEcoGest,
      @NonNull AppCompatTextView tvTitleCarroussel,
      @NonNull RelativeLayout valudateObjectifButtonContainer) {
    this.rootView = rootView;
    this.bilanEuros = bilanEuros;
    this.bilanKwh = bilanKwh;
    this.bilanPourcentage = bilanPourcentage;
    this.btnActivateEcoGesteActivated = btnActivateEcoGesteActivated;
    this.cgtv = cgtv;
    this.challengeEcoConsumed = challengeEcoConsumed;
    this.challengeEcoMax = challengeEcoMax;
    this.consommedDateTv = consommedDateTv;
    this.containerBlocBilan = containerBlocBilan;
    // The scroll field and rootView get the same argument from bind, so changes through either
    // reference affect the same view.
    this.contianerChallengeEcoActivatedScroll = contianerChallengeEcoActivatedScroll;
    this.contianerInfoSuiviConsoChallenge = contianerInfoSuiviConsoChallenge;
    this.contianerInfoSuiviConsoChallengeCtAll = contianerInfoSuiviConsoChallengeCtAll;
    this.contianerInfoSuiviConsoChallengeFinished = contianerInfoSuiviConsoChallengeFinished;
    this.contianerUpdateObjectif = contianerUpdateObjectif;
    this.descptionEncourangmeentBlocTv = descptionEncourangmeentBlocTv;
    this.ecoGesteRv = ecoGesteRv;
    this.ecoPourcentageRvActivated = ecoPourcentageRvActivated;
    this.encouragementBloc = encouragementBloc;
    this.flechContianerIv = flechContianerIv;
    this.flechDownContainer = flechDownContainer;
    this.icEncouragementBloc = icEncouragementBloc;
    this.iconInfoConsomamtion = iconInfoConsomamtion;
    this.layoutContianerProgressBar = layoutContianerProgressBar;
    this.loaderAniamtionChallenge = loaderAniamtionChallenge;
    this.loaderAniamtionValidateChallengeEcoActivated = loaderAniamtionValidateChallengeEcoActivated;
    this.objectifTv = objectifTv;
    this.objectifTvError = objectifTvError;
    this.pictoFinihsed = pictoFinihsed;
    this.progressBarConommed = progressBarConommed;
    this.resultBilanIcon = resultBilanIcon;
    this.resultBilanTv = resultBilanTv;
    this.secondPartOfScreen = secondPartOfScreen;
    this.showHistoryButton = showHistoryButton;
    this.textDescriptionError = textDescriptionError;
    this.textDescriptionErrorCt = textDescriptionErrorCt;
    this.textInformationContainer = textInformationContainer;
    this.textSavingFromTv = textSavingFromTv;
    this.tvPlusEcoGest = tvPlusEcoGest;
    this.tvTitleCarroussel = tvTitleCarroussel;
    this.valudateObjectifButtonContainer = valudateObjectifButtonContainer;
  }

  /**
   * Narrows ViewBinding's return type, so callers get the scroll view type without casting.
   */
  @Override
  @NonNull
  public StopListnerNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeEcoActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeEcoActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent here only supplies layout params.
    // addView attaches the root below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_challenge_eco_activated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the subtree of root, so whether root was just added to parent does not
    // change what it finds.
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeEcoActivatedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor and jumps to the error report,
    // leaving id set to the lookup that failed.
    missingId: {
      id = R.id.bilan_euros;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view of another class at this id throws ClassCastException here instead of
      // being reported as missing.
      AppCompatTextView bilanEuros = ViewBindings.findChildViewById(rootView, id);
      if (bilanEuros == null) {
        break missingId;
      }

      id = R.id.bilan_kwh;
      AppCompatTextView bilanKwh = ViewBindings.findChildViewById(rootView, id);
      if (bilanKwh == null) {
        break missingId;
      }

      id = R.id.bilan_pourcentage;
      AppCompatTextView bilanPourcentage = ViewBindings.findChildViewById(rootView, id);
      if (bilanPourcentage == null) {
        break missingId;
      }

      id = R.id.btn_activate_eco_geste_activated;
      AppCompatButton btnActivateEcoGesteActivated = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateEcoGesteActivated == null) {
        break missingId;
      }

      id = R.id.cgtv;
      AppCompatTextView cgtv = ViewBindings.findChildViewById(rootView, id);
      if (cgtv == null) {
        break missingId;
      }

      id = R.id.challenge_eco_consumed;
      ClickDrawableTextView challengeEcoConsumed = ViewBindings.findChildViewById(rootView, id);
      if (challengeEcoConsumed == null) {
        break missingId;
      }

      id = R.id.challenge_eco_max;
      ClickDrawableTextView challengeEcoMax = ViewBindings.findChildViewById(rootView, id);
      if (challengeEcoMax == null) {
        break missingId;
      }

      id = R.id.consommed_date_tv;
      AppCompatTextView consommedDateTv = ViewBindings.findChildViewById(rootView, id);
      if (consommedDateTv == null) {
        break missingId;
      }

      id = R.id.container_bloc_bilan;
      LinearLayout containerBlocBilan = ViewBindings.findChildViewById(rootView, id);
      if (containerBlocBilan == null) {
        break missingId;
      }

      // findChildViewById looks only at the root's descendants, so the root's own view is taken by
      // a cast instead of a lookup. This cast runs after nine lookups, so a root of another
      // ViewGroup type that has those nine children fails here with ClassCastException.
      StopListnerNestedScrollView contianerChallengeEcoActivatedScroll = (StopListnerNestedScrollView) rootView;

      // The id entry is camelCase, unlike its neighbours, and R.id uses the entry name as it is. A
      // missing view here is therefore reported as id/contianerInfoSuiviConsoChallenge.
      id = R.id.contianerInfoSuiviConsoChallenge;
      LinearLayout contianerInfoSuiviConsoChallenge = ViewBindings.findChildViewById(rootView, id);
      if (contianerInfoSuiviConsoChallenge == null) {
        break missingId;
      }

      id = R.id.contianer_info_suivi_conso_challenge_ct_all;
      RelativeLayout contianerInfoSuiviConsoChallengeCtAll = ViewBindings.findChildViewById(rootView, id);
      if (contianerInfoSuiviConsoChallengeCtAll == null) {
        break missingId;
      }

      id = R.id.contianer_info_suivi_conso_challenge_finished;
      LinearLayout contianerInfoSuiviConsoChallengeFinished = ViewBindings.findChildViewById(rootView, id);
      if (contianerInfoSuiviConsoChallengeFinished == null) {
        break missingId;
      }

      id = R.id.contianer_update_objectif;
      LinearLayout contianerUpdateObjectif = ViewBindings.findChildViewById(rootView, id);
      if (contianerUpdateObjectif == null) {
        break missingId;
      }

      id = R.id.descption_encourangmeent_bloc_tv;
      AppCompatTextView descptionEncourangmeentBlocTv = ViewBindings.findChildViewById(rootView, id);
      if (descptionEncourangmeentBlocTv == null) {
        break missingId;
      }

      id = R.id.eco_geste_rv;
      RecyclerView ecoGesteRv = ViewBindings.findChildViewById(rootView, id);
      if (ecoGesteRv == null) {
        break missingId;
      }

      // ecoGesteRv and ecoPourcentageRvActivated are looked up under separate ids, so the layout
      // needs two distinct RecyclerViews; one view cannot fill both.
      id = R.id.eco_pourcentage_rv_activated;
      RecyclerView ecoPourcentageRvActivated = ViewBindings.findChildViewById(rootView, id);
      if (ecoPourcentageRvActivated == null) {
        break missingId;
      }

      id = R.id.encouragement_bloc;
      RelativeLayout encouragementBloc = ViewBindings.findChildViewById(rootView, id);
      if (encouragementBloc == null) {
        break missingId;
      }

      id = R.id.flech_contianer_iv;
      ImageView flechContianerIv = ViewBindings.findChildViewById(rootView, id);
      if (flechContianerIv == null) {
        break missingId;
      }

      id = R.id.flech_down_container;
      RelativeLayout flechDownContainer = ViewBindings.findChildViewById(rootView, id);
      if (flechDownContainer == null) {
        break missingId;
      }

      id = R.id.ic_encouragement_bloc;
      ImageView icEncouragementBloc = ViewBindings.findChildViewById(rootView, id);
      if (icEncouragementBloc == null) {
        break missingId;
      }

      id = R.id.icon_info_consomamtion;
      ImageView iconInfoConsomamtion = ViewBindings.findChildViewById(rootView, id);
      if (iconInfoConsomamtion == null) {
        break missingId;
      }

      id = R.id.layout_contianer_progress_bar;
      RelativeLayout layoutContianerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutContianerProgressBar == null) {
        break missingId;
      }

      id = R.id.loader_aniamtion_challenge;
      LottieAnimationView loaderAniamtionChallenge = ViewBindings.findChildViewById(rootView, id);
      if (loaderAniamtionChallenge == null) {
        break missingId;
      }

      id = R.id.loader_aniamtion_validate_challenge_eco_activated;
      LottieAnimationView loaderAniamtionValidateChallengeEcoActivated = ViewBindings.findChildViewById(rootView, id);
      if (loaderAniamtionValidateChallengeEcoActivated == null) {
        break missingId;
      }

      id = R.id.objectif_tv;
      AppCompatTextView objectifTv = ViewBindings.findChildViewById(rootView, id);
      if (objectifTv == null) {
        break missingId;
      }

      // objectif_tv and objectif_tv_error are separate ids, each checked separately. If both are
      // missing, only objectif_tv is reported, because it is looked up first.
      id = R.id.objectif_tv_error;
      AppCompatTextView objectifTvError = ViewBindings.findChildViewById(rootView, id);
      if (objectifTvError == null) {
        break missingId;
      }

      id = R.id.picto_finihsed;
      ImageView pictoFinihsed = ViewBindings.findChildViewById(rootView, id);
      if (pictoFinihsed == null) {
        break missingId;
      }

      id = R.id.progress_bar_conommed;
      ProgressBar progressBarConommed = ViewBindings.findChildViewById(rootView, id);
      if (progressBarConommed == null) {
        break missingId;
      }

      id = R.id.result_bilan_icon;
      ImageView resultBilanIcon = ViewBindings.findChildViewById(rootView, id);
      if (resultBilanIcon == null) {
        break missingId;
      }

      id = R.id.result_bilan_tv;
      AppCompatTextView resultBilanTv = ViewBindings.findChildViewById(rootView, id);
      if (resultBilanTv == null) {
        break missingId;
      }

      id = R.id.second_part_of_screen;
      LinearLayout secondPartOfScreen = ViewBindings.findChildViewById(rootView, id);
      if (secondPartOfScreen == null) {
        break missingId;
      }

      id = R.id.show_history_button;
      AppCompatButton showHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (showHistoryButton == null) {
        break missingId;
      }

      id = R.id.text_description_error;
      AppCompatTextView textDescriptionError = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionError == null) {
        break missingId;
      }

      id = R.id.text_description_error_ct;
      LinearLayout textDescriptionErrorCt = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionErrorCt == null) {
        break missingId;
      }

      id = R.id.text_information_container;
      AppCompatTextView textInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (textInformationContainer == null) {
        break missingId;
      }

      id = R.id.text_saving_from_tv;
      AppCompatTextView textSavingFromTv = ViewBindings.findChildViewById(rootView, id);
      if (textSavingFromTv == null) {
        break missingId;
      }

      id = R.id.tv_plus_eco_gest;
      AppCompatButton tvPlusEcoGest = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusEcoGest == null) {
        break missingId;
      }

      id = R.id.tv_title_carroussel;
      AppCompatTextView tvTitleCarroussel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCarroussel == null) {
        break missingId;
      }

      id = R.id.valudate_objectif_button_container;
      RelativeLayout valudateObjectifButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (valudateObjectifButtonContainer == null) {
        break missingId;
      }

      // The root is cast a second time here. This does not fail, because the same cast already
      // succeeded before the first lookup that needed the scroll field. The root then goes in
      // twice: once as rootView and once as the scroll field.
      return new FragmentChallengeEcoActivatedBinding((StopListnerNestedScrollView) rootView,
          bilanEuros, bilanKwh, bilanPourcentage, btnActivateEcoGesteActivated, cgtv,
          challengeEcoConsumed, challengeEcoMax, consommedDateTv, containerBlocBilan,
          contianerChallengeEcoActivatedScroll, contianerInfoSuiviConsoChallenge,
          contianerInfoSuiviConsoChallengeCtAll, contianerInfoSuiviConsoChallengeFinished,
          contianerUpdateObjectif, descptionEncourangmeentBlocTv, ecoGesteRv,
          ecoPourcentageRvActivated, encouragementBloc, flechContianerIv, flechDownContainer,
          icEncouragementBloc, iconInfoConsomamtion, layoutContianerProgressBar,
          loaderAniamtionChallenge, loaderAniamtionValidateChallengeEcoActivated, objectifTv,
          objectifTvError, pictoFinihsed, progressBarConommed, resultBilanIcon, resultBilanTv,
          secondPartOfScreen, showHistoryButton, textDescriptionError, textDescriptionErrorCt,
          textInformationContainer, textSavingFromTv, tvPlusEcoGest, tvTitleCarroussel,
          valudateObjectifButtonContainer);
    }
    // id is the first id whose lookup returned null. Lookups stop there, so later missing views go
    // unreported until this one is present. getResourceName gives the package:type/entry form, so
    // a missing bilan_euros reads "Missing required view with ID: fr.zalvonex.orchidee:id/bilan_euros".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it. A caller that
    // does not catch it fails during inflation rather than later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
