/*
 * Binds the view_image_pager layout, exposing its LinearLayout root, an ImageView and an
 * AppCompatTextView as final fields. The inflate overloads create the tree and delegate to bind,
 * which looks both children up by id before building the object.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ViewImagePagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePagerImageView;

  @NonNull
  public final AppCompatTextView imagePagerTextView;

  private ViewImagePagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagePagerImageView, @NonNull AppCompatTextView imagePagerTextView) {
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
  public static ViewImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of parent; the manual
    // addView that follows means attachToParent true is only valid with a non-null parent.
    View root = inflater.inflate(R.layout.view_image_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImagePagerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so any break leaves id naming the view that was not found,
    // and the checks stop at the first miss in this order.
    missingId: {
      id = R.id.image_pager_image_view;
      ImageView imagePagerImageView = ViewBindings.findChildViewById(rootView, id);
      if (imagePagerImageView == null) {
        break missingId;
      }

      id = R.id.image_pager_text_view;
      // The result is checked against AppCompatTextView on assignment, so a plain TextView
      // carrying this id would throw ClassCastException rather than reach the null check.
      AppCompatTextView imagePagerTextView = ViewBindings.findChildViewById(rootView, id);
      if (imagePagerTextView == null) {
        break missingId;
      }

      return new ViewImagePagerBinding((LinearLayout) rootView, imagePagerImageView,
          imagePagerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
