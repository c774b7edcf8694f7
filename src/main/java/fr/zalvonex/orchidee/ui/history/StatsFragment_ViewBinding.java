/*
 * Binds thirteen views of a StatsFragment's layout to its fields and clears them on unbind.
 * Lookups search only within the source view passed in, so that view's hierarchy must hold every
 * id below. unbind nulls the same fields and throws if called a second time.
 */
package fr.zalvonex.orchidee.ui.history;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.LoaderView;

public class StatsFragment_ViewBinding implements Unbinder {
  private StatsFragment target;

  /**
   * There is no one-argument constructor, so the caller must supply the view whose hierarchy holds
   * these ids.
   */
  public StatsFragment_ViewBinding(StatsFragment target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws with the quoted field name if its id is missing or
    // the view is not a TextView.
    target.text_statistiques_title = Utils.findRequiredViewAsType(source, R.id.text_statistiques_title, "field 'text_statistiques_title'", TextView.class);
    target.text_type_stat_title = Utils.findRequiredViewAsType(source, R.id.text_type_stat_title, "field 'text_type_stat_title'", TextView.class);
    target.value_consomation = Utils.findRequiredViewAsType(source, R.id.value_consomation, "field 'value_consomation'", TextView.class);
    target.type_indicator_value = Utils.findRequiredViewAsType(source, R.id.type_indicator_value, "field 'type_indicator_value'", TextView.class);
    target.compared_value_to_previous_year = Utils.findRequiredViewAsType(source, R.id.compared_value_to_previous_year, "field 'compared_value_to_previous_year'", TextView.class);
    target.heating_month = Utils.findRequiredViewAsType(source, R.id.heating_month, "field 'heating_month'", TextView.class);
    target.no_heating_month = Utils.findRequiredViewAsType(source, R.id.no_heating_month, "field 'no_heating_month'", TextView.class);
    target.heater_open_value = Utils.findRequiredViewAsType(source, R.id.heater_open_value, "field 'heater_open_value'", TextView.class);
    target.heater_open_value_last_year = Utils.findRequiredViewAsType(source, R.id.heater_open_value_last_year, "field 'heater_open_value_last_year'", TextView.class);
    target.no_heater_open_value = Utils.findRequiredViewAsType(source, R.id.no_heater_open_value, "field 'no_heater_open_value'", TextView.class);
    target.no_heater_open_value_last_year = Utils.findRequiredViewAsType(source, R.id.no_heater_open_value_last_year, "field 'no_heater_open_value_last_year'", TextView.class);
    // mLoadingView is fetched untyped with findRequiredView, so any View at history_loading
    // satisfies it, while mLoaderView must be a LoaderView or the lookup fails.
    target.mLoadingView = Utils.findRequiredView(source, R.id.history_loading, "field 'mLoadingView'");
    target.mLoaderView = Utils.findRequiredViewAsType(source, R.id.history_loading_loader, "field 'mLoaderView'", LoaderView.class);
  }

  @Override
  public void unbind() {
    StatsFragment target = this.target;
    // Nulling this.target before the fields means any later unbind finds null and throws, so the
    // fields are cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled the fragment no longer references its old view hierarchy, and the
    // fields must not be read until a new binding is made.
    target.text_statistiques_title = null;
    target.text_type_stat_title = null;
    target.value_consomation = null;
    target.type_indicator_value = null;
    target.compared_value_to_previous_year = null;
    target.heating_month = null;
    target.no_heating_month = null;
    target.heater_open_value = null;
    target.heater_open_value_last_year = null;
    target.no_heater_open_value = null;
    target.no_heater_open_value_last_year = null;
    target.mLoadingView = null;
    target.mLoaderView = null;
  }
}
