/*
 * Binds DeviceDetailsActivity's views from a root view into its fields: toolbar and title, two
 * LinearLayouts, the details view, text labels, two ViewStubs and an AppCompatButton, and wires
 * the delete control to onDeleteClicked. Every lookup is required, so the layout must contain all
 * eleven IDs or construction fails. unbind sets each of those fields back to null and removes the
 * delete control's listener.
 */
package fr.zalvonex.orchidee.ui.settings.devices;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class DeviceDetailsActivity_ViewBinding implements Unbinder {
  private DeviceDetailsActivity target;

  private View deleteButtonView;

  public DeviceDetailsActivity_ViewBinding(DeviceDetailsActivity target) {
    // Delegates with the window's decor view as root, which only holds these IDs once the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceDetailsActivity_ViewBinding(final DeviceDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.device_details_toolbar, "field 'mToolbar'", Toolbar.class);
    target.delete_device_layout = Utils.findRequiredViewAsType(source, R.id.delete_device_layout, "field 'delete_device_layout'", LinearLayout.class);
    target.opening_detector_offer_information = Utils.findRequiredViewAsType(source, R.id.opening_detector_offer_information, "field 'opening_detector_offer_information'", LinearLayout.class);
    target.mDetailsView = Utils.findRequiredViewAsType(source, R.id.device_details_view, "field 'mDetailsView'", DeviceDetailsView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.device_toolbar_title_view, "field 'mTitleView'", TextView.class);
    // The delete control is declared as a TextView, not a Button. It is kept in deleteButtonView
    // so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.device_details_delete_button, "field 'device_details_delete_button' and method 'onDeleteClicked'");
    target.device_details_delete_button = Utils.castView(view, R.id.device_details_delete_button, "field 'device_details_delete_button'", TextView.class);
    deleteButtonView = view;
    // The debounced listener lets rapid repeat taps on delete reach onDeleteClicked once rather
    // than several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteClicked();
      }
    });
    target.text_description_equipent_do = Utils.findRequiredViewAsType(source, R.id.text_description_equipent_do, "field 'text_description_equipent_do'", TextView.class);
    target.opening_details_info_radio_identifier = Utils.findRequiredViewAsType(source, R.id.opening_details_info_radio_identifier, "field 'opening_details_info_radio_identifier'", TextView.class);
    // The two ViewStubs are bound as stubs; this binding never inflates them.
    target.mViewStubTipLayout = Utils.findRequiredViewAsType(source, R.id.view_tip_error_view_stub, "field 'mViewStubTipLayout'", ViewStub.class);
    target.install_od_button_next = Utils.findRequiredViewAsType(source, R.id.install_od_button_next, "field 'install_od_button_next'", AppCompatButton.class);
    target.mAddWirelessSwitchView = Utils.findRequiredViewAsType(source, R.id.my_devices_add_wireless_switch_view, "field 'mAddWirelessSwitchView'", ViewStub.class);
  }

  @Override
  public void unbind() {
    DeviceDetailsActivity target = this.target;
    // A second unbind throws here, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.delete_device_layout = null;
    target.opening_detector_offer_information = null;
    target.mDetailsView = null;
    target.mTitleView = null;
    target.device_details_delete_button = null;
    target.text_description_equipent_do = null;
    target.opening_details_info_radio_identifier = null;
    target.mViewStubTipLayout = null;
    target.install_od_button_next = null;
    target.mAddWirelessSwitchView = null;

    // The listener holds the final target reference, so removing it keeps the delete view from
    // keeping the activity reachable.
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
  }
}
