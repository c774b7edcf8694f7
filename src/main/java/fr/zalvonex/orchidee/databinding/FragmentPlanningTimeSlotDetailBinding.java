/*
 * Turns the time-slot detail layout into one object that holds typed references to its views.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind looks up
 * 24 required child views by ID and, only when every lookup succeeds, stores them with the root.
 * The first lookup that returns null stops bind, which then throws a NullPointerException naming
 * that resource, so a binding either holds every view or is never created. No state is shared
 * between instances: each inflate or bind call builds a new object over the views it is given.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.SimplePickCenterView;

/**
 * Holds the layout root and every required child view. Instances come only from bind, because the
 * constructor is private.
 */
public final class FragmentPlanningTimeSlotDetailBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout because bind casts the view it receives to that type. It
   * stays private and is read through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Four fields use the SimplePickCenterView type (boost, comfort, eco and night). bind assigns
   * each lookup to that type, so a view of another class under the same ID throws
   * ClassCastException there instead of being stored.
   */
  @NonNull
  public final SimplePickCenterView planningTimeSlotDetailBoostModeView;

  @NonNull
  public final ConstraintLayout planningTimeSlotDetailChoiceModeView;

  @NonNull
  public final SimplePickCenterView planningTimeSlotDetailComfortModeView;

  @NonNull
  public final SimplePickCenterView planningTimeSlotDetailEcoModeView;

  @NonNull
  public final AppCompatTextView planningTimeSlotDetailEndTimeView;

  @NonNull
  public final AppCompatTextView planningTimeSlotDetailEndTitleView;

  @NonNull
  public final FrameLayout planningTimeSlotDetailExistingSlotsContainer;

  /**
   * Seven hour labels are separate fields named 0, 4, 8, 12, 16, 20 and 24. Adding or removing one
   * means changing a field, a constructor parameter, an assignment and a lookup in bind together.
   */
  @NonNull
  public final AppCompatTextView planningTimeSlotDetailHour0;

  @NonNull
  public final AppCompatTextView planningTimeSlotDetailHour12;

  @NonNull
  public final AppCompatTextView planningTimeSlotDetailHour16;

  @NonNull
  public final AppCompatTextView planningTimeSlotDetailHour20;

  @NonNull
  public final AppCompatTextView planningTimeSlotDetailHour24;

  @NonNull
  public final AppCompatTextView planningTimeSlotDetailHour4;

  @NonNull
  public final AppCompatTextView planningTimeSlotDetailHour8;

  @NonNull
  public final ConstraintLayout planningTimeSlotDetailHourListLayout;

  /**
   * The three dividers are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View planningTimeSlotDetailModeDividerComfort;

  @NonNull
  public final View planningTimeSlotDetailModeDividerEco;

  @NonNull
  public final View planningTimeSlotDetailModeDividerNight;

  @NonNull
  public final SimplePickCenterView planningTimeSlotDetailNightModeView;

  @NonNull
  public final AppCompatTextView planningTimeSlotDetailRemoveView;

  @NonNull
  public final AppCompatTextView planningTimeSlotDetailStartTimeView;

  @NonNull
  public final AppCompatTextView planningTimeSlotDetailStartTitleView;

  @NonNull
  public final AppCompatTextView textTop;

  /**
   * Private, with bind as its only caller. bind passes the views in the same order as these
   * parameters, so any change to the view list must be made in all four places at once.
   */
  private FragmentPlanningTimeSlotDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull SimplePickCenterView planningTimeSlotDetailBoostModeView,
      @NonNull ConstraintLayout planningTimeSlotDetailChoiceModeView,
      @NonNull SimplePickCenterView planningTimeSlotDetailComfortModeView,
      @NonNull SimplePickCenterView planningTimeSlotDetailEcoModeView,
      @NonNull AppCompatTextView planningTimeSlotDetailEndTimeView,
      @NonNull AppCompatTextView planningTimeSlotDetailEndTitleView,
      @NonNull FrameLayout planningTimeSlotDetailExistingSlotsContainer,
      @NonNull AppCompatTextView planningTimeSlotDetailHour0,
      @NonNull AppCompatTextView planningTimeSlotDetailHour12,
      @NonNull AppCompatTextView planningTimeSlotDetailHour16,
      @NonNull AppCompatTextView planningTimeSlotDetailHour20,
      @NonNull AppCompatTextView planningTimeSlotDetailHour24,
      @NonNull AppCompatTextView planningTimeSlotDetailHour4,
      @NonNull AppCompatTextView planningTimeSlotDetailHour8,
      @NonNull ConstraintLayout planningTimeSlotDetailHourListLayout,
      @NonNull View planningTimeSlotDetailModeDividerComfort,
      @NonNull View planningTimeSlotDetailModeDividerEco,
      @NonNull View planningTimeSlotDetailModeDividerNight,
      @NonNull SimplePickCenterView planningTimeSlotDetailNightModeView,
      @NonNull AppCompatTextView planningTimeSlotDetailRemoveView,
      @NonNull AppCompatTextView planningTimeSlotDetailStartTimeView,
      @NonNull AppCompatTextView planningTimeSlotDetailStartTitleView,
      @NonNull AppCompatTextView textTop) {
    // Stores the references as given. No view is checked again here, because bind has already
    // rejected any null lookup.
    this.rootView = rootView;
    this.imageView = imageView;
    this.planningTimeSlotDetailBoostModeView = planningTimeSlotDetailBoostModeView;
    this.planningTimeSlotDetailChoiceModeView = planningTimeSlotDetailChoiceModeView;
    this.planningTimeSlotDetailComfortModeView = planningTimeSlotDetailComfortModeView;
    this.planningTimeSlotDetailEcoModeView = planningTimeSlotDetailEcoModeView;
    this.planningTimeSlotDetailEndTimeView = planningTimeSlotDetailEndTimeView;
    this.planningTimeSlotDetailEndTitleView = planningTimeSlotDetailEndTitleView;
    this.planningTimeSlotDetailExistingSlotsContainer = planningTimeSlotDetailExistingSlotsContainer;
    this.planningTimeSlotDetailHour0 = planningTimeSlotDetailHour0;
    this.planningTimeSlotDetailHour12 = planningTimeSlotDetailHour12;
    this.planningTimeSlotDetailHour16 = planningTimeSlotDetailHour16;
    this.planningTimeSlotDetailHour20 = planningTimeSlotDetailHour20;
    this.planningTimeSlotDetailHour24 = planningTimeSlotDetailHour24;
    this.planningTimeSlotDetailHour4 = planningTimeSlotDetailHour4;
    this.planningTimeSlotDetailHour8 = planningTimeSlotDetailHour8;
    this.planningTimeSlotDetailHourListLayout = planningTimeSlotDetailHourListLayout;
    this.planningTimeSlotDetailModeDividerComfort = planningTimeSlotDetailModeDividerComfort;
    this.planningTimeSlotDetailModeDividerEco = planningTimeSlotDetailModeDividerEco;
    this.planningTimeSlotDetailModeDividerNight = planningTimeSlotDetailModeDividerNight;
    this.planningTimeSlotDetailNightModeView = planningTimeSlotDetailNightModeView;
    this.planningTimeSlotDetailRemoveView = planningTimeSlotDetailRemoveView;
    this.planningTimeSlotDetailStartTimeView = planningTimeSlotDetailStartTimeView;
    this.planningTimeSlotDetailStartTitleView = planningTimeSlotDetailStartTitleView;
    this.textTop = textTop;
  }

  /**
   * Meets ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get the
   * layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. The root is inflated without parent layout params and is
   * left detached, for the caller to place.
   */
  @NonNull
  public static FragmentPlanningTimeSlotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is then dereferenced to
   * add the root.
   */
  @NonNull
  public static FragmentPlanningTimeSlotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent.
    // Passing parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_planning_time_slot_detail, parent, false);
    // The root is attached by hand after inflating, so the view passed to bind is the layout root
    // that bind casts to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout, including one built outside inflate. It checks the
   * required IDs in a fixed order and returns a binding only when all 24 are found.
   */
  @NonNull
  public static FragmentPlanningTimeSlotDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so its last value survives a break and identifies the
    // view that was missing.
    int id;
    // Any break leaves this block and falls through to the throw below. The return inside the
    // block is the only normal exit.
    missingId: {
      // id is set before each lookup, so it always equals the ID being checked at the moment a
      // break happens.
      id = R.id.imageView;
      // findChildViewById searches the views under rootView and returns null when none of them has
      // this ID.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.planning_time_slot_detail_boost_mode_view;
      // The generic result is cast on assignment. A view of another class under this ID therefore
      // fails here with ClassCastException rather than at the null check.
      SimplePickCenterView planningTimeSlotDetailBoostModeView = ViewBindings.findChildViewById(rootView, id);
      if (planningTimeSlotDetailBoostModeView == null) {
        break missingId;
      }

      id = R.id.planning_time_slot_detail_choice_mode_view;
      ConstraintLayout planningTimeSlotDetailChoiceModeView = ViewBindings.findChildViewById(rootView, id);
      if (planningTimeSlotDetailChoiceModeView == null) {
        break missingId;
      }

      id = R.id.planning_time_slot_detail_comfort_mode_view;
      SimplePickCenterView planningTimeSlotDetailComfortModeView = ViewBindings.findChildViewById(rootView, id);
      if (planningTimeSlotDetailComfortModeView == null) {
        break missingId;
      }

      id = R.id.planning_time_slot_detail_eco_mode_view;
      SimplePickCenterView planningTimeSlotDetailEcoModeView = ViewBindings.findChildViewById(rootView, id);
      if (planningTimeSlotDetailEcoModeView == null) {
        break missingId;
      }

      id = R.id.planning_time_slot_detail_end_time_view;
      AppCompatTextView planningTimeSlotDetailEndTimeView = ViewBindings.findChildViewById(rootView, id);
      if (planningTimeSlotDetailEndTimeView == null) {
        break missingId;
      }

      id = R.id.planning_time_slot_detail_end_title_view;
      AppCompatTextView planningTimeSlotDetailEndTitleView = ViewBindings.findChildViewById(rootView, id);
      if (planningTimeSlotDetailEndTitleView == null) {
        break missingId;
      }

      id = R.id.planning_time_slot_detail_existing_slots_container;
      FrameLayout planningTimeSlotDetailExistingSlotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (planningTimeSlotDetailExistingSlotsContainer == null) {
        break missingId;
      }

      // The hour lookups follow the IDs' text order, not numeric order, so hour_12 is checked
      // before hour_4. If both were missing, the exception would name hour_12, not the lower hour.
      id = R.id.planning_time_slot_detail_hour_0;
      AppCompatTextView planningTimeSlotDetailHour0 = ViewBindings.findChildViewById(rootView, id);
      if (planningTimeSlotDetailHour0 == null) {
        break missingId;
      }

      id = R.id.planning_time_slot_detail_hour_12;
      AppCompatTextView planningTimeSlotDetailHour12 = ViewBindings.findChildViewById(rootView, id);
      if (planningTimeSlotDetailHour12 == null) {
        break missingId;
      }

      id = R.id.planning_time_slot_detail_hour_16;
      AppCompatTextView planningTimeSlotDetailHour16 = ViewBindings.findChildViewById(rootView, id);
      if (planningTimeSlotDetailHour16 == null) {
        break missingId;
      }

      id = R.id.planning_time_slot_detail_hour_20;
      AppCompatTextView planningTimeSlotDetailHour20 = ViewBindings.findChildViewById(rootView, id);
      if (planningTimeSlotDetailHour20 == null) {
        break missingId;
      }

      id = R.id.planning_time_slot_detail_hour_24;
      AppCompatTextView planningTimeSlotDetailHour24 = ViewBindings.findChildViewById(rootView, id);
      if (planningTimeSlotDetailHour24 == null) {
        break missingId;
      }

      id = R.id.planning_time_slot_detail_hour_4;
      AppCompatTextView planningTimeSlotDetailHour4 = ViewBindings.findChildViewById(rootView, id);
      if (planningTimeSlotDetailHour4 == null) {
        break missingId;
      }

      id = R.id.planning_time_slot_detail_hour_8;
      AppCompatTextView planningTimeSlotDetailHour8 = ViewBindings.findChildViewById(rootView, id);
      if (planningTimeSlotDetailHour8 == null) {
        break missingId;
      }

      id = R.id.planning_time_slot_detail_hour_list_layout;
      ConstraintLayout planningTimeSlotDetailHourListLayout = ViewBindings.findChildViewById(rootView, id);
      if (planningTimeSlotDetailHourListLayout == null) {
        break missingId;
      }

      id = R.id.planning_time_slot_detail_mode_divider_comfort;
      View planningTimeSlotDetailModeDividerComfort = ViewBindings.findChildViewById(rootView, id);
      if (planningTimeSlotDetailModeDividerComfort == null) {
        break missingId;
      }

      id = R.id.planning_time_slot_detail_mode_divider_eco;
      View planningTimeSlotDetailModeDividerEco = ViewBindings.findChildViewById(rootView, id);
      if (planningTimeSlotDetailModeDividerEco == null) {
        break missingId;
      }

      id = R.id.planning_time_slot_detail_mode_divider_night;
      View planningTimeSlotDetailModeDividerNight = ViewBindings.findChildViewById(rootView, id);
      if (planningTimeSlotDetailModeDividerNight == null) {
        break missingId;
      }

      id = R.id.planning_time_slot_detail_night_mode_view;
      SimplePickCenterView planningTimeSlotDetailNightModeView = ViewBindings.findChildViewById(rootView, id);
      if (planningTimeSlotDetailNightModeView == null) {
        break missingId;
      }

      id = R.id.planning_time_slot_detail_remove_view;
      AppCompatTextView planningTimeSlotDetailRemoveView = ViewBindings.findChildViewById(rootView, id);
      if (planningTimeSlotDetailRemoveView == null) {
        break missingId;
      }

      id = R.id.planning_time_slot_detail_start_time_view;
      AppCompatTextView planningTimeSlotDetailStartTimeView = ViewBindings.findChildViewById(rootView, id);
      if (planningTimeSlotDetailStartTimeView == null) {
        break missingId;
      }

      id = R.id.planning_time_slot_detail_start_title_view;
      AppCompatTextView planningTimeSlotDetailStartTitleView = ViewBindings.findChildViewById(rootView, id);
      if (planningTimeSlotDetailStartTitleView == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all 24 lookups were non-null.
      id = R.id.text_top;
      AppCompatTextView textTop = ViewBindings.findChildViewById(rootView, id);
      if (textTop == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of another type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new FragmentPlanningTimeSlotDetailBinding((ConstraintLayout) rootView, imageView,
          planningTimeSlotDetailBoostModeView, planningTimeSlotDetailChoiceModeView,
          planningTimeSlotDetailComfortModeView, planningTimeSlotDetailEcoModeView,
          planningTimeSlotDetailEndTimeView, planningTimeSlotDetailEndTitleView,
          planningTimeSlotDetailExistingSlotsContainer, planningTimeSlotDetailHour0,
          planningTimeSlotDetailHour12, planningTimeSlotDetailHour16, planningTimeSlotDetailHour20,
          planningTimeSlotDetailHour24, planningTimeSlotDetailHour4, planningTimeSlotDetailHour8,
          planningTimeSlotDetailHourListLayout, planningTimeSlotDetailModeDividerComfort,
          planningTimeSlotDetailModeDividerEco, planningTimeSlotDetailModeDividerNight,
          planningTimeSlotDetailNightModeView, planningTimeSlotDetailRemoveView,
          planningTimeSlotDetailStartTimeView, planningTimeSlotDetailStartTitleView, textTop);
    }
    // Reached only after a break. getResourceName turns the stored integer ID into its full
    // resource name, so the message points at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
