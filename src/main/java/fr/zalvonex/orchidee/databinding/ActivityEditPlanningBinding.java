/*
 * Gives typed access to the activity_edit_planning layout: an ImageView, two AppCompatTextViews, a
 * TextInputEditText, a TextInputLayout and an AppCompatButton, all under a LinearLayout root. Both
 * inflate variants turn the layout into a view tree and pass its root to bind, which looks up the
 * six children by id in a fixed order. The private constructor is called only when every lookup
 * succeeds, so each public field holds a non-null view. Otherwise bind throws a
 * NullPointerException naming the first missing resource in that order.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.zalvonex.orchidee.R;

public final class ActivityEditPlanningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatTextView editPlanningDescription;

  @NonNull
  public final TextInputEditText editPlanningNameEditView;

  @NonNull
  public final AppCompatTextView editPlanningRemoveView;

  @NonNull
  public final AppCompatButton saveProgrammeButton;

  @NonNull
  public final TextInputLayout textField;

  private ActivityEditPlanningBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull AppCompatTextView editPlanningDescription,
      @NonNull TextInputEditText editPlanningNameEditView,
      @NonNull AppCompatTextView editPlanningRemoveView,
      @NonNull AppCompatButton saveProgrammeButton, @NonNull TextInputLayout textField) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.editPlanningDescription = editPlanningDescription;
    this.editPlanningNameEditView = editPlanningNameEditView;
    this.editPlanningRemoveView = editPlanningRemoveView;
    this.saveProgrammeButton = saveProgrammeButton;
    this.textField = textField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's declared layout parameters are not applied, and the caller must
    // add getRoot() to a container or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_planning, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPlanningBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so breaking out of this block leaves id naming the
    // view that was absent. The checks run in declaration order, so if both the back button and
    // the save button are missing, the message names R.id.back_button.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.edit_planning_description;
      AppCompatTextView editPlanningDescription = ViewBindings.findChildViewById(rootView, id);
      if (editPlanningDescription == null) {
        break missingId;
      }

      id = R.id.edit_planning_name_edit_view;
      TextInputEditText editPlanningNameEditView = ViewBindings.findChildViewById(rootView, id);
      if (editPlanningNameEditView == null) {
        break missingId;
      }

      id = R.id.edit_planning_remove_view;
      AppCompatTextView editPlanningRemoveView = ViewBindings.findChildViewById(rootView, id);
      if (editPlanningRemoveView == null) {
        break missingId;
      }

      id = R.id.save_programme_button;
      AppCompatButton saveProgrammeButton = ViewBindings.findChildViewById(rootView, id);
      if (saveProgrammeButton == null) {
        break missingId;
      }

      id = R.id.textField;
      TextInputLayout textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all six
      // lookups have already succeeded.
      return new ActivityEditPlanningBinding((LinearLayout) rootView, backButton,
          editPlanningDescription, editPlanningNameEditView, editPlanningRemoveView,
          saveProgrammeButton, textField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
