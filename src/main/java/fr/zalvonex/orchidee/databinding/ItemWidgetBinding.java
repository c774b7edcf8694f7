/*
 * Gives typed access to the views of the item_widget layout, whose root is a FrameLayout. inflate
 * builds the layout, optionally adds it to a parent, and passes the view to bind. bind looks up
 * seven children by ID and constructs the holder. The root view fills both rootView and
 * itemWidgetRootLayout. If any child is missing, bind throws NullPointerException naming the first
 * absent ID, so callers receive either a fully populated holder or an exception.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.swipereveallayout.SwipeRevealLayout;

public final class ItemWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemWidgetIcon;

  @NonNull
  public final RelativeLayout itemWidgetInfoLayout;

  @NonNull
  public final AppCompatTextView itemWidgetReplaceActionView;

  @NonNull
  public final FrameLayout itemWidgetReplaceLayout;

  @NonNull
  public final ImageView itemWidgetRightIcon;

  /**
   * Same object as rootView: bind takes it by casting the root, with no lookup.
   */
  @NonNull
  public final FrameLayout itemWidgetRootLayout;

  @NonNull
  public final SwipeRevealLayout itemWidgetSwipeLayout;

  @NonNull
  public final AppCompatTextView itemWidgetTitle;

  /**
   * Private, so bind is the only way to build a holder, and it passes only non-null views.
   */
  private ItemWidgetBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemWidgetIcon,
      @NonNull RelativeLayout itemWidgetInfoLayout,
      @NonNull AppCompatTextView itemWidgetReplaceActionView,
      @NonNull FrameLayout itemWidgetReplaceLayout, @NonNull ImageView itemWidgetRightIcon,
      @NonNull FrameLayout itemWidgetRootLayout, @NonNull SwipeRevealLayout itemWidgetSwipeLayout,
      @NonNull AppCompatTextView itemWidgetTitle) {
    this.rootView = rootView;
    this.itemWidgetIcon = itemWidgetIcon;
    this.itemWidgetInfoLayout = itemWidgetInfoLayout;
    this.itemWidgetReplaceActionView = itemWidgetReplaceActionView;
    this.itemWidgetReplaceLayout = itemWidgetReplaceLayout;
    this.itemWidgetRightIcon = itemWidgetRightIcon;
    this.itemWidgetRootLayout = itemWidgetRootLayout;
    this.itemWidgetSwipeLayout = itemWidgetSwipeLayout;
    this.itemWidgetTitle = itemWidgetTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates unattached so root's layout parameters still apply; if attachToRoot is true, root
    // must be non-null or addView throws.
    View view = inflater.inflate(R.layout.item_widget, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Labeled block. Each break jumps to the error path with id still holding the failed lookup.
    // For example, if item_widget_replace_layout is absent, the first three views were found and
    // id names the replace layout.
    missingId: {
      id = R.id.item_widget_icon;
      // findChildViewById searches below rootView, so nested children are found.
      ImageView itemWidgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemWidgetIcon == null) {
        break missingId;
      }

      id = R.id.item_widget_info_layout;
      RelativeLayout itemWidgetInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemWidgetInfoLayout == null) {
        break missingId;
      }

      id = R.id.item_widget_replace_action_view;
      AppCompatTextView itemWidgetReplaceActionView = ViewBindings.findChildViewById(rootView, id);
      if (itemWidgetReplaceActionView == null) {
        break missingId;
      }

      id = R.id.item_widget_replace_layout;
      FrameLayout itemWidgetReplaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemWidgetReplaceLayout == null) {
        break missingId;
      }

      id = R.id.item_widget_right_icon;
      ImageView itemWidgetRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemWidgetRightIcon == null) {
        break missingId;
      }

      // The root needs no lookup. The cast throws ClassCastException if the view is not a
      // FrameLayout.
      FrameLayout itemWidgetRootLayout = (FrameLayout) rootView;

      id = R.id.item_widget_swipe_layout;
      SwipeRevealLayout itemWidgetSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemWidgetSwipeLayout == null) {
        break missingId;
      }

      id = R.id.item_widget_title;
      AppCompatTextView itemWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWidgetTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ItemWidgetBinding((FrameLayout) rootView, itemWidgetIcon, itemWidgetInfoLayout,
          itemWidgetReplaceActionView, itemWidgetReplaceLayout, itemWidgetRightIcon,
          itemWidgetRootLayout, itemWidgetSwipeLayout, itemWidgetTitle);
    }
    // Converts the numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
