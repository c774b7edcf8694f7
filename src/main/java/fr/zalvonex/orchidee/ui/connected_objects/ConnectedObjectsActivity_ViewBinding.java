/*
 * Binds the toolbar and recycler view of a ConnectedObjectsActivity by id and clears them again on
 * unbind.
 */
package fr.zalvonex.orchidee.ui.connected_objects;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public class ConnectedObjectsActivity_ViewBinding implements Unbinder {
  private ConnectedObjectsActivity target;

  /**
   * Searches the whole window's decor view, so the activity's content must already be set. A
   * missing id or a view of the wrong type makes the lookup throw.
   */
  public ConnectedObjectsActivity_ViewBinding(ConnectedObjectsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConnectedObjectsActivity_ViewBinding(ConnectedObjectsActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.iot_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.iot_recycler_view, "field 'mRecyclerView'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    ConnectedObjectsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
