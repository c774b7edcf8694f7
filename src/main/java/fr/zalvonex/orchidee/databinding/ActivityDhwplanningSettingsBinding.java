/*
 * Gives typed access to the views of the activity_dhwplanning_settings layout: a plain View, a
 * RecyclerView, two TextViews and a Toolbar under a RelativeLayout root. Both inflate methods
 * build the view tree from that layout and pass its root to bind, which looks up each required
 * child by id in a fixed order. The holder is constructed only after every lookup has returned a
 * view, so the public fields are never null. A missing view instead stops binding with an
 * exception naming its resource.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityDhwplanningSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to RelativeLayout, so a root of any
   * other class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View heatSettingsDhwPlanningDevider;

  @NonNull
  public final RecyclerView heatSettingsDhwPlanningRecyclerView;

  @NonNull
  public final TextView heatSettingsDhwPlanningTip;

  @NonNull
  public final Toolbar heatSettingsDhwPlanningToolbar;

  @NonNull
  public final TextView heatSettingsToolbarTitleView;

  private ActivityDhwplanningSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull View heatSettingsDhwPlanningDevider,
      @NonNull RecyclerView heatSettingsDhwPlanningRecyclerView,
      @NonNull TextView heatSettingsDhwPlanningTip, @NonNull Toolbar heatSettingsDhwPlanningToolbar,
      @NonNull TextView heatSettingsToolbarTitleView) {
    this.rootView = rootView;
    this.heatSettingsDhwPlanningDevider = heatSettingsDhwPlanningDevider;
    this.heatSettingsDhwPlanningRecyclerView = heatSettingsDhwPlanningRecyclerView;
    this.heatSettingsDhwPlanningTip = heatSettingsDhwPlanningTip;
    this.heatSettingsDhwPlanningToolbar = heatSettingsDhwPlanningToolbar;
    this.heatSettingsToolbarTitleView = heatSettingsToolbarTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDhwplanningSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the layout parameters declared on the
    // layout's root element, and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDhwplanningSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. The parent, when given, only supplies layout parameters, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_dhwplanning_settings, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDhwplanningSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out of this block when the view is absent, so the code
    // after the block sees the id that was not found. The return inside is reached only when all
    // five lookups succeed.
    missingId: {
      id = R.id.heat_settings_dhw_planning_devider;
      View heatSettingsDhwPlanningDevider = ViewBindings.findChildViewById(rootView, id);
      if (heatSettingsDhwPlanningDevider == null) {
        break missingId;
      }

      id = R.id.heat_settings_dhw_planning_recycler_view;
      RecyclerView heatSettingsDhwPlanningRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (heatSettingsDhwPlanningRecyclerView == null) {
        break missingId;
      }

      id = R.id.heat_settings_dhw_planning_tip;
      TextView heatSettingsDhwPlanningTip = ViewBindings.findChildViewById(rootView, id);
      if (heatSettingsDhwPlanningTip == null) {
        break missingId;
      }

      id = R.id.heat_settings_dhw_planning_toolbar;
      Toolbar heatSettingsDhwPlanningToolbar = ViewBindings.findChildViewById(rootView, id);
      if (heatSettingsDhwPlanningToolbar == null) {
        break missingId;
      }

      id = R.id.heat_settings_toolbar_title_view;
      TextView heatSettingsToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (heatSettingsToolbarTitleView == null) {
        break missingId;
      }

      return new ActivityDhwplanningSettingsBinding((RelativeLayout) rootView,
          heatSettingsDhwPlanningDevider, heatSettingsDhwPlanningRecyclerView,
          heatSettingsDhwPlanningTip, heatSettingsDhwPlanningToolbar, heatSettingsToolbarTitleView);
    }
    // For example, if only the toolbar lookup returns null, id still equals
    // R.id.heat_settings_dhw_planning_toolbar, and getResourceName turns it into that resource's
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
