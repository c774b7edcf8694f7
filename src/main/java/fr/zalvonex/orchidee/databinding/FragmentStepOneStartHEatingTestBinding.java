/*
 * Holds the views of the fragment_step_one_start_h_eating_test layout: a next-step button, a
 * RecyclerView, a title text and the root container itself. inflate builds the tree and passes it
 * to bind. bind looks up three children by id and takes the fourth reference straight from the
 * root, so rootView and containerInstallator refer to one RelativeLayout.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentStepOneStartHEatingTestBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final AppCompatButton btnNextStep;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull public final RelativeLayout containerInstallator;

  @NonNull public final RecyclerView recylceDescriptionPostInstallTest;

  @NonNull public final AppCompatTextView titleStepOneStart;

  private FragmentStepOneStartHEatingTestBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnNextStep, @NonNull RelativeLayout containerInstallator,
      @NonNull RecyclerView recylceDescriptionPostInstallTest,
      @NonNull AppCompatTextView titleStepOneStart) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.containerInstallator = containerInstallator;
    this.recylceDescriptionPostInstallTest = recylceDescriptionPostInstallTest;
    this.titleStepOneStart = titleStepOneStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepOneStartHEatingTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepOneStartHEatingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_step_one_start_h_eating_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepOneStartHEatingTestBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // If btn_next_step is missing, the block is left before the cast below runs, so the message
      // names btn_next_step even when the root has the wrong type.
      id = R.id.btn_next_step;
      AppCompatButton btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      // Taken from the root rather than from findChildViewById, which searches only below
      // rootView. This step has no null check and leaves id unchanged, so a failure here is a
      // ClassCastException rather than the missing-id message.
      RelativeLayout containerInstallator = (RelativeLayout) rootView;

      id = R.id.recylce_description_post_install_test;
      RecyclerView recylceDescriptionPostInstallTest = ViewBindings.findChildViewById(rootView, id);
      if (recylceDescriptionPostInstallTest == null) {
        break missingId;
      }

      id = R.id.title_step_one_start;
      AppCompatTextView titleStepOneStart = ViewBindings.findChildViewById(rootView, id);
      if (titleStepOneStart == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts act on the same object, so the two fields
      // are identical references.
      return new FragmentStepOneStartHEatingTestBinding((RelativeLayout) rootView, btnNextStep,
          containerInstallator, recylceDescriptionPostInstallTest, titleStepOneStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
