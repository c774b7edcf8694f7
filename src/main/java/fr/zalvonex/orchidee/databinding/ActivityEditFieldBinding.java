/*
 * Typed access to the activity_edit_field layout: a Toolbar, a TextView and an EditText under a
 * LinearLayout root. The inflate methods build the tree from that layout and hand its root to
 * bind, which resolves the three children by id in order. bind constructs the holder only when all
 * three are present and otherwise throws with the missing resource name.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityEditFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar editFieldToolbar;

  @NonNull
  public final TextView editFieldToolbarTitleView;

  @NonNull
  public final EditText editFieldView;

  private ActivityEditFieldBinding(@NonNull LinearLayout rootView, @NonNull Toolbar editFieldToolbar,
      @NonNull TextView editFieldToolbarTitleView, @NonNull EditText editFieldView) {
    this.rootView = rootView;
    this.editFieldToolbar = editFieldToolbar;
    this.editFieldToolbarTitleView = editFieldToolbarTitleView;
    this.editFieldView = editFieldView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, which bind
    // needs. Attaching to the parent happens only through addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_edit_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditFieldBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the absent view, and the
    // resource name built from that id goes into the exception. For example, if only the EditText
    // is missing, id ends as R.id.edit_field_view.
    missingId: {
      id = R.id.edit_field_toolbar;
      Toolbar editFieldToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editFieldToolbar == null) {
        break missingId;
      }

      id = R.id.edit_field_toolbar_title_view;
      TextView editFieldToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (editFieldToolbarTitleView == null) {
        break missingId;
      }

      id = R.id.edit_field_view;
      EditText editFieldView = ViewBindings.findChildViewById(rootView, id);
      if (editFieldView == null) {
        break missingId;
      }

      return new ActivityEditFieldBinding((LinearLayout) rootView, editFieldToolbar,
          editFieldToolbarTitleView, editFieldView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
