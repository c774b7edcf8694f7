/*
 * Binds the activity_planning layout to fourteen public fields: toolbar parts, a program list with
 * its divider, a time-slot container with a LoaderView, a zone panel, and a days group include
 * stored as its own IncludePlanningDaysGroupBinding. inflate creates the tree and passes it to
 * bind, which searches each id from the root in field order and throws on the first one missing.
 * planningRootView is not searched for; it is the root itself, so it and getRoot refer to the same
 * RelativeLayout.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.LoaderView;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone.SwitchZonePanelView;

/**
 * Each public field is final and set once by the constructor, so the binding always refers to the
 * views of the tree it was bound from.
 */
public final class ActivityPlanningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatTextView planningApplyToTextView;

  /**
   * Holds the nested binding for the days group rather than its root view; bind creates it from
   * the view found under planning_days_view_group.
   */
  @NonNull
  public final IncludePlanningDaysGroupBinding planningDaysViewGroup;

  @NonNull
  public final AppCompatTextView planningNameTextView;

  @NonNull
  public final LinearLayout planningNameTextViewCt;

  @NonNull
  public final SuperRecyclerView planningProgramListView;

  @NonNull
  public final View planningProgramListViewDivider;

  /**
   * Same object as rootView: bind fills both from the one root, so this field is a second name for
   * it rather than a separate view.
   */
  @NonNull
  public final RelativeLayout planningRootView;

  @NonNull
  public final SwitchZonePanelView planningSwitchZonePanelView;

  @NonNull
  public final FrameLayout planningTimeSlotContainer;

  @NonNull
  public final LoaderView planningTimeSlotLoaderView;

  @NonNull
  public final Toolbar planningToolbar;

  @NonNull
  public final AppCompatTextView planningToolbarZoneSelectorView;

  @NonNull
  public final ImageView settingsIconPlanning;

  /**
   * Fifteen parameters; the argument order at the call in bind must match this list, since several
   * share a type and a swap would compile without error.
   */
  private ActivityPlanningBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull AppCompatTextView planningApplyToTextView,
      @NonNull IncludePlanningDaysGroupBinding planningDaysViewGroup,
      @NonNull AppCompatTextView planningNameTextView,
      @NonNull LinearLayout planningNameTextViewCt,
      @NonNull SuperRecyclerView planningProgramListView,
      @NonNull View planningProgramListViewDivider, @NonNull RelativeLayout planningRootView,
      @NonNull SwitchZonePanelView planningSwitchZonePanelView,
      @NonNull FrameLayout planningTimeSlotContainer,
      @NonNull LoaderView planningTimeSlotLoaderView, @NonNull Toolbar planningToolbar,
      @NonNull AppCompatTextView planningToolbarZoneSelectorView,
      @NonNull ImageView settingsIconPlanning) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.planningApplyToTextView = planningApplyToTextView;
    this.planningDaysViewGroup = planningDaysViewGroup;
    this.planningNameTextView = planningNameTextView;
    this.planningNameTextViewCt = planningNameTextViewCt;
    this.planningProgramListView = planningProgramListView;
    this.planningProgramListViewDivider = planningProgramListViewDivider;
    this.planningRootView = planningRootView;
    this.planningSwitchZonePanelView = planningSwitchZonePanelView;
    this.planningTimeSlotContainer = planningTimeSlotContainer;
    this.planningTimeSlotLoaderView = planningTimeSlotLoaderView;
    this.planningToolbar = planningToolbar;
    this.planningToolbarZoneSelectorView = planningToolbarZoneSelectorView;
    this.settingsIconPlanning = settingsIconPlanning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanningBinding inflate(@NonNull LayoutInflater inflater) {
   // No parent: the root is inflated standalone and left unattached.
   return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only supplies layout params; the addView below attaches on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_planning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanningBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.back_button;
      // Lookups start here and follow field order; id keeps the one being tried, so the error
      // names the first absent view.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.planning_apply_to_text_view;
      AppCompatTextView planningApplyToTextView = ViewBindings.findChildViewById(rootView, id);
      if (planningApplyToTextView == null) {
        break missingId;
      }

      id = R.id.planning_days_view_group;
      // Taken as a plain View because it is passed to IncludePlanningDaysGroupBinding.bind right
      // after the null check.
      View planningDaysViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (planningDaysViewGroup == null) {
        break missingId;
      }
      // The nested binding is built midway, so if a later lookup fails, this object becomes
      // unreachable along with the rest.
      IncludePlanningDaysGroupBinding binding_planningDaysViewGroup = IncludePlanningDaysGroupBinding.bind(planningDaysViewGroup);

      id = R.id.planning_name_text_view;
      AppCompatTextView planningNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (planningNameTextView == null) {
        break missingId;
      }

      id = R.id.planning_name_text_view_ct;
      LinearLayout planningNameTextViewCt = ViewBindings.findChildViewById(rootView, id);
      if (planningNameTextViewCt == null) {
        break missingId;
      }

      id = R.id.planning_program_list_view;
      SuperRecyclerView planningProgramListView = ViewBindings.findChildViewById(rootView, id);
      if (planningProgramListView == null) {
        break missingId;
      }

      id = R.id.planning_program_list_view_divider;
      View planningProgramListViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (planningProgramListViewDivider == null) {
        break missingId;
      }

      // No search and no null check: the root cannot be absent, only of the wrong class, which
      // throws ClassCastException here before the remaining lookups.
      RelativeLayout planningRootView = (RelativeLayout) rootView;

      id = R.id.planning_switch_zone_panel_view;
      SwitchZonePanelView planningSwitchZonePanelView = ViewBindings.findChildViewById(rootView, id);
      if (planningSwitchZonePanelView == null) {
        break missingId;
      }

      id = R.id.planning_time_slot_container;
      FrameLayout planningTimeSlotContainer = ViewBindings.findChildViewById(rootView, id);
      if (planningTimeSlotContainer == null) {
        break missingId;
      }

      id = R.id.planning_time_slot_loader_view;
      // The generic cast means a class other than LoaderView under this id, or other than
      // SwitchZonePanelView under the zone panel id, throws ClassCastException instead of the
      // missing-view error.
      LoaderView planningTimeSlotLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (planningTimeSlotLoaderView == null) {
        break missingId;
      }

      id = R.id.planning_toolbar;
      Toolbar planningToolbar = ViewBindings.findChildViewById(rootView, id);
      if (planningToolbar == null) {
        break missingId;
      }

      id = R.id.planning_toolbar_zone_selector_view;
      AppCompatTextView planningToolbarZoneSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (planningToolbarZoneSelectorView == null) {
        break missingId;
      }

      id = R.id.settings_icon_planning;
      ImageView settingsIconPlanning = ViewBindings.findChildViewById(rootView, id);
      if (settingsIconPlanning == null) {
        break missingId;
      }

      // Reached only when all thirteen searched views were found; rootView and planningRootView
      // receive the same object.
      return new ActivityPlanningBinding((RelativeLayout) rootView, backButton,
          planningApplyToTextView, binding_planningDaysViewGroup, planningNameTextView,
          planningNameTextViewCt, planningProgramListView, planningProgramListViewDivider,
          planningRootView, planningSwitchZonePanelView, planningTimeSlotContainer,
          planningTimeSlotLoaderView, planningToolbar, planningToolbarZoneSelectorView,
          settingsIconPlanning);
    }
    // Reached only through a break, never after the return above, so id is always one that was
    // looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
