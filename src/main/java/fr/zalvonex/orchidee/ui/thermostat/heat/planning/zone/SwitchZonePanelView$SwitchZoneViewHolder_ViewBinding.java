/*
 * ButterKnife binding for a row holder of the switch panel. It finds the group action label, the
 * zone name and the row root inside the row view and assigns them to the holder's fields.
 * findRequiredViewAsType fails if an id is missing or has the wrong type, and its message names
 * the field. unbind nulls those fields and throws if called a second time.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class SwitchZonePanelView$SwitchZoneViewHolder_ViewBinding implements Unbinder {
  private SwitchZonePanelView.SwitchZoneViewHolder target;

  @UiThread
  public SwitchZonePanelView$SwitchZoneViewHolder_ViewBinding(
      SwitchZonePanelView.SwitchZoneViewHolder target, View source) {
    this.target = target;

    target.mGroupRoom = Utils.findRequiredViewAsType(source, R.id.item_switch_room_group_view, "field 'mGroupRoom'", TextView.class);
    target.mRoomName = Utils.findRequiredViewAsType(source, R.id.item_switch_room_name, "field 'mRoomName'", TextView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.item_group_zone_root, "field 'mRootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchZonePanelView.SwitchZoneViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGroupRoom = null;
    target.mRoomName = null;
    target.mRootView = null;
  }
}
