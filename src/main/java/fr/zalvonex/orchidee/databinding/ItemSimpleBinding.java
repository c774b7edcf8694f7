/*
 * Builds a typed holder for the item_simple layout: a RelativeLayout root with a check box, an
 * image and a title text. inflate creates the view tree and hands it to bind. bind looks up each
 * child by id and either returns a binding holding all of them or throws a NullPointerException
 * that names the first id not found. The root itself also serves as containerSimpleTextItem, so
 * both fields refer to the same object.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ItemSimpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerSimpleTextItem;

  @NonNull
  public final CheckBox itemSimpleCheckView;

  @NonNull
  public final ImageView itemSimpleImageView;

  @NonNull
  public final AppCompatTextView itemSimpleTitleView;

  private ItemSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerSimpleTextItem, @NonNull CheckBox itemSimpleCheckView,
      @NonNull ImageView itemSimpleImageView, @NonNull AppCompatTextView itemSimpleTitleView) {
    this.rootView = rootView;
    this.containerSimpleTextItem = containerSimpleTextItem;
    this.itemSimpleCheckView = itemSimpleCheckView;
    this.itemSimpleImageView = itemSimpleImageView;
    this.itemSimpleTitleView = itemSimpleTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the root unattached, and no parent supplies layout
    // parameters for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout parameters for
    // the root. It also keeps root pointing at the inflated view rather than at the parent, which
    // is the view bind needs; attaching is then done by hand. The parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      // No lookup is needed because the container is the root itself; the cast throws
      // ClassCastException if the view is not a RelativeLayout.
      RelativeLayout containerSimpleTextItem = (RelativeLayout) rootView;

      id = R.id.item_simple_check_view;
      CheckBox itemSimpleCheckView = ViewBindings.findChildViewById(rootView, id);
      if (itemSimpleCheckView == null) {
        break missingId;
      }

      id = R.id.item_simple_image_view;
      ImageView itemSimpleImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemSimpleImageView == null) {
        break missingId;
      }

      id = R.id.item_simple_title_view;
      AppCompatTextView itemSimpleTitleView = ViewBindings.findChildViewById(rootView, id);
      if (itemSimpleTitleView == null) {
        break missingId;
      }

      return new ItemSimpleBinding((RelativeLayout) rootView, containerSimpleTextItem,
          itemSimpleCheckView, itemSimpleImageView, itemSimpleTitleView);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if the
    // check box is found but the image is not, the message names item_simple_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
