/*
 * Wires DeviceDetailsView's two ButterKnife fields and its zone-row click handler to the inflated
 * layout, and undoes all of it on unbind.
 */
package fr.zalvonex.orchidee.ui.settings.devices;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class DeviceDetailsView_ViewBinding implements Unbinder {
  private DeviceDetailsView target;

  /**
   * Kept so that unbind can detach the click listener from the zone row.
   */
  private View view7f0a0293;

  public DeviceDetailsView_ViewBinding(DeviceDetailsView target) {
    this(target, target);
  }

  public DeviceDetailsView_ViewBinding(final DeviceDetailsView target, View source) {
    this.target = target;

    View view;
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.device_details_name_view, "field 'mNameEditText'", EditText.class);
    target.mZoneTextView = Utils.findRequiredViewAsType(source, R.id.device_details_zone_view, "field 'mZoneTextView'", TextView.class);
    // The required lookups throw if an id is absent from the layout, so a layout change that drops
    // one fails when the view is bound.
    view = Utils.findRequiredView(source, R.id.device_details_zone_view_layout, "method 'onAssociatedZoneClicked'");
    view7f0a0293 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAssociatedZoneClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DeviceDetailsView target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameEditText = null;
    target.mZoneTextView = null;

    view7f0a0293.setOnClickListener(null);
    view7f0a0293 = null;
  }
}
