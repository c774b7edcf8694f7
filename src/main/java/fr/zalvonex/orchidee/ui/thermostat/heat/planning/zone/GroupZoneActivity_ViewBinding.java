/*
 * ButterKnife binding that finds the toolbar and the recycler view of GroupZoneActivity in its
 * view tree, assigns them to the activity's fields, and clears them again on unbind.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class GroupZoneActivity_ViewBinding implements Unbinder {
  private GroupZoneActivity target;

  @UiThread
  public GroupZoneActivity_ViewBinding(GroupZoneActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupZoneActivity_ViewBinding(GroupZoneActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.group_room_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.group_room_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupZoneActivity target = this.target;
    // A second unbind throws. target is nulled before the fields are cleared, so the binding keeps
    // no reference to the activity afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
