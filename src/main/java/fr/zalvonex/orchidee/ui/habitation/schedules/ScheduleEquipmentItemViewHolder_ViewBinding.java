/*
 * Binds one schedule equipment row to its view holder. It uses the same three view ids as the day
 * row, so both row layouts must declare them. The constructor stores the check box and label on
 * the holder and sends debounced root clicks to onItemClicked. unbind clears everything once.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class ScheduleEquipmentItemViewHolder_ViewBinding implements Unbinder {
  private ScheduleEquipmentItemViewHolder target;

  private View itemGroupZoneRootView;

  public ScheduleEquipmentItemViewHolder_ViewBinding(final ScheduleEquipmentItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    // A missing id or an unexpected view type throws here, while the row is being bound rather
    // than later.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.item_select_daya_checkbox, "field 'mCheckBox'", CheckBox.class);
    target.mDayName = Utils.findRequiredViewAsType(source, R.id.item_group_room_name, "field 'mDayName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_group_zone_root, "method 'onItemClicked'");
    itemGroupZoneRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ScheduleEquipmentItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBox = null;
    target.mDayName = null;

    // Removing the listener stops the root view from keeping the released holder reachable through
    // the anonymous class.
    itemGroupZoneRootView.setOnClickListener(null);
    itemGroupZoneRootView = null;
  }
}
