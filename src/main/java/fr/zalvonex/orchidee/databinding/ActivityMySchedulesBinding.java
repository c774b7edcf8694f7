/*
 * Binds the activity_my_schedules layout, exposing only its root, since no child views are looked
 * up. inflate builds the tree and bind wraps any non-null RelativeLayout root.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fr.zalvonex.orchidee.R;

public final class ActivityMySchedulesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityMySchedulesBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout params from it; attaching with a
    // null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_my_schedules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySchedulesBinding bind(@NonNull View rootView) {
    // A null root is rejected here, as there are no lookups that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RelativeLayout.
    return new ActivityMySchedulesBinding((RelativeLayout) rootView);
  }
}
