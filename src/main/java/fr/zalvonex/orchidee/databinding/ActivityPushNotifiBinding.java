/*
 * Holds typed references to the five child views of the activity_push_notifi layout and its
 * ConstraintLayout root, so callers reach the title, description, icon and two buttons without
 * repeated findViewById calls. Both inflate overloads end in bind, which looks up each view once
 * and either returns a fully populated instance or throws, naming the first id it could not find.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityPushNotifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionNotification;

  @NonNull
  public final ImageView iconNotification;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final AppCompatTextView titleNotification;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of an instance is
   * ever null.
   */
  private ActivityPushNotifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descriptionNotification, @NonNull ImageView iconNotification,
      @NonNull AppCompatButton negativeButton, @NonNull AppCompatButton positiveButton,
      @NonNull AppCompatTextView titleNotification) {
    this.rootView = rootView;
    this.descriptionNotification = descriptionNotification;
    this.iconNotification = iconNotification;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleNotification = titleNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushNotifiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container-derived layout params, and the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushNotifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout params, and addView then
    // attaches the root explicitly; attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.activity_push_notifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushNotifiBinding bind(@NonNull View rootView) {
    // Each lookup leaves the labelled block when its view is missing.
    int id;
    missingId: {
      // id always holds the id of the lookup in progress, so after a break it names the first
      // missing view; e.g. if the icon is absent, id is R.id.icon_notification and the later
      // lookups never run.
      id = R.id.description_notification;
      AppCompatTextView descriptionNotification = ViewBindings.findChildViewById(rootView, id);
      if (descriptionNotification == null) {
        break missingId;
      }

      id = R.id.icon_notification;
      ImageView iconNotification = ViewBindings.findChildViewById(rootView, id);
      if (iconNotification == null) {
        break missingId;
      }

      id = R.id.negative_button;
      AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title_notification;
      AppCompatTextView titleNotification = ViewBindings.findChildViewById(rootView, id);
      if (titleNotification == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityPushNotifiBinding((ConstraintLayout) rootView, descriptionNotification,
          iconNotification, negativeButton, positiveButton, titleNotification);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
