/*
 * Wraps the activity_scenrio_settings layout, whose only bound view is its ConstraintLayout root;
 * no child ids are looked up, so binding cannot fail for a missing view.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.zalvonex.orchidee.R;

public final class ActivityScenrioSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityScenrioSettingsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScenrioSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScenrioSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scenrio_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScenrioSettingsBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null root, failing fast with a
    // NullPointerException labelled rootView instead of producing a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityScenrioSettingsBinding((ConstraintLayout) rootView);
  }
}
