/*
 * Binds a two-view layout, a ViewPager and a CircleIndicator, under a FrameLayout root. inflate
 * builds R.layout.activity_dashboard_derogation and passes it to bind. bind looks up the indicator
 * first and then the pager, and throws a NullPointerException naming whichever is missing first.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import fr.zalvonex.orchidee.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityDashboardDerogationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleIndicator dashboardDerogationCicleIndicator;

  @NonNull
  public final ViewPager dashboardDerogationViewPager;

  private ActivityDashboardDerogationBinding(@NonNull FrameLayout rootView,
      @NonNull CircleIndicator dashboardDerogationCicleIndicator,
      @NonNull ViewPager dashboardDerogationViewPager) {
    this.rootView = rootView;
    this.dashboardDerogationCicleIndicator = dashboardDerogationCicleIndicator;
    this.dashboardDerogationViewPager = dashboardDerogationViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardDerogationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardDerogationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dashboard_derogation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardDerogationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // If both views are missing, only this indicator id is reported, because the lookup stops at
      // the first failure.
      id = R.id.dashboard_derogation_cicle_indicator;
      CircleIndicator dashboardDerogationCicleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDerogationCicleIndicator == null) {
        break missingId;
      }

      id = R.id.dashboard_derogation_view_pager;
      ViewPager dashboardDerogationViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDerogationViewPager == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; with any other root class it throws
      // ClassCastException.
      return new ActivityDashboardDerogationBinding((FrameLayout) rootView,
          dashboardDerogationCicleIndicator, dashboardDerogationViewPager);
    }
    // Turns the stored int id into its full resource name so the error names the view, for example
    // package:id/dashboard_derogation_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
