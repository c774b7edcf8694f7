/*
 * Attaches a BottomBarItemView's four child views to its fields and releases them on unbind. Each
 * lookup throws if its id is missing, and the typed lookups also throw if the view has another
 * type.
 */
package fr.zalvonex.orchidee.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class BottomBarItemView_ViewBinding implements Unbinder {
  private BottomBarItemView target;

  /**
   * The item view is both target and source, so the ids are searched within its own hierarchy.
   */
  public BottomBarItemView_ViewBinding(BottomBarItemView target) {
    this(target, target);
  }

  public BottomBarItemView_ViewBinding(BottomBarItemView target, View source) {
    this.target = target;

    target.mIconView = Utils.findRequiredViewAsType(source, R.id.home_bottombar_item_icon, "field 'mIconView'", ImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.home_bottombar_item_title, "field 'mTitleView'", TextView.class);
    target.mNotifView = Utils.findRequiredView(source, R.id.home_bottombar_item_badge, "field 'mNotifView'");
    target.icon_notification_settings_bottom = Utils.findRequiredViewAsType(source, R.id.icon_notification_settings_bottom, "field 'icon_notification_settings_bottom'", ImageView.class);
  }

  @Override
  public void unbind() {
    BottomBarItemView target = this.target;
    // A second unbind throws because this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconView = null;
    target.mTitleView = null;
    target.mNotifView = null;
    target.icon_notification_settings_bottom = null;
  }
}
