/*
 * Wraps the settings layout, whose root is a RelativeLayout, and holds twenty-four references:
 * twenty-three descendant views plus a nested TitleFragmentNewDesignBinding for the title. Both
 * inflate overloads inflate R.layout.activity_settings and pass the root to bind. bind resolves
 * all twenty-four IDs in a fixed order, stops at the first one not found, and throws with that
 * ID's name. It builds the nested title binding only after the title view is found, and it casts
 * the root and calls the private constructor only after every lookup has succeeded.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

/**
 * Every public field is final and set once in the constructor, so a binding keeps pointing at the
 * views of the tree it was built from.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * bind casts the raw root to RelativeLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout erlDetailsIntensity;

  @NonNull
  public final ImageView erlIntensityIv;

  @NonNull
  public final AppCompatTextView erlIntensityTv;

  @NonNull
  public final ImageView iconStatusConnection;

  @NonNull
  public final ImageView iconTypeDeviceIndicator;

  @NonNull
  public final ImageView pictureDescriptionBottom;

  @NonNull
  public final LinearLayout recycleContainer;

  @NonNull
  public final AppCompatButton ringStationBtn;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * Held as a ViewStub, not as the view it may later inflate into; on the platform, inflating a
   * stub replaces it in the hierarchy, so this reference then points at the detached stub rather
   * than at the new content.
   */
  @NonNull
  public final ViewStub settingsBottomView;

  /**
   * The same stub rule as settingsBottomView applies to this field.
   */
  @NonNull
  public final ViewStub settingsConnectivityTip;

  @NonNull
  public final LinearLayout settingsConnectivityTipContianer;

  /**
   * Only the widget is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView settingsRecyclerView;

  @NonNull
  public final LinearLayout settingsStationInfoContainer;

  @NonNull
  public final AppCompatTextView settingsStationState;

  @NonNull
  public final AppCompatTextView settingsToolbarStationBatteryLevel;

  @NonNull
  public final ImageView settingsToolbarStationBatteryState;

  @NonNull
  public final LinearLayout settingsToolbarStationBatteryStateContainer;

  @NonNull
  public final RelativeLayout settingsToolbarStationControlView;

  @NonNull
  public final AppCompatTextView stationsInfoText;

  @NonNull
  public final AppCompatTextView textDescriptionBottom;

  @NonNull
  public final AppCompatTextView textDescriptionBottomPicture;

  @NonNull
  public final RelativeLayout textDescriptionBottomWithPicture;

  /**
   * Not a view but the binding of the title, built in bind from the view found under
   * R.id.title_of_page.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  /**
   * Parameter order must match the call at the end of bind; six parameters are AppCompatTextView
   * and five are ImageView, so swapping two of the same type would still compile and silently wire
   * fields to the wrong views.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout erlDetailsIntensity, @NonNull ImageView erlIntensityIv,
      @NonNull AppCompatTextView erlIntensityTv, @NonNull ImageView iconStatusConnection,
      @NonNull ImageView iconTypeDeviceIndicator, @NonNull ImageView pictureDescriptionBottom,
      @NonNull LinearLayout recycleContainer, @NonNull AppCompatButton ringStationBtn,
      @NonNull NestedScrollView scrollContainer, @NonNull ViewStub settingsBottomView,
      @NonNull ViewStub settingsConnectivityTip,
      @NonNull LinearLayout settingsConnectivityTipContianer,
      @NonNull RecyclerView settingsRecyclerView,
      @NonNull LinearLayout settingsStationInfoContainer,
      @NonNull AppCompatTextView settingsStationState,
      @NonNull AppCompatTextView settingsToolbarStationBatteryLevel,
      @NonNull ImageView settingsToolbarStationBatteryState,
      @NonNull LinearLayout settingsToolbarStationBatteryStateContainer,
      @NonNull RelativeLayout settingsToolbarStationControlView,
      @NonNull AppCompatTextView stationsInfoText,
      @NonNull AppCompatTextView textDescriptionBottom,
      @NonNull AppCompatTextView textDescriptionBottomPicture,
      @NonNull RelativeLayout textDescriptionBottomWithPicture,
      @NonNull TitleFragmentNewDesignBinding titleOfPage) {
    this.rootView = rootView;
    this.erlDetailsIntensity = erlDetailsIntensity;
    this.erlIntensityIv = erlIntensityIv;
    this.erlIntensityTv = erlIntensityTv;
    this.iconStatusConnection = iconStatusConnection;
    this.iconTypeDeviceIndicator = iconTypeDeviceIndicator;
    this.pictureDescriptionBottom = pictureDescriptionBottom;
    this.recycleContainer = recycleContainer;
    this.ringStationBtn = ringStationBtn;
    this.scrollContainer = scrollContainer;
    this.settingsBottomView = settingsBottomView;
    this.settingsConnectivityTip = settingsConnectivityTip;
    this.settingsConnectivityTipContianer = settingsConnectivityTipContianer;
    this.settingsRecyclerView = settingsRecyclerView;
    this.settingsStationInfoContainer = settingsStationInfoContainer;
    this.settingsStationState = settingsStationState;
    this.settingsToolbarStationBatteryLevel = settingsToolbarStationBatteryLevel;
    this.settingsToolbarStationBatteryState = settingsToolbarStationBatteryState;
    this.settingsToolbarStationBatteryStateContainer = settingsToolbarStationBatteryStateContainer;
    this.settingsToolbarStationControlView = settingsToolbarStationControlView;
    this.stationsInfoText = stationsInfoText;
    this.textDescriptionBottom = textDescriptionBottom;
    this.textDescriptionBottomPicture = textDescriptionBottomPicture;
    this.textDescriptionBottomWithPicture = textDescriptionBottomWithPicture;
    this.titleOfPage = titleOfPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the narrower RelativeLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Lives outside the labelled block so the code after it can name the ID whose lookup failed.
    int id;
    missingId: {
      // Lookups run top to bottom and the first null breaks out: if erl_intensity_tv is missing,
      // the two earlier views were found, the twenty-one later IDs are never searched, and the
      // message names erl_intensity_tv.
      id = R.id.erl_details_intensity;
      // findChildViewById searches only below rootView, never matching the root's own ID.
      RelativeLayout erlDetailsIntensity = ViewBindings.findChildViewById(rootView, id);
      if (erlDetailsIntensity == null) {
        break missingId;
      }

      id = R.id.erl_intensity_iv;
      ImageView erlIntensityIv = ViewBindings.findChildViewById(rootView, id);
      if (erlIntensityIv == null) {
        break missingId;
      }

      id = R.id.erl_intensity_tv;
      AppCompatTextView erlIntensityTv = ViewBindings.findChildViewById(rootView, id);
      if (erlIntensityTv == null) {
        break missingId;
      }

      id = R.id.icon_status_connection;
      ImageView iconStatusConnection = ViewBindings.findChildViewById(rootView, id);
      if (iconStatusConnection == null) {
        break missingId;
      }

      id = R.id.icon_type_device_indicator;
      ImageView iconTypeDeviceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (iconTypeDeviceIndicator == null) {
        break missingId;
      }

      id = R.id.picture_description_bottom;
      ImageView pictureDescriptionBottom = ViewBindings.findChildViewById(rootView, id);
      if (pictureDescriptionBottom == null) {
        break missingId;
      }

      id = R.id.recycle_container;
      LinearLayout recycleContainer = ViewBindings.findChildViewById(rootView, id);
      if (recycleContainer == null) {
        break missingId;
      }

      id = R.id.ring_station_btn;
      AppCompatButton ringStationBtn = ViewBindings.findChildViewById(rootView, id);
      if (ringStationBtn == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.settings_bottom_view;
      ViewStub settingsBottomView = ViewBindings.findChildViewById(rootView, id);
      if (settingsBottomView == null) {
        break missingId;
      }

      id = R.id.settings_connectivity_tip;
      ViewStub settingsConnectivityTip = ViewBindings.findChildViewById(rootView, id);
      if (settingsConnectivityTip == null) {
        break missingId;
      }

      id = R.id.settings_connectivity_tip_contianer;
      LinearLayout settingsConnectivityTipContianer = ViewBindings.findChildViewById(rootView, id);
      if (settingsConnectivityTipContianer == null) {
        break missingId;
      }

      id = R.id.settings_recycler_view;
      RecyclerView settingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.settings_station_info_container;
      LinearLayout settingsStationInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsStationInfoContainer == null) {
        break missingId;
      }

      id = R.id.settings_station_state;
      AppCompatTextView settingsStationState = ViewBindings.findChildViewById(rootView, id);
      if (settingsStationState == null) {
        break missingId;
      }

      id = R.id.settings_toolbar_station_battery_level;
      AppCompatTextView settingsToolbarStationBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbarStationBatteryLevel == null) {
        break missingId;
      }

      id = R.id.settings_toolbar_station_battery_state;
      ImageView settingsToolbarStationBatteryState = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbarStationBatteryState == null) {
        break missingId;
      }

      id = R.id.settings_toolbar_station_battery_state_container;
      LinearLayout settingsToolbarStationBatteryStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbarStationBatteryStateContainer == null) {
        break missingId;
      }

      id = R.id.settings_toolbar_station_control_view;
      RelativeLayout settingsToolbarStationControlView = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbarStationControlView == null) {
        break missingId;
      }

      id = R.id.stations_info_text;
      AppCompatTextView stationsInfoText = ViewBindings.findChildViewById(rootView, id);
      if (stationsInfoText == null) {
        break missingId;
      }

      id = R.id.text_description_bottom;
      AppCompatTextView textDescriptionBottom = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionBottom == null) {
        break missingId;
      }

      id = R.id.text_description_bottom_picture;
      AppCompatTextView textDescriptionBottomPicture = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionBottomPicture == null) {
        break missingId;
      }

      id = R.id.text_description_bottom_with_picture;
      RelativeLayout textDescriptionBottomWithPicture = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionBottomWithPicture == null) {
        break missingId;
      }

      id = R.id.title_of_page;
      // Looked up as a plain View because it is handed to the nested binding rather than stored
      // directly.
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // Runs only after the other twenty-three lookups succeeded; the views inside the title are
      // resolved by TitleFragmentNewDesignBinding.bind, not by this method.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      // Reached only when every lookup succeeded; the root cast comes last, so a wrongly typed
      // root surfaces only after all views were found.
      return new ActivitySettingsBinding((RelativeLayout) rootView, erlDetailsIntensity,
          erlIntensityIv, erlIntensityTv, iconStatusConnection, iconTypeDeviceIndicator,
          pictureDescriptionBottom, recycleContainer, ringStationBtn, scrollContainer,
          settingsBottomView, settingsConnectivityTip, settingsConnectivityTipContianer,
          settingsRecyclerView, settingsStationInfoContainer, settingsStationState,
          settingsToolbarStationBatteryLevel, settingsToolbarStationBatteryState,
          settingsToolbarStationBatteryStateContainer, settingsToolbarStationControlView,
          stationsInfoText, textDescriptionBottom, textDescriptionBottomPicture,
          textDescriptionBottomWithPicture, binding_titleOfPage);
    }
    // Only IDs set inside the block can reach here; getResourceName turns the one that failed into
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException carrying the ID name, so the failing view can be identified
    // from the exception message alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
