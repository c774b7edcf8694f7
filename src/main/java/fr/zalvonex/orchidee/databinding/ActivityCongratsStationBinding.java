/*
 * Binds the station congratulations layout. inflate creates R.layout.activity_congrats_station and
 * passes its root to bind. bind finds four children by id, checking each for null, and hands them
 * with the RelativeLayout root to the private constructor. The first missing id stops the lookups
 * and is named in a NullPointerException, so a binding always holds all four views.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityCongratsStationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so the lookup accepts any view class under that id; only its presence
   * is checked.
   */
  @NonNull
  public final View congratsHeatSensorCenterView;

  @NonNull
  public final TextView congratsHeatSensorTitleTextView;

  @NonNull
  public final TextView congratsStationDescriptionTextView;

  @NonNull
  public final Button congratsStationTerminateButton;

  /**
   * Assigns fields only, with no checks. Non-null values are guaranteed by the lookups in bind.
   */
  private ActivityCongratsStationBinding(@NonNull RelativeLayout rootView,
      @NonNull View congratsHeatSensorCenterView,
      @NonNull TextView congratsHeatSensorTitleTextView,
      @NonNull TextView congratsStationDescriptionTextView,
      @NonNull Button congratsStationTerminateButton) {
    this.rootView = rootView;
    this.congratsHeatSensorCenterView = congratsHeatSensorCenterView;
    this.congratsHeatSensorTitleTextView = congratsHeatSensorTitleTextView;
    this.congratsStationDescriptionTextView = congratsStationDescriptionTextView;
    this.congratsStationTerminateButton = congratsStationTerminateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCongratsStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCongratsStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view equal to the layout's root, which
    // bind then casts. Attaching, when asked, is done separately below.
    View root = inflater.inflate(R.layout.activity_congrats_station, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCongratsStationBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup. When a break happens, it still holds the id that was
    // not found, for example R.id.congrats_station_terminate_button if only the button is missing.
    int id;
    missingId: {
      id = R.id.congrats_heat_sensor_center_view;
      View congratsHeatSensorCenterView = ViewBindings.findChildViewById(rootView, id);
      if (congratsHeatSensorCenterView == null) {
        break missingId;
      }

      id = R.id.congrats_heat_sensor_title_text_view;
      TextView congratsHeatSensorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsHeatSensorTitleTextView == null) {
        break missingId;
      }

      id = R.id.congrats_station_description_text_view;
      TextView congratsStationDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsStationDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.congrats_station_terminate_button;
      // If the view under this id is not a Button, the inferred cast throws ClassCastException
      // instead of breaking.
      Button congratsStationTerminateButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsStationTerminateButton == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout.
      return new ActivityCongratsStationBinding((RelativeLayout) rootView,
          congratsHeatSensorCenterView, congratsHeatSensorTitleTextView,
          congratsStationDescriptionTextView, congratsStationTerminateButton);
    }
    // Only breaks lead here. getResourceName turns id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
