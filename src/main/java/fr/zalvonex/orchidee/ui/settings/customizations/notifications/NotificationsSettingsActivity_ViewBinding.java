/*
 * Finds the toolbar and the recycler view in the activity's layout and assigns them to the
 * activity's fields. unbind sets both fields back to null.
 */
package fr.zalvonex.orchidee.ui.settings.customizations.notifications;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public class NotificationsSettingsActivity_ViewBinding implements Unbinder {
  private NotificationsSettingsActivity target;

  @UiThread
  public NotificationsSettingsActivity_ViewBinding(NotificationsSettingsActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationsSettingsActivity_ViewBinding(NotificationsSettingsActivity target,
      View source) {
    this.target = target;

    // The string names the field in the error raised when a required view with this id is missing
    // or has another type.
    target.mNotificationsToolbar = Utils.findRequiredViewAsType(source, R.id.notifications_toolbar, "field 'mNotificationsToolbar'", Toolbar.class);
    target.mNotificationsRecyclerView = Utils.findRequiredViewAsType(source, R.id.notifications_recycler_view, "field 'mNotificationsRecyclerView'", SuperRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationsSettingsActivity target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNotificationsToolbar = null;
    target.mNotificationsRecyclerView = null;
  }
}
