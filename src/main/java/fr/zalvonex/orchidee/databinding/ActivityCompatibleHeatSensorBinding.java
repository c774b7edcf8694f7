/*
 * Holds typed references to the views of the activity_compatible_heat_sensor layout: a
 * LinearLayout root containing a SuperRecyclerView, a Toolbar and the toolbar's title TextView.
 * The inflate overloads inflate the layout and pass its root to bind, which can also be used on a
 * tree that already exists. bind resolves the three children by id in the order they are declared.
 * If one is missing it throws a NullPointerException naming that id, so a returned binding never
 * holds a null field.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public final class ActivityCompatibleHeatSensorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperRecyclerView compatibleHeatSensorRecyclerView;

  @NonNull
  public final Toolbar compatibleHeatSensorToolbar;

  @NonNull
  public final TextView compatibleHeatSensorToolbarTitleView;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private ActivityCompatibleHeatSensorBinding(@NonNull LinearLayout rootView,
      @NonNull SuperRecyclerView compatibleHeatSensorRecyclerView,
      @NonNull Toolbar compatibleHeatSensorToolbar,
      @NonNull TextView compatibleHeatSensorToolbarTitleView) {
    this.rootView = rootView;
    this.compatibleHeatSensorRecyclerView = compatibleHeatSensorRecyclerView;
    this.compatibleHeatSensorToolbar = compatibleHeatSensorToolbar;
    this.compatibleHeatSensorToolbarTitleView = compatibleHeatSensorToolbarTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompatibleHeatSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no layout params at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompatibleHeatSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the layout params match the parent while
    // the returned view stays the inflated root. Attaching, when asked for, is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_compatible_heat_sensor, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompatibleHeatSensorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If both the toolbar and its title view are missing, the toolbar's id is the one reported,
    // since its lookup runs first.
    missingId: {
      id = R.id.compatible_heat_sensor_recycler_view;
      // The declared type is enforced at this assignment, so a view with this id but another class
      // throws ClassCastException instead of being treated as missing.
      SuperRecyclerView compatibleHeatSensorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (compatibleHeatSensorRecyclerView == null) {
        break missingId;
      }

      id = R.id.compatible_heat_sensor_toolbar;
      Toolbar compatibleHeatSensorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (compatibleHeatSensorToolbar == null) {
        break missingId;
      }

      id = R.id.compatible_heat_sensor_toolbar_title_view;
      TextView compatibleHeatSensorToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (compatibleHeatSensorToolbarTitleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityCompatibleHeatSensorBinding((LinearLayout) rootView,
          compatibleHeatSensorRecyclerView, compatibleHeatSensorToolbar,
          compatibleHeatSensorToolbarTitleView);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
