/*
 * Wraps the view_install_follow_process_step layout: a LinearLayout root holding one ImageView and
 * one TextView, both located by id. Callers either inflate the layout through one of the two
 * overloads or pass an existing tree to bind. In every case bind performs the lookups, checks the
 * root type and stores the results in final fields, so the binding does not change after creation.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ViewInstallFollowProcessStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView installFollowProcessStepImageView;

  @NonNull
  public final TextView installFollowProcessStepTextView;

  private ViewInstallFollowProcessStepBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView installFollowProcessStepImageView,
      @NonNull TextView installFollowProcessStepTextView) {
    this.rootView = rootView;
    this.installFollowProcessStepImageView = installFollowProcessStepImageView;
    this.installFollowProcessStepTextView = installFollowProcessStepTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInstallFollowProcessStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInstallFollowProcessStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so the inflater hands back this layout's root; attaching happens separately
    // below and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_install_follow_process_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInstallFollowProcessStepBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; on a miss the break jumps to the code that turns that id into
    // a resource name for the error.
    missingId: {
      id = R.id.install_follow_process_step_image_view;
      ImageView installFollowProcessStepImageView = ViewBindings.findChildViewById(rootView, id);
      if (installFollowProcessStepImageView == null) {
        break missingId;
      }

      id = R.id.install_follow_process_step_text_view;
      TextView installFollowProcessStepTextView = ViewBindings.findChildViewById(rootView, id);
      if (installFollowProcessStepTextView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new ViewInstallFollowProcessStepBinding((LinearLayout) rootView,
          installFollowProcessStepImageView, installFollowProcessStepTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
