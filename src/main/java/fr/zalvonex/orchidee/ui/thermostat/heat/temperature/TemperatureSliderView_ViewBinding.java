/*
 * Fills TemperatureSliderView's bound fields: the label view is looked up in the given source
 * view, and colors and dimension pixel sizes are resolved from that source's resources. The
 * one-argument constructor uses the slider as its own source, and unbind clears only the label
 * reference, throwing if called a second time.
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

public class TemperatureSliderView_ViewBinding implements Unbinder {
  private TemperatureSliderView target;

  public TemperatureSliderView_ViewBinding(TemperatureSliderView target) {
    this(target, target);
  }

  public TemperatureSliderView_ViewBinding(TemperatureSliderView target, View source) {
    this.target = target;

    // The lookup is required, so a layout without this id fails at bind time instead of leaving
    // the field null.
    target.mTempTextView = Utils.findRequiredViewAsType(source, R.id.temperatures_vertical_progress_text_view, "field 'mTempTextView'", TextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mUnloadedColor = ContextCompat.getColor(context, R.color.temperature_slider_progress_empty);
    target.mThumbColor = ContextCompat.getColor(context, R.color.white_20_percent);
    // getDimensionPixelSize turns each dimension into whole pixels, matching the int fields.
    target.mMinLoadedHeight = res.getDimensionPixelSize(R.dimen.temperature_slider_view_min_loaded);
    target.mThumbDraggableHeight = res.getDimensionPixelSize(R.dimen.temperature_slider_view_thumb_draggable_height);
    target.mThumbMargin = res.getDimensionPixelSize(R.dimen.temperature_slider_view_thumb_margin);
    target.mThumbHeight = res.getDimensionPixelSize(R.dimen.temperature_slider_view_thumb_height);
    target.mCornerRadius = res.getDimensionPixelSize(R.dimen.temperature_slider_view_corner_radius);
  }

  @Override
  public void unbind() {
    TemperatureSliderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the check above.
    this.target = null;

    target.mTempTextView = null;
  }
}
