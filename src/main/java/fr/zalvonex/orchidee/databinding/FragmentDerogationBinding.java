/*
 * Gives typed access to the views of the fragment_derogation layout: a root RelativeLayout holding
 * a toolbar, several text views, minus and plus image buttons, a time picker and a bubble view.
 * inflate builds the tree and passes its root to bind. bind resolves every required ID in a fixed
 * order and creates an instance only when all are found; the first missing ID ends in a
 * NullPointerException that names it. No child here is wrapped in a nested binding, so every field
 * is a view taken straight from the tree.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.drawable.BubbleView;
import fr.zalvonex.orchidee.ui.commons.widget.TimePickerView;
import fr.zalvonex.orchidee.ui.commons.widget.TintableImageButton;

import me.grantland.widget.AutofitTextView;

/**
 * Instances hold only final references set once by bind, so each stays tied to a single inflated
 * tree.
 */
public final class FragmentDerogationBinding implements ViewBinding {
  /**
   * Same object as manualThermostatRootLayout, since bind uses the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView derogationOpenWindowView;

  /**
   * Declared as a plain View, so any view class under this ID satisfies the lookup.
   */
  @NonNull
  public final View manualThermostatBottomDividerView;

  @NonNull
  public final BubbleView manualThermostatBubble;

  @NonNull
  public final LinearLayout manualThermostatContainer;

  @NonNull
  public final TextView manualThermostatForcedView;

  @NonNull
  public final ImageView manualThermostatHistoryIcon;

  @NonNull
  public final RelativeLayout manualThermostatHistoryView;

  @NonNull
  public final TextView manualThermostatHistoryViewTitle;

  @NonNull
  public final TextView manualThermostatHumidityView;

  @NonNull
  public final TintableImageButton manualThermostatMinusButton;

  @NonNull
  public final TintableImageButton manualThermostatPlusButton;

  @NonNull
  public final TextView manualThermostatResumeProgramView;

  @NonNull
  public final RelativeLayout manualThermostatRootLayout;

  /**
   * Uses the project's own TextView from util.aligned, fully qualified because
   * android.widget.TextView is imported under the same simple name; code reading this field gets
   * the util.aligned class, not the platform one.
   */
  @NonNull
  public final fr.zalvonex.orchidee.util.aligned.TextView manualThermostatTemperatureView;

  @NonNull
  public final TimePickerView manualThermostatTimePickerView;

  @NonNull
  public final LinearLayout manualThermostatTitleLayout;

  /**
   * This is the androidx appcompat Toolbar, so the layout must declare that class at this ID, not
   * android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar manualThermostatToolbar;

  @NonNull
  public final TextView manualThermostatUntilTextView;

  /**
   * AutofitTextView comes from the me.grantland widget library, not from the platform.
   */
  @NonNull
  public final AutofitTextView manualThermostatZoneNameView;

  /**
   * Private, so instances come only from bind and only after every lookup has succeeded.
   */
  private FragmentDerogationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView derogationOpenWindowView,
      @NonNull View manualThermostatBottomDividerView,
      @NonNull BubbleView manualThermostatBubble,
      @NonNull LinearLayout manualThermostatContainer,
      @NonNull TextView manualThermostatForcedView,
      @NonNull ImageView manualThermostatHistoryIcon,
      @NonNull RelativeLayout manualThermostatHistoryView,
      @NonNull TextView manualThermostatHistoryViewTitle,
      @NonNull TextView manualThermostatHumidityView,
      @NonNull TintableImageButton manualThermostatMinusButton,
      @NonNull TintableImageButton manualThermostatPlusButton,
      @NonNull TextView manualThermostatResumeProgramView,
      @NonNull RelativeLayout manualThermostatRootLayout,
      @NonNull fr.zalvonex.orchidee.util.aligned.TextView manualThermostatTemperatureView,
      @NonNull TimePickerView manualThermostatTimePickerView,
      @NonNull LinearLayout manualThermostatTitleLayout,
      @NonNull Toolbar manualThermostatToolbar, @NonNull TextView manualThermostatUntilTextView,
      @NonNull AutofitTextView manualThermostatZoneNameView) {
    this.rootView = rootView;
    this.derogationOpenWindowView = derogationOpenWindowView;
    this.manualThermostatBottomDividerView = manualThermostatBottomDividerView;
    this.manualThermostatBubble = manualThermostatBubble;
    this.manualThermostatContainer = manualThermostatContainer;
    this.manualThermostatForcedView = manualThermostatForcedView;
    this.manualThermostatHistoryIcon = manualThermostatHistoryIcon;
    this.manualThermostatHistoryView = manualThermostatHistoryView;
    this.manualThermostatHistoryViewTitle = manualThermostatHistoryViewTitle;
    this.manualThermostatHumidityView = manualThermostatHumidityView;
    this.manualThermostatMinusButton = manualThermostatMinusButton;
    this.manualThermostatPlusButton = manualThermostatPlusButton;
    this.manualThermostatResumeProgramView = manualThermostatResumeProgramView;
    this.manualThermostatRootLayout = manualThermostatRootLayout;
    this.manualThermostatTemperatureView = manualThermostatTemperatureView;
    this.manualThermostatTimePickerView = manualThermostatTimePickerView;
    this.manualThermostatTitleLayout = manualThermostatTitleLayout;
    this.manualThermostatToolbar = manualThermostatToolbar;
    this.manualThermostatUntilTextView = manualThermostatUntilTextView;
    this.manualThermostatZoneNameView = manualThermostatZoneNameView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDerogationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and gets no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDerogationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater would return parent rather
    // than the layout's root, which bind requires; parent is still passed so the root gets
    // matching layout params.
    View root = inflater.inflate(R.layout.fragment_derogation, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root as the layout's own top view for the bind
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDerogationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out of this block, skipping the return, with id still set to the
    // ID just checked. Because checks run in this order, if manual_thermostat_plus_button and
    // manual_thermostat_toolbar are both absent, plus_button is checked first and is the one
    // reported.
    missingId: {
      id = R.id.derogation_open_window_view;
      // findChildViewById searches below rootView; its result is cast to the declared type at this
      // assignment, so a view of another class at this ID throws ClassCastException instead of
      // breaking out.
      TextView derogationOpenWindowView = ViewBindings.findChildViewById(rootView, id);
      if (derogationOpenWindowView == null) {
        break missingId;
      }

      id = R.id.manual_thermostat_bottom_divider_view;
      View manualThermostatBottomDividerView = ViewBindings.findChildViewById(rootView, id);
      if (manualThermostatBottomDividerView == null) {
        break missingId;
      }

      id = R.id.manual_thermostat_bubble;
      BubbleView manualThermostatBubble = ViewBindings.findChildViewById(rootView, id);
      if (manualThermostatBubble == null) {
        break missingId;
      }

      id = R.id.manual_thermostat_container;
      LinearLayout manualThermostatContainer = ViewBindings.findChildViewById(rootView, id);
      if (manualThermostatContainer == null) {
        break missingId;
      }

      id = R.id.manual_thermostat_forced_view;
      TextView manualThermostatForcedView = ViewBindings.findChildViewById(rootView, id);
      if (manualThermostatForcedView == null) {
        break missingId;
      }

      id = R.id.manual_thermostat_history_icon;
      ImageView manualThermostatHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (manualThermostatHistoryIcon == null) {
        break missingId;
      }

      id = R.id.manual_thermostat_history_view;
      RelativeLayout manualThermostatHistoryView = ViewBindings.findChildViewById(rootView, id);
      if (manualThermostatHistoryView == null) {
        break missingId;
      }

      id = R.id.manual_thermostat_history_view_title;
      TextView manualThermostatHistoryViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (manualThermostatHistoryViewTitle == null) {
        break missingId;
      }

      id = R.id.manual_thermostat_humidity_view;
      TextView manualThermostatHumidityView = ViewBindings.findChildViewById(rootView, id);
      if (manualThermostatHumidityView == null) {
        break missingId;
      }

      id = R.id.manual_thermostat_minus_button;
      TintableImageButton manualThermostatMinusButton = ViewBindings.findChildViewById(rootView, id);
      if (manualThermostatMinusButton == null) {
        break missingId;
      }

      id = R.id.manual_thermostat_plus_button;
      TintableImageButton manualThermostatPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (manualThermostatPlusButton == null) {
        break missingId;
      }

      id = R.id.manual_thermostat_resume_program_view;
      TextView manualThermostatResumeProgramView = ViewBindings.findChildViewById(rootView, id);
      if (manualThermostatResumeProgramView == null) {
        break missingId;
      }

      // The root is this layout itself, so it is cast rather than looked up; a root of any other
      // class throws ClassCastException here, and id is not changed by this step.
      RelativeLayout manualThermostatRootLayout = (RelativeLayout) rootView;

      id = R.id.manual_thermostat_temperature_view;
      // A view of any class other than util.aligned.TextView at this ID fails the cast on this
      // assignment.
      fr.zalvonex.orchidee.util.aligned.TextView manualThermostatTemperatureView = ViewBindings.findChildViewById(rootView, id);
      if (manualThermostatTemperatureView == null) {
        break missingId;
      }

      id = R.id.manual_thermostat_time_picker_view;
      TimePickerView manualThermostatTimePickerView = ViewBindings.findChildViewById(rootView, id);
      if (manualThermostatTimePickerView == null) {
        break missingId;
      }

      id = R.id.manual_thermostat_title_layout;
      LinearLayout manualThermostatTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (manualThermostatTitleLayout == null) {
        break missingId;
      }

      id = R.id.manual_thermostat_toolbar;
      Toolbar manualThermostatToolbar = ViewBindings.findChildViewById(rootView, id);
      if (manualThermostatToolbar == null) {
        break missingId;
      }

      id = R.id.manual_thermostat_until_text_view;
      TextView manualThermostatUntilTextView = ViewBindings.findChildViewById(rootView, id);
      if (manualThermostatUntilTextView == null) {
        break missingId;
      }

      id = R.id.manual_thermostat_zone_name_view;
      AutofitTextView manualThermostatZoneNameView = ViewBindings.findChildViewById(rootView, id);
      if (manualThermostatZoneNameView == null) {
        break missingId;
      }

      // manualThermostatRootLayout and the first argument are the same object, so both the root
      // field and the named field point to the root layout.
      return new FragmentDerogationBinding((RelativeLayout) rootView, derogationOpenWindowView,
          manualThermostatBottomDividerView, manualThermostatBubble, manualThermostatContainer,
          manualThermostatForcedView, manualThermostatHistoryIcon, manualThermostatHistoryView,
          manualThermostatHistoryViewTitle, manualThermostatHumidityView,
          manualThermostatMinusButton, manualThermostatPlusButton, manualThermostatResumeProgramView,
          manualThermostatRootLayout, manualThermostatTemperatureView, manualThermostatTimePickerView,
          manualThermostatTitleLayout, manualThermostatToolbar, manualThermostatUntilTextView,
          manualThermostatZoneNameView);
    }
    // getResourceName gives the package-qualified name (package:type/entry) of the last ID tried,
    // identifying the missing entry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
