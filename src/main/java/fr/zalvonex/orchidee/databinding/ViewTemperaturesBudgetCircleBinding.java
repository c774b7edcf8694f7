/*
 * Gives typed access to the two TextViews of the view_temperatures_budget_circle layout. inflate
 * places the layout's views directly inside a caller-supplied parent, and that parent then acts as
 * the root of the binding. bind checks both ids in a fixed order and throws for the first one it
 * cannot find; otherwise it builds the binding.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ViewTemperaturesBudgetCircleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView temperaturesBudgetConsumedTextView;

  @NonNull
  public final TextView temperaturesBudgetNominalTextView;

  private ViewTemperaturesBudgetCircleBinding(@NonNull View rootView,
      @NonNull TextView temperaturesBudgetConsumedTextView,
      @NonNull TextView temperaturesBudgetNominalTextView) {
    this.rootView = rootView;
    this.temperaturesBudgetConsumedTextView = temperaturesBudgetConsumedTextView;
    this.temperaturesBudgetNominalTextView = temperaturesBudgetNominalTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTemperaturesBudgetCircleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the inflated views are attached to it and then searched through
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the views. Binding against parent
    // rather than the returned view keeps getRoot pointing at the caller's container.
    inflater.inflate(R.layout.view_temperatures_budget_circle, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTemperaturesBudgetCircleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was missing. If
    // the consumed text view is absent, the nominal one is never searched and never reported.
    missingId: {
      id = R.id.temperatures_budget_consumed_text_view;
      TextView temperaturesBudgetConsumedTextView = ViewBindings.findChildViewById(rootView, id);
      if (temperaturesBudgetConsumedTextView == null) {
        break missingId;
      }

      id = R.id.temperatures_budget_nominal_text_view;
      TextView temperaturesBudgetNominalTextView = ViewBindings.findChildViewById(rootView, id);
      if (temperaturesBudgetNominalTextView == null) {
        break missingId;
      }

      return new ViewTemperaturesBudgetCircleBinding(rootView, temperaturesBudgetConsumedTextView,
          temperaturesBudgetNominalTextView);
    }
    // Reached only when a lookup returned null. The full resource name makes the message point at
    // the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
