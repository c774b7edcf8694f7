/*
 * Binds a layout whose LinearLayout root exposes no child views, so the binding carries only the
 * root. Both inflate methods pass the inflated root to bind.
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

public final class FragmentUnderConstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentUnderConstructionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnderConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnderConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; addView attaches it only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_under_construction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnderConstructionBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only guard against a null view
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentUnderConstructionBinding((LinearLayout) rootView);
  }
}
