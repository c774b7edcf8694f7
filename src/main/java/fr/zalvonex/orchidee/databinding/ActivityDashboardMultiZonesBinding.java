/*
 * Binds the multi-zone dashboard under a RelativeLayout root: a recycler view, a RelativeLayout
 * used as a toolbar, its title text and a divider. inflate builds
 * R.layout.activity_dashboard_multi_zones and sends its root through bind. bind finds the four
 * children in order and throws a NullPointerException with the first missing child's resource
 * name. The recycler view and toolbar title reuse id names that ActivityDashboardBinding also
 * looks up, but each binding searches only under its own root, so the shared names don't mix views
 * across the two layouts.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityDashboardMultiZonesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dashboardRecyclerView;

  @NonNull
  public final RelativeLayout dashboardSettingsToolbar;

  @NonNull
  public final TextView dashboardToolbarTitleView;

  /**
   * Typed as a plain View, so the lookup accepts a view of any class under R.id.divider.
   */
  @NonNull
  public final View divider;

  private ActivityDashboardMultiZonesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dashboardRecyclerView,
      @NonNull RelativeLayout dashboardSettingsToolbar,
      @NonNull TextView dashboardToolbarTitleView, @NonNull View divider) {
    this.rootView = rootView;
    this.dashboardRecyclerView = dashboardRecyclerView;
    this.dashboardSettingsToolbar = dashboardSettingsToolbar;
    this.dashboardToolbarTitleView = dashboardToolbarTitleView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardMultiZonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardMultiZonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params since false is passed; addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dashboard_multi_zones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardMultiZonesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Checked first, so if every child is missing the error names dashboard_recycler_view.
      id = R.id.dashboard_recycler_view;
      RecyclerView dashboardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardRecyclerView == null) {
        break missingId;
      }

      id = R.id.dashboard_settings_toolbar;
      RelativeLayout dashboardSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSettingsToolbar == null) {
        break missingId;
      }

      id = R.id.dashboard_toolbar_title_view;
      TextView dashboardToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardToolbarTitleView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ActivityDashboardMultiZonesBinding((RelativeLayout) rootView,
          dashboardRecyclerView, dashboardSettingsToolbar, dashboardToolbarTitleView, divider);
    }
    // The label missingId and this String share a name without clashing, because Java keeps
    // statement labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
