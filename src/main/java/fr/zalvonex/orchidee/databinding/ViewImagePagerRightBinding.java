/*
 * Holds the view_image_pager_right layout's LinearLayout root together with its ImageView and
 * TextView, resolved once so callers use fields instead of repeated lookups. inflate creates the
 * tree and bind validates it, and both public paths end in the private constructor.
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

public final class ViewImagePagerRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePagerImageView;

  @NonNull
  public final TextView imagePagerTextView;

  private ViewImagePagerRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagePagerImageView, @NonNull TextView imagePagerTextView) {
    this.rootView = rootView;
    this.imagePagerImageView = imagePagerImageView;
    this.imagePagerTextView = imagePagerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImagePagerRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImagePagerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root view; when parent is given it only shapes
    // layout params, and adding to it happens next, which dereferences parent.
    View root = inflater.inflate(R.layout.view_image_pager_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImagePagerRightBinding bind(@NonNull View rootView) {
    int id;
    // Both required children are searched under rootView in this order; a null at either step
    // skips the constructor and falls through to the exception.
    missingId: {
      id = R.id.image_pager_image_view;
      ImageView imagePagerImageView = ViewBindings.findChildViewById(rootView, id);
      if (imagePagerImageView == null) {
        break missingId;
      }

      id = R.id.image_pager_text_view;
      TextView imagePagerTextView = ViewBindings.findChildViewById(rootView, id);
      if (imagePagerTextView == null) {
        break missingId;
      }

      return new ViewImagePagerRightBinding((LinearLayout) rootView, imagePagerImageView,
          imagePagerTextView);
    }
    // Converting the stored id to its resource name makes the error identify which required view
    // the layout lacks, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
