/*
 * Wraps the fragment_erl_congrat_install layout in typed references to its four child views plus
 * the RelativeLayout root. Either inflate overload builds the tree and hands it to bind. bind
 * looks up each view under the root and stops at the first absent one, throwing with its resource
 * name. Otherwise it passes all four, with the cast root, to the private constructor.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentErlCongratInstallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so a view of any type under R.id.congrats_heat_sensor_center_view
   * satisfies it. The text and button fields, by contrast, fail with ClassCastException if their
   * id names a view of another type.
   */
  @NonNull
  public final View congratsHeatSensorCenterView;

  @NonNull
  public final AppCompatTextView congratsHeatSensorTitleTextView;

  @NonNull
  public final AppCompatTextView congratsStationDescriptionTextView;

  @NonNull
  public final AppCompatButton congratsStationTerminateButton;

  private FragmentErlCongratInstallBinding(@NonNull RelativeLayout rootView,
      @NonNull View congratsHeatSensorCenterView,
      @NonNull AppCompatTextView congratsHeatSensorTitleTextView,
      @NonNull AppCompatTextView congratsStationDescriptionTextView,
      @NonNull AppCompatButton congratsStationTerminateButton) {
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
  public static FragmentErlCongratInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so parent only supplies layout params. addView needs a non-null
   * parent when attachToParent is true, and if bind then throws, the root stays attached to
   * parent.
   */
  @NonNull
  public static FragmentErlCongratInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_erl_congrat_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErlCongratInstallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      // Lookups run center view, title, description, button, and the first missing one in that
      // order is named. For example, if both the title and the button are absent, the error names
      // congrats_heat_sensor_title_text_view and the button is never looked up.
      id = R.id.congrats_heat_sensor_center_view;
      View congratsHeatSensorCenterView = ViewBindings.findChildViewById(rootView, id);
      if (congratsHeatSensorCenterView == null) {
        break missingId;
      }

      id = R.id.congrats_heat_sensor_title_text_view;
      AppCompatTextView congratsHeatSensorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsHeatSensorTitleTextView == null) {
        break missingId;
      }

      id = R.id.congrats_station_description_text_view;
      AppCompatTextView congratsStationDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsStationDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.congrats_station_terminate_button;
      AppCompatButton congratsStationTerminateButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsStationTerminateButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, when the root is not a
      // RelativeLayout.
      return new FragmentErlCongratInstallBinding((RelativeLayout) rootView,
          congratsHeatSensorCenterView, congratsHeatSensorTitleTextView,
          congratsStationDescriptionTextView, congratsStationTerminateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
