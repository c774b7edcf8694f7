/*
 * Binds one schedule day row to its view holder. The constructor finds the check box and name
 * label in the row view and stores them on the holder. It also puts a debounced click listener on
 * the row's root view that calls onItemClicked. unbind undoes all of this and can run only once.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class ScheduleDayItemViewHolder_ViewBinding implements Unbinder {
  private ScheduleDayItemViewHolder target;

  private View itemGroupZoneRootView;

  public ScheduleDayItemViewHolder_ViewBinding(final ScheduleDayItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    // These lookups throw if an id is missing from the layout or names a view of another type, so
    // the row layout must contain all three ids.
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
    ScheduleDayItemViewHolder target = this.target;
    // Clearing target first makes a second unbind call fail fast instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBox = null;
    target.mDayName = null;

    itemGroupZoneRootView.setOnClickListener(null);
    itemGroupZoneRootView = null;
  }
}
