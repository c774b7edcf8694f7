/*
 * Maps the item_iot layout onto a RelativeLayout root and four required children: an arrow image,
 * an item image, the RelativeLayout that contains the image, and a text view. The inflate
 * overloads inflate without attaching, add the root to the parent only when asked, and then call
 * bind. Bind resolves the four IDs in a fixed order. It returns a binding only if every view is
 * found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ItemIotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iotItemArrow;

  @NonNull
  public final ImageView iotItemImageView;

  @NonNull
  public final RelativeLayout iotItemImageViewContainer;

  @NonNull
  public final TextView iotItemTextView;

  private ItemIotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iotItemArrow,
      @NonNull ImageView iotItemImageView, @NonNull RelativeLayout iotItemImageViewContainer,
      @NonNull TextView iotItemTextView) {
    this.rootView = rootView;
    this.iotItemArrow = iotItemArrow;
    this.iotItemImageView = iotItemImageView;
    this.iotItemImageViewContainer = iotItemImageViewContainer;
    this.iotItemTextView = iotItemTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIotBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a detached root; its layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Using attachToRoot false with a manual addView keeps `root` pointing at the row's
    // RelativeLayout even when it is attached. The parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_iot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null from any lookup breaks out of this labeled block with `id` set to that lookup's ID.
    // For example, if iot_item_image_view_container is absent, the arrow and image are found first
    // and the exception then names the container; iot_item_text_view is never looked up.
    missingId: {
      id = R.id.iot_item_arrow;
      ImageView iotItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (iotItemArrow == null) {
        break missingId;
      }

      id = R.id.iot_item_image_view;
      ImageView iotItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (iotItemImageView == null) {
        break missingId;
      }

      // The container is looked up as a RelativeLayout. If the layout declares that ID on a
      // different view type, the lookup yields a view of the wrong type, not null, so this check
      // does not catch it.
      id = R.id.iot_item_image_view_container;
      RelativeLayout iotItemImageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (iotItemImageViewContainer == null) {
        break missingId;
      }

      id = R.id.iot_item_text_view;
      TextView iotItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (iotItemTextView == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a RelativeLayout; otherwise binding fails with
      // ClassCastException.
      return new ItemIotBinding((RelativeLayout) rootView, iotItemArrow, iotItemImageView,
          iotItemImageViewContainer, iotItemTextView);
    }
    // The resource name lookup runs only after a failed search and turns the numeric ID into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
