/*
 * Wraps the widget list row layout used for shown items in typed view references. inflate loads
 * the layout, attaches it to the parent only when asked, and passes the root to bind. bind treats
 * the root as backContainer, then checks four children in order and throws a NullPointerException
 * naming the first missing id. This row uses the icon_widget_iv and title_widget ids that the
 * not-shown row binding also uses, so both bindings expose an icon and title field built from the
 * same ids.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

/**
 * All fields are final and assigned once, from views that bind has already verified as non-null.
 */
public final class WidgetItemRvShowingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backContainer;

  @NonNull
  public final ImageView deplaceWidgetIc;

  @NonNull
  public final ImageView iconWidgetIv;

  @NonNull
  public final ImageButton removeWidgetItemIv;

  @NonNull
  public final AppCompatTextView titleWidget;

  private WidgetItemRvShowingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backContainer, @NonNull ImageView deplaceWidgetIc,
      @NonNull ImageView iconWidgetIv, @NonNull ImageButton removeWidgetItemIv,
      @NonNull AppCompatTextView titleWidget) {
    this.rootView = rootView;
    this.backContainer = backContainer;
    this.deplaceWidgetIc = deplaceWidgetIc;
    this.iconWidgetIv = iconWidgetIv;
    this.removeWidgetItemIv = removeWidgetItemIv;
    this.titleWidget = titleWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemRvShowingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemRvShowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind. The parent, if
    // any, only provides layout params before the optional add below.
    View root = inflater.inflate(R.layout.widget_item_rv_showing, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemRvShowingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes before any child lookup. A root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked.
      ConstraintLayout backContainer = (ConstraintLayout) rootView;

      // Children are checked in this order, so with both the drag icon and the title absent, the
      // exception names the drag icon id.
      id = R.id.deplace_widget_ic;
      ImageView deplaceWidgetIc = ViewBindings.findChildViewById(rootView, id);
      if (deplaceWidgetIc == null) {
        break missingId;
      }

      id = R.id.icon_widget_iv;
      ImageView iconWidgetIv = ViewBindings.findChildViewById(rootView, id);
      if (iconWidgetIv == null) {
        break missingId;
      }

      id = R.id.remove_widget_item_iv;
      ImageButton removeWidgetItemIv = ViewBindings.findChildViewById(rootView, id);
      if (removeWidgetItemIv == null) {
        break missingId;
      }

      id = R.id.title_widget;
      AppCompatTextView titleWidget = ViewBindings.findChildViewById(rootView, id);
      if (titleWidget == null) {
        break missingId;
      }

      return new WidgetItemRvShowingBinding((ConstraintLayout) rootView, backContainer,
          deplaceWidgetIc, iconWidgetIv, removeWidgetItemIv, titleWidget);
    }
    // Uses the id assigned last before the break to name the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
