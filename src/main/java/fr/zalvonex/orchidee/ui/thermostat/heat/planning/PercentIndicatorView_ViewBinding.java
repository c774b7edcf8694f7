/*
 * Resolves the indicator color and the indicator height in pixels from a context's resources and
 * writes them into a PercentIndicatorView. unbind has nothing to clear because no views are held.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import fr.zalvonex.orchidee.R;

public class PercentIndicatorView_ViewBinding implements Unbinder {
  public PercentIndicatorView_ViewBinding(PercentIndicatorView target) {
    this(target, target.getContext());
  }

  @Deprecated
  public PercentIndicatorView_ViewBinding(PercentIndicatorView target, View source) {
    this(target, source.getContext());
  }

  public PercentIndicatorView_ViewBinding(PercentIndicatorView target, Context context) {
    Resources res = context.getResources();
    target.mIndicatorColor = ContextCompat.getColor(context, R.color.temperature_mode_night);
    target.mIndicatorHeight = res.getDimensionPixelSize(R.dimen.planning_slot_time_indicator_height);
  }

  @Override
  public void unbind() {
  }
}
