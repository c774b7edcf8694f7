/*
 * Turns the time-slot list layout into a typed holder. inflate builds the view tree, and bind
 * checks three required child views by ID, then wraps them with the RelativeLayout root. A missing
 * ID makes bind throw a NullPointerException naming that resource, so no binding is built with a
 * null field.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public final class FragmentPlanningTimeSlotListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView deleteProgramme;

  @NonNull
  public final View planningTimeSlotDivider;

  @NonNull
  public final SuperRecyclerView planningTimeSlotRecyclerView;

  /**
   * Private, with bind as its only caller; bind has already checked every argument for null.
   */
  private FragmentPlanningTimeSlotListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView deleteProgramme, @NonNull View planningTimeSlotDivider,
      @NonNull SuperRecyclerView planningTimeSlotRecyclerView) {
    this.rootView = rootView;
    this.deleteProgramme = deleteProgramme;
    this.planningTimeSlotDivider = planningTimeSlotDivider;
    this.planningTimeSlotRecyclerView = planningTimeSlotRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanningTimeSlotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanningTimeSlotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind casts to
    // RelativeLayout. When parent is given, it only shapes the root's layout params, and it must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_planning_time_slot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanningTimeSlotListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run delete_programme, then the divider, then the recycler view. If several are
    // missing, the earliest in this order is the one reported.
    missingId: {
      id = R.id.delete_programme;
      AppCompatTextView deleteProgramme = ViewBindings.findChildViewById(rootView, id);
      if (deleteProgramme == null) {
        break missingId;
      }

      id = R.id.planning_time_slot_divider;
      View planningTimeSlotDivider = ViewBindings.findChildViewById(rootView, id);
      if (planningTimeSlotDivider == null) {
        break missingId;
      }

      id = R.id.planning_time_slot_recycler_view;
      SuperRecyclerView planningTimeSlotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (planningTimeSlotRecyclerView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new FragmentPlanningTimeSlotListBinding((RelativeLayout) rootView, deleteProgramme,
          planningTimeSlotDivider, planningTimeSlotRecyclerView);
    }
    // id still holds the ID whose lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
