/*
 * Binds the toolbar and recycler view of HueSettingsActivity to their layout ids and clears them
 * on unbind.
 */
package fr.zalvonex.orchidee.ui.connected_objects.settings;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public class HueSettingsActivity_ViewBinding implements Unbinder {
  private HueSettingsActivity target;

  public HueSettingsActivity_ViewBinding(HueSettingsActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HueSettingsActivity_ViewBinding(HueSettingsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.iot_settings_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.iot_settings_recycler_view, "field 'mRecyclerView'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    HueSettingsActivity target = this.target;
    // A second unbind throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
