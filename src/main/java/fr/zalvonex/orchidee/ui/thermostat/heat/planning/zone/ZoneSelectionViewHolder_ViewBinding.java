/*
 * Connects ZoneSelectionViewHolder's three view fields to the views with matching ids in a row and
 * sends clicks on the root to onItemClicked. The constructor looks up each view and throws if it
 * is missing or has the wrong type. unbind clears the fields and the click listener, and it may be
 * called only once.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ZoneSelectionViewHolder_ViewBinding implements Unbinder {
  private ZoneSelectionViewHolder target;

  private View rootLayoutView;

  @UiThread
  public ZoneSelectionViewHolder_ViewBinding(final ZoneSelectionViewHolder target, View source) {
    this.target = target;

    View view;
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.item_group_room_check_box, "field 'mCheckBox'", ImageView.class);
    target.mZoneName = Utils.findRequiredViewAsType(source, R.id.item_group_room_name, "field 'mZoneName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_group_zone_root, "field 'mRootLayout' and method 'onItemClicked'");
    target.mRootLayout = Utils.castView(view, R.id.item_group_zone_root, "field 'mRootLayout'", RelativeLayout.class);
    rootLayoutView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a fast
    // double tap toggles the zone once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onItemClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZoneSelectionViewHolder target = this.target;
    // A second unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBox = null;
    target.mZoneName = null;
    target.mRootLayout = null;

    rootLayoutView.setOnClickListener(null);
    rootLayoutView = null;
  }
}
