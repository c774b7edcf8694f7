/*
 * Wraps the activity_configuration_programme_boost layout, whose root is a single FrameLayout
 * exposed both through getRoot() and as container. inflate passes the inflated root to bind, which
 * only checks it for null and casts it, with no child lookups.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fr.zalvonex.orchidee.R;

public final class ActivityConfigurationProgrammeBoostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, not a separate child, so views added here become direct children
   * of the layout root.
   */
  @NonNull
  public final FrameLayout container;

  private ActivityConfigurationProgrammeBoostBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigurationProgrammeBoostBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigurationProgrammeBoostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_configuration_programme_boost, parent, false);
    // parent must be non-null when attachToParent is true; otherwise this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigurationProgrammeBoostBinding bind(@NonNull View rootView) {
    // This explicit check is the only null check in bind; a root that is not a FrameLayout instead
    // fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout container = (FrameLayout) rootView;

    return new ActivityConfigurationProgrammeBoostBinding((FrameLayout) rootView, container);
  }
}
