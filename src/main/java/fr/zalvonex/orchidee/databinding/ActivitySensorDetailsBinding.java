/*
 * Binds the activity_sensor_details layout, giving typed access to fifteen views under a
 * RelativeLayout root: text views, images, containers, a ViewStub and an included title section
 * wrapped in its own binding. inflate builds the tree and hands it to bind, which resolves the ids
 * one at a time in a fixed order and builds the instance only when all fifteen are present. On the
 * first missing id it throws a NullPointerException naming that resource. Every field is final and
 * set once in the private constructor, which only bind calls, so an instance never holds a null
 * reference.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivitySensorDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout erlDetailsIntensity;

  @NonNull
  public final AppCompatTextView erlIntensityTv;

  @NonNull
  public final ImageView iconStatusConnection;

  @NonNull
  public final ImageView iconTypeDeviceIndicator;

  @NonNull
  public final ImageView pictureDescriptionBottom;

  /**
   * Typed as AppCompatTextView despite the button-like name, so button-specific APIs are not
   * available through this field.
   */
  @NonNull
  public final AppCompatTextView sensorDetailsDeleteButton;

  @NonNull
  public final ImageView sensorDetailsRssiImageView;

  /**
   * A ViewStub reference stays valid only until the stub is inflated; after that the stub leaves
   * the hierarchy and the new views must be reached through the View its inflate() returns.
   */
  @NonNull
  public final ViewStub sensorDetailsTip;

  @NonNull
  public final LinearLayout sensorInfoContainer;

  @NonNull
  public final LinearLayout settingsStationInfoContainer;

  @NonNull
  public final AppCompatTextView settingsStationState;

  @NonNull
  public final AppCompatTextView textCapteurName;

  @NonNull
  public final AppCompatTextView textDescriptionBottomPicture;

  /**
   * Despite the text-like name this is a RelativeLayout container; textDescriptionBottomPicture
   * and pictureDescriptionBottom are separate fields even if they sit inside it.
   */
  @NonNull
  public final RelativeLayout textDescriptionBottomWithPicture;

  /**
   * A nested binding built from the view found under R.id.title_of_page; its children are reached
   * through it.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  private ActivitySensorDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout erlDetailsIntensity, @NonNull AppCompatTextView erlIntensityTv,
      @NonNull ImageView iconStatusConnection, @NonNull ImageView iconTypeDeviceIndicator,
      @NonNull ImageView pictureDescriptionBottom,
      @NonNull AppCompatTextView sensorDetailsDeleteButton,
      @NonNull ImageView sensorDetailsRssiImageView, @NonNull ViewStub sensorDetailsTip,
      @NonNull LinearLayout sensorInfoContainer,
      @NonNull LinearLayout settingsStationInfoContainer,
      @NonNull AppCompatTextView settingsStationState, @NonNull AppCompatTextView textCapteurName,
      @NonNull AppCompatTextView textDescriptionBottomPicture,
      @NonNull RelativeLayout textDescriptionBottomWithPicture,
      @NonNull TitleFragmentNewDesignBinding titleOfPage) {
    // Stores references only; no listeners, text or visibility are changed, so the views keep the
    // state the layout gave them.
    this.rootView = rootView;
    this.erlDetailsIntensity = erlDetailsIntensity;
    this.erlIntensityTv = erlIntensityTv;
    this.iconStatusConnection = iconStatusConnection;
    this.iconTypeDeviceIndicator = iconTypeDeviceIndicator;
    this.pictureDescriptionBottom = pictureDescriptionBottom;
    this.sensorDetailsDeleteButton = sensorDetailsDeleteButton;
    this.sensorDetailsRssiImageView = sensorDetailsRssiImageView;
    this.sensorDetailsTip = sensorDetailsTip;
    this.sensorInfoContainer = sensorInfoContainer;
    this.settingsStationInfoContainer = settingsStationInfoContainer;
    this.settingsStationState = settingsStationState;
    this.textCapteurName = textCapteurName;
    this.textDescriptionBottomPicture = textDescriptionBottomPicture;
    this.textDescriptionBottomWithPicture = textDescriptionBottomWithPicture;
    this.titleOfPage = titleOfPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent; otherwise the parent only supplies
   * layout params for the detached root.
   */
  @NonNull
  public static ActivitySensorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sensor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensorDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the labelled block when its view is missing.
    int id;
    missingId: {
      // Checks run top to bottom in alphabetical id order, so with several views missing the
      // message names the earliest; e.g. a layout lacking both erl_intensity_tv and
      // text_capteur_name reports erl_intensity_tv.
      id = R.id.erl_details_intensity;
      RelativeLayout erlDetailsIntensity = ViewBindings.findChildViewById(rootView, id);
      if (erlDetailsIntensity == null) {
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

      id = R.id.sensor_details_delete_button;
      AppCompatTextView sensorDetailsDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (sensorDetailsDeleteButton == null) {
        break missingId;
      }

      id = R.id.sensor_details_rssi_image_view;
      ImageView sensorDetailsRssiImageView = ViewBindings.findChildViewById(rootView, id);
      if (sensorDetailsRssiImageView == null) {
        break missingId;
      }

      id = R.id.sensor_details_tip;
      ViewStub sensorDetailsTip = ViewBindings.findChildViewById(rootView, id);
      if (sensorDetailsTip == null) {
        break missingId;
      }

      id = R.id.sensor_info_container;
      LinearLayout sensorInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (sensorInfoContainer == null) {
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

      id = R.id.text_capteur_name;
      AppCompatTextView textCapteurName = ViewBindings.findChildViewById(rootView, id);
      if (textCapteurName == null) {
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
      // Kept as a plain View and passed to the nested binding rather than stored; the field
      // receives that binding instead.
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      // Arguments follow the constructor's parameter order, which mirrors the lookup order;
      // swapping two same-typed arguments, such as the ImageViews, would compile and wire the
      // fields to the wrong views.
      return new ActivitySensorDetailsBinding((RelativeLayout) rootView, erlDetailsIntensity,
          erlIntensityTv, iconStatusConnection, iconTypeDeviceIndicator, pictureDescriptionBottom,
          sensorDetailsDeleteButton, sensorDetailsRssiImageView, sensorDetailsTip,
          sensorInfoContainer, settingsStationInfoContainer, settingsStationState,
          textCapteurName, textDescriptionBottomPicture, textDescriptionBottomWithPicture,
          binding_titleOfPage);
    }
    // getResources() comes from the root view, so the name is resolved against the resources of
    // the context that inflated it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
