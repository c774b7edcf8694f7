/*
 * Binds dashboard_main_activity, a ConstraintLayout holding a BottomNavigationView and two
 * FrameLayouts, container and containerSubFragment, all exposed as public fields. inflate builds
 * the tree and passes the root to bind. bind resolves the three children by id and fails with a
 * NullPointerException naming the first id it cannot find, so a returned binding always holds all
 * three views.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import fr.zalvonex.orchidee.R;

/**
 * Represents a [ViewBinding] associated with the [R.layout.dashboard_main_activity] layout file.
 */
public final class DashboardMainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerSubFragment;

  /**
   * Private, so instances come only from bind, after all three lookups have succeeded.
   */
  private DashboardMainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout container,
      @NonNull FrameLayout containerSubFragment) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.containerSubFragment = containerSubFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_main_activity, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardMainActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, with bottom_navigation and container present but container_sub_fragment absent,
    // the first two lookups pass. id ends as R.id.container_sub_fragment, and that name goes into
    // the message.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_sub_fragment;
      FrameLayout containerSubFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerSubFragment == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new DashboardMainActivityBinding((ConstraintLayout) rootView, bottomNavigation,
          container, containerSubFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
