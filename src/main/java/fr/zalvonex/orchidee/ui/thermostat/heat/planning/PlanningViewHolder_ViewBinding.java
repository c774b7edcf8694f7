/*
 * Links a planning row holder to its name view by id and later clears that link. Lookup throws
 * when the view is missing or of another type; unbind may run once, and a second call throws.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class PlanningViewHolder_ViewBinding implements Unbinder {
  private PlanningViewHolder target;

  public PlanningViewHolder_ViewBinding(PlanningViewHolder target, View source) {
    this.target = target;

    target.mProgramName = Utils.findRequiredViewAsType(source, R.id.item_planning_program_name, "field 'mProgramName'", TextView.class);
  }

  @Override
  public void unbind() {
    PlanningViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgramName = null;
  }
}
