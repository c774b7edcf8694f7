/*
 * Wraps the activity_configuration_programme_second_step layout, whose only bound view is its
 * FrameLayout root, exposed both through getRoot() and as container. inflate builds the view and
 * passes it to bind, which checks it for null and casts it.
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

public final class ActivityConfigurationProgrammeSecondStepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; there is no child lookup, so anything placed here becomes a
   * direct child of the root.
   */
  @NonNull
  public final FrameLayout container;

  private ActivityConfigurationProgrammeSecondStepBinding(@NonNull FrameLayout rootView,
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
  public static ActivityConfigurationProgrammeSecondStepBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigurationProgrammeSecondStepBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_configuration_programme_second_step, parent, false);
    // With attachToParent true, parent must be non-null, or this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigurationProgrammeSecondStepBinding bind(@NonNull View rootView) {
    // The only null check in bind; a root that is not a FrameLayout fails the cast below with a
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout container = (FrameLayout) rootView;

    return new ActivityConfigurationProgrammeSecondStepBinding((FrameLayout) rootView, container);
  }
}
