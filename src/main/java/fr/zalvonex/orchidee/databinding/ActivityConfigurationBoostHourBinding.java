/*
 * Builds a typed holder for the views of the activity_configuration_boost_hour layout, either by
 * inflating that layout or by binding a view tree that already exists. Both inflate overloads end
 * in bind, which looks up each required descendant by id in a fixed order, stops at the first one
 * absent and throws with its resource name, and otherwise passes every view to the private
 * constructor. The fields are final and set once, so callers read them directly after binding. The
 * root and configurationProgrammeBoost hold the same RelativeLayout, and titleOfPage is a nested
 * binding over one sub-tree.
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

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.TimePickerView;
import fr.zalvonex.orchidee.util.StopListnerNestedScrollView;

/**
 * Implements ViewBinding so that code holding any binding can reach the top of its tree through
 * getRoot.
 */
public final class ActivityConfigurationBoostHourBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it receives to RelativeLayout, so a root of any
   * other type fails with ClassCastException before this is ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout configProgrammationStepHourBoost;

  @NonNull
  public final AppCompatButton configProgrammationStepHourBoostBtn;

  /**
   * Same object as rootView, not a separate child; bind assigns it from the root itself without a
   * lookup.
   */
  @NonNull
  public final RelativeLayout configurationProgrammeBoost;

  @NonNull
  public final ImageView eveningArrowIv;

  @NonNull
  public final ImageView eveningEndArrowIv;

  @NonNull
  public final TimePickerView eveningEndPicker;

  @NonNull
  public final FrameLayout eveningEndPickerCt;

  @NonNull
  public final RelativeLayout eveningEndTimeCt;

  @NonNull
  public final AppCompatTextView eveningEndTv;

  @NonNull
  public final LinearLayout eveningLayoutContianer;

  @NonNull
  public final TimePickerView eveningPicker;

  @NonNull
  public final FrameLayout eveningPickerCt;

  @NonNull
  public final RelativeLayout eveningTimeCt;

  @NonNull
  public final AppCompatTextView eveningTv;

  @NonNull
  public final LottieAnimationView loaderAniamtionValidate;

  @NonNull
  public final ImageView morningArrowIv;

  @NonNull
  public final ImageView morningEndArrowIv;

  @NonNull
  public final TimePickerView morningEndPicker;

  @NonNull
  public final FrameLayout morningEndPickerCt;

  @NonNull
  public final RelativeLayout morningEndTimeCt;

  @NonNull
  public final AppCompatTextView morningEndTv;

  @NonNull
  public final LinearLayout morningLayoutContianer;

  @NonNull
  public final TimePickerView morningPicker;

  @NonNull
  public final FrameLayout morningPickerCt;

  @NonNull
  public final RelativeLayout morningTimeCt;

  @NonNull
  public final AppCompatTextView morningTv;

  @NonNull
  public final ProgressBar progressBarBudget;

  @NonNull
  public final StopListnerNestedScrollView scrollContainer;

  @NonNull
  public final AppCompatTextView textDescriptionConfigProgramme;

  /**
   * Not a view but the binding for the sub-tree found under title_of_page, so the views inside it
   * are reached through this object's own fields.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here;
   * arguments are positional and many share a type, so a swapped pair in bind's call would still
   * compile and bind the wrong views.
   */
  private ActivityConfigurationBoostHourBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout configProgrammationStepHourBoost,
      @NonNull AppCompatButton configProgrammationStepHourBoostBtn,
      @NonNull RelativeLayout configurationProgrammeBoost, @NonNull ImageView eveningArrowIv,
      @NonNull ImageView eveningEndArrowIv, @NonNull TimePickerView eveningEndPicker,
      @NonNull FrameLayout eveningEndPickerCt, @NonNull RelativeLayout eveningEndTimeCt,
      @NonNull AppCompatTextView eveningEndTv, @NonNull LinearLayout eveningLayoutContianer,
      @NonNull TimePickerView eveningPicker, @NonNull FrameLayout eveningPickerCt,
      @NonNull RelativeLayout eveningTimeCt, @NonNull AppCompatTextView eveningTv,
      @NonNull LottieAnimationView loaderAniamtionValidate, @NonNull ImageView morningArrowIv,
      @NonNull ImageView morningEndArrowIv, @NonNull TimePickerView morningEndPicker,
      @NonNull FrameLayout morningEndPickerCt, @NonNull RelativeLayout morningEndTimeCt,
      @NonNull AppCompatTextView morningEndTv, @NonNull LinearLayout morningLayoutContianer,
      @NonNull TimePickerView morningPicker, @NonNull FrameLayout morningPickerCt,
      @NonNull RelativeLayout morningTimeCt, @NonNull AppCompatTextView morningTv,
      @NonNull ProgressBar progressBarBudget, @NonNull StopListnerNestedScrollView scrollContainer,
      @NonNull AppCompatTextView textDescriptionConfigProgramme,
      @NonNull TitleFragmentNewDesignBinding titleOfPage) {
    this.rootView = rootView;
    this.configProgrammationStepHourBoost = configProgrammationStepHourBoost;
    this.configProgrammationStepHourBoostBtn = configProgrammationStepHourBoostBtn;
    this.configurationProgrammeBoost = configurationProgrammeBoost;
    this.eveningArrowIv = eveningArrowIv;
    this.eveningEndArrowIv = eveningEndArrowIv;
    this.eveningEndPicker = eveningEndPicker;
    this.eveningEndPickerCt = eveningEndPickerCt;
    this.eveningEndTimeCt = eveningEndTimeCt;
    this.eveningEndTv = eveningEndTv;
    this.eveningLayoutContianer = eveningLayoutContianer;
    this.eveningPicker = eveningPicker;
    this.eveningPickerCt = eveningPickerCt;
    this.eveningTimeCt = eveningTimeCt;
    this.eveningTv = eveningTv;
    this.loaderAniamtionValidate = loaderAniamtionValidate;
    this.morningArrowIv = morningArrowIv;
    this.morningEndArrowIv = morningEndArrowIv;
    this.morningEndPicker = morningEndPicker;
    this.morningEndPickerCt = morningEndPickerCt;
    this.morningEndTimeCt = morningEndTimeCt;
    this.morningEndTv = morningEndTv;
    this.morningLayoutContianer = morningLayoutContianer;
    this.morningPicker = morningPicker;
    this.morningPickerCt = morningPickerCt;
    this.morningTimeCt = morningTimeCt;
    this.morningTv = morningTv;
    this.progressBarBudget = progressBarBudget;
    this.scrollContainer = scrollContainer;
    this.textDescriptionConfigProgramme = textDescriptionConfigProgramme;
    this.titleOfPage = titleOfPage;
  }

  /**
   * Returns the RelativeLayout that bind received, which is the same reference as
   * configurationProgrammeBoost.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes are not turned
   * into layout params until the view is added somewhere.
   */
  @NonNull
  public static ActivityConfigurationBoostHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigurationBoostHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout's own root rather than
    // parent; with true it would return parent and bind would search and cast the wrong view.
    // Passing parent still lets the root's layout params be built for that parent's type.
    View root = inflater.inflate(R.layout.activity_configuration_boost_hour, parent, false);
    if (attachToParent) {
      // Added by hand after inflation, so the same root view reaches bind whether or not it was
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds this layout; each id is searched among the root's
   * descendants with ViewBindings.findChildViewById, which never matches the root itself.
   */
  @NonNull
  public static ActivityConfigurationBoostHourBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block replaces nested ifs: each null result breaks out to the code after the
    // block, while the success path returns from inside it, so the throw runs only when a view is
    // missing. Lookups run in field order, so if both morning_tv and evening_tv were absent,
    // evening_tv would be reported because it is checked first.
    missingId: {
      id = R.id.config_programmation_step_hour_boost;
      RelativeLayout configProgrammationStepHourBoost = ViewBindings.findChildViewById(rootView, id);
      if (configProgrammationStepHourBoost == null) {
        break missingId;
      }

      id = R.id.config_programmation_step_hour_boost_Btn;
      AppCompatButton configProgrammationStepHourBoostBtn = ViewBindings.findChildViewById(rootView, id);
      if (configProgrammationStepHourBoostBtn == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup or null check, because findChildViewById skips
      // the root; the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout configurationProgrammeBoost = (RelativeLayout) rootView;

      id = R.id.evening_arrow_iv;
      ImageView eveningArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (eveningArrowIv == null) {
        break missingId;
      }

      id = R.id.evening_end_arrow_iv;
      ImageView eveningEndArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (eveningEndArrowIv == null) {
        break missingId;
      }

      id = R.id.evening_end_picker;
      TimePickerView eveningEndPicker = ViewBindings.findChildViewById(rootView, id);
      if (eveningEndPicker == null) {
        break missingId;
      }

      id = R.id.evening_end_picker_ct;
      FrameLayout eveningEndPickerCt = ViewBindings.findChildViewById(rootView, id);
      if (eveningEndPickerCt == null) {
        break missingId;
      }

      id = R.id.evening_end_time_ct;
      RelativeLayout eveningEndTimeCt = ViewBindings.findChildViewById(rootView, id);
      if (eveningEndTimeCt == null) {
        break missingId;
      }

      id = R.id.evening_end_tv;
      AppCompatTextView eveningEndTv = ViewBindings.findChildViewById(rootView, id);
      if (eveningEndTv == null) {
        break missingId;
      }

      id = R.id.evening_layout_contianer;
      LinearLayout eveningLayoutContianer = ViewBindings.findChildViewById(rootView, id);
      if (eveningLayoutContianer == null) {
        break missingId;
      }

      id = R.id.evening_picker;
      TimePickerView eveningPicker = ViewBindings.findChildViewById(rootView, id);
      if (eveningPicker == null) {
        break missingId;
      }

      id = R.id.evening_picker_ct;
      FrameLayout eveningPickerCt = ViewBindings.findChildViewById(rootView, id);
      if (eveningPickerCt == null) {
        break missingId;
      }

      id = R.id.evening_time_ct;
      RelativeLayout eveningTimeCt = ViewBindings.findChildViewById(rootView, id);
      if (eveningTimeCt == null) {
        break missingId;
      }

      id = R.id.evening_tv;
      AppCompatTextView eveningTv = ViewBindings.findChildViewById(rootView, id);
      if (eveningTv == null) {
        break missingId;
      }

      id = R.id.loader_aniamtion_validate;
      LottieAnimationView loaderAniamtionValidate = ViewBindings.findChildViewById(rootView, id);
      if (loaderAniamtionValidate == null) {
        break missingId;
      }

      id = R.id.morning_arrow_iv;
      ImageView morningArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (morningArrowIv == null) {
        break missingId;
      }

      id = R.id.morning_end_arrow_iv;
      ImageView morningEndArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (morningEndArrowIv == null) {
        break missingId;
      }

      id = R.id.morning_end_picker;
      TimePickerView morningEndPicker = ViewBindings.findChildViewById(rootView, id);
      if (morningEndPicker == null) {
        break missingId;
      }

      id = R.id.morning_end_picker_ct;
      FrameLayout morningEndPickerCt = ViewBindings.findChildViewById(rootView, id);
      if (morningEndPickerCt == null) {
        break missingId;
      }

      id = R.id.morning_end_time_ct;
      RelativeLayout morningEndTimeCt = ViewBindings.findChildViewById(rootView, id);
      if (morningEndTimeCt == null) {
        break missingId;
      }

      id = R.id.morning_end_tv;
      AppCompatTextView morningEndTv = ViewBindings.findChildViewById(rootView, id);
      if (morningEndTv == null) {
        break missingId;
      }

      id = R.id.morning_layout_contianer;
      LinearLayout morningLayoutContianer = ViewBindings.findChildViewById(rootView, id);
      if (morningLayoutContianer == null) {
        break missingId;
      }

      id = R.id.morning_picker;
      TimePickerView morningPicker = ViewBindings.findChildViewById(rootView, id);
      if (morningPicker == null) {
        break missingId;
      }

      id = R.id.morning_picker_ct;
      FrameLayout morningPickerCt = ViewBindings.findChildViewById(rootView, id);
      if (morningPickerCt == null) {
        break missingId;
      }

      id = R.id.morning_time_ct;
      RelativeLayout morningTimeCt = ViewBindings.findChildViewById(rootView, id);
      if (morningTimeCt == null) {
        break missingId;
      }

      id = R.id.morning_tv;
      AppCompatTextView morningTv = ViewBindings.findChildViewById(rootView, id);
      if (morningTv == null) {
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
      // Found as a plain View because its typed children belong to TitleFragmentNewDesignBinding,
      // which binds them from this view.
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // Built only after title_of_page is found, so a missing title is reported by its own id
      // through the throw below rather than inside the nested bind.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      // The root is cast again here, giving the same reference already stored for
      // configurationProgrammeBoost.
      return new ActivityConfigurationBoostHourBinding((RelativeLayout) rootView,
          configProgrammationStepHourBoost, configProgrammationStepHourBoostBtn,
          configurationProgrammeBoost, eveningArrowIv, eveningEndArrowIv, eveningEndPicker,
          eveningEndPickerCt, eveningEndTimeCt, eveningEndTv, eveningLayoutContianer,
          eveningPicker, eveningPickerCt, eveningTimeCt, eveningTv, loaderAniamtionValidate,
          morningArrowIv, morningEndArrowIv, morningEndPicker, morningEndPickerCt,
          morningEndTimeCt, morningEndTv, morningLayoutContianer, morningPicker, morningPickerCt,
          morningTimeCt, morningTv, progressBarBudget, scrollContainer,
          textDescriptionConfigProgramme, binding_titleOfPage);
    }
    // Reached only after a break, so id is the first view not found. The name comes back fully
    // qualified, for example "fr.zalvonex.orchidee:id/morning_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
