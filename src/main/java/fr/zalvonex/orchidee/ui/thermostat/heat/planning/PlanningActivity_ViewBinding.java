/*
 * Connects a PlanningActivity to its layout. The constructor looks up each required view by
 * resource id, stores it in the activity's fields, wires click listeners that call back into the
 * activity, and loads the day-name strings; unbind later reverses this. The nine View fields keep
 * a reference to every view that got a listener, so unbind can detach each one. Binding must
 * finish before the activity uses those fields, and unbind may run only once, after which the
 * activity's view fields are null.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.CheckableTextView;
import fr.zalvonex.orchidee.ui.commons.widget.LoaderView;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone.SwitchZonePanelView;

public class PlanningActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private PlanningActivity target;

  /**
   * This and the following View fields hold the views that got a click listener; they are kept
   * only so unbind can remove those listeners.
   */
  private View switchZoneNameView;

  private View mondayView;

  private View tuesdayView;

  private View wednesdayView;

  private View thursdayView;

  private View fridayView;

  private View saturdayView;

  private View sundayView;

  private View editPlanningView;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's whole view tree.
   */
  public PlanningActivity_ViewBinding(PlanningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order, and a required lookup throws as soon as an id is missing from source,
   * leaving the activity partly bound. The quoted text names the field or method and only shows up
   * in that error message.
   */
  public PlanningActivity_ViewBinding(final PlanningActivity target, View source) {
    this.target = target;

    View view;
    target.mSwitchZonePanelView = Utils.findRequiredViewAsType(source, R.id.planning_switch_zone_panel_view, "field 'mSwitchZonePanelView'", SwitchZonePanelView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.planning_toolbar, "field 'mToolbar'", Toolbar.class);
    // This view backs both a field and a click handler. It is found once as a plain View, then
    // cast to TextView for the field, while the uncast reference keeps the listener.
    view = Utils.findRequiredView(source, R.id.planning_toolbar_zone_selector_view, "field 'mSwitchZoneNameView' and method 'onSwitchZoneClicked'");
    target.mSwitchZoneNameView = Utils.castView(view, R.id.planning_toolbar_zone_selector_view, "field 'mSwitchZoneNameView'", TextView.class);
    switchZoneNameView = view;
    // DebouncingOnClickListener ignores taps that follow too closely after one it has just
    // handled, so a quick double tap reaches onSwitchZoneClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchZoneClicked();
      }
    });
    target.mTimeSlotContainer = Utils.findRequiredViewAsType(source, R.id.planning_time_slot_container, "field 'mTimeSlotContainer'", FrameLayout.class);
    target.mLoaderView = Utils.findRequiredViewAsType(source, R.id.planning_time_slot_loader_view, "field 'mLoaderView'", LoaderView.class);
    target.mProgramRecyclerView = Utils.findRequiredViewAsType(source, R.id.planning_program_list_view, "field 'mProgramRecyclerView'", SuperRecyclerView.class);
    target.mPlanningNameView = Utils.findRequiredViewAsType(source, R.id.planning_name_text_view, "field 'mPlanningNameView'", TextView.class);
    target.settings_icon_planning = Utils.findRequiredViewAsType(source, R.id.settings_icon_planning, "field 'settings_icon_planning'", ImageView.class);
    target.back_button = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back_button'", ImageView.class);
    // All seven day views share onChecked. castParam turns the clicked View into a
    // CheckableTextView and throws if the layout uses another type, so the handler can tell the
    // days apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.planning_day_monday_view, "method 'onChecked'");
    mondayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChecked(Utils.castParam(p0, "doClick", 0, "onChecked", 0, CheckableTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.planning_day_tuesday_view, "method 'onChecked'");
    tuesdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChecked(Utils.castParam(p0, "doClick", 0, "onChecked", 0, CheckableTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.planning_day_wednesday_view, "method 'onChecked'");
    wednesdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChecked(Utils.castParam(p0, "doClick", 0, "onChecked", 0, CheckableTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.planning_day_thursday_view, "method 'onChecked'");
    thursdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChecked(Utils.castParam(p0, "doClick", 0, "onChecked", 0, CheckableTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.planning_day_friday_view, "method 'onChecked'");
    fridayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChecked(Utils.castParam(p0, "doClick", 0, "onChecked", 0, CheckableTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.planning_day_saturday_view, "method 'onChecked'");
    saturdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChecked(Utils.castParam(p0, "doClick", 0, "onChecked", 0, CheckableTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.planning_day_sunday_view, "method 'onChecked'");
    sundayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChecked(Utils.castParam(p0, "doClick", 0, "onChecked", 0, CheckableTextView.class));
      }
    });
    // The click target here is a separate view id from planning_name_text_view, which was bound to
    // mPlanningNameView above.
    view = Utils.findRequiredView(source, R.id.planning_name_text_view_ct, "method 'onEditPlanningClicked'");
    editPlanningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditPlanningClicked();
      }
    });
    // The same seven day ids are looked up again, this time as CheckableTextView, to build
    // mDayViews in Monday-to-Sunday order. Each lookup throws rather than returning null, so the
    // filtered list holds all seven views.
    target.mDayViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.planning_day_monday_view, "field 'mDayViews'", CheckableTextView.class),
        Utils.findRequiredViewAsType(source, R.id.planning_day_tuesday_view, "field 'mDayViews'", CheckableTextView.class),
        Utils.findRequiredViewAsType(source, R.id.planning_day_wednesday_view, "field 'mDayViews'", CheckableTextView.class),
        Utils.findRequiredViewAsType(source, R.id.planning_day_thursday_view, "field 'mDayViews'", CheckableTextView.class),
        Utils.findRequiredViewAsType(source, R.id.planning_day_friday_view, "field 'mDayViews'", CheckableTextView.class),
        Utils.findRequiredViewAsType(source, R.id.planning_day_saturday_view, "field 'mDayViews'", CheckableTextView.class),
        Utils.findRequiredViewAsType(source, R.id.planning_day_sunday_view, "field 'mDayViews'", CheckableTextView.class));
    // Day names come from a string array resource, read through the source view's context, so they
    // follow the current configuration and the resource's own ordering.
    Context context = source.getContext();
    target.mDayNames = context.getResources().getStringArray(R.array.global_days);
  }

  /**
   * Clears the activity's view fields and detaches every listener set in the constructor, so the
   * views stop calling back into the activity; a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    PlanningActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // mDayNames is left as it is, because it holds strings rather than views.
    target.mSwitchZonePanelView = null;
    target.mToolbar = null;
    target.mSwitchZoneNameView = null;
    target.mTimeSlotContainer = null;
    target.mLoaderView = null;
    target.mProgramRecyclerView = null;
    target.mPlanningNameView = null;
    target.settings_icon_planning = null;
    target.back_button = null;
    target.mDayViews = null;

    // Each listener is removed before its reference is dropped; doing these two steps in the other
    // order would leave no view to call setOnClickListener on.
    switchZoneNameView.setOnClickListener(null);
    switchZoneNameView = null;
    mondayView.setOnClickListener(null);
    mondayView = null;
    tuesdayView.setOnClickListener(null);
    tuesdayView = null;
    wednesdayView.setOnClickListener(null);
    wednesdayView = null;
    thursdayView.setOnClickListener(null);
    thursdayView = null;
    fridayView.setOnClickListener(null);
    fridayView = null;
    saturdayView.setOnClickListener(null);
    saturdayView = null;
    sundayView.setOnClickListener(null);
    sundayView = null;
    editPlanningView.setOnClickListener(null);
    editPlanningView = null;
  }
}
