/*
 * Connects the views of a HistoryActivity layout to that activity's fields and detaches them
 * again. The constructor looks up each view by resource id inside a source view and casts it to
 * the field's type. unbind later nulls those same fields and can run only once, because it clears
 * its own target reference first.
 */
package fr.zalvonex.orchidee.ui.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import fr.zalvonex.orchidee.R;

public class HistoryActivity_ViewBinding implements Unbinder {
  private HistoryActivity target;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * activity content.
   */
  public HistoryActivity_ViewBinding(HistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredViewAsType throws if an id is absent or the view has another type, so the
   * layout must contain all seven ids below.
   */
  public HistoryActivity_ViewBinding(HistoryActivity target, View source) {
    this.target = target;

    // The toolbar is the androidx Toolbar, so a framework Toolbar placed at history_toolbar would
    // fail the type check.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.history_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEnergyTabLayout = Utils.findRequiredViewAsType(source, R.id.history_energy_tablayout, "field 'mEnergyTabLayout'", TabLayout.class);
    target.day_selected = Utils.findRequiredViewAsType(source, R.id.day_selected, "field 'day_selected'", TextView.class);
    target.week_selected = Utils.findRequiredViewAsType(source, R.id.week_selected, "field 'week_selected'", TextView.class);
    target.month_selected = Utils.findRequiredViewAsType(source, R.id.month_selected, "field 'month_selected'", TextView.class);
    target.year_selected = Utils.findRequiredViewAsType(source, R.id.year_selected, "field 'year_selected'", TextView.class);
    target.stats_suivi_conso_icon = Utils.findRequiredViewAsType(source, R.id.stats_suivi_conso_icon, "field 'stats_suivi_conso_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local and nulling the field before the views means a second call finds
    // null and throws.
    HistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEnergyTabLayout = null;
    target.day_selected = null;
    target.week_selected = null;
    target.month_selected = null;
    target.year_selected = null;
    target.stats_suivi_conso_icon = null;
  }
}
