/*
 * Fills ZonePickerActivity's toolbar, list and loader fields from the given root and nulls them on
 * unbind, with no click handlers involved.
 */
package fr.zalvonex.orchidee.ui.settings.zones;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.LoaderView;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public class ZonePickerActivity_ViewBinding implements Unbinder {
  private ZonePickerActivity target;

  public ZonePickerActivity_ViewBinding(ZonePickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZonePickerActivity_ViewBinding(ZonePickerActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.attribute_zone_heater_toolbar, "field 'mToolbar'", Toolbar.class);
    // The field is named mRecyclerView but the lookup demands a SuperRecyclerView, so the layout
    // must use that class under this id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.attribute_zone_heater_recycler_view, "field 'mRecyclerView'", SuperRecyclerView.class);
    target.mLoaderView = Utils.findRequiredViewAsType(source, R.id.attribute_zone_heater_loader_view, "field 'mLoaderView'", LoaderView.class);
  }

  @Override
  public void unbind() {
    ZonePickerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields are reset, a second unbind throws instead of
    // reaching the activity.
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mLoaderView = null;
  }
}
