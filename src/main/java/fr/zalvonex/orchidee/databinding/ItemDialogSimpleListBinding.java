/*
 * Binds the item_dialog_simple_list layout, a FrameLayout root holding one TextView with id
 * dialog_custom_list_text_view. The inflate overloads inflate the layout and hand the root to
 * bind. bind looks up the text view and throws a NullPointerException naming the id if it is
 * absent.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ItemDialogSimpleListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogCustomListTextView;

  private ItemDialogSimpleListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogCustomListTextView) {
    this.rootView = rootView;
    this.dialogCustomListTextView = dialogCustomListTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, because attachToParent is false. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_dialog_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSimpleListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labelled block lets a failed lookup jump straight to the shared error path after it.
    // Reaching the return inside means the required view was found.
    missingId: {
      id = R.id.dialog_custom_list_text_view;
      TextView dialogCustomListTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomListTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. Another root type throws
      // ClassCastException even when the child exists.
      return new ItemDialogSimpleListBinding((FrameLayout) rootView, dialogCustomListTextView);
    }
    // getResourceName turns the int id into its full package:id/name form, so the message names
    // the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
