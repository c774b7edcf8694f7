/*
 * Binds the settings screen's layout to typed references. inflate builds the view tree from
 * R.layout.activity_eve_station_settings and hands it to bind. bind looks up sixteen child ids in
 * a fixed order and wraps the included title layout in its own TitleFragmentNewDesignBinding. The
 * resulting object holds the root RelativeLayout plus one final field per id, so callers reach
 * views without their own lookups. Lookups happen only in bind, and the fields never change
 * afterwards; if any id is absent, bind throws instead of returning a partly filled object.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.NoEventRadioGroup;

public final class ActivityEveStationSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the passed view to
   * RelativeLayout, so a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout defilementContainerV3;

  @NonNull
  public final RelativeLayout eveContainer;

  @NonNull
  public final ImageView indicatorIv;

  @NonNull
  public final AppCompatTextView itemSettingButtonTextView;

  @NonNull
  public final ImageView iwArrow;

  @NonNull
  public final SwitchButton settingsDfilementModeSwitch;

  @NonNull
  public final AppCompatTextView settingsEveStationDeepSleepView;

  @NonNull
  public final AppCompatRadioButton settingsEveStationDim;

  @NonNull
  public final AppCompatRadioButton settingsEveStationDimSchedule;

  @NonNull
  public final SwitchButton settingsEveStationModeSwitch;

  @NonNull
  public final RelativeLayout settingsEveStationModeView;

  @NonNull
  public final NoEventRadioGroup settingsEveStationRadioGroup;

  @NonNull
  public final RelativeLayout settingsWidgetContainer;

  @NonNull
  public final LinearLayout settingsWidgetContainerTop;

  /**
   * Not a view but the binding of the included title layout, created in bind from the view found
   * under title_of_page.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  @NonNull
  public final AppCompatTextView widgetStationTv;

  /**
   * Private, so instances come only from bind, which supplies every argument after checking it is
   * non-null.
   */
  private ActivityEveStationSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout defilementContainerV3, @NonNull RelativeLayout eveContainer,
      @NonNull ImageView indicatorIv, @NonNull AppCompatTextView itemSettingButtonTextView,
      @NonNull ImageView iwArrow, @NonNull SwitchButton settingsDfilementModeSwitch,
      @NonNull AppCompatTextView settingsEveStationDeepSleepView,
      @NonNull AppCompatRadioButton settingsEveStationDim,
      @NonNull AppCompatRadioButton settingsEveStationDimSchedule,
      @NonNull SwitchButton settingsEveStationModeSwitch,
      @NonNull RelativeLayout settingsEveStationModeView,
      @NonNull NoEventRadioGroup settingsEveStationRadioGroup,
      @NonNull RelativeLayout settingsWidgetContainer,
      @NonNull LinearLayout settingsWidgetContainerTop,
      @NonNull TitleFragmentNewDesignBinding titleOfPage, @NonNull AppCompatTextView widgetStationTv) {
    this.rootView = rootView;
    this.defilementContainerV3 = defilementContainerV3;
    this.eveContainer = eveContainer;
    this.indicatorIv = indicatorIv;
    this.itemSettingButtonTextView = itemSettingButtonTextView;
    this.iwArrow = iwArrow;
    this.settingsDfilementModeSwitch = settingsDfilementModeSwitch;
    this.settingsEveStationDeepSleepView = settingsEveStationDeepSleepView;
    this.settingsEveStationDim = settingsEveStationDim;
    this.settingsEveStationDimSchedule = settingsEveStationDimSchedule;
    this.settingsEveStationModeSwitch = settingsEveStationModeSwitch;
    this.settingsEveStationModeView = settingsEveStationModeView;
    this.settingsEveStationRadioGroup = settingsEveStationRadioGroup;
    this.settingsWidgetContainer = settingsWidgetContainer;
    this.settingsWidgetContainerTop = settingsWidgetContainerTop;
    this.titleOfPage = titleOfPage;
    this.widgetStationTv = widgetStationTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static ActivityEveStationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEveStationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false keeps
    // it detached, so attaching happens only through the explicit check below.
    View root = inflater.inflate(R.layout.activity_eve_station_settings, parent, false);
    // attachToParent true requires a non-null parent, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so missing ids fail the same way on both
    // paths.
    return bind(root);
  }

  /**
   * Precondition: rootView must be this layout's RelativeLayout root, since the lookups search
   * below it and the final step casts it.
   */
  @NonNull
  public static ActivityEveStationSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked in declaration order. For example, if iw_arrow is the first absent view, the
    // four earlier lookups succeed and id is left at R.id.iw_arrow when the block exits. The
    // message then names that id alone, even if later ids are also absent.
    missingId: {
      id = R.id.defilement_container_v3;
      LinearLayout defilementContainerV3 = ViewBindings.findChildViewById(rootView, id);
      if (defilementContainerV3 == null) {
        break missingId;
      }

      id = R.id.eve_container;
      RelativeLayout eveContainer = ViewBindings.findChildViewById(rootView, id);
      if (eveContainer == null) {
        break missingId;
      }

      id = R.id.indicator_iv;
      ImageView indicatorIv = ViewBindings.findChildViewById(rootView, id);
      if (indicatorIv == null) {
        break missingId;
      }

      id = R.id.item_setting_button_text_view;
      AppCompatTextView itemSettingButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingButtonTextView == null) {
        break missingId;
      }

      id = R.id.iw_arrow;
      ImageView iwArrow = ViewBindings.findChildViewById(rootView, id);
      if (iwArrow == null) {
        break missingId;
      }

      id = R.id.settings_dfilement_mode_switch;
      SwitchButton settingsDfilementModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsDfilementModeSwitch == null) {
        break missingId;
      }

      id = R.id.settings_eve_station_deep_sleep_view;
      AppCompatTextView settingsEveStationDeepSleepView = ViewBindings.findChildViewById(rootView, id);
      if (settingsEveStationDeepSleepView == null) {
        break missingId;
      }

      id = R.id.settings_eve_station_dim;
      AppCompatRadioButton settingsEveStationDim = ViewBindings.findChildViewById(rootView, id);
      if (settingsEveStationDim == null) {
        break missingId;
      }

      id = R.id.settings_eve_station_dim_schedule;
      AppCompatRadioButton settingsEveStationDimSchedule = ViewBindings.findChildViewById(rootView, id);
      if (settingsEveStationDimSchedule == null) {
        break missingId;
      }

      id = R.id.settings_eve_station_mode_switch;
      SwitchButton settingsEveStationModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsEveStationModeSwitch == null) {
        break missingId;
      }

      id = R.id.settings_eve_station_mode_view;
      RelativeLayout settingsEveStationModeView = ViewBindings.findChildViewById(rootView, id);
      if (settingsEveStationModeView == null) {
        break missingId;
      }

      id = R.id.settings_eve_station_radio_group;
      NoEventRadioGroup settingsEveStationRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingsEveStationRadioGroup == null) {
        break missingId;
      }

      id = R.id.settings_widget_container;
      RelativeLayout settingsWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsWidgetContainer == null) {
        break missingId;
      }

      id = R.id.settings_widget_container_top;
      LinearLayout settingsWidgetContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (settingsWidgetContainerTop == null) {
        break missingId;
      }

      id = R.id.title_of_page;
      // Held as a plain View because only its binding, not the view itself, is stored.
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // The nested bind runs before widget_station_tv is looked up, so if it throws, that last id
      // is never checked.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      id = R.id.widget_station_tv;
      AppCompatTextView widgetStationTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetStationTv == null) {
        break missingId;
      }

      return new ActivityEveStationSettingsBinding((RelativeLayout) rootView,
          defilementContainerV3, eveContainer, indicatorIv, itemSettingButtonTextView, iwArrow,
          settingsDfilementModeSwitch, settingsEveStationDeepSleepView, settingsEveStationDim,
          settingsEveStationDimSchedule, settingsEveStationModeSwitch, settingsEveStationModeView,
          settingsEveStationRadioGroup, settingsWidgetContainer, settingsWidgetContainerTop,
          binding_titleOfPage, widgetStationTv);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into the package:type/entry name, so the message identifies the view by name rather than
    // by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
