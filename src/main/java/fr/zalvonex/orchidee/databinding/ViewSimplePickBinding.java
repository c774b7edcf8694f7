/*
 * Gives typed access to a selectable item made of an ImageView and three CheckableTextView texts
 * for title, description and content. The layout is inflated directly into the caller's parent,
 * and bind then searches that parent for the four ids, so the binding's root is the container
 * passed in. Lookups run in a fixed order, and the first absent id is named in the thrown
 * NullPointerException.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.CheckableTextView;

public final class ViewSimplePickBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView checkableIv;

  @NonNull
  public final CheckableTextView simplePickViewContent;

  @NonNull
  public final CheckableTextView simplePickViewDescription;

  @NonNull
  public final CheckableTextView simplePickViewTitle;

  private ViewSimplePickBinding(@NonNull View rootView, @NonNull ImageView checkableIv,
      @NonNull CheckableTextView simplePickViewContent,
      @NonNull CheckableTextView simplePickViewDescription,
      @NonNull CheckableTextView simplePickViewTitle) {
    this.rootView = rootView;
    this.checkableIv = checkableIv;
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
   * parent is required: a null parent throws at once with the message parent, before anything is
   * inflated.
   */
  @NonNull
  public static ViewSimplePickBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent, and the layout has no separate root to return, so bind has
    // to search parent itself.
    inflater.inflate(R.layout.view_simple_pick, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSimplePickBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Looked up first: if both the image and the title are missing, the image's id is the one
      // reported.
      id = R.id.checkable_iv;
      ImageView checkableIv = ViewBindings.findChildViewById(rootView, id);
      if (checkableIv == null) {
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

      // The root is kept as a plain View, so no cast can fail when the binding is built.
      return new ViewSimplePickBinding(rootView, checkableIv, simplePickViewContent,
          simplePickViewDescription, simplePickViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
