/*
 * Wraps the activity_configuration_programme_anticipation_chauffe layout, whose root is a
 * FrameLayout with no other bound views; inflate builds the tree and bind casts its root, so
 * container and getRoot return one object.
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

public final class ActivityConfigurationProgrammeAnticipationChauffeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityConfigurationProgrammeAnticipationChauffeBinding(
      @NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigurationProgrammeAnticipationChauffeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigurationProgrammeAnticipationChauffeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root, not parent, reaches bind; attaching, when
    // asked, happens just after.
    View root = inflater.inflate(R.layout.activity_configuration_programme_anticipation_chauffe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigurationProgrammeAnticipationChauffeBinding bind(@NonNull View rootView) {
    // Checked at run time because the annotation alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed since container is the root itself; the cast fails with
    // ClassCastException if the root is not a FrameLayout.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityConfigurationProgrammeAnticipationChauffeBinding((FrameLayout) rootView,
        container);
  }
}
