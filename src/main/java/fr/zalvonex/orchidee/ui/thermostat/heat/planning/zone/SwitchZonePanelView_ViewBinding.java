/*
 * ButterKnife binding for SwitchZonePanelView that finds the recycler view inside the panel and
 * assigns it to mRecyclerView; the one-argument constructor searches the panel itself. unbind
 * clears the field once and throws if called again.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class SwitchZonePanelView_ViewBinding implements Unbinder {
  private SwitchZonePanelView target;

  @UiThread
  public SwitchZonePanelView_ViewBinding(SwitchZonePanelView target) {
    this(target, target);
  }

  @UiThread
  public SwitchZonePanelView_ViewBinding(SwitchZonePanelView target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.switch_room_panel_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchZonePanelView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
