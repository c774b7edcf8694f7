/*
 * Gives typed access to four views in R.layout.activity_notifications, whose root is a
 * RelativeLayout: a divider, a SuperRecyclerView, a Toolbar and its title text view. The inflate
 * overloads inflate the layout and delegate to bind. bind checks the ids in order and calls the
 * private constructor only when all four are found. Otherwise it throws a NullPointerException
 * carrying the first missing resource name.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so any view class under notifications_divider satisfies bind.
   */
  @NonNull
  public final View notificationsDivider;

  /**
   * Typed as the custom SuperRecyclerView, so the view under notifications_recycler_view must be
   * that class for the assignment to succeed.
   */
  @NonNull
  public final SuperRecyclerView notificationsRecyclerView;

  @NonNull
  public final Toolbar notificationsToolbar;

  @NonNull
  public final AppCompatTextView notificationsToolbarTitleView;

  private ActivityNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull View notificationsDivider,
      @NonNull SuperRecyclerView notificationsRecyclerView,
      @NonNull Toolbar notificationsToolbar,
      @NonNull AppCompatTextView notificationsToolbarTitleView) {
    this.rootView = rootView;
    this.notificationsDivider = notificationsDivider;
    this.notificationsRecyclerView = notificationsRecyclerView;
    this.notificationsToolbar = notificationsToolbar;
    this.notificationsToolbarTitleView = notificationsToolbarTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached and without container-resolved
    // layout params.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; addView does it afterwards, so parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides which id is reported when several are absent. With both the
   * toolbar and its title view missing, the toolbar is named, because its break happens first.
   */
  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.notifications_divider;
      View notificationsDivider = ViewBindings.findChildViewById(rootView, id);
      if (notificationsDivider == null) {
        break missingId;
      }

      id = R.id.notifications_recycler_view;
      SuperRecyclerView notificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.notifications_toolbar;
      Toolbar notificationsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (notificationsToolbar == null) {
        break missingId;
      }

      id = R.id.notifications_toolbar_title_view;
      AppCompatTextView notificationsToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsToolbarTitleView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityNotificationsBinding((RelativeLayout) rootView, notificationsDivider,
          notificationsRecyclerView, notificationsToolbar, notificationsToolbarTitleView);
    }
    // Reached only through a break, with id still holding the failed lookup, for example
    // R.id.notifications_divider when even the first view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
