/*
 * Binds ZoneDetailActivity's toolbar, list and name-and-type editor, and turns taps on the delete
 * view and the advanced settings layout into calls on the activity. Both click views are kept in
 * fields so unbind can remove their listeners, which hold the activity through the captured
 * target. After unbind, the three fields are null and neither view reacts to taps.
 */
package fr.zalvonex.orchidee.ui.settings.zones;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class ZoneDetailActivity_ViewBinding implements Unbinder {
  private ZoneDetailActivity target;

  private View deleteView;

  private View advancedSettingsView;

  public ZoneDetailActivity_ViewBinding(ZoneDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZoneDetailActivity_ViewBinding(final ZoneDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.zone_settings_toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.zone_settings_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.editNameAndTypeView = Utils.findRequiredViewAsType(source, R.id.zone_settings_edit_view, "field 'editNameAndTypeView'", ZoneEditNameAndTypeView.class);
    view = Utils.findRequiredView(source, R.id.zone_settings_delete_view, "method 'onDeleteButtonClicked$app_prodRelease'");
    deleteView = view;
    // Both listeners are debounced through the library's shared flag, so a tap on one view also
    // ignores a tap on the other until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDeleteButtonClicked$app_prodRelease();
      }
    });
    // This id comes from the application module's R class, not this library's.
    view = Utils.findRequiredView(source, fr.sowee.mobile.android.R.id.zone_advanced_settings_layout, "method 'onAdvancedSettingsClicked'");
    advancedSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAdvancedSettingsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ZoneDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.editNameAndTypeView = null;

    // Removing each listener releases the captured target, since the views may outlive the
    // binding.
    deleteView.setOnClickListener(null);
    deleteView = null;
    advancedSettingsView.setOnClickListener(null);
    advancedSettingsView = null;
  }
}
