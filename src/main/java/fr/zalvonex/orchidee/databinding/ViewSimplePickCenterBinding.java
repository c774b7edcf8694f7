/*
 * Binds the centred variant of the selectable item: a plain center View plus three
 * CheckableTextView texts for title, description and content. inflate attaches the layout's views
 * to the caller's parent and then runs bind on that parent, so the parent becomes the binding's
 * root. bind checks the four ids in a fixed order and throws with the first missing id's resource
 * name; otherwise it builds the binding without casting the root.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.CheckableTextView;

public final class ViewSimplePickCenterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View simplePickViewCenter;

  @NonNull
  public final CheckableTextView simplePickViewContent;

  @NonNull
  public final CheckableTextView simplePickViewDescription;

  @NonNull
  public final CheckableTextView simplePickViewTitle;

  private ViewSimplePickCenterBinding(@NonNull View rootView,
      @NonNull View simplePickViewCenter, @NonNull CheckableTextView simplePickViewContent,
      @NonNull CheckableTextView simplePickViewDescription,
      @NonNull CheckableTextView simplePickViewTitle) {
    this.rootView = rootView;
    this.simplePickViewCenter = simplePickViewCenter;
    this.simplePickViewContent = simplePickViewContent;
    this.simplePickViewDescription = simplePickViewDescription;
    this.simplePickViewTitle = simplePickViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is mandatory here, because the views are inflated into it rather than under a root
   * of their own.
   */
  @NonNull
  public static ViewSimplePickCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before inflation, with the message parent, so nothing is added to a hierarchy when the
    // argument is null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_simple_pick_center, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSimplePickCenterBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Checked before the texts: if the center view and the content text are both missing, only
      // the center view's id appears in the error.
      id = R.id.simple_pick_view_center;
      View simplePickViewCenter = ViewBindings.findChildViewById(rootView, id);
      if (simplePickViewCenter == null) {
        break missingId;
      }

      id = R.id.simple_pick_view_content;
      CheckableTextView simplePickViewContent = ViewBindings.findChildViewById(rootView, id);
      if (simplePickViewContent == null) {
        break missingId;
      }

      id = R.id.simple_pick_view_description;
      CheckableTextView simplePickViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (simplePickViewDescription == null) {
        break missingId;
      }

      id = R.id.simple_pick_view_title;
      CheckableTextView simplePickViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (simplePickViewTitle == null) {
        break missingId;
      }

      // rootView is passed through as a View, so any container type is accepted as the root.
      return new ViewSimplePickCenterBinding(rootView, simplePickViewCenter,
          simplePickViewContent, simplePickViewDescription, simplePickViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
