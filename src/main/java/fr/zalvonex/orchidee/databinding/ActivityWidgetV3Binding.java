/*
 * Binds the activity_widget_v3 layout, whose root is the only view exposed. bind does no child
 * lookups and stores the root FrameLayout twice, as the private root and as the public container
 * field.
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

public final class ActivityWidgetV3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityWidgetV3Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the root is inflated unattached and added to the parent by hand,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_widget_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetV3Binding bind(@NonNull View rootView) {
    // The only check here is an explicit null check on the root, which throws a
    // NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and the root are the same object, so changes made through either reach the same
    // FrameLayout. A root of another type throws ClassCastException on this cast.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityWidgetV3Binding((FrameLayout) rootView, container);
  }
}
