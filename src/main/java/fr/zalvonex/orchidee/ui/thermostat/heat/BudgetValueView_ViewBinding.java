/*
 * Looks up the price text view in a source view, assigns it to a BudgetValueView field, and clears
 * that field again on unbind.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class BudgetValueView_ViewBinding implements Unbinder {
  private BudgetValueView target;

  public BudgetValueView_ViewBinding(BudgetValueView target) {
    this(target, target);
  }

  public BudgetValueView_ViewBinding(BudgetValueView target, View source) {
    this.target = target;

    target.mPriceView = Utils.findRequiredViewAsType(source, R.id.view_heat_value_price_view, "field 'mPriceView'", TextView.class);
  }

  @Override
  public void unbind() {
    BudgetValueView target = this.target;
    // A second unbind fails fast, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPriceView = null;
  }
}
