/*
 * Connects the switch in a dashboard device row to its holder. The constructor finds the required
 * switch in the row view and forwards each checked-state change to onSwitchChanged. unbind
 * detaches that listener and drops both references.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details.home;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class DashboardDetailHomeDeviceViewHolder_ViewBinding implements Unbinder {
  private DashboardDetailHomeDeviceViewHolder target;

  private View view;

  public DashboardDetailHomeDeviceViewHolder_ViewBinding(final DashboardDetailHomeDeviceViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.item_dashboard_group_switch, "method 'onSwitchChanged'");
    this.view = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onSwitchChanged(checked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((CompoundButton) view).setOnCheckedChangeListener(null);
    view = null;
  }
}
