/*
 * Exposes the ImageView of R.layout.view_home_badge after inflating that layout into a
 * caller-supplied parent. bind is handed the parent because the inflated views become its
 * children, so the parent doubles as the binding's root and must be non-null.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ViewHomeBadgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView pictureNotificationItem;

  private ViewHomeBadgeBinding(@NonNull View rootView,
      @NonNull ImageView pictureNotificationItem) {
    this.rootView = rootView;
    this.pictureNotificationItem = pictureNotificationItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root and no attach flag adds the content to parent, which is why
    // the following bind searches parent for picture_notification_item.
    inflater.inflate(R.layout.view_home_badge, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeBadgeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.picture_notification_item;
      ImageView pictureNotificationItem = ViewBindings.findChildViewById(rootView, id);
      if (pictureNotificationItem == null) {
        break missingId;
      }

      return new ViewHomeBadgeBinding(rootView, pictureNotificationItem);
    }
    // Reached only through the break above, with id still holding R.id.picture_notification_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
