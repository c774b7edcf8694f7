/*
 * Binds ZoneTypePickerActivity's single recycler view field from the given root and clears it on
 * unbind; this binding sets up no other views or click handlers for the screen.
 */
package fr.zalvonex.orchidee.ui.settings.zones;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ZoneTypePickerActivity_ViewBinding implements Unbinder {
  private ZoneTypePickerActivity target;

  public ZoneTypePickerActivity_ViewBinding(ZoneTypePickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZoneTypePickerActivity_ViewBinding(ZoneTypePickerActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.zone_type_picker_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZoneTypePickerActivity target = this.target;
    // Failing here means the binding was already released; each binding supports one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
