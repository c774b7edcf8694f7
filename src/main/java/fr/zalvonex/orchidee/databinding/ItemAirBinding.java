/*
 * Wraps one list-item layout whose RelativeLayout root doubles as its container, and finds one
 * image view and three text views inside it. inflate creates the tree and passes its root to bind.
 * bind fills the fields in a fixed order and either returns a complete holder or throws naming the
 * first id it could not find.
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

public final class ItemAirBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; it is exposed as a public field while rootView is
   * reached through getRoot.
   */
  @NonNull
  public final RelativeLayout itemAirContainerView;

  @NonNull
  public final ImageView itemAirImageView;

  @NonNull
  public final TextView itemAirStatusView;

  @NonNull
  public final TextView itemAirTitleView;

  @NonNull
  public final TextView itemAirValueView;

  private ItemAirBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemAirContainerView, @NonNull ImageView itemAirImageView,
      @NonNull TextView itemAirStatusView, @NonNull TextView itemAirTitleView,
      @NonNull TextView itemAirValueView) {
    this.rootView = rootView;
    this.itemAirContainerView = itemAirContainerView;
    this.itemAirImageView = itemAirImageView;
    this.itemAirStatusView = itemAirStatusView;
    this.itemAirTitleView = itemAirTitleView;
    this.itemAirValueView = itemAirValueView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_air, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root itself instead of a lookup, so it has no id step and can never be the
      // missing view; the cast fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout itemAirContainerView = (RelativeLayout) rootView;

      // Lookups then run in the order image, status, title, value; the first that returns null
      // ends the block, and the later ones are not searched.
      id = R.id.item_air_image_view;
      ImageView itemAirImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemAirImageView == null) {
        break missingId;
      }

      id = R.id.item_air_status_view;
      TextView itemAirStatusView = ViewBindings.findChildViewById(rootView, id);
      if (itemAirStatusView == null) {
        break missingId;
      }

      id = R.id.item_air_title_view;
      TextView itemAirTitleView = ViewBindings.findChildViewById(rootView, id);
      if (itemAirTitleView == null) {
        break missingId;
      }

      id = R.id.item_air_value_view;
      TextView itemAirValueView = ViewBindings.findChildViewById(rootView, id);
      if (itemAirValueView == null) {
        break missingId;
      }

      // The root is cast a second time for the private field; both arguments are the same object.
      return new ItemAirBinding((RelativeLayout) rootView, itemAirContainerView, itemAirImageView,
          itemAirStatusView, itemAirTitleView, itemAirValueView);
    }
    // id is only read here after a break: with image and status found but title missing, id holds
    // R.id.item_air_title_view and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
