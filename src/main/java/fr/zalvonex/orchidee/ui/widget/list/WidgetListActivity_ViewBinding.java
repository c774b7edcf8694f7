/*
 * Looks up the toolbar and the recycler view of a WidgetListActivity by resource id and stores
 * them in the activity's fields. unbind clears those fields again and may be called only once.
 */
package fr.zalvonex.orchidee.ui.widget.list;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class WidgetListActivity_ViewBinding implements Unbinder {
  private WidgetListActivity target;

  public WidgetListActivity_ViewBinding(WidgetListActivity target) {
    // Uses the window's decor view as the search root, so both ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public WidgetListActivity_ViewBinding(WidgetListActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.widget_list_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.widget_list_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WidgetListActivity target = this.target;
    // The target is cleared on the first call, so a second unbind fails here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
