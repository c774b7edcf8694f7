/*
 * Binds the list fragment's recycler view and delete button from its root view, and clears both
 * fields on unbind.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.timeslot;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public class TimeSlotListFragment_ViewBinding implements Unbinder {
  private TimeSlotListFragment target;

  public TimeSlotListFragment_ViewBinding(TimeSlotListFragment target, View source) {
    this.target = target;

    // Both lookups throw if the layout lacks the id or the view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.planning_time_slot_recycler_view, "field 'mRecyclerView'", SuperRecyclerView.class);
    target.delete_programme = Utils.findRequiredViewAsType(source, R.id.delete_programme, "field 'delete_programme'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeSlotListFragment target = this.target;
    // Unbind works only once: target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.delete_programme = null;
  }
}
