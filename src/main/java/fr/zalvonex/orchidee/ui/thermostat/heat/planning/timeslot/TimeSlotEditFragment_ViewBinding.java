/*
 * Binds the views of a time-slot edit screen onto a TimeSlotEditFragment and routes their clicks
 * to the fragment's handler methods. The constructor looks up each required view in the given root
 * and stores it in the fragment's fields or in two view lists. It also installs a debouncing click
 * listener on each clickable view and keeps that view in a private field. unbind reverses all of
 * this: it nulls the fragment's view fields, removes every listener and drops the kept views, and
 * it may run only once per instance.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.timeslot;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.SimplePickCenterView;

public class TimeSlotEditFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null here as a sign that it already ran.
   */
  private TimeSlotEditFragment target;

  private View view7f0a07d0;

  private View view7f0a07d1;

  private View view7f0a07c1;

  private View view7f0a07c0;

  private View view7f0a07cf;

  private View view7f0a07bf;

  private View view7f0a07bd;

  /**
   * Precondition: source must contain every view id used here, with the expected type.
   * ButterKnife's findRequiredView and castView throw IllegalStateException when a view is missing
   * or has the wrong type, and the message names the field or method from the description string.
   */
  public TimeSlotEditFragment_ViewBinding(final TimeSlotEditFragment target, View source) {
    this.target = target;

    View view;
    target.mExistingSlotsContainer = Utils.findRequiredViewAsType(source, R.id.planning_time_slot_detail_existing_slots_container, "field 'mExistingSlotsContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.planning_time_slot_detail_remove_view, "field 'mRemoveView' and method 'onRemoveTimeSlotClicked'");
    target.mRemoveView = Utils.castView(view, R.id.planning_time_slot_detail_remove_view, "field 'mRemoveView'", TextView.class);
    view7f0a07d0 = view;
    // A DebouncingOnClickListener drops further clicks until it re-enables itself on the main
    // thread after handling the current one, so a quick double tap calls onRemoveTimeSlotClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveTimeSlotClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.planning_time_slot_detail_start_time_view, "field 'mStartTimeView' and method 'onStartTimeClicked'");
    target.mStartTimeView = Utils.castView(view, R.id.planning_time_slot_detail_start_time_view, "field 'mStartTimeView'", TextView.class);
    view7f0a07d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartTimeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.planning_time_slot_detail_end_time_view, "field 'mEndTimeView' and method 'onEndTimeClicked'");
    target.mEndTimeView = Utils.castView(view, R.id.planning_time_slot_detail_end_time_view, "field 'mEndTimeView'", TextView.class);
    view7f0a07c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndTimeClicked();
      }
    });
    // The eco view is both a field and a click target. Its click passes the clicked view, cast to
    // SimplePickCenterView, to the shared onPickModeClicked handler, so one method serves all four
    // mode views.
    view = Utils.findRequiredView(source, R.id.planning_time_slot_detail_eco_mode_view, "field 'planning_time_slot_detail_eco_mode_view' and method 'onPickModeClicked'");
    target.planning_time_slot_detail_eco_mode_view = Utils.castView(view, R.id.planning_time_slot_detail_eco_mode_view, "field 'planning_time_slot_detail_eco_mode_view'", SimplePickCenterView.class);
    view7f0a07c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickModeClicked(Utils.castParam(p0, "doClick", 0, "onPickModeClicked", 0, SimplePickCenterView.class));
      }
    });
    // The night, comfort and boost views get no field of their own here; the fragment reaches them
    // only through this click wiring and through mPickModeViews below.
    view = Utils.findRequiredView(source, R.id.planning_time_slot_detail_night_mode_view, "method 'onPickModeClicked'");
    view7f0a07cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickModeClicked(Utils.castParam(p0, "doClick", 0, "onPickModeClicked", 0, SimplePickCenterView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.planning_time_slot_detail_comfort_mode_view, "method 'onPickModeClicked'");
    view7f0a07bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickModeClicked(Utils.castParam(p0, "doClick", 0, "onPickModeClicked", 0, SimplePickCenterView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.planning_time_slot_detail_boost_mode_view, "method 'onPickModeClicked'");
    view7f0a07bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickModeClicked(Utils.castParam(p0, "doClick", 0, "onPickModeClicked", 0, SimplePickCenterView.class));
      }
    });
    // Each view is looked up as required, so listFilteringNull finds no nulls to drop. The divider
    // list holds three views in comfort, night, eco order, and the mode list holds four in
    // comfort, night, eco, boost order.
    target.mDividerViews = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.planning_time_slot_detail_mode_divider_comfort, "field 'mDividerViews'"), 
        Utils.findRequiredView(source, R.id.planning_time_slot_detail_mode_divider_night, "field 'mDividerViews'"), 
        Utils.findRequiredView(source, R.id.planning_time_slot_detail_mode_divider_eco, "field 'mDividerViews'"));
    target.mPickModeViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.planning_time_slot_detail_comfort_mode_view, "field 'mPickModeViews'", SimplePickCenterView.class), 
        Utils.findRequiredViewAsType(source, R.id.planning_time_slot_detail_night_mode_view, "field 'mPickModeViews'", SimplePickCenterView.class), 
        Utils.findRequiredViewAsType(source, R.id.planning_time_slot_detail_eco_mode_view, "field 'mPickModeViews'", SimplePickCenterView.class), 
        Utils.findRequiredViewAsType(source, R.id.planning_time_slot_detail_boost_mode_view, "field 'mPickModeViews'", SimplePickCenterView.class));
  }

  @Override
  public void unbind() {
    TimeSlotEditFragment target = this.target;
    // A second call throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExistingSlotsContainer = null;
    target.mRemoveView = null;
    target.mStartTimeView = null;
    target.mEndTimeView = null;
    target.planning_time_slot_detail_eco_mode_view = null;
    target.mDividerViews = null;
    target.mPickModeViews = null;

    // Each anonymous listener captured target, so removing it cuts the link from the view back to
    // the fragment once unbind has run.
    view7f0a07d0.setOnClickListener(null);
    view7f0a07d0 = null;
    view7f0a07d1.setOnClickListener(null);
    view7f0a07d1 = null;
    view7f0a07c1.setOnClickListener(null);
    view7f0a07c1 = null;
    view7f0a07c0.setOnClickListener(null);
    view7f0a07c0 = null;
    view7f0a07cf.setOnClickListener(null);
    view7f0a07cf = null;
    view7f0a07bf.setOnClickListener(null);
    view7f0a07bf = null;
    view7f0a07bd.setOnClickListener(null);
    view7f0a07bd = null;
  }
}
