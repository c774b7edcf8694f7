/*
 * Sends taps on a next button to the fragment's onStartInstallClicked method. unbind removes the
 * listener and throws if it is called again.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.wireless_switch;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class InstallWirelessSwitchShutterLedOnFragment_ViewBinding implements Unbinder {
	private InstallWirelessSwitchShutterLedOnFragment target;

	private View view7f090126;

	public InstallWirelessSwitchShutterLedOnFragment_ViewBinding(
			final InstallWirelessSwitchShutterLedOnFragment target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.install_wireless_shutter_switch_next_button, "method 'onStartInstallClicked'");
		view7f090126 = view;
		// Debouncing drops taps that come in fast succession, so onStartInstallClicked does not
		// run twice from one quick double tap.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onStartInstallClicked();
			}
		});
	}

	@Override
	public void unbind() {
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		// Replacing the listener with null lets go of the captured fragment reference held by the
		// button.
		view7f090126.setOnClickListener(null);
		view7f090126 = null;
	}
}
