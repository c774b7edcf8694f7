/*
 * Wraps the activity_heat_off layout, whose binding exposes only its LinearLayout root and no
 * child views, so inflate and bind need nothing beyond that root.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fr.zalvonex.orchidee.R;

public final class ActivityHeatOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityHeatOffBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeatOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeatOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_heat_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeatOffBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check here is for a null root, which throws
    // NullPointerException with the message rootView. A non-null root that is not a LinearLayout
    // fails on the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityHeatOffBinding((LinearLayout) rootView);
  }
}
