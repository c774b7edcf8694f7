/*
 * Looks up the activity's toolbar, list and loader views by id and stores them in its fields, then
 * clears those fields again on unbind.
 */
package fr.zalvonex.orchidee.ui.widget.list;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.LoaderView;

public class MyWidgetsActivity_ViewBinding implements Unbinder {
  private MyWidgetsActivity target;

  public MyWidgetsActivity_ViewBinding(MyWidgetsActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyWidgetsActivity_ViewBinding(MyWidgetsActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.my_station_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_station_widgets_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoaderView = Utils.findRequiredViewAsType(source, R.id.my_station_widgets_loader_view, "field 'mLoaderView'", LoaderView.class);
  }

  @Override
  public void unbind() {
    MyWidgetsActivity target = this.target;
    // A second unbind fails at once instead of doing nothing. The target is nulled before the
    // fields are cleared, so this check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mLoaderView = null;
  }
}
