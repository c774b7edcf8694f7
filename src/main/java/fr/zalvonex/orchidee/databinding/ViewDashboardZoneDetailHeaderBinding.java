/*
 * Binds the header layout of a zone detail dashboard view: it inflates
 * R.layout.view_dashboard_zone_detail_header, finds each required child by its id and keeps them
 * all as final public fields, so callers never call findViewById themselves. Control runs from
 * either inflate overload into bind, and then into the private constructor, which simply stores
 * the references. bind is also the entry point when the layout has already been inflated
 * elsewhere. If any expected id is absent from the inflated tree, no binding is built: bind throws
 * an exception that names the resource of the first missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.TimePickerView;

/**
 * Immutable holder implementing the AndroidX ViewBinding contract. Instances come only from the
 * static factories below, because the constructor is private. Each field is set once in the
 * constructor and never reassigned, so a binding stays tied to the single view tree it was built
 * from. To get fresh references, inflate again or call bind on another root.
 */
public final class ViewDashboardZoneDetailHeaderBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts its argument to RelativeLayout
   * before storing it here, so a layout whose root element is another class fails that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView antiFrostTvFullScreen;

  @NonNull
  public final RelativeLayout antiFrostTvMediumScreen;

  @NonNull
  public final ImageView antifrostPerZoneToggleIv;

  /**
   * Switch widget from the third-party switchbutton library, not the platform Switch. bind looks
   * it up as this exact class, so the layout must declare the same widget.
   */
  @NonNull
  public final SwitchButton antifrostPerZoneToggleSwitch;

  @NonNull
  public final AppCompatTextView antifrostPerZoneToggleTv;

  @NonNull
  public final LinearLayout buttonContainerPieceChauffe;

  @NonNull
  public final RelativeLayout containerAntiFrost;

  /**
   * Declared as plain View, so bind accepts any view class under this id. Class-specific methods
   * need a cast by the caller.
   */
  @NonNull
  public final View containerBackgroundSepecialCase;

  @NonNull
  public final AppCompatTextView dashboardBoostProgramView;

  @NonNull
  public final AppCompatTextView dashboardDetailsCancelButton;

  @NonNull
  public final ImageView dashboardDetailsCo2InfoIcon;

  @NonNull
  public final RelativeLayout dashboardDetailsCo2Rl;

  @NonNull
  public final AppCompatTextView dashboardDetailsCo2StatusTextView;

  @NonNull
  public final AppCompatTextView dashboardDetailsCo2ValueTextView;

  /**
   * Only ConstraintLayout held by the binding. Like every other field, it is looked up among the
   * descendants of the root, not as the root itself.
   */
  @NonNull
  public final ConstraintLayout dashboardDetailsContainer;

  @NonNull
  public final AppCompatTextView dashboardDetailsCurrentTemperatureTextView;

  @NonNull
  public final AppCompatTextView dashboardDetailsElecTemperatureTextView;

  @NonNull
  public final AppCompatTextView dashboardDetailsElecTemperatureValueTextView;

  @NonNull
  public final RelativeLayout dashboardDetailsHumidityContainer;

  @NonNull
  public final ImageView dashboardDetailsHumidityInfoIcon;

  @NonNull
  public final AppCompatTextView dashboardDetailsHumidityStatusTextView;

  @NonNull
  public final AppCompatTextView dashboardDetailsHumidityValueTextView;

  @NonNull
  public final LinearLayout dashboardDetailsManualThermostatContainer;

  @NonNull
  public final AppCompatTextView dashboardDetailsResumeProgramView;

  @NonNull
  public final LinearLayout dashboardDetailsSensorsContainer;

  @NonNull
  public final ImageView dashboardDetailsTargetTemperatureDownButton;

  @NonNull
  public final AppCompatTextView dashboardDetailsTargetTemperatureTextView;

  @NonNull
  public final ImageView dashboardDetailsTargetTemperatureUpButton;

  @NonNull
  public final RelativeLayout dashboardDetailsTemperatureContainer;

  @NonNull
  public final ImageView dashboardDetailsThermostatIcon;

  /**
   * App-defined widget class from the commons widget package. The id lookup in bind yields it
   * already typed, so callers can use its own methods without a cast.
   */
  @NonNull
  public final TimePickerView dashboardDetailsTimePickerView;

  @NonNull
  public final RelativeLayout dashboardDetailsToolbarContainer;

  @NonNull
  public final AppCompatTextView dashboardDetailsUntilTextView;

  @NonNull
  public final RelativeLayout dashboardDetailsUntilTimeContainer;

  @NonNull
  public final AppCompatTextView dashboardDetailsUntilTimeTextView;

  @NonNull
  public final AppCompatTextView dashboardDetailsValidateButton;

  @NonNull
  public final AppCompatTextView dashboardDetailsZoneName;

  /**
   * Animation view from the Lottie library. The binding only holds the reference; loading or
   * playing an animation is left to the caller.
   */
  @NonNull
  public final LottieAnimationView dashboardLottieAnimationView;

  @NonNull
  public final ImageView icAlertAntiFrost;

  @NonNull
  public final AppCompatTextView showConsoButton;

  @NonNull
  public final AppCompatTextView showHistoryButton;

  @NonNull
  public final RelativeLayout stopHeaterCt;

  @NonNull
  public final AppCompatTextView textDetailsContianerInformation;

  /**
   * Field names follow the layout ids exactly, so ids such as textView3 and textView5 appear here
   * unchanged. Renaming an id in the layout means renaming the field and the matching lookup in
   * bind together.
   */
  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final LinearLayout topNameAndChauffeCt;

  private ViewDashboardZoneDetailHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView antiFrostTvFullScreen,
      @NonNull RelativeLayout antiFrostTvMediumScreen, @NonNull ImageView antifrostPerZoneToggleIv,
      @NonNull SwitchButton antifrostPerZoneToggleSwitch,
      @NonNull AppCompatTextView antifrostPerZoneToggleTv,
      @NonNull LinearLayout buttonContainerPieceChauffe,
      @NonNull RelativeLayout containerAntiFrost, @NonNull View containerBackgroundSepecialCase,
      @NonNull AppCompatTextView dashboardBoostProgramView,
      @NonNull AppCompatTextView dashboardDetailsCancelButton,
      @NonNull ImageView dashboardDetailsCo2InfoIcon, @NonNull RelativeLayout dashboardDetailsCo2Rl,
      @NonNull AppCompatTextView dashboardDetailsCo2StatusTextView,
      @NonNull AppCompatTextView dashboardDetailsCo2ValueTextView,
      @NonNull ConstraintLayout dashboardDetailsContainer,
      @NonNull AppCompatTextView dashboardDetailsCurrentTemperatureTextView,
      @NonNull AppCompatTextView dashboardDetailsElecTemperatureTextView,
      @NonNull AppCompatTextView dashboardDetailsElecTemperatureValueTextView,
      @NonNull RelativeLayout dashboardDetailsHumidityContainer,
      @NonNull ImageView dashboardDetailsHumidityInfoIcon,
      @NonNull AppCompatTextView dashboardDetailsHumidityStatusTextView,
      @NonNull AppCompatTextView dashboardDetailsHumidityValueTextView,
      @NonNull LinearLayout dashboardDetailsManualThermostatContainer,
      @NonNull AppCompatTextView dashboardDetailsResumeProgramView,
      @NonNull LinearLayout dashboardDetailsSensorsContainer,
      @NonNull ImageView dashboardDetailsTargetTemperatureDownButton,
      @NonNull AppCompatTextView dashboardDetailsTargetTemperatureTextView,
      @NonNull ImageView dashboardDetailsTargetTemperatureUpButton,
      @NonNull RelativeLayout dashboardDetailsTemperatureContainer,
      @NonNull ImageView dashboardDetailsThermostatIcon,
      @NonNull TimePickerView dashboardDetailsTimePickerView,
      @NonNull RelativeLayout dashboardDetailsToolbarContainer,
      @NonNull AppCompatTextView dashboardDetailsUntilTextView,
      @NonNull RelativeLayout dashboardDetailsUntilTimeContainer,
      @NonNull AppCompatTextView dashboardDetailsUntilTimeTextView,
      @NonNull AppCompatTextView dashboardDetailsValidateButton,
      @NonNull AppCompatTextView dashboardDetailsZoneName,
      @NonNull LottieAnimationView dashboardLottieAnimationView,
      @NonNull ImageView icAlertAntiFrost, @NonNull AppCompatTextView showConsoButton,
      @NonNull AppCompatTextView showHistoryButton, @NonNull RelativeLayout stopHeaterCt,
      @NonNull AppCompatTextView textDetailsContianerInformation,
      @NonNull AppCompatTextView textView3, @NonNull AppCompatTextView textView5,
      @NonNull LinearLayout topNameAndChauffeCt) {
    // Plain field assignments in the same order as the parameter list. The only caller is bind,
    // which passes views it has already checked for null, so the @NonNull annotations hold for
    // every instance.
    this.rootView = rootView;
    this.antiFrostTvFullScreen = antiFrostTvFullScreen;
    this.antiFrostTvMediumScreen = antiFrostTvMediumScreen;
    this.antifrostPerZoneToggleIv = antifrostPerZoneToggleIv;
    this.antifrostPerZoneToggleSwitch = antifrostPerZoneToggleSwitch;
    this.antifrostPerZoneToggleTv = antifrostPerZoneToggleTv;
    this.buttonContainerPieceChauffe = buttonContainerPieceChauffe;
    this.containerAntiFrost = containerAntiFrost;
    this.containerBackgroundSepecialCase = containerBackgroundSepecialCase;
    this.dashboardBoostProgramView = dashboardBoostProgramView;
    this.dashboardDetailsCancelButton = dashboardDetailsCancelButton;
    this.dashboardDetailsCo2InfoIcon = dashboardDetailsCo2InfoIcon;
    this.dashboardDetailsCo2Rl = dashboardDetailsCo2Rl;
    this.dashboardDetailsCo2StatusTextView = dashboardDetailsCo2StatusTextView;
    this.dashboardDetailsCo2ValueTextView = dashboardDetailsCo2ValueTextView;
    this.dashboardDetailsContainer = dashboardDetailsContainer;
    this.dashboardDetailsCurrentTemperatureTextView = dashboardDetailsCurrentTemperatureTextView;
    this.dashboardDetailsElecTemperatureTextView = dashboardDetailsElecTemperatureTextView;
    this.dashboardDetailsElecTemperatureValueTextView = dashboardDetailsElecTemperatureValueTextView;
    this.dashboardDetailsHumidityContainer = dashboardDetailsHumidityContainer;
    this.dashboardDetailsHumidityInfoIcon = dashboardDetailsHumidityInfoIcon;
    this.dashboardDetailsHumidityStatusTextView = dashboardDetailsHumidityStatusTextView;
    this.dashboardDetailsHumidityValueTextView = dashboardDetailsHumidityValueTextView;
    this.dashboardDetailsManualThermostatContainer = dashboardDetailsManualThermostatContainer;
    this.dashboardDetailsResumeProgramView = dashboardDetailsResumeProgramView;
    this.dashboardDetailsSensorsContainer = dashboardDetailsSensorsContainer;
    this.dashboardDetailsTargetTemperatureDownButton = dashboardDetailsTargetTemperatureDownButton;
    this.dashboardDetailsTargetTemperatureTextView = dashboardDetailsTargetTemperatureTextView;
    this.dashboardDetailsTargetTemperatureUpButton = dashboardDetailsTargetTemperatureUpButton;
    this.dashboardDetailsTemperatureContainer = dashboardDetailsTemperatureContainer;
    this.dashboardDetailsThermostatIcon = dashboardDetailsThermostatIcon;
    this.dashboardDetailsTimePickerView = dashboardDetailsTimePickerView;
    this.dashboardDetailsToolbarContainer = dashboardDetailsToolbarContainer;
    this.dashboardDetailsUntilTextView = dashboardDetailsUntilTextView;
    this.dashboardDetailsUntilTimeContainer = dashboardDetailsUntilTimeContainer;
    this.dashboardDetailsUntilTimeTextView = dashboardDetailsUntilTimeTextView;
    this.dashboardDetailsValidateButton = dashboardDetailsValidateButton;
    this.dashboardDetailsZoneName = dashboardDetailsZoneName;
    this.dashboardLottieAnimationView = dashboardLottieAnimationView;
    this.icAlertAntiFrost = icAlertAntiFrost;
    this.showConsoButton = showConsoButton;
    this.showHistoryButton = showHistoryButton;
    this.stopHeaterCt = stopHeaterCt;
    this.textDetailsContianerInformation = textDetailsContianerInformation;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.topNameAndChauffeCt = topNameAndChauffeCt;
  }

  /**
   * Satisfies ViewBinding.getRoot with the covariant type RelativeLayout, so callers can use
   * RelativeLayout methods without casting. This is the same object bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root view that inflation produced, or that the caller passed to bind; it is
    // never rebuilt.
    return rootView;
  }

  /**
   * Convenience overload for when there is no parent yet, for example when the caller adds the
   * view itself later.
   */
  @NonNull
  public static ViewDashboardZoneDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. With a null parent, LayoutInflater ignores
    // the layout parameters declared on the root element of the XML, so the caller must set them
    // when adding the view.
    return inflate(inflater, null, false);
  }

  /**
   * General overload. The parent, when given, supplies the layout parameters for the root, and
   * attachToParent decides whether the root is added to it. The parent must be non-null whenever
   * attachToParent is true, because the root is then added to it directly.
   */
  @NonNull
  public static ViewDashboardZoneDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. The returned
    // root is therefore the layout's own top view and not the parent, and that is the view bind
    // has to receive for its cast and lookups to work.
    View root = inflater.inflate(R.layout.view_dashboard_zone_detail_header, parent, false);
    // Attaching is done by hand after inflation, which gives the same parent-child result as
    // passing attachToParent to the inflater while keeping the root reference above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so when a child is missing the root has already been added
    // to the parent before the exception leaves this method.
    return bind(root);
  }

  /**
   * Works on a view tree from any source, such as this class's inflate or a layout inflated
   * elsewhere. Lookups search the descendants of rootView. The final cast needs rootView to be a
   * RelativeLayout, but that cast runs only after every lookup has succeeded.
   */
  @NonNull
  public static ViewDashboardZoneDetailHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block, so any break jumps straight to the error path after the block, with id still
    // holding the resource id that failed. The return statement at the end of the block is reached
    // only when all lookups find their views.
    missingId: {
      // id is assigned before each lookup so the error path can name it. Lookups run in this fixed
      // order, which decides the report when several views are missing: if both textView3 and
      // textView5 were absent, the message would name textView3, because it is checked first.
      id = R.id.anti_frost_tv_full_Screen;
      // findChildViewById is generic and takes its return type from the assignment target. A view
      // that exists under this id but has an incompatible class fails with a ClassCastException
      // here, not with the missing-view error below.
      AppCompatTextView antiFrostTvFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (antiFrostTvFullScreen == null) {
        break missingId;
      }

      id = R.id.anti_frost_tv_medium_Screen;
      RelativeLayout antiFrostTvMediumScreen = ViewBindings.findChildViewById(rootView, id);
      if (antiFrostTvMediumScreen == null) {
        break missingId;
      }

      id = R.id.antifrost_per_zone_toggle_iv;
      ImageView antifrostPerZoneToggleIv = ViewBindings.findChildViewById(rootView, id);
      if (antifrostPerZoneToggleIv == null) {
        break missingId;
      }

      // The declared type must match the class the layout uses under this id. Swapping the widget
      // in the XML without updating this type and the field breaks binding at runtime.
      id = R.id.antifrost_per_zone_toggle_switch;
      SwitchButton antifrostPerZoneToggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (antifrostPerZoneToggleSwitch == null) {
        break missingId;
      }

      id = R.id.antifrost_per_zone_toggle_tv;
      AppCompatTextView antifrostPerZoneToggleTv = ViewBindings.findChildViewById(rootView, id);
      if (antifrostPerZoneToggleTv == null) {
        break missingId;
      }

      id = R.id.button_container_piece_chauffe;
      LinearLayout buttonContainerPieceChauffe = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainerPieceChauffe == null) {
        break missingId;
      }

      id = R.id.container_anti_frost;
      RelativeLayout containerAntiFrost = ViewBindings.findChildViewById(rootView, id);
      if (containerAntiFrost == null) {
        break missingId;
      }

      // The lookup type is View, so no class check happens here. Only a null result, meaning no
      // view with this id, stops the binding.
      id = R.id.container_background_sepecial_case;
      View containerBackgroundSepecialCase = ViewBindings.findChildViewById(rootView, id);
      if (containerBackgroundSepecialCase == null) {
        break missingId;
      }

      id = R.id.dashboard_boost_program_view;
      AppCompatTextView dashboardBoostProgramView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBoostProgramView == null) {
        break missingId;
      }

      id = R.id.dashboard_details_cancel_button;
      AppCompatTextView dashboardDetailsCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsCancelButton == null) {
        break missingId;
      }

      id = R.id.dashboard_details_co2_info_icon;
      ImageView dashboardDetailsCo2InfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsCo2InfoIcon == null) {
        break missingId;
      }

      id = R.id.dashboard_details_co2_rl;
      RelativeLayout dashboardDetailsCo2Rl = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsCo2Rl == null) {
        break missingId;
      }

      id = R.id.dashboard_details_co2_status_text_view;
      AppCompatTextView dashboardDetailsCo2StatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsCo2StatusTextView == null) {
        break missingId;
      }

      id = R.id.dashboard_details_co2_value_text_view;
      AppCompatTextView dashboardDetailsCo2ValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsCo2ValueTextView == null) {
        break missingId;
      }

      // Same pattern for the details container. A layout that drops this id makes every binding of
      // this class fail, not just the code that uses the container.
      id = R.id.dashboard_details_container;
      ConstraintLayout dashboardDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsContainer == null) {
        break missingId;
      }

      id = R.id.dashboard_details_current_temperature_text_view;
      AppCompatTextView dashboardDetailsCurrentTemperatureTextView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsCurrentTemperatureTextView == null) {
        break missingId;
      }

      id = R.id.dashboard_details_elec_temperature_text_view;
      AppCompatTextView dashboardDetailsElecTemperatureTextView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsElecTemperatureTextView == null) {
        break missingId;
      }

      id = R.id.dashboard_details_elec_temperature_value_text_view;
      AppCompatTextView dashboardDetailsElecTemperatureValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsElecTemperatureValueTextView == null) {
        break missingId;
      }

      id = R.id.dashboard_details_humidity_container;
      RelativeLayout dashboardDetailsHumidityContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsHumidityContainer == null) {
        break missingId;
      }

      id = R.id.dashboard_details_humidity_info_icon;
      ImageView dashboardDetailsHumidityInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsHumidityInfoIcon == null) {
        break missingId;
      }

      id = R.id.dashboard_details_humidity_status_text_view;
      AppCompatTextView dashboardDetailsHumidityStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsHumidityStatusTextView == null) {
        break missingId;
      }

      id = R.id.dashboard_details_humidity_value_text_view;
      AppCompatTextView dashboardDetailsHumidityValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsHumidityValueTextView == null) {
        break missingId;
      }

      id = R.id.dashboard_details_manual_thermostat_container;
      LinearLayout dashboardDetailsManualThermostatContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsManualThermostatContainer == null) {
        break missingId;
      }

      id = R.id.dashboard_details_resume_program_view;
      AppCompatTextView dashboardDetailsResumeProgramView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsResumeProgramView == null) {
        break missingId;
      }

      id = R.id.dashboard_details_sensors_container;
      LinearLayout dashboardDetailsSensorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsSensorsContainer == null) {
        break missingId;
      }

      id = R.id.dashboard_details_target_temperature_down_button;
      ImageView dashboardDetailsTargetTemperatureDownButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsTargetTemperatureDownButton == null) {
        break missingId;
      }

      id = R.id.dashboard_details_target_temperature_text_view;
      AppCompatTextView dashboardDetailsTargetTemperatureTextView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsTargetTemperatureTextView == null) {
        break missingId;
      }

      id = R.id.dashboard_details_target_temperature_up_button;
      ImageView dashboardDetailsTargetTemperatureUpButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsTargetTemperatureUpButton == null) {
        break missingId;
      }

      id = R.id.dashboard_details_temperature_container;
      RelativeLayout dashboardDetailsTemperatureContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsTemperatureContainer == null) {
        break missingId;
      }

      id = R.id.dashboard_details_thermostat_icon;
      ImageView dashboardDetailsThermostatIcon = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsThermostatIcon == null) {
        break missingId;
      }

      // Resolved as the app's own widget class. The layout must use that class under this id, or
      // the assignment fails as described for the first lookup.
      id = R.id.dashboard_details_time_picker_view;
      TimePickerView dashboardDetailsTimePickerView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsTimePickerView == null) {
        break missingId;
      }

      id = R.id.dashboard_details_toolbar_container;
      RelativeLayout dashboardDetailsToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsToolbarContainer == null) {
        break missingId;
      }

      id = R.id.dashboard_details_until_text_view;
      AppCompatTextView dashboardDetailsUntilTextView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsUntilTextView == null) {
        break missingId;
      }

      id = R.id.dashboard_details_until_time_container;
      RelativeLayout dashboardDetailsUntilTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsUntilTimeContainer == null) {
        break missingId;
      }

      id = R.id.dashboard_details_until_time_text_view;
      AppCompatTextView dashboardDetailsUntilTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsUntilTimeTextView == null) {
        break missingId;
      }

      id = R.id.dashboard_details_validate_button;
      AppCompatTextView dashboardDetailsValidateButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsValidateButton == null) {
        break missingId;
      }

      id = R.id.dashboard_details_zone_name;
      AppCompatTextView dashboardDetailsZoneName = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsZoneName == null) {
        break missingId;
      }

      // Same null check for the Lottie view. Adding a new required view means adding a matching
      // block here, a field, a constructor parameter and an argument in the return below, all in
      // step.
      id = R.id.dashboard_lottie_animation_view;
      LottieAnimationView dashboardLottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLottieAnimationView == null) {
        break missingId;
      }

      id = R.id.ic_alert_anti_frost;
      ImageView icAlertAntiFrost = ViewBindings.findChildViewById(rootView, id);
      if (icAlertAntiFrost == null) {
        break missingId;
      }

      id = R.id.show_conso_button;
      AppCompatTextView showConsoButton = ViewBindings.findChildViewById(rootView, id);
      if (showConsoButton == null) {
        break missingId;
      }

      id = R.id.show_history_button;
      AppCompatTextView showHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (showHistoryButton == null) {
        break missingId;
      }

      id = R.id.stop_heater_ct;
      RelativeLayout stopHeaterCt = ViewBindings.findChildViewById(rootView, id);
      if (stopHeaterCt == null) {
        break missingId;
      }

      id = R.id.text_details_contianer_information;
      AppCompatTextView textDetailsContianerInformation = ViewBindings.findChildViewById(rootView, id);
      if (textDetailsContianerInformation == null) {
        break missingId;
      }

      // Lookups near the end follow the same rule as the rest: the first null ends the block, so
      // later ids such as textView5 and top_name_and_chauffe_ct are not looked up once an earlier
      // one is missing.
      id = R.id.textView3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local passed below is known to be non-null.
      id = R.id.top_name_and_chauffe_ct;
      LinearLayout topNameAndChauffeCt = ViewBindings.findChildViewById(rootView, id);
      if (topNameAndChauffeCt == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens here, after all lookups, and throws ClassCastException
      // for any other root class. Arguments are positional and many share the type
      // AppCompatTextView, so swapping two of them would still compile but would store views in
      // the wrong fields. The order must follow the constructor parameters exactly.
      return new ViewDashboardZoneDetailHeaderBinding((RelativeLayout) rootView,
          antiFrostTvFullScreen, antiFrostTvMediumScreen, antifrostPerZoneToggleIv,
          antifrostPerZoneToggleSwitch, antifrostPerZoneToggleTv, buttonContainerPieceChauffe,
          containerAntiFrost, containerBackgroundSepecialCase, dashboardBoostProgramView,
          dashboardDetailsCancelButton, dashboardDetailsCo2InfoIcon, dashboardDetailsCo2Rl,
          dashboardDetailsCo2StatusTextView, dashboardDetailsCo2ValueTextView,
          dashboardDetailsContainer, dashboardDetailsCurrentTemperatureTextView,
          dashboardDetailsElecTemperatureTextView, dashboardDetailsElecTemperatureValueTextView,
          dashboardDetailsHumidityContainer, dashboardDetailsHumidityInfoIcon,
          dashboardDetailsHumidityStatusTextView, dashboardDetailsHumidityValueTextView,
          dashboardDetailsManualThermostatContainer, dashboardDetailsResumeProgramView,
          dashboardDetailsSensorsContainer, dashboardDetailsTargetTemperatureDownButton,
          dashboardDetailsTargetTemperatureTextView, dashboardDetailsTargetTemperatureUpButton,
          dashboardDetailsTemperatureContainer, dashboardDetailsThermostatIcon,
          dashboardDetailsTimePickerView, dashboardDetailsToolbarContainer,
          dashboardDetailsUntilTextView, dashboardDetailsUntilTimeContainer,
          dashboardDetailsUntilTimeTextView, dashboardDetailsValidateButton,
          dashboardDetailsZoneName, dashboardLottieAnimationView, icAlertAntiFrost,
          showConsoButton, showHistoryButton, stopHeaterCt, textDetailsContianerInformation,
          textView3, textView5, topNameAndChauffeCt);
    }
    // Reached only through a break, so id is the first missing id. getResourceName returns the
    // full resource name in the package:type/entry form, for example the package name, then
    // id/textView3.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes through both inflate overloads to their callers without any
    // declaration. The message carries the readable resource name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
