/*
 * Binds the zone details screen: a header of this app's DashboardHeaderDetailsView class, a zone
 * name text, a recycler view inside a FrameLayout, and a RelativeLayout whose name marks it as the
 * manage-schedules button. inflate builds R.layout.activity_dashboard_details and passes its root
 * to bind. bind looks up the five children in order and fails with a NullPointerException naming
 * the first absent one. The private constructor only stores what bind found, so each public field
 * is non-null once a binding exists.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.DashboardHeaderDetailsView;

public final class ActivityDashboardDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dashboardDetailsManageSchedulesButton;

  @NonNull
  public final RecyclerView dashboardDetailsRecyclerView;

  @NonNull
  public final FrameLayout dashboardDetailsRecyclerViewCt;

  /**
   * Typed as AppCompatTextView, so the view under this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView dashboardDetailsZoneName;

  @NonNull
  public final DashboardHeaderDetailsView dashboardHeaderDetailView;

  private ActivityDashboardDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dashboardDetailsManageSchedulesButton,
      @NonNull RecyclerView dashboardDetailsRecyclerView,
      @NonNull FrameLayout dashboardDetailsRecyclerViewCt,
      @NonNull AppCompatTextView dashboardDetailsZoneName,
      @NonNull DashboardHeaderDetailsView dashboardHeaderDetailView) {
    this.rootView = rootView;
    this.dashboardDetailsManageSchedulesButton = dashboardDetailsManageSchedulesButton;
    this.dashboardDetailsRecyclerView = dashboardDetailsRecyclerView;
    this.dashboardDetailsRecyclerViewCt = dashboardDetailsRecyclerViewCt;
    this.dashboardDetailsZoneName = dashboardDetailsZoneName;
    this.dashboardHeaderDetailView = dashboardHeaderDetailView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached, and attaching or displaying
    // it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, the parent only provides layout params; the addView below attaches, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dashboard_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // If the button and recycler view exist but dashboard_details_recycler_view_ct does not, id
      // ends as R.id.dashboard_details_recycler_view_ct and the zone name and header are never
      // looked up.
      id = R.id.dashboard_details_manage_schedules_button;
      RelativeLayout dashboardDetailsManageSchedulesButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsManageSchedulesButton == null) {
        break missingId;
      }

      id = R.id.dashboard_details_recycler_view;
      RecyclerView dashboardDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.dashboard_details_recycler_view_ct;
      FrameLayout dashboardDetailsRecyclerViewCt = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsRecyclerViewCt == null) {
        break missingId;
      }

      id = R.id.dashboard_details_zone_name;
      AppCompatTextView dashboardDetailsZoneName = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailsZoneName == null) {
        break missingId;
      }

      id = R.id.dashboard_header_detail_view;
      DashboardHeaderDetailsView dashboardHeaderDetailView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHeaderDetailView == null) {
        break missingId;
      }

      // The cast assumes the root element is a RelativeLayout; this same root object is what
      // getRoot later returns.
      return new ActivityDashboardDetailsBinding((RelativeLayout) rootView,
          dashboardDetailsManageSchedulesButton, dashboardDetailsRecyclerView,
          dashboardDetailsRecyclerViewCt, dashboardDetailsZoneName, dashboardHeaderDetailView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
