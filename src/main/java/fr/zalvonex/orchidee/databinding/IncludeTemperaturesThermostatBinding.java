/*
 * Binds the layout with three mode rows (comfort, eco and night), each a TextView label paired
 * with a TemperatureSliderView. The root RelativeLayout is also exposed as a named field. Both
 * inflate overloads read the layout and hand its root to bind. bind casts the root first, then
 * looks up the six children pairwise, label before slider, and throws with the first missing id's
 * name. Once built, the holder's fields never change.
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

public final class IncludeTemperaturesThermostatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind takes both from the single root passed to it.
   */
  @NonNull
  public final RelativeLayout temperaturesSlidersThermostatLayout;

  @NonNull
  public final TextView temperaturesThermostatComfortModeTextView;

  @NonNull
  public final TemperatureSliderView temperaturesThermostatComfortSliderView;

  @NonNull
  public final TextView temperaturesThermostatEcoModeTextView;

  @NonNull
  public final TemperatureSliderView temperaturesThermostatEcoSliderView;

  @NonNull
  public final TextView temperaturesThermostatNightModeTextView;

  @NonNull
  public final TemperatureSliderView temperaturesThermostatNightSliderView;

  /**
   * Argument order must match bind's call. Labels and sliders alternate per mode, so swapping two
   * arguments of the same type, such as the eco and night sliders, would compile but mix up the
   * modes.
   */
  private IncludeTemperaturesThermostatBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout temperaturesSlidersThermostatLayout,
      @NonNull TextView temperaturesThermostatComfortModeTextView,
      @NonNull TemperatureSliderView temperaturesThermostatComfortSliderView,
      @NonNull TextView temperaturesThermostatEcoModeTextView,
      @NonNull TemperatureSliderView temperaturesThermostatEcoSliderView,
      @NonNull TextView temperaturesThermostatNightModeTextView,
      @NonNull TemperatureSliderView temperaturesThermostatNightSliderView) {
    this.rootView = rootView;
    this.temperaturesSlidersThermostatLayout = temperaturesSlidersThermostatLayout;
    this.temperaturesThermostatComfortModeTextView = temperaturesThermostatComfortModeTextView;
    this.temperaturesThermostatComfortSliderView = temperaturesThermostatComfortSliderView;
    this.temperaturesThermostatEcoModeTextView = temperaturesThermostatEcoModeTextView;
    this.temperaturesThermostatEcoSliderView = temperaturesThermostatEcoSliderView;
    this.temperaturesThermostatNightModeTextView = temperaturesThermostatNightModeTextView;
    this.temperaturesThermostatNightSliderView = temperaturesThermostatNightSliderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTemperaturesThermostatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTemperaturesThermostatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent provide layout params without attaching. Attaching happens by
    // hand below, and it throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.include_temperatures_thermostat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTemperaturesThermostatBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each missing child breaks out of this block to the throw after it; only a complete set
    // reaches the return inside.
    missingId: {
      // The cast runs before any lookup. A root of the wrong type fails with ClassCastException
      // even if every child exists, and the missing-view message is never produced.
      RelativeLayout temperaturesSlidersThermostatLayout = (RelativeLayout) rootView;

      // Lookups go comfort, eco, night, with the label before the slider each time. If the eco
      // slider and the night label were both absent, the message would name the eco slider.
      id = R.id.temperatures_thermostat_comfort_mode_text_view;
      TextView temperaturesThermostatComfortModeTextView = ViewBindings.findChildViewById(rootView, id);
      if (temperaturesThermostatComfortModeTextView == null) {
        break missingId;
      }

      id = R.id.temperatures_thermostat_comfort_slider_view;
      TemperatureSliderView temperaturesThermostatComfortSliderView = ViewBindings.findChildViewById(rootView, id);
      if (temperaturesThermostatComfortSliderView == null) {
        break missingId;
      }

      id = R.id.temperatures_thermostat_eco_mode_text_view;
      TextView temperaturesThermostatEcoModeTextView = ViewBindings.findChildViewById(rootView, id);
      if (temperaturesThermostatEcoModeTextView == null) {
        break missingId;
      }

      id = R.id.temperatures_thermostat_eco_slider_view;
      TemperatureSliderView temperaturesThermostatEcoSliderView = ViewBindings.findChildViewById(rootView, id);
      if (temperaturesThermostatEcoSliderView == null) {
        break missingId;
      }

      id = R.id.temperatures_thermostat_night_mode_text_view;
      TextView temperaturesThermostatNightModeTextView = ViewBindings.findChildViewById(rootView, id);
      if (temperaturesThermostatNightModeTextView == null) {
        break missingId;
      }

      id = R.id.temperatures_thermostat_night_slider_view;
      TemperatureSliderView temperaturesThermostatNightSliderView = ViewBindings.findChildViewById(rootView, id);
      if (temperaturesThermostatNightSliderView == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as the layout cast at the start of the
      // block.
      return new IncludeTemperaturesThermostatBinding((RelativeLayout) rootView,
          temperaturesSlidersThermostatLayout, temperaturesThermostatComfortModeTextView,
          temperaturesThermostatComfortSliderView, temperaturesThermostatEcoModeTextView,
          temperaturesThermostatEcoSliderView, temperaturesThermostatNightModeTextView,
          temperaturesThermostatNightSliderView);
    }
    // id holds the last id tried, which is the missing one. getResourceName turns it into a
    // package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
