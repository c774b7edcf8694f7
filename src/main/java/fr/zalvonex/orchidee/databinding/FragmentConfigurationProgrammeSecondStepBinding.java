/*
 * Binds the views of the fragment_configuration_programme_second_step layout to typed final
 * fields, so callers reach them without repeated lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up every required child by id in a fixed order,
 * stops at the first one that is absent, and reports that view's resource name in a
 * NullPointerException. Only bind calls the private constructor, so any instance that exists holds
 * a non-null reference in each field. The root must be a RelativeLayout, and the title_of_page
 * child is wrapped in its own TitleFragmentNewDesignBinding rather than kept as a plain view.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import fr.zalvonex.orchidee.ui.commons.widget.TimePickerView;
import fr.zalvonex.orchidee.util.StopListnerNestedScrollView;

/**
 * Instances cannot change after construction; the public final fields let the caller read views
 * directly, and getRoot gives the view to return or attach.
 */
public final class FragmentConfigurationProgrammeSecondStepBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout awayTimeFrom;

  @NonNull
  public final LinearLayout awayTimeTo;

  @NonNull
  public final AppCompatButton configProgrammationStep2Btn;

  @NonNull
  public final RelativeLayout configProgrammationStep2BtnCt;

  /**
   * Refers to the same object as rootView, because bind assigns it from the cast root instead of a
   * child lookup, so changes made through either field act on one view.
   */
  @NonNull
  public final RelativeLayout configurationProgrammeSecondStep;

  @NonNull
  public final ImageView dayArrowIv;

  @NonNull
  public final RelativeLayout daySlectedContainer;

  @NonNull
  public final AppCompatTextView dayTv;

  @NonNull
  public final ImageView fromArrowIv;

  @NonNull
  public final ImageView fromArrowLaunchIv;

  @NonNull
  public final LinearLayout fromLaunchCt;

  @NonNull
  public final RelativeLayout fromLaunchCtSecond;

  @NonNull
  public final AppCompatTextView fromLaunchTv;

  @NonNull
  public final TimePickerView fromPicker;

  @NonNull
  public final FrameLayout fromPickerCt;

  @NonNull
  public final RelativeLayout fromTimeCt;

  @NonNull
  public final AppCompatTextView fromTv;

  @NonNull
  public final RelativeLayout launchFirstCt;

  @NonNull
  public final TimePickerView launchFromPicker;

  @NonNull
  public final FrameLayout launchFromPickerCt;

  @NonNull
  public final TimePickerView launchToPicker;

  @NonNull
  public final FrameLayout launchToPickerCt;

  @NonNull
  public final LottieAnimationView loaderAniamtionValidate;

  @NonNull
  public final ProgressBar progressBarBudget;

  @NonNull
  public final StopListnerNestedScrollView scrollContainer;

  @NonNull
  public final SwitchButton switchFoyerBtn;

  @NonNull
  public final AppCompatTextView textDescriptionConfigProgramme;

  /**
   * Unlike the other fields this holds a nested binding for the included title layout, so its
   * inner views are reached through titleOfPage's own fields and its root through
   * titleOfPage.getRoot().
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  @NonNull
  public final ImageView toArrowIv;

  @NonNull
  public final LinearLayout toLaunchCt;

  @NonNull
  public final RelativeLayout toLaunchCtSecond;

  @NonNull
  public final ImageView toLaunchRrowIv;

  @NonNull
  public final AppCompatTextView toLaunchTv;

  @NonNull
  public final TimePickerView toPicker;

  @NonNull
  public final FrameLayout toPickerCt;

  @NonNull
  public final RelativeLayout toTimeCt;

  @NonNull
  public final AppCompatTextView toTv;

  @NonNull
  public final TimePickerView weakdownPicker;

  @NonNull
  public final FrameLayout weakdownPickerCt;

  @NonNull
  public final AppCompatTextView weakdownTv;

  @NonNull
  public final TimePickerView weakupPicker;

  @NonNull
  public final FrameLayout weakupPickerCt;

  @NonNull
  public final ImageView wekaupArrowIv;

  @NonNull
  public final AppCompatTextView wekaupTv;

  @NonNull
  public final ImageView wekdownArrowIv;

  @NonNull
  public final RelativeLayout weuakupTimeCt;

  @NonNull
  public final RelativeLayout weudownTimeCt;

  /**
   * Private so that bind is the only way to create an instance; it stores each reference as given
   * and does no checks of its own, relying on bind to have rejected nulls first.
   */
  private FragmentConfigurationProgrammeSecondStepBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout awayTimeFrom, @NonNull LinearLayout awayTimeTo,
      @NonNull AppCompatButton configProgrammationStep2Btn,
      @NonNull RelativeLayout configProgrammationStep2BtnCt,
      @NonNull RelativeLayout configurationProgrammeSecondStep, @NonNull ImageView dayArrowIv,
      @NonNull RelativeLayout daySlectedContainer, @NonNull AppCompatTextView dayTv,
      @NonNull ImageView fromArrowIv, @NonNull ImageView fromArrowLaunchIv,
      @NonNull LinearLayout fromLaunchCt, @NonNull RelativeLayout fromLaunchCtSecond,
      @NonNull AppCompatTextView fromLaunchTv, @NonNull TimePickerView fromPicker,
      @NonNull FrameLayout fromPickerCt, @NonNull RelativeLayout fromTimeCt,
      @NonNull AppCompatTextView fromTv, @NonNull RelativeLayout launchFirstCt,
      @NonNull TimePickerView launchFromPicker, @NonNull FrameLayout launchFromPickerCt,
      @NonNull TimePickerView launchToPicker, @NonNull FrameLayout launchToPickerCt,
      @NonNull LottieAnimationView loaderAniamtionValidate,
      @NonNull ProgressBar progressBarBudget, @NonNull StopListnerNestedScrollView scrollContainer,
      @NonNull SwitchButton switchFoyerBtn,
      @NonNull AppCompatTextView textDescriptionConfigProgramme,
      @NonNull TitleFragmentNewDesignBinding titleOfPage, @NonNull ImageView toArrowIv,
      @NonNull LinearLayout toLaunchCt, @NonNull RelativeLayout toLaunchCtSecond,
      @NonNull ImageView toLaunchRrowIv, @NonNull AppCompatTextView toLaunchTv,
      @NonNull TimePickerView toPicker, @NonNull FrameLayout toPickerCt,
      @NonNull RelativeLayout toTimeCt, @NonNull AppCompatTextView toTv,
      @NonNull TimePickerView weakdownPicker, @NonNull FrameLayout weakdownPickerCt,
      @NonNull AppCompatTextView weakdownTv, @NonNull TimePickerView weakupPicker,
      @NonNull FrameLayout weakupPickerCt, @NonNull ImageView wekaupArrowIv,
      @NonNull AppCompatTextView wekaupTv, @NonNull ImageView wekdownArrowIv,
      @NonNull RelativeLayout weuakupTimeCt, @NonNull RelativeLayout weudownTimeCt) {
    this.rootView = rootView;
    // Each field is assigned exactly once here and, being final, is never reassigned afterwards.
    this.awayTimeFrom = awayTimeFrom;
    this.awayTimeTo = awayTimeTo;
    this.configProgrammationStep2Btn = configProgrammationStep2Btn;
    this.configProgrammationStep2BtnCt = configProgrammationStep2BtnCt;
    this.configurationProgrammeSecondStep = configurationProgrammeSecondStep;
    this.dayArrowIv = dayArrowIv;
    this.daySlectedContainer = daySlectedContainer;
    this.dayTv = dayTv;
    this.fromArrowIv = fromArrowIv;
    this.fromArrowLaunchIv = fromArrowLaunchIv;
    this.fromLaunchCt = fromLaunchCt;
    this.fromLaunchCtSecond = fromLaunchCtSecond;
    this.fromLaunchTv = fromLaunchTv;
    this.fromPicker = fromPicker;
    this.fromPickerCt = fromPickerCt;
    this.fromTimeCt = fromTimeCt;
    this.fromTv = fromTv;
    this.launchFirstCt = launchFirstCt;
    this.launchFromPicker = launchFromPicker;
    this.launchFromPickerCt = launchFromPickerCt;
    this.launchToPicker = launchToPicker;
    this.launchToPickerCt = launchToPickerCt;
    this.loaderAniamtionValidate = loaderAniamtionValidate;
    this.progressBarBudget = progressBarBudget;
    this.scrollContainer = scrollContainer;
    this.switchFoyerBtn = switchFoyerBtn;
    this.textDescriptionConfigProgramme = textDescriptionConfigProgramme;
    this.titleOfPage = titleOfPage;
    this.toArrowIv = toArrowIv;
    this.toLaunchCt = toLaunchCt;
    this.toLaunchCtSecond = toLaunchCtSecond;
    this.toLaunchRrowIv = toLaunchRrowIv;
    this.toLaunchTv = toLaunchTv;
    this.toPicker = toPicker;
    this.toPickerCt = toPickerCt;
    this.toTimeCt = toTimeCt;
    this.toTv = toTv;
    this.weakdownPicker = weakdownPicker;
    this.weakdownPickerCt = weakdownPickerCt;
    this.weakdownTv = weakdownTv;
    this.weakupPicker = weakupPicker;
    this.weakupPickerCt = weakupPickerCt;
    this.wekaupArrowIv = wekaupArrowIv;
    this.wekaupTv = wekaupTv;
    this.wekdownArrowIv = wekdownArrowIv;
    this.weuakupTimeCt = weuakupTimeCt;
    this.weudownTimeCt = weudownTimeCt;
  }

  /**
   * Returns the same RelativeLayout passed to the constructor on every call, never a new view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout root's layout parameters are not
   * resolved against any container; the caller attaches the view itself.
   */
  @NonNull
  public static FragmentConfigurationProgrammeSecondStepBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigurationProgrammeSecondStepBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be generated from it.
    // Attaching is always false here and done below instead, because inflating with attach true
    // would return the parent, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.fragment_configuration_programme_second_step, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentConfigurationProgrammeSecondStepBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when a lookup fails and the labeled block is left, id
    // still holds the id of the view that was not found.
    int id;
    // Each successful lookup falls through to the return at the end of this block, and a break
    // skips to the throw below. Lookups run in the listed order, so if both away_time_from and
    // day_tv were missing, only away_time_from would be reported.
    missingId: {
      id = R.id.away_time_from;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The result type is taken from the declared variable, so a view of another class in the
      // layout shows up as a ClassCastException, not as a missing view.
      LinearLayout awayTimeFrom = ViewBindings.findChildViewById(rootView, id);
      if (awayTimeFrom == null) {
        break missingId;
      }

      id = R.id.away_time_to;
      LinearLayout awayTimeTo = ViewBindings.findChildViewById(rootView, id);
      if (awayTimeTo == null) {
        break missingId;
      }

      id = R.id.config_programmation_step_2_btn;
      AppCompatButton configProgrammationStep2Btn = ViewBindings.findChildViewById(rootView, id);
      if (configProgrammationStep2Btn == null) {
        break missingId;
      }

      id = R.id.config_programmation_step_2_btn_ct;
      RelativeLayout configProgrammationStep2BtnCt = ViewBindings.findChildViewById(rootView, id);
      if (configProgrammationStep2BtnCt == null) {
        break missingId;
      }

      // Not a lookup: the root is cast directly, so a root of any other type fails here with
      // ClassCastException instead of the missing-view error.
      RelativeLayout configurationProgrammeSecondStep = (RelativeLayout) rootView;

      id = R.id.day_arrow_iv;
      ImageView dayArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (dayArrowIv == null) {
        break missingId;
      }

      id = R.id.day_slected_container;
      RelativeLayout daySlectedContainer = ViewBindings.findChildViewById(rootView, id);
      if (daySlectedContainer == null) {
        break missingId;
      }

      id = R.id.day_tv;
      AppCompatTextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.from_arrow_iv;
      ImageView fromArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (fromArrowIv == null) {
        break missingId;
      }

      id = R.id.from_arrow_launch_iv;
      ImageView fromArrowLaunchIv = ViewBindings.findChildViewById(rootView, id);
      if (fromArrowLaunchIv == null) {
        break missingId;
      }

      id = R.id.from_launch_ct;
      LinearLayout fromLaunchCt = ViewBindings.findChildViewById(rootView, id);
      if (fromLaunchCt == null) {
        break missingId;
      }

      id = R.id.from_launch_ct_second;
      RelativeLayout fromLaunchCtSecond = ViewBindings.findChildViewById(rootView, id);
      if (fromLaunchCtSecond == null) {
        break missingId;
      }

      id = R.id.from_launch_tv;
      AppCompatTextView fromLaunchTv = ViewBindings.findChildViewById(rootView, id);
      if (fromLaunchTv == null) {
        break missingId;
      }

      id = R.id.from_picker;
      TimePickerView fromPicker = ViewBindings.findChildViewById(rootView, id);
      if (fromPicker == null) {
        break missingId;
      }

      id = R.id.from_picker_ct;
      FrameLayout fromPickerCt = ViewBindings.findChildViewById(rootView, id);
      if (fromPickerCt == null) {
        break missingId;
      }

      id = R.id.from_time_ct;
      RelativeLayout fromTimeCt = ViewBindings.findChildViewById(rootView, id);
      if (fromTimeCt == null) {
        break missingId;
      }

      id = R.id.from_tv;
      AppCompatTextView fromTv = ViewBindings.findChildViewById(rootView, id);
      if (fromTv == null) {
        break missingId;
      }

      id = R.id.launch_first_ct;
      RelativeLayout launchFirstCt = ViewBindings.findChildViewById(rootView, id);
      if (launchFirstCt == null) {
        break missingId;
      }

      id = R.id.launch_from_picker;
      TimePickerView launchFromPicker = ViewBindings.findChildViewById(rootView, id);
      if (launchFromPicker == null) {
        break missingId;
      }

      id = R.id.launch_from_picker_ct;
      FrameLayout launchFromPickerCt = ViewBindings.findChildViewById(rootView, id);
      if (launchFromPickerCt == null) {
        break missingId;
      }

      id = R.id.launch_to_picker;
      TimePickerView launchToPicker = ViewBindings.findChildViewById(rootView, id);
      if (launchToPicker == null) {
        break missingId;
      }

      id = R.id.launch_to_picker_ct;
      FrameLayout launchToPickerCt = ViewBindings.findChildViewById(rootView, id);
      if (launchToPickerCt == null) {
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

      id = R.id.switch_foyer_btn;
      SwitchButton switchFoyerBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchFoyerBtn == null) {
        break missingId;
      }

      id = R.id.text_description_config_programme;
      AppCompatTextView textDescriptionConfigProgramme = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionConfigProgramme == null) {
        break missingId;
      }

      id = R.id.title_of_page;
      // Fetched as a plain View because it is the root of an included layout; the typed binding is
      // built from it on the next step.
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // Any exception from binding the included layout propagates straight out of this method,
      // bypassing the missingId handling below.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      id = R.id.to_arrow_iv;
      ImageView toArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (toArrowIv == null) {
        break missingId;
      }

      id = R.id.to_launch_ct;
      LinearLayout toLaunchCt = ViewBindings.findChildViewById(rootView, id);
      if (toLaunchCt == null) {
        break missingId;
      }

      id = R.id.to_launch_ct_second;
      RelativeLayout toLaunchCtSecond = ViewBindings.findChildViewById(rootView, id);
      if (toLaunchCtSecond == null) {
        break missingId;
      }

      id = R.id.to_launch_rrow_iv;
      ImageView toLaunchRrowIv = ViewBindings.findChildViewById(rootView, id);
      if (toLaunchRrowIv == null) {
        break missingId;
      }

      id = R.id.to_launch_tv;
      AppCompatTextView toLaunchTv = ViewBindings.findChildViewById(rootView, id);
      if (toLaunchTv == null) {
        break missingId;
      }

      id = R.id.to_picker;
      TimePickerView toPicker = ViewBindings.findChildViewById(rootView, id);
      if (toPicker == null) {
        break missingId;
      }

      id = R.id.to_picker_ct;
      FrameLayout toPickerCt = ViewBindings.findChildViewById(rootView, id);
      if (toPickerCt == null) {
        break missingId;
      }

      id = R.id.to_time_ct;
      RelativeLayout toTimeCt = ViewBindings.findChildViewById(rootView, id);
      if (toTimeCt == null) {
        break missingId;
      }

      id = R.id.to_tv;
      AppCompatTextView toTv = ViewBindings.findChildViewById(rootView, id);
      if (toTv == null) {
        break missingId;
      }

      id = R.id.weakdown_picker;
      TimePickerView weakdownPicker = ViewBindings.findChildViewById(rootView, id);
      if (weakdownPicker == null) {
        break missingId;
      }

      id = R.id.weakdown_picker_ct;
      FrameLayout weakdownPickerCt = ViewBindings.findChildViewById(rootView, id);
      if (weakdownPickerCt == null) {
        break missingId;
      }

      id = R.id.weakdown_tv;
      AppCompatTextView weakdownTv = ViewBindings.findChildViewById(rootView, id);
      if (weakdownTv == null) {
        break missingId;
      }

      id = R.id.weakup_picker;
      TimePickerView weakupPicker = ViewBindings.findChildViewById(rootView, id);
      if (weakupPicker == null) {
        break missingId;
      }

      id = R.id.weakup_picker_ct;
      FrameLayout weakupPickerCt = ViewBindings.findChildViewById(rootView, id);
      if (weakupPickerCt == null) {
        break missingId;
      }

      id = R.id.wekaup_arrow_iv;
      ImageView wekaupArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (wekaupArrowIv == null) {
        break missingId;
      }

      id = R.id.wekaup_tv;
      AppCompatTextView wekaupTv = ViewBindings.findChildViewById(rootView, id);
      if (wekaupTv == null) {
        break missingId;
      }

      id = R.id.wekdown_arrow_iv;
      ImageView wekdownArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (wekdownArrowIv == null) {
        break missingId;
      }

      id = R.id.weuakup_time_ct;
      RelativeLayout weuakupTimeCt = ViewBindings.findChildViewById(rootView, id);
      if (weuakupTimeCt == null) {
        break missingId;
      }

      id = R.id.weudown_time_ct;
      RelativeLayout weudownTimeCt = ViewBindings.findChildViewById(rootView, id);
      if (weudownTimeCt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments must follow the constructor's
      // parameter order exactly: many share a type such as RelativeLayout or ImageView, so a swap
      // would still compile but put views in the wrong fields.
      return new FragmentConfigurationProgrammeSecondStepBinding((RelativeLayout) rootView,
          awayTimeFrom, awayTimeTo, configProgrammationStep2Btn, configProgrammationStep2BtnCt,
          configurationProgrammeSecondStep, dayArrowIv, daySlectedContainer, dayTv, fromArrowIv,
          fromArrowLaunchIv, fromLaunchCt, fromLaunchCtSecond, fromLaunchTv, fromPicker,
          fromPickerCt, fromTimeCt, fromTv, launchFirstCt, launchFromPicker, launchFromPickerCt,
          launchToPicker, launchToPickerCt, loaderAniamtionValidate, progressBarBudget,
          scrollContainer, switchFoyerBtn, textDescriptionConfigProgramme, binding_titleOfPage,
          toArrowIv, toLaunchCt, toLaunchCtSecond, toLaunchRrowIv, toLaunchTv, toPicker, toPickerCt,
          toTimeCt, toTv, weakdownPicker, weakdownPickerCt, weakdownTv, weakupPicker,
          weakupPickerCt, wekaupArrowIv, wekaupTv, wekdownArrowIv, weuakupTimeCt, weudownTimeCt);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; for
    // example, it ends in id/away_time_to when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
