/*
 * Binds twenty-four views of a HistoryFragment layout into its fields and releases them. The
 * constructor resolves each id under source, checks the view's class and assigns it to the field
 * of target named in the message string. unbind nulls the same fields once, using target as the
 * bound-or-cleared marker, and throws if it is called again.
 */
package fr.zalvonex.orchidee.ui.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.ClickDrawableTextView;
import fr.zalvonex.orchidee.util.LockableScrollView;

public class HistoryFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private HistoryFragment target;

  /**
   * The layout behind source must hold every id used here with a compatible view class. Otherwise
   * the first failing lookup throws, and the fields after it stay unassigned.
   */
  public HistoryFragment_ViewBinding(HistoryFragment target, View source) {
    this.target = target;

    target.history_period_consumed_details_error = Utils.findRequiredViewAsType(source, R.id.history_period_consumed_details_error, "field 'history_period_consumed_details_error'", TextView.class);
    target.day_selected = Utils.findRequiredViewAsType(source, R.id.day_selected, "field 'day_selected'", TextView.class);
    target.full_year_selected = Utils.findRequiredViewAsType(source, R.id.full_year_selected, "field 'full_year_selected'", TextView.class);
    target.month_selected = Utils.findRequiredViewAsType(source, R.id.month_selected, "field 'month_selected'", TextView.class);
    target.text_comparaison_date = Utils.findRequiredViewAsType(source, R.id.text_comparaison_date, "field 'text_comparaison_date'", TextView.class);
    target.kwh_slected = Utils.findRequiredViewAsType(source, R.id.kwh_slected, "field 'kwh_slected'", TextView.class);
    target.euro_selected = Utils.findRequiredViewAsType(source, R.id.euro_selected, "field 'euro_selected'", TextView.class);
    target.year_selected = Utils.findRequiredViewAsType(source, R.id.year_selected, "field 'year_selected'", TextView.class);
    target.live_selected = Utils.findRequiredViewAsType(source, R.id.live_selected, "field 'live_selected'", TextView.class);
    target.tv_plus_voir_rpu = Utils.findRequiredViewAsType(source, R.id.tv_plus_voir_rpu, "field 'tv_plus_voir_rpu'", TextView.class);
    // pager must be a ViewPager2; any other view class under this id fails the type check.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager2.class);
    target.heure_creuse_details_tv = Utils.findRequiredViewAsType(source, R.id.heure_creuse_details_tv, "field 'heure_creuse_details_tv'", TextView.class);
    target.conso_date = Utils.findRequiredViewAsType(source, R.id.conso_date, "field 'conso_date'", TextView.class);
    target.calendar_icon = Utils.findRequiredViewAsType(source, R.id.calendar_icon, "field 'calendar_icon'", ImageView.class);
    target.last_year_data_contianer = Utils.findRequiredViewAsType(source, R.id.last_year_data_contianer, "field 'last_year_data_contianer'", RelativeLayout.class);
    target.rpu_container = Utils.findRequiredViewAsType(source, R.id.rpu_container, "field 'rpu_container'", RelativeLayout.class);
    target.details_comparaison_container = Utils.findRequiredViewAsType(source, R.id.details_comparaison_container, "field 'details_comparaison_container'", LinearLayout.class);
    // Here the field name differs from the id: the view found by history_period_cost is stored in
    // mCostView, and lockable_scrollView on the next line goes into locableScrollView.
    target.mCostView = Utils.findRequiredViewAsType(source, R.id.history_period_cost, "field 'mCostView'", ClickDrawableTextView.class);
    target.locableScrollView = Utils.findRequiredViewAsType(source, R.id.lockable_scrollView, "field 'locableScrollView'", LockableScrollView.class);
    target.history_period_cost_comparaison = Utils.findRequiredViewAsType(source, R.id.history_period_cost_comparaison, "field 'history_period_cost_comparaison'", ClickDrawableTextView.class);
    target.history_period_cost_comparaison_difference = Utils.findRequiredViewAsType(source, R.id.history_period_cost_comparaison_difference, "field 'history_period_cost_comparaison_difference'", TextView.class);
    target.help_icon_suivi_conso = Utils.findRequiredViewAsType(source, R.id.help_icon_suivi_conso, "field 'help_icon_suivi_conso'", ImageView.class);
    target.information_top_contianer = Utils.findRequiredViewAsType(source, R.id.information_top_contianer, "field 'information_top_contianer'", RelativeLayout.class);
    // The view under switch_show_comparaison must be an instance of the external library's
    // SwitchButton or a subclass for the type check to pass.
    target.switch_show_comparaison = Utils.findRequiredViewAsType(source, R.id.switch_show_comparaison, "field 'switch_show_comparaison'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    HistoryFragment target = this.target;
    // A second unbind throws here, since target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment holds no view references, and code that touches these
    // fields sees null until the views are bound again.
    target.history_period_consumed_details_error = null;
    target.day_selected = null;
    target.full_year_selected = null;
    target.month_selected = null;
    target.text_comparaison_date = null;
    target.kwh_slected = null;
    target.euro_selected = null;
    target.year_selected = null;
    target.live_selected = null;
    target.tv_plus_voir_rpu = null;
    target.pager = null;
    target.heure_creuse_details_tv = null;
    target.conso_date = null;
    target.calendar_icon = null;
    target.last_year_data_contianer = null;
    target.rpu_container = null;
    target.details_comparaison_container = null;
    target.mCostView = null;
    target.locableScrollView = null;
    target.history_period_cost_comparaison = null;
    target.history_period_cost_comparaison_difference = null;
    target.help_icon_suivi_conso = null;
    target.information_top_contianer = null;
    target.switch_show_comparaison = null;
  }
}
