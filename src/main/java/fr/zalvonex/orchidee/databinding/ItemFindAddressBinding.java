/*
 * Binds the item_find_address layout, a LinearLayout root holding an ImageView and a TextView. The
 * inflate overloads inflate the layout and hand its root to bind. bind looks up the image first
 * and the text second, and returns a binding with both as final public fields. If either is
 * absent, it throws naming the first absent id.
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

public final class ItemFindAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemFindAddressImageView;

  @NonNull
  public final TextView itemFindAddressTextView;

  private ItemFindAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemFindAddressImageView, @NonNull TextView itemFindAddressTextView) {
    this.rootView = rootView;
    this.itemFindAddressImageView = itemFindAddressImageView;
    this.itemFindAddressTextView = itemFindAddressTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. Attaching happens only through the
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_find_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // When both the image and the text view are absent, the image is checked first, so the error
      // names item_find_address_image_view.
      id = R.id.item_find_address_image_view;
      ImageView itemFindAddressImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemFindAddressImageView == null) {
        break missingId;
      }

      id = R.id.item_find_address_text_view;
      TextView itemFindAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemFindAddressTextView == null) {
        break missingId;
      }

      // Reached only after both views are found. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemFindAddressBinding((LinearLayout) rootView, itemFindAddressImageView,
          itemFindAddressTextView);
    }
    // id holds the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
