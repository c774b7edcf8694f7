/*
 * Holds typed references to the views of the planning time-selection layout, so callers reach them
 * as fields instead of looking each one up by id. An instance comes from inflate, which inflates
 * R.layout.view_planning_configuration_select_time and hands the new root to bind, or from bind
 * called directly on a root that already exists. bind resolves each child id in a fixed order. It
 * then either passes every view to the private constructor or throws, naming the first id it could
 * not find. The root must be a RelativeLayout, because bind casts it, and that same root object is
 * exposed both through getRoot and as planningConfigurationTimeMainLayout.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.TimePickerView;

public final class ViewPlanningConfigurationSelectTimeBinding implements ViewBinding {
  /**
   * The cast root of the layout, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View planningConfigurationBottomDivider;

  @NonNull
  public final RelativeLayout planningConfigurationDisplayTimerPickLayout;

  @NonNull
  public final TextView planningConfigurationLabelTextView;

  @NonNull
  public final View planningConfigurationMiddleDivider;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final RelativeLayout planningConfigurationTimeMainLayout;

  @NonNull
  public final TimePickerView planningConfigurationTimePicker;

  @NonNull
  public final TextView planningConfigurationTimeTextView;

  /**
   * Only bind calls this, and only after every child view has been found, so no field of a built
   * binding is null.
   */
  private ViewPlanningConfigurationSelectTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull View planningConfigurationBottomDivider,
      @NonNull RelativeLayout planningConfigurationDisplayTimerPickLayout,
      @NonNull TextView planningConfigurationLabelTextView,
      @NonNull View planningConfigurationMiddleDivider,
      @NonNull RelativeLayout planningConfigurationTimeMainLayout,
      @NonNull TimePickerView planningConfigurationTimePicker,
      @NonNull TextView planningConfigurationTimeTextView) {
    this.rootView = rootView;
    this.planningConfigurationBottomDivider = planningConfigurationBottomDivider;
    this.planningConfigurationDisplayTimerPickLayout = planningConfigurationDisplayTimerPickLayout;
    this.planningConfigurationLabelTextView = planningConfigurationLabelTextView;
    this.planningConfigurationMiddleDivider = planningConfigurationMiddleDivider;
    this.planningConfigurationTimeMainLayout = planningConfigurationTimeMainLayout;
    this.planningConfigurationTimePicker = planningConfigurationTimePicker;
    this.planningConfigurationTimeTextView = planningConfigurationTimeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must add getRoot to a view
   * hierarchy itself.
   */
  @NonNull
  public static ViewPlanningConfigurationSelectTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlanningConfigurationSelectTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Attaching is
    // left to the explicit addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_planning_configuration_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException instead of returning a partial binding. Lookup order decides the
   * message: if the bottom divider is found but the display timer pick layout is not, id still
   * holds R.id.planning_configuration_display_timer_pick_layout when the block is left, and that
   * resource's name is reported.
   */
  @NonNull
  public static ViewPlanningConfigurationSelectTimeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.planning_configuration_bottom_divider;
      View planningConfigurationBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationBottomDivider == null) {
        break missingId;
      }

      id = R.id.planning_configuration_display_timer_pick_layout;
      RelativeLayout planningConfigurationDisplayTimerPickLayout = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationDisplayTimerPickLayout == null) {
        break missingId;
      }

      id = R.id.planning_configuration_label_text_view;
      TextView planningConfigurationLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationLabelTextView == null) {
        break missingId;
      }

      id = R.id.planning_configuration_middle_divider;
      View planningConfigurationMiddleDivider = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationMiddleDivider == null) {
        break missingId;
      }

      // The root doubles as the main layout; the cast throws ClassCastException if the inflated
      // root is not a RelativeLayout.
      RelativeLayout planningConfigurationTimeMainLayout = (RelativeLayout) rootView;

      id = R.id.planning_configuration_time_picker;
      TimePickerView planningConfigurationTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationTimePicker == null) {
        break missingId;
      }

      id = R.id.planning_configuration_time_text_view;
      TextView planningConfigurationTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationTimeTextView == null) {
        break missingId;
      }

      return new ViewPlanningConfigurationSelectTimeBinding((RelativeLayout) rootView,
          planningConfigurationBottomDivider, planningConfigurationDisplayTimerPickLayout,
          planningConfigurationLabelTextView, planningConfigurationMiddleDivider,
          planningConfigurationTimeMainLayout, planningConfigurationTimePicker,
          planningConfigurationTimeTextView);
    }
    // Reached only through a break, so id is the id of the lookup that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
