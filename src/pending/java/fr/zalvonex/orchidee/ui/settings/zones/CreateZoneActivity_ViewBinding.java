/*
 * Fills CreateZoneActivity's toolbar and name-and-type editor fields from the given root view and
 * nulls them again on unbind; there are no click handlers, so only these two fields are touched.
 */
package fr.zalvonex.orchidee.ui.settings.zones;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class CreateZoneActivity_ViewBinding implements Unbinder {
  private CreateZoneActivity target;

  public CreateZoneActivity_ViewBinding(CreateZoneActivity target) {
    // Searches the window's decor view, so setContentView must have run first, otherwise the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CreateZoneActivity_ViewBinding(CreateZoneActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.create_zone_toolbar, "field 'toolbar'", Toolbar.class);
    target.editNameAndTypeView = Utils.findRequiredViewAsType(source, R.id.create_zone_edit_view, "field 'editNameAndTypeView'", ZoneEditNameAndTypeView.class);
  }

  @Override
  public void unbind() {
    CreateZoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.editNameAndTypeView = null;
  }
}
