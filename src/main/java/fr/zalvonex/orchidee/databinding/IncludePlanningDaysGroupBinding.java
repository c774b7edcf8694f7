/*
 * Binds the weekday layout to typed fields so callers reach each day's CheckableTextView without
 * their own lookups. Both inflate overloads read the layout resource and pass the root to bind.
 * bind finds the seven day views by id and stops at the first one that is absent, then throws with
 * that id's resource name. Otherwise it builds a holder whose final fields are set once in the
 * private constructor.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.CheckableTextView;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * from the moment the holder exists.
 */
public final class IncludePlanningDaysGroupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as PercentRelativeLayout
   * rather than as a plain View.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final CheckableTextView planningDayFridayView;

  @NonNull
  public final CheckableTextView planningDayMondayView;

  @NonNull
  public final CheckableTextView planningDaySaturdayView;

  @NonNull
  public final CheckableTextView planningDaySundayView;

  @NonNull
  public final CheckableTextView planningDayThursdayView;

  @NonNull
  public final CheckableTextView planningDayTuesdayView;

  @NonNull
  public final CheckableTextView planningDayWednesdayView;

  /**
   * Argument order must match the call in bind: all seven day views share one type, so swapping
   * two would still compile but give a field the wrong day's view.
   */
  private IncludePlanningDaysGroupBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull CheckableTextView planningDayFridayView,
      @NonNull CheckableTextView planningDayMondayView,
      @NonNull CheckableTextView planningDaySaturdayView,
      @NonNull CheckableTextView planningDaySundayView,
      @NonNull CheckableTextView planningDayThursdayView,
      @NonNull CheckableTextView planningDayTuesdayView,
      @NonNull CheckableTextView planningDayWednesdayView) {
    this.rootView = rootView;
    this.planningDayFridayView = planningDayFridayView;
    this.planningDayMondayView = planningDayMondayView;
    this.planningDaySaturdayView = planningDaySaturdayView;
    this.planningDaySundayView = planningDaySundayView;
    this.planningDayThursdayView = planningDayThursdayView;
    this.planningDayTuesdayView = planningDayTuesdayView;
    this.planningDayWednesdayView = planningDayWednesdayView;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static IncludePlanningDaysGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlanningDaysGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the parent only supplies layout params.
    // Attaching is done by hand below, and with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.include_planning_days_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlanningDaysGroupBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, while a full set
    // returns from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.planning_day_friday_view;
      // Days are checked alphabetically by name, Friday first. If Monday and Sunday were both
      // absent, the error would name Monday.
      CheckableTextView planningDayFridayView = ViewBindings.findChildViewById(rootView, id);
      if (planningDayFridayView == null) {
        break missingId;
      }

      id = R.id.planning_day_monday_view;
      CheckableTextView planningDayMondayView = ViewBindings.findChildViewById(rootView, id);
      if (planningDayMondayView == null) {
        break missingId;
      }

      id = R.id.planning_day_saturday_view;
      CheckableTextView planningDaySaturdayView = ViewBindings.findChildViewById(rootView, id);
      if (planningDaySaturdayView == null) {
        break missingId;
      }

      id = R.id.planning_day_sunday_view;
      CheckableTextView planningDaySundayView = ViewBindings.findChildViewById(rootView, id);
      if (planningDaySundayView == null) {
        break missingId;
      }

      id = R.id.planning_day_thursday_view;
      CheckableTextView planningDayThursdayView = ViewBindings.findChildViewById(rootView, id);
      if (planningDayThursdayView == null) {
        break missingId;
      }

      id = R.id.planning_day_tuesday_view;
      CheckableTextView planningDayTuesdayView = ViewBindings.findChildViewById(rootView, id);
      if (planningDayTuesdayView == null) {
        break missingId;
      }

      id = R.id.planning_day_wednesday_view;
      CheckableTextView planningDayWednesdayView = ViewBindings.findChildViewById(rootView, id);
      if (planningDayWednesdayView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a
      // PercentRelativeLayout, even when all seven children were found.
      return new IncludePlanningDaysGroupBinding((PercentRelativeLayout) rootView,
          planningDayFridayView, planningDayMondayView, planningDaySaturdayView,
          planningDaySundayView, planningDayThursdayView, planningDayTuesdayView,
          planningDayWednesdayView);
    }
    // id still holds the id that failed. For a missing Monday view the name has the form
    // package:id/planning_day_monday_view, and the message becomes "Missing required view with ID:
    // " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
