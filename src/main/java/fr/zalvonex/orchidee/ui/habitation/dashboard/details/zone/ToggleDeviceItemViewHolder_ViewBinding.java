/*
 * Connects the on and off buttons of a toggle device row to their holder. The constructor finds
 * both required views and attaches debounced click listeners that call onToggleOnClicked and
 * onToggleOffClicked. It keeps each view so that unbind can remove those listeners later.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details.zone;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class ToggleDeviceItemViewHolder_ViewBinding implements Unbinder {
  private ToggleDeviceItemViewHolder target;

  private View view;

  private View view2;

  public ToggleDeviceItemViewHolder_ViewBinding(final ToggleDeviceItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.item_dashboard_device_on, "method 'onToggleOnClicked'");
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onToggleOnClicked();
      }
    });
    // Reusing the local variable here is fine, because the first view is already kept in the
    // field.
    view = Utils.findRequiredView(source, R.id.item_dashboard_device_off, "method 'onToggleOffClicked'");
    this.view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onToggleOffClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A repeated unbind throws here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
