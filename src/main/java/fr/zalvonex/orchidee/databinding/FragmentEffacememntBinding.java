/*
 * Wraps one inflated copy of the fragment_effacememnt layout in typed references, so callers reach
 * its views through fields instead of repeated id lookups. Control runs one way: either inflate
 * overload turns the layout resource into a view tree and hands it to bind. bind can also be
 * called on a tree obtained elsewhere; it looks up every required child by id and passes them all,
 * with the root, to the private constructor. Instances share no state; each binding only holds
 * references into the one tree it was built from. bind fails as a whole if any single view is
 * absent, so no binding is ever partly filled.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.slider.Slider;

import fr.zalvonex.orchidee.R;

/**
 * The constructor is private, so instances come only from bind. bind calls it only after every
 * lookup has returned a view, so every final field is non-null for the binding's whole life.
 */
public final class FragmentEffacememntBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to RelativeLayout, so the layout's top
   * element must be a RelativeLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.back_btn. The lookup in bind is generic, so if that id names a view that is not
   * an ImageView, the assignment there throws ClassCastException instead of the missing-view
   * error; the same rule holds for every typed field below.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatButton btnShowPlusPrevious;

  @NonNull
  public final LinearLayout containerInformationEdf;

  @NonNull
  public final AppCompatTextView descirpionCreanauPassedTv;

  @NonNull
  public final AppCompatTextView descriptionInformation;

  @NonNull
  public final LinearLayout errorContianer;

  @NonNull
  public final AppCompatTextView errorContianerCreanaux;

  @NonNull
  public final ImageView icInfPlein;

  @NonNull
  public final ImageView iconError;

  @NonNull
  public final ImageView iconIndicatorGel;

  @NonNull
  public final ImageView iconLef2;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final LinearLayout infoTotalContainer;

  @NonNull
  public final LinearLayout informationCreanauPassed;

  /**
   * A Lottie animation view; the binding only holds the reference and never starts, stops or
   * configures the animation.
   */
  @NonNull
  public final LottieAnimationView loaderAniamtionHome;

  @NonNull
  public final AppCompatTextView numberAnnulationTv;

  @NonNull
  public final RelativeLayout previousCt;

  @NonNull
  public final AppCompatTextView previousErrorContianerCreanaux;

  /**
   * This and recycleCreancauxEcours are two distinct RecyclerViews under different ids; bind sets
   * no adapter or layout manager on either, so that is left to the code using the binding.
   */
  @NonNull
  public final RecyclerView previousRecycleCreancauxEcours;

  /**
   * A Material Components Slider; the binding sets no value, range or listener on it.
   */
  @NonNull
  public final Slider progressSelectorEffacemeent;

  @NonNull
  public final RecyclerView recycleCreancauxEcours;

  @NonNull
  public final AppCompatTextView textDescriptionError;

  @NonNull
  public final AppCompatTextView textIndicatorSlider;

  @NonNull
  public final AppCompatTextView textSubTitlePart1;

  @NonNull
  public final AppCompatTextView textTemp1;

  @NonNull
  public final AppCompatTextView textTemp2;

  @NonNull
  public final AppCompatTextView textTemp3;

  @NonNull
  public final AppCompatTextView textTemp4;

  @NonNull
  public final AppCompatTextView textTitlePart1;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout titleCt;

  @NonNull
  public final AppCompatTextView titleErrorEffacememnt;

  @NonNull
  public final AppCompatTextView tvSubTitlePart2;

  @NonNull
  public final AppCompatTextView tvTitlePart2;

  /**
   * Many parameters share the type AppCompatTextView, so the argument list in bind must follow
   * this parameter order exactly. Swapping two of them would still compile but would wire the
   * wrong view to a field.
   */
  private FragmentEffacememntBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull AppCompatButton btnShowPlusPrevious, @NonNull LinearLayout containerInformationEdf,
      @NonNull AppCompatTextView descirpionCreanauPassedTv,
      @NonNull AppCompatTextView descriptionInformation, @NonNull LinearLayout errorContianer,
      @NonNull AppCompatTextView errorContianerCreanaux, @NonNull ImageView icInfPlein,
      @NonNull ImageView iconError, @NonNull ImageView iconIndicatorGel, @NonNull ImageView iconLef2,
      @NonNull ImageView iconLeft, @NonNull LinearLayout infoTotalContainer,
      @NonNull LinearLayout informationCreanauPassed,
      @NonNull LottieAnimationView loaderAniamtionHome,
      @NonNull AppCompatTextView numberAnnulationTv, @NonNull RelativeLayout previousCt,
      @NonNull AppCompatTextView previousErrorContianerCreanaux,
      @NonNull RecyclerView previousRecycleCreancauxEcours,
      @NonNull Slider progressSelectorEffacemeent, @NonNull RecyclerView recycleCreancauxEcours,
      @NonNull AppCompatTextView textDescriptionError,
      @NonNull AppCompatTextView textIndicatorSlider, @NonNull AppCompatTextView textSubTitlePart1,
      @NonNull AppCompatTextView textTemp1, @NonNull AppCompatTextView textTemp2,
      @NonNull AppCompatTextView textTemp3, @NonNull AppCompatTextView textTemp4,
      @NonNull AppCompatTextView textTitlePart1, @NonNull AppCompatTextView title,
      @NonNull RelativeLayout titleCt, @NonNull AppCompatTextView titleErrorEffacememnt,
      @NonNull AppCompatTextView tvSubTitlePart2, @NonNull AppCompatTextView tvTitlePart2) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnShowPlusPrevious = btnShowPlusPrevious;
    this.containerInformationEdf = containerInformationEdf;
    this.descirpionCreanauPassedTv = descirpionCreanauPassedTv;
    this.descriptionInformation = descriptionInformation;
    this.errorContianer = errorContianer;
    this.errorContianerCreanaux = errorContianerCreanaux;
    this.icInfPlein = icInfPlein;
    this.iconError = iconError;
    this.iconIndicatorGel = iconIndicatorGel;
    this.iconLef2 = iconLef2;
    this.iconLeft = iconLeft;
    this.infoTotalContainer = infoTotalContainer;
    this.informationCreanauPassed = informationCreanauPassed;
    this.loaderAniamtionHome = loaderAniamtionHome;
    this.numberAnnulationTv = numberAnnulationTv;
    this.previousCt = previousCt;
    this.previousErrorContianerCreanaux = previousErrorContianerCreanaux;
    this.previousRecycleCreancauxEcours = previousRecycleCreancauxEcours;
    this.progressSelectorEffacemeent = progressSelectorEffacemeent;
    this.recycleCreancauxEcours = recycleCreancauxEcours;
    this.textDescriptionError = textDescriptionError;
    this.textIndicatorSlider = textIndicatorSlider;
    this.textSubTitlePart1 = textSubTitlePart1;
    this.textTemp1 = textTemp1;
    this.textTemp2 = textTemp2;
    this.textTemp3 = textTemp3;
    this.textTemp4 = textTemp4;
    this.textTitlePart1 = textTitlePart1;
    this.title = title;
    this.titleCt = titleCt;
    this.titleErrorEffacememnt = titleErrorEffacememnt;
    this.tvSubTitlePart2 = tvSubTitlePart2;
    this.tvTitlePart2 = tvTitlePart2;
  }

  /**
   * After inflate with attachToParent true, the returned root is already a child of parent;
   * otherwise it is unattached, and the caller must add it or return it to whoever attaches it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent and false means the root gets no parent from which to derive layout params
   * and is never attached.
   */
  @NonNull
  public static FragmentEffacememntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always called with attachToRoot false, so it returns the layout's own root
   * rather than parent; parent, when given, only supplies layout params. Attaching then goes
   * through addView, which needs a non-null parent whenever attachToParent is true, or it throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentEffacememntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_effacememnt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind throws, the root is already a child of parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any existing tree, not only one from inflate. rootView itself must be the
   * RelativeLayout root, and every id below must resolve to a view beneath it.
   */
  @NonNull
  public static FragmentEffacememntBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // The labeled block gives a single failure path. Any null lookup breaks past the return to the
    // code after the block, with id still holding the id that failed. Only a complete pass reaches
    // the constructor.
    missingId: {
      // Lookups follow the ids' alphabetical order and stop at the first miss, so when several
      // views are absent only the earliest is reported. For example, if back_btn is found and
      // btn_show_plus_previous is missing, id ends as R.id.btn_show_plus_previous and no later id
      // is checked.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_show_plus_previous;
      AppCompatButton btnShowPlusPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPlusPrevious == null) {
        break missingId;
      }

      id = R.id.container_information_edf;
      LinearLayout containerInformationEdf = ViewBindings.findChildViewById(rootView, id);
      if (containerInformationEdf == null) {
        break missingId;
      }

      id = R.id.descirpion_creanau_passed_tv;
      AppCompatTextView descirpionCreanauPassedTv = ViewBindings.findChildViewById(rootView, id);
      if (descirpionCreanauPassedTv == null) {
        break missingId;
      }

      id = R.id.description_information;
      AppCompatTextView descriptionInformation = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInformation == null) {
        break missingId;
      }

      id = R.id.error_contianer;
      LinearLayout errorContianer = ViewBindings.findChildViewById(rootView, id);
      if (errorContianer == null) {
        break missingId;
      }

      id = R.id.error_contianer_creanaux;
      AppCompatTextView errorContianerCreanaux = ViewBindings.findChildViewById(rootView, id);
      if (errorContianerCreanaux == null) {
        break missingId;
      }

      id = R.id.ic_inf_plein;
      ImageView icInfPlein = ViewBindings.findChildViewById(rootView, id);
      if (icInfPlein == null) {
        break missingId;
      }

      id = R.id.icon_error;
      ImageView iconError = ViewBindings.findChildViewById(rootView, id);
      if (iconError == null) {
        break missingId;
      }

      id = R.id.icon_indicator_gel;
      ImageView iconIndicatorGel = ViewBindings.findChildViewById(rootView, id);
      if (iconIndicatorGel == null) {
        break missingId;
      }

      id = R.id.icon_lef2;
      ImageView iconLef2 = ViewBindings.findChildViewById(rootView, id);
      if (iconLef2 == null) {
        break missingId;
      }

      id = R.id.icon_left;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.info_total_container;
      LinearLayout infoTotalContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoTotalContainer == null) {
        break missingId;
      }

      id = R.id.information_creanau_passed;
      LinearLayout informationCreanauPassed = ViewBindings.findChildViewById(rootView, id);
      if (informationCreanauPassed == null) {
        break missingId;
      }

      id = R.id.loader_aniamtion_home;
      LottieAnimationView loaderAniamtionHome = ViewBindings.findChildViewById(rootView, id);
      if (loaderAniamtionHome == null) {
        break missingId;
      }

      id = R.id.number_annulation_tv;
      AppCompatTextView numberAnnulationTv = ViewBindings.findChildViewById(rootView, id);
      if (numberAnnulationTv == null) {
        break missingId;
      }

      id = R.id.previous_ct;
      RelativeLayout previousCt = ViewBindings.findChildViewById(rootView, id);
      if (previousCt == null) {
        break missingId;
      }

      id = R.id.previous_error_contianer_creanaux;
      AppCompatTextView previousErrorContianerCreanaux = ViewBindings.findChildViewById(rootView, id);
      if (previousErrorContianerCreanaux == null) {
        break missingId;
      }

      id = R.id.previous_recycle_creancaux_ecours;
      RecyclerView previousRecycleCreancauxEcours = ViewBindings.findChildViewById(rootView, id);
      if (previousRecycleCreancauxEcours == null) {
        break missingId;
      }

      id = R.id.progress_selector_effacemeent;
      Slider progressSelectorEffacemeent = ViewBindings.findChildViewById(rootView, id);
      if (progressSelectorEffacemeent == null) {
        break missingId;
      }

      id = R.id.recycle_creancaux_ecours;
      RecyclerView recycleCreancauxEcours = ViewBindings.findChildViewById(rootView, id);
      if (recycleCreancauxEcours == null) {
        break missingId;
      }

      id = R.id.text_description_error;
      AppCompatTextView textDescriptionError = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionError == null) {
        break missingId;
      }

      id = R.id.text_indicator_slider;
      AppCompatTextView textIndicatorSlider = ViewBindings.findChildViewById(rootView, id);
      if (textIndicatorSlider == null) {
        break missingId;
      }

      id = R.id.text_sub_title_part_1;
      AppCompatTextView textSubTitlePart1 = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitlePart1 == null) {
        break missingId;
      }

      id = R.id.text_temp1;
      AppCompatTextView textTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (textTemp1 == null) {
        break missingId;
      }

      id = R.id.text_temp2;
      AppCompatTextView textTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (textTemp2 == null) {
        break missingId;
      }

      id = R.id.text_temp3;
      AppCompatTextView textTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (textTemp3 == null) {
        break missingId;
      }

      id = R.id.text_temp4;
      AppCompatTextView textTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (textTemp4 == null) {
        break missingId;
      }

      id = R.id.text_title_part_1;
      AppCompatTextView textTitlePart1 = ViewBindings.findChildViewById(rootView, id);
      if (textTitlePart1 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_ct;
      RelativeLayout titleCt = ViewBindings.findChildViewById(rootView, id);
      if (titleCt == null) {
        break missingId;
      }

      id = R.id.title_error_effacememnt;
      AppCompatTextView titleErrorEffacememnt = ViewBindings.findChildViewById(rootView, id);
      if (titleErrorEffacememnt == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_part_2;
      AppCompatTextView tvSubTitlePart2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitlePart2 == null) {
        break missingId;
      }

      id = R.id.tv_title_part_2;
      AppCompatTextView tvTitlePart2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePart2 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast here decides whether a root of another
      // type is rejected, and it throws ClassCastException rather than the missing-view error.
      return new FragmentEffacememntBinding((RelativeLayout) rootView, backBtn, btnShowPlusPrevious,
          containerInformationEdf, descirpionCreanauPassedTv, descriptionInformation,
          errorContianer, errorContianerCreanaux, icInfPlein, iconError, iconIndicatorGel,
          iconLef2, iconLeft, infoTotalContainer, informationCreanauPassed, loaderAniamtionHome,
          numberAnnulationTv, previousCt, previousErrorContianerCreanaux,
          previousRecycleCreancauxEcours, progressSelectorEffacemeent, recycleCreancauxEcours,
          textDescriptionError, textIndicatorSlider, textSubTitlePart1, textTemp1, textTemp2,
          textTemp3, textTemp4, textTitlePart1, title, titleCt, titleErrorEffacememnt,
          tvSubTitlePart2, tvTitlePart2);
    }
    // Turns the integer left by the failing lookup into its full package:type/entry resource name,
    // so the message is readable. getResourceName throws Resources.NotFoundException if the id
    // cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so callers never receive a binding with
    // missing views; nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
