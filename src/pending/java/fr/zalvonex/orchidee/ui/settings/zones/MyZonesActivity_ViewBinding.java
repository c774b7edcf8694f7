/*
 * Fills MyZonesActivity's toolbar, recycler view and loader fields from the given root and nulls
 * those three fields on unbind. Each lookup fails if its id is absent or the view is not of the
 * expected class.
 */
package fr.zalvonex.orchidee.ui.settings.zones;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.LoaderView;

public class MyZonesActivity_ViewBinding implements Unbinder {
  private MyZonesActivity target;

  public MyZonesActivity_ViewBinding(MyZonesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyZonesActivity_ViewBinding(MyZonesActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.settings_zones_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.settings_zones_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoaderView = Utils.findRequiredViewAsType(source, R.id.settings_zones_loader_view, "field 'mLoaderView'", LoaderView.class);
  }

  @Override
  public void unbind() {
    MyZonesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first is what makes any later unbind fail at the null check
    // rather than run twice.
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mLoaderView = null;
  }
}
