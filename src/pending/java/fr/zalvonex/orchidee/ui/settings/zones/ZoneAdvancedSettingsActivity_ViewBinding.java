/*
 * Connects ZoneAdvancedSettingsActivity to its toolbar and SuperRecyclerView by id when
 * constructed and releases both fields on unbind, which may run only once per binding.
 */
package fr.zalvonex.orchidee.ui.settings.zones;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public class ZoneAdvancedSettingsActivity_ViewBinding implements Unbinder {
  private ZoneAdvancedSettingsActivity target;

  public ZoneAdvancedSettingsActivity_ViewBinding(ZoneAdvancedSettingsActivity target) {
    // The decor view root means the activity's layout has to be inflated before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  public ZoneAdvancedSettingsActivity_ViewBinding(ZoneAdvancedSettingsActivity target,
      View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.zone_advanced_settings_toolbar, "field 'mToolbar'", Toolbar.class);
    // The view under this id must be a SuperRecyclerView, not just any RecyclerView, or the typed
    // lookup fails.
    target.mSuperRecyclerView = Utils.findRequiredViewAsType(source, R.id.zone_advanced_settings_recycler_view, "field 'mSuperRecyclerView'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    ZoneAdvancedSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSuperRecyclerView = null;
  }
}
