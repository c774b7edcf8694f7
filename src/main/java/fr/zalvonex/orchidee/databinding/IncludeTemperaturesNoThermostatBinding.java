/*
 * Binds the layout that holds an advice text and a single temperature slider, and exposes the root
 * RelativeLayout a second time as a named field. inflate reads the layout and passes the root to
 * bind. bind looks up the two children in order and throws with the first missing id's name;
 * otherwise it builds a holder with final fields.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.thermostat.heat.temperature.TemperatureSliderView;

public final class IncludeTemperaturesNoThermostatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView temperaturesNoThermostatAdviseTextView;

  @NonNull
  public final TemperatureSliderView temperaturesNoThermostatSliderView;

  /**
   * Same object as rootView, because bind fills both from the one root it is given.
   */
  @NonNull
  public final RelativeLayout temperaturesSlidersNoThermostatLayout;

  private IncludeTemperaturesNoThermostatBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView temperaturesNoThermostatAdviseTextView,
      @NonNull TemperatureSliderView temperaturesNoThermostatSliderView,
      @NonNull RelativeLayout temperaturesSlidersNoThermostatLayout) {
    this.rootView = rootView;
    this.temperaturesNoThermostatAdviseTextView = temperaturesNoThermostatAdviseTextView;
    this.temperaturesNoThermostatSliderView = temperaturesNoThermostatSliderView;
    this.temperaturesSlidersNoThermostatLayout = temperaturesSlidersNoThermostatLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTemperaturesNoThermostatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTemperaturesNoThermostatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is explicit below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_temperatures_no_thermostat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTemperaturesNoThermostatBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.temperatures_no_thermostat_advise_text_view;
      // The text is checked before the slider, so if both were missing the error would name the
      // advice text id.
      TextView temperaturesNoThermostatAdviseTextView = ViewBindings.findChildViewById(rootView, id);
      if (temperaturesNoThermostatAdviseTextView == null) {
        break missingId;
      }

      id = R.id.temperatures_no_thermostat_slider_view;
      TemperatureSliderView temperaturesNoThermostatSliderView = ViewBindings.findChildViewById(rootView, id);
      if (temperaturesNoThermostatSliderView == null) {
        break missingId;
      }

      // The root is this layout, so it is cast instead of searched for. findChildViewById skips
      // the root view itself and would not return it.
      RelativeLayout temperaturesSlidersNoThermostatLayout = (RelativeLayout) rootView;

      return new IncludeTemperaturesNoThermostatBinding((RelativeLayout) rootView,
          temperaturesNoThermostatAdviseTextView, temperaturesNoThermostatSliderView,
          temperaturesSlidersNoThermostatLayout);
    }
    // Reached only after a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
