/*
 * Finds the password, SSID, security spinner, switch, divider and tip views of
 * WifiPasswordFragment in the inflated tree and writes them into the fragment's fields. It routes
 * three events back to the fragment: taps on the main button, taps on the password text view, and
 * check changes of the visibility switch. Each lookup throws if its id is missing or if the view
 * has the wrong type. unbind nulls every field it set and detaches all three listeners, so the
 * fragment must not use those fields after unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;

public final class WifiPasswordFragment_ViewBinding implements Unbinder {
  private WifiPasswordFragment target;

  private View view7f0b0186;

  private View view7f0b0189;

  private View view7f0b0188;

  public WifiPasswordFragment_ViewBinding(final WifiPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.passwordRelativeLayout = Utils.findRequiredViewAsType(source, R.id.install_station_wifi_password_layout, "field 'passwordRelativeLayout'", RelativeLayout.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.install_station_wifi_password_edit_text, "field 'passwordEditText'", EditText.class);
    // mySsidRelativeLayout is filled with a LinearLayout, so the field in the fragment must accept
    // that type.
    target.mySsidRelativeLayout = Utils.findRequiredViewAsType(source, R.id.install_station_wifi_ssid_layout, "field 'mySsidRelativeLayout'", LinearLayout.class);
    target.mySsidEditText = Utils.findRequiredViewAsType(source, R.id.install_station_wifi_ssid_edit_text, "field 'mySsidEditText'", EditText.class);
    // A single lookup serves both the button field and its click listener; castView then checks
    // that the view really is a Button.
    view = Utils.findRequiredView(source, R.id.install_station_wifi_password_button, "field 'button' and method 'onButtonClicked'");
    target.button = Utils.castView(view, R.id.install_station_wifi_password_button, "field 'button'", Button.class);
    view7f0b0186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked();
      }
    });
    target.securityModeSpinner = Utils.findRequiredViewAsType(source, R.id.install_station_wifi_security_spinner, "field 'securityModeSpinner'", Spinner.class);
    // The switch is found as a plain View, then cast to SwitchButton for the field and to
    // CompoundButton for the listener, so the switch class must extend CompoundButton.
    view = Utils.findRequiredView(source, R.id.install_station_wifi_password_switch, "field 'wifiPasswordVisibilitySwitch' and method 'onWifiPasswordVisibilitySwitchChanged'");
    target.wifiPasswordVisibilitySwitch = Utils.castView(view, R.id.install_station_wifi_password_switch, "field 'wifiPasswordVisibilitySwitch'", SwitchButton.class);
    view7f0b0189 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The switch and its new checked state are passed straight through, without the debouncing
        // that the two click listeners use.
        target.onWifiPasswordVisibilitySwitchChanged(p0, p1);
      }
    });
    target.passwordSwitchRelativeLayout = Utils.findRequiredViewAsType(source, R.id.install_station_wifi_password_switch_layout, "field 'passwordSwitchRelativeLayout'", RelativeLayout.class);
    target.middleDivider = Utils.findRequiredView(source, R.id.install_station_wifi_password_middle_divider, "field 'middleDivider'");
    target.bottomDivider = Utils.findRequiredView(source, R.id.install_station_wifi_password_bottom_divider, "field 'bottomDivider'");
    target.tipTextView = Utils.findRequiredViewAsType(source, R.id.install_station_wifi_tip, "field 'tipTextView'", TextView.class);
    // This text view gets no field in the fragment; only view7f0b0188 keeps it, so that unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.install_station_wifi_password_text_view, "method 'onTvInstallClicked'");
    view7f0b0188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvInstallClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The fragment is copied into a local before this.target is cleared, so its fields can still
    // be nulled below.
    WifiPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordRelativeLayout = null;
    target.passwordEditText = null;
    target.mySsidRelativeLayout = null;
    target.mySsidEditText = null;
    target.button = null;
    target.securityModeSpinner = null;
    target.wifiPasswordVisibilitySwitch = null;
    target.passwordSwitchRelativeLayout = null;
    target.middleDivider = null;
    target.bottomDivider = null;
    target.tipTextView = null;

    // Listeners are removed through the kept view fields, not through the fragment fields that
    // were just nulled.
    view7f0b0186.setOnClickListener(null);
    view7f0b0186 = null;
    ((CompoundButton) view7f0b0189).setOnCheckedChangeListener(null);
    view7f0b0189 = null;
    view7f0b0188.setOnClickListener(null);
    view7f0b0188 = null;
  }
}
