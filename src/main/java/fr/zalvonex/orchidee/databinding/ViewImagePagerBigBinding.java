/*
 * Gives typed access to the view_image_pager_big layout: a LinearLayout root with one ImageView
 * and one TextView found by id. Both inflate overloads build the tree and pass it to bind, which
 * resolves the two children and stores all three views in final fields.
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

public final class ViewImagePagerBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePagerImageView;

  @NonNull
  public final TextView imagePagerTextView;

  private ViewImagePagerBigBinding(@NonNull LinearLayout rootView,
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
  public static ViewImagePagerBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImagePagerBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout root itself rather than
    // parent, while a non-null parent still supplies matching layout params; attaching is done by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_image_pager_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImagePagerBigBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so any break out of this block leaves it naming the first
    // absent view; e.g. image found but text missing reports image_pager_text_view.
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

      // The root must itself be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ViewImagePagerBigBinding((LinearLayout) rootView, imagePagerImageView,
          imagePagerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
