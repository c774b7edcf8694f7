/*
 * Holds typed references to an add icon, an item icon and two text views found under a
 * RelativeLayout root. Both inflate overloads build the tree and end in bind, which also accepts a
 * tree inflated elsewhere. bind checks the four views in a fixed order and returns a holder only
 * when all are found. If one is absent it throws with that view's resource name.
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

public final class ItemCompatibleIotBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in the constructor; because bind throws on any missing view, a built holder never has
   * a null field.
   */
  @NonNull
  public final ImageView compatibleIotAddIcon;

  @NonNull
  public final TextView compatibleIotItemContentTextView;

  @NonNull
  public final ImageView compatibleIotItemIcon;

  @NonNull
  public final TextView compatibleIotItemTitleTextView;

  private ItemCompatibleIotBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView compatibleIotAddIcon,
      @NonNull TextView compatibleIotItemContentTextView, @NonNull ImageView compatibleIotItemIcon,
      @NonNull TextView compatibleIotItemTitleTextView) {
    this.rootView = rootView;
    this.compatibleIotAddIcon = compatibleIotAddIcon;
    this.compatibleIotItemContentTextView = compatibleIotItemContentTextView;
    this.compatibleIotItemIcon = compatibleIotItemIcon;
    this.compatibleIotItemTitleTextView = compatibleIotItemTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompatibleIotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompatibleIotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params, but the inflater never attaches it; the check below
    // adds it when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_compatible_iot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompatibleIotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Order of checks: add icon, content text, item icon, title text; the first null ends the
      // block and leaves the rest unsearched.
      id = R.id.compatible_iot_add_icon;
      ImageView compatibleIotAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (compatibleIotAddIcon == null) {
        break missingId;
      }

      id = R.id.compatible_iot_item_content_text_view;
      // The generic result is cast to TextView on assignment, so a view of another class here
      // throws ClassCastException instead of returning null.
      TextView compatibleIotItemContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (compatibleIotItemContentTextView == null) {
        break missingId;
      }

      id = R.id.compatible_iot_item_icon;
      ImageView compatibleIotItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (compatibleIotItemIcon == null) {
        break missingId;
      }

      id = R.id.compatible_iot_item_title_text_view;
      TextView compatibleIotItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (compatibleIotItemTitleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout, even with all four
      // children present.
      return new ItemCompatibleIotBinding((RelativeLayout) rootView, compatibleIotAddIcon,
          compatibleIotItemContentTextView, compatibleIotItemIcon, compatibleIotItemTitleTextView);
    }
    // id is read only after a break: with both icons and the content text found but the title
    // missing, it holds R.id.compatible_iot_item_title_text_view and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
