/*
 * Binds the activity_configuration_programme layout to typed view references. Callers get an
 * instance through inflate, which inflates the layout and passes the new root to bind, or by
 * calling bind directly on a view tree they already hold. bind looks up each required view by id
 * in field order and throws a single exception naming the first id it cannot find, so a finished
 * instance never holds a null view. The root must be a RelativeLayout, and the title area is
 * wrapped in its own nested TitleFragmentNewDesignBinding.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.StopListnerNestedScrollView;

/**
 * Every field is final and assigned once in the private constructor, which only bind calls, so an
 * instance exists only after all lookups have succeeded.
 */
public final class ActivityConfigurationProgrammeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts this same view for the public main field, so the two refer to
   * one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addTempsDayIv;

  @NonNull
  public final ImageView addTempsNightIv;

  @NonNull
  public final ImageView addTempsSdbIv;

  @NonNull
  public final ImageView addTempsWorkIv;

  @NonNull
  public final AppCompatButton configProgrammationBtn;

  @NonNull
  public final AppCompatTextView dayTempsTv;

  @NonNull
  public final ImageView iconInfoFasse;

  @NonNull
  public final LottieAnimationView loaderAniamtionConfiguration;

  /**
   * Not a child lookup: this is the root view itself, so main and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView minusTempsDayIv;

  @NonNull
  public final ImageView minusTempsNightIv;

  @NonNull
  public final ImageView minusTempsSdbIv;

  @NonNull
  public final ImageView minusTempsWorkIv;

  @NonNull
  public final AppCompatTextView nightTempsTv;

  @NonNull
  public final ProgressBar progressBarBudget;

  @NonNull
  public final StopListnerNestedScrollView scrollContainer;

  @NonNull
  public final AppCompatTextView sdbTempsTv;

  @NonNull
  public final AppCompatCheckBox settingsMatin;

  @NonNull
  public final AppCompatCheckBox settingsSoir;

  @NonNull
  public final LinearLayout temp1;

  @NonNull
  public final LinearLayout tempSdb;

  @NonNull
  public final LinearLayout temperatureBoostContainer;

  @NonNull
  public final LinearLayout temperatureContainer;

  @NonNull
  public final AppCompatTextView textDescriptionConfigProgramme;

  /**
   * A nested binding rather than a view: the title area is found as a plain View and wrapped by
   * TitleFragmentNewDesignBinding, and its inner views are reached through this object.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  @NonNull
  public final AppCompatTextView workTempsTv;

  /**
   * Private so that bind is the only way to build an instance; it does no checks of its own and
   * relies on bind having resolved every argument.
   */
  private ActivityConfigurationProgrammeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addTempsDayIv, @NonNull ImageView addTempsNightIv,
      @NonNull ImageView addTempsSdbIv, @NonNull ImageView addTempsWorkIv,
      @NonNull AppCompatButton configProgrammationBtn, @NonNull AppCompatTextView dayTempsTv,
      @NonNull ImageView iconInfoFasse, @NonNull LottieAnimationView loaderAniamtionConfiguration,
      @NonNull RelativeLayout main, @NonNull ImageView minusTempsDayIv,
      @NonNull ImageView minusTempsNightIv, @NonNull ImageView minusTempsSdbIv,
      @NonNull ImageView minusTempsWorkIv, @NonNull AppCompatTextView nightTempsTv,
      @NonNull ProgressBar progressBarBudget, @NonNull StopListnerNestedScrollView scrollContainer,
      @NonNull AppCompatTextView sdbTempsTv, @NonNull AppCompatCheckBox settingsMatin,
      @NonNull AppCompatCheckBox settingsSoir, @NonNull LinearLayout temp1,
      @NonNull LinearLayout tempSdb, @NonNull LinearLayout temperatureBoostContainer,
      @NonNull LinearLayout temperatureContainer,
      @NonNull AppCompatTextView textDescriptionConfigProgramme,
      @NonNull TitleFragmentNewDesignBinding titleOfPage, @NonNull AppCompatTextView workTempsTv) {
    this.rootView = rootView;
    this.addTempsDayIv = addTempsDayIv;
    this.addTempsNightIv = addTempsNightIv;
    this.addTempsSdbIv = addTempsSdbIv;
    this.addTempsWorkIv = addTempsWorkIv;
    this.configProgrammationBtn = configProgrammationBtn;
    this.dayTempsTv = dayTempsTv;
    this.iconInfoFasse = iconInfoFasse;
    this.loaderAniamtionConfiguration = loaderAniamtionConfiguration;
    this.main = main;
    this.minusTempsDayIv = minusTempsDayIv;
    this.minusTempsNightIv = minusTempsNightIv;
    this.minusTempsSdbIv = minusTempsSdbIv;
    this.minusTempsWorkIv = minusTempsWorkIv;
    this.nightTempsTv = nightTempsTv;
    this.progressBarBudget = progressBarBudget;
    this.scrollContainer = scrollContainer;
    this.sdbTempsTv = sdbTempsTv;
    this.settingsMatin = settingsMatin;
    this.settingsSoir = settingsSoir;
    this.temp1 = temp1;
    this.tempSdb = tempSdb;
    this.temperatureBoostContainer = temperatureBoostContainer;
    this.temperatureContainer = temperatureContainer;
    this.textDescriptionConfigProgramme = textDescriptionConfigProgramme;
    this.titleOfPage = titleOfPage;
    this.workTempsTv = workTempsTv;
  }

  /**
   * Returns the top-level RelativeLayout of the layout, the view to pass to setContentView or add
   * to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityConfigurationProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is forced to false so the inflater returns the layout's own root rather than the
   * parent, which is what bind needs; parent is still passed so the root gets layout parameters
   * for that container.
   */
  @NonNull
  public static ActivityConfigurationProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_configuration_programme, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout's top view; parent must
    // be non-null when attachToParent is true, or this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree by looking up each required view beneath rootView in
   * field order. The first miss leaves the labeled block and throws, so later ids are never looked
   * up. For example, if day_temps_tv is absent, id still holds R.id.day_temps_tv at the break and
   * the message names it, even if later views are missing too. A view of the wrong type fails the
   * assignment with a ClassCastException instead.
   */
  @NonNull
  public static ActivityConfigurationProgrammeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the one shared throw below; id is set
    // before each lookup, so it always records the lookup that broke out.
    missingId: {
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

      id = R.id.add_temps_sdb_iv;
      ImageView addTempsSdbIv = ViewBindings.findChildViewById(rootView, id);
      if (addTempsSdbIv == null) {
        break missingId;
      }

      id = R.id.add_temps_work_iv;
      ImageView addTempsWorkIv = ViewBindings.findChildViewById(rootView, id);
      if (addTempsWorkIv == null) {
        break missingId;
      }

      id = R.id.config_programmation_btn;
      AppCompatButton configProgrammationBtn = ViewBindings.findChildViewById(rootView, id);
      if (configProgrammationBtn == null) {
        break missingId;
      }

      id = R.id.day_temps_tv;
      AppCompatTextView dayTempsTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTempsTv == null) {
        break missingId;
      }

      id = R.id.icon_info_fasse;
      ImageView iconInfoFasse = ViewBindings.findChildViewById(rootView, id);
      if (iconInfoFasse == null) {
        break missingId;
      }

      id = R.id.loader_aniamtion_configuration;
      LottieAnimationView loaderAniamtionConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (loaderAniamtionConfiguration == null) {
        break missingId;
      }

      // No lookup here: main is rootView cast to RelativeLayout, so a root of another type fails
      // with a ClassCastException at this point, not with the missing-view message.
      RelativeLayout main = (RelativeLayout) rootView;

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

      id = R.id.minus_temps_sdb_iv;
      ImageView minusTempsSdbIv = ViewBindings.findChildViewById(rootView, id);
      if (minusTempsSdbIv == null) {
        break missingId;
      }

      id = R.id.minus_temps_work_iv;
      ImageView minusTempsWorkIv = ViewBindings.findChildViewById(rootView, id);
      if (minusTempsWorkIv == null) {
        break missingId;
      }

      id = R.id.night_temps_tv;
      AppCompatTextView nightTempsTv = ViewBindings.findChildViewById(rootView, id);
      if (nightTempsTv == null) {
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

      id = R.id.sdb_temps_tv;
      AppCompatTextView sdbTempsTv = ViewBindings.findChildViewById(rootView, id);
      if (sdbTempsTv == null) {
        break missingId;
      }

      id = R.id.settings_matin;
      AppCompatCheckBox settingsMatin = ViewBindings.findChildViewById(rootView, id);
      if (settingsMatin == null) {
        break missingId;
      }

      id = R.id.settings_soir;
      AppCompatCheckBox settingsSoir = ViewBindings.findChildViewById(rootView, id);
      if (settingsSoir == null) {
        break missingId;
      }

      id = R.id.temp1;
      LinearLayout temp1 = ViewBindings.findChildViewById(rootView, id);
      if (temp1 == null) {
        break missingId;
      }

      id = R.id.temp_sdb;
      LinearLayout tempSdb = ViewBindings.findChildViewById(rootView, id);
      if (tempSdb == null) {
        break missingId;
      }

      id = R.id.temperature_boost_container;
      LinearLayout temperatureBoostContainer = ViewBindings.findChildViewById(rootView, id);
      if (temperatureBoostContainer == null) {
        break missingId;
      }

      id = R.id.temperature_container;
      LinearLayout temperatureContainer = ViewBindings.findChildViewById(rootView, id);
      if (temperatureContainer == null) {
        break missingId;
      }

      id = R.id.text_description_config_programme;
      AppCompatTextView textDescriptionConfigProgramme = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionConfigProgramme == null) {
        break missingId;
      }

      id = R.id.title_of_page;
      // Fetched as a plain View because it is the root of the title section; the next step wraps
      // it in its own binding.
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // Delegates to the nested binding's bind on the title's root, so the title's inner views are
      // resolved there, not in this method.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      id = R.id.work_temps_tv;
      AppCompatTextView workTempsTv = ViewBindings.findChildViewById(rootView, id);
      if (workTempsTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private field, so
      // rootView and main are the same object.
      return new ActivityConfigurationProgrammeBinding((RelativeLayout) rootView, addTempsDayIv,
          addTempsNightIv, addTempsSdbIv, addTempsWorkIv, configProgrammationBtn, dayTempsTv,
          iconInfoFasse, loaderAniamtionConfiguration, main, minusTempsDayIv, minusTempsNightIv,
          minusTempsSdbIv, minusTempsWorkIv, nightTempsTv, progressBarBudget, scrollContainer,
          sdbTempsTv, settingsMatin, settingsSoir, temp1, tempSdb, temperatureBoostContainer,
          temperatureContainer, textDescriptionConfigProgramme, binding_titleOfPage, workTempsTv);
    }
    // Reached only through a break. id always comes from R, so it resolves to a name in the form
    // "package:type/entry", for example "fr.zalvonex.orchidee:id/day_temps_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no partly filled binding escapes; the message carries
    // the full resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
