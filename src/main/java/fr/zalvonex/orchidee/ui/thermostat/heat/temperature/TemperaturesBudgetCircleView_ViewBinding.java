/*
 * Fills TemperaturesBudgetCircleView's bound fields from the given source view. It looks up the
 * two label views and resolves three colors and two stroke widths from that source's resources.
 * The one-argument constructor treats the view as its own source, and unbind nulls only the two
 * label references, throwing if the bindings were already cleared.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.temperature;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class TemperaturesBudgetCircleView_ViewBinding implements Unbinder {
  private TemperaturesBudgetCircleView target;

  public TemperaturesBudgetCircleView_ViewBinding(TemperaturesBudgetCircleView target) {
    this(target, target);
  }

  public TemperaturesBudgetCircleView_ViewBinding(TemperaturesBudgetCircleView target, View source) {
    this.target = target;

    // Both label lookups are required, so a layout missing either id fails at bind time.
    target.mConsumedTextView = Utils.findRequiredViewAsType(source, R.id.temperatures_budget_consumed_text_view, "field 'mConsumedTextView'", TextView.class);
    target.mNominalTextView = Utils.findRequiredViewAsType(source, R.id.temperatures_budget_nominal_text_view, "field 'mNominalTextView'", TextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // The loaded and fully loaded colors resolve the same resource.
    target.mLoadedColor = ContextCompat.getColor(context, R.color.back_green);
    target.mFullyLoadedColor = ContextCompat.getColor(context, R.color.back_green);
    target.mUnloadedColor = ContextCompat.getColor(context, R.color.budget_circle_view_unloaded);
    // Stroke widths are read as whole pixels, matching the int fields.
    target.mLoadedStrokeWidth = res.getDimensionPixelSize(R.dimen.budget_circle_view_loaded_stroke_width);
    target.mUnloadedStrokeWidth = res.getDimensionPixelSize(R.dimen.budget_circle_view_unloaded_stroke_width);
  }

  @Override
  public void unbind() {
    TemperaturesBudgetCircleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind throw.
    this.target = null;

    target.mConsumedTextView = null;
    target.mNominalTextView = null;
  }
}
