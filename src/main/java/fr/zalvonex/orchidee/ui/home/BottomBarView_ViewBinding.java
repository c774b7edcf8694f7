/*
 * Binds the five tab views of a BottomBarView and wires each tab's click to the matching handler
 * on the view. Each tab is found by id, cast to BottomBarItemView, stored in the target's field,
 * and also kept in a private field here so unbind can remove its listener. The listeners are
 * DebouncingOnClickListener instances, which drop rapid repeat clicks.
 */
package fr.zalvonex.orchidee.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class BottomBarView_ViewBinding implements Unbinder {
  private BottomBarView target;

  /**
   * These five fields keep the views that carry listeners, so unbind can clear those listeners
   * after the target's fields are nulled.
   */
  private View view2131362450;

  private View view2131362451;

  private View view2131362456;

  private View view2131362455;

  private View view2131362449;

  public BottomBarView_ViewBinding(BottomBarView target) {
    this(target, target);
  }

  /**
   * target is final so the anonymous listeners below can call its handlers.
   */
  public BottomBarView_ViewBinding(final BottomBarView target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the handler, since a missing id breaks both.
    view = Utils.findRequiredView(source, R.id.home_bottombar_heat, "field 'mHeatView' and method 'onHeatClick'");
    // castView throws with this message if the view at the id is not a BottomBarItemView.
    target.mHeatView = Utils.castView(view, R.id.home_bottombar_heat, "field 'mHeatView'", BottomBarItemView.class);
    view2131362450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeatClick();
      }
    });
    // Tabs are bound in this order, so when several ids are missing, the first missing one in this
    // order is the one reported.
    view = Utils.findRequiredView(source, R.id.home_bottombar_habitation, "field 'mHabitationView' and method 'onHabitationClick'");
    target.mHabitationView = Utils.castView(view, R.id.home_bottombar_habitation, "field 'mHabitationView'", BottomBarItemView.class);
    view2131362449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHabitationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_bottombar_history, "field 'mHistoryView' and method 'onHistoryClick'");
    target.mHistoryView = Utils.castView(view, R.id.home_bottombar_history, "field 'mHistoryView'", BottomBarItemView.class);
    view2131362451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_bottombar_widgets, "field 'mWidgetsView' and method 'onWidgetsClick'");
    target.mWidgetsView = Utils.castView(view, R.id.home_bottombar_widgets, "field 'mWidgetsView'", BottomBarItemView.class);
    view2131362456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWidgetsClick();
      }
    });
    // The settings tab routes to onSettingsClickWidget, the handler declared on the view.
    view = Utils.findRequiredView(source, R.id.home_bottombar_settings, "field 'mSettingsView' and method 'onSettingsClickWidget'");
    target.mSettingsView = Utils.castView(view, R.id.home_bottombar_settings, "field 'mSettingsView'", BottomBarItemView.class);
    view2131362455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingsClickWidget();
      }
    });
  }

  @Override
  public void unbind() {
    BottomBarView target = this.target;
    // A second unbind throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeatView = null;
    target.mHabitationView = null;
    target.mHistoryView = null;
    target.mWidgetsView = null;
    target.mSettingsView = null;

    // Each listener captures target, so removing it stops the views from keeping the BottomBarView
    // reachable through this binding.
    view2131362450.setOnClickListener(null);
    view2131362450 = null;
    view2131362449.setOnClickListener(null);
    view2131362449 = null;
    view2131362451.setOnClickListener(null);
    view2131362451 = null;
    view2131362456.setOnClickListener(null);
    view2131362456 = null;
    view2131362455.setOnClickListener(null);
    view2131362455 = null;
  }
}
