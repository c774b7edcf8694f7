/*
 * Exposes the ListView of R.layout.view_dialog_simple_list after inflating that layout straight
 * into a caller-supplied parent. Because the inflated content becomes children of the parent, bind
 * is given the parent, and the parent is also what getRoot returns.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ViewDialogSimpleListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ListView dialogSimpleListView;

  private ViewDialogSimpleListBinding(@NonNull View rootView,
      @NonNull ListView dialogSimpleListView) {
    this.rootView = rootView;
    this.dialogSimpleListView = dialogSimpleListView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required, because the layout is inflated into it and it becomes the binding's
    // root, so a null parent is rejected with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the list view ends up under
    // parent, where bind then searches for it.
    inflater.inflate(R.layout.view_dialog_simple_list, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDialogSimpleListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.dialog_simple_list_view;
      ListView dialogSimpleListView = ViewBindings.findChildViewById(rootView, id);
      if (dialogSimpleListView == null) {
        break missingId;
      }

      return new ViewDialogSimpleListBinding(rootView, dialogSimpleListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
