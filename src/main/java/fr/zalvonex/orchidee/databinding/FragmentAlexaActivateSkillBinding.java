/*
 * Gives typed access to a RelativeLayout screen with two buttons, three process item rows and a
 * progress schema layout. inflate produces the tree, and bind looks up all six children in a fixed
 * order. The private constructor stores them only when every one is present; otherwise bind throws
 * a NullPointerException whose message carries the resource name of the first missing id.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentAlexaActivateSkillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installAlexaActivateSkillsButton;

  @NonNull
  public final Button installAlexaLaterButton;

  /**
   * One of three step rows; together with installAlexaProgressSchema, these four fields use the
   * same ids as the congrats and download-app bindings, each looked up only inside its own root.
   */
  @NonNull
  public final LinearLayout installAlexaProcessItemOne;

  @NonNull
  public final LinearLayout installAlexaProcessItemThree;

  @NonNull
  public final LinearLayout installAlexaProcessItemTwo;

  @NonNull
  public final RelativeLayout installAlexaProgressSchema;

  private FragmentAlexaActivateSkillBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installAlexaActivateSkillsButton, @NonNull Button installAlexaLaterButton,
      @NonNull LinearLayout installAlexaProcessItemOne,
      @NonNull LinearLayout installAlexaProcessItemThree,
      @NonNull LinearLayout installAlexaProcessItemTwo,
      @NonNull RelativeLayout installAlexaProgressSchema) {
    this.rootView = rootView;
    this.installAlexaActivateSkillsButton = installAlexaActivateSkillsButton;
    this.installAlexaLaterButton = installAlexaLaterButton;
    this.installAlexaProcessItemOne = installAlexaProcessItemOne;
    this.installAlexaProcessItemThree = installAlexaProcessItemThree;
    this.installAlexaProcessItemTwo = installAlexaProcessItemTwo;
    this.installAlexaProgressSchema = installAlexaProgressSchema;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlexaActivateSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlexaActivateSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters; the explicit addView attaches, and it
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_alexa_activate_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlexaActivateSkillBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before looking it up, so after a break id names the child that was
    // missing.
    missingId: {
      id = R.id.install_alexa_activate_skills_button;
      Button installAlexaActivateSkillsButton = ViewBindings.findChildViewById(rootView, id);
      if (installAlexaActivateSkillsButton == null) {
        break missingId;
      }

      id = R.id.install_alexa_later_button;
      Button installAlexaLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (installAlexaLaterButton == null) {
        break missingId;
      }

      // Checks run one, three, two rather than one, two, three; when items two and three are both
      // missing, the message names install_alexa_process_item_three because it is checked first.
      id = R.id.install_alexa_process_item_one;
      LinearLayout installAlexaProcessItemOne = ViewBindings.findChildViewById(rootView, id);
      if (installAlexaProcessItemOne == null) {
        break missingId;
      }

      id = R.id.install_alexa_process_item_three;
      LinearLayout installAlexaProcessItemThree = ViewBindings.findChildViewById(rootView, id);
      if (installAlexaProcessItemThree == null) {
        break missingId;
      }

      id = R.id.install_alexa_process_item_two;
      LinearLayout installAlexaProcessItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (installAlexaProcessItemTwo == null) {
        break missingId;
      }

      id = R.id.install_alexa_progress_schema;
      RelativeLayout installAlexaProgressSchema = ViewBindings.findChildViewById(rootView, id);
      if (installAlexaProgressSchema == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; the three LinearLayout parameters share a
      // type, so this argument order must match the constructor's, since a swap would still
      // compile.
      return new FragmentAlexaActivateSkillBinding((RelativeLayout) rootView,
          installAlexaActivateSkillsButton, installAlexaLaterButton, installAlexaProcessItemOne,
          installAlexaProcessItemThree, installAlexaProcessItemTwo, installAlexaProgressSchema);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
