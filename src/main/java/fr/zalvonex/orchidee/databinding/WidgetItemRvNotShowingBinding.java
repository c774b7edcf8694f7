/*
 * Wraps a widget list row layout in typed view references. inflate loads the layout, attaches it
 * only when asked, and delegates to bind. bind checks the row's children in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. backContainer is not looked
 * up: it is the root itself, so it can never be reported missing.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

/**
 * Fields are final and are filled only through bind, so each instance keeps the same views for its
 * lifetime.
 */
public final class WidgetItemRvNotShowingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton addWidgetItelIv;

  @NonNull
  public final RelativeLayout backContainer;

  @NonNull
  public final ImageView iconWidgetIv;

  @NonNull
  public final AppCompatTextView titleWidget;

  private WidgetItemRvNotShowingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton addWidgetItelIv, @NonNull RelativeLayout backContainer,
      @NonNull ImageView iconWidgetIv, @NonNull AppCompatTextView titleWidget) {
    this.rootView = rootView;
    this.addWidgetItelIv = addWidgetItelIv;
    this.backContainer = backContainer;
    this.iconWidgetIv = iconWidgetIv;
    this.titleWidget = titleWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemRvNotShowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemRvNotShowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below, so inflate returns the
    // row root, not the parent.
    View root = inflater.inflate(R.layout.widget_item_rv_not_showing, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call, so callers asking to attach
      // must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemRvNotShowingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The add button is checked first. If it is missing, id still holds its value at the break,
      // and the exception names it before the icon or title is checked.
      id = R.id.add_widget_itel_iv;
      ImageButton addWidgetItelIv = ViewBindings.findChildViewById(rootView, id);
      if (addWidgetItelIv == null) {
        break missingId;
      }

      // backContainer is the same object as rootView. A root that is not a RelativeLayout throws
      // ClassCastException here, after the button check.
      RelativeLayout backContainer = (RelativeLayout) rootView;

      id = R.id.icon_widget_iv;
      ImageView iconWidgetIv = ViewBindings.findChildViewById(rootView, id);
      if (iconWidgetIv == null) {
        break missingId;
      }

      id = R.id.title_widget;
      AppCompatTextView titleWidget = ViewBindings.findChildViewById(rootView, id);
      if (titleWidget == null) {
        break missingId;
      }

      return new WidgetItemRvNotShowingBinding((RelativeLayout) rootView, addWidgetItelIv,
          backContainer, iconWidgetIv, titleWidget);
    }
    // Builds the message from the resource name of whichever id was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
