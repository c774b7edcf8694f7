/*
 * Sends taps on a next button in a fragment's view to the fragment's onStartInstallClicked method,
 * and detaches that listener once in unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.wireless_switch;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class InstallWirelessSwitchShutterPutOutFragment_ViewBinding implements Unbinder {
	private InstallWirelessSwitchShutterPutOutFragment target;

	private View view7f090126;

	public InstallWirelessSwitchShutterPutOutFragment_ViewBinding(
			final InstallWirelessSwitchShutterPutOutFragment target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws rather than returning null, so the setOnClickListener call below
		// always has a view.
		view = Utils.findRequiredView(source, R.id.install_wireless_shutter_switch_next_button, "method 'onStartInstallClicked'");
		view7f090126 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onStartInstallClicked();
			}
		});
	}

	@Override
	public void unbind() {
		// The null check makes a second unbind throw, instead of failing on the already-cleared
		// button field.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		view7f090126.setOnClickListener(null);
		view7f090126 = null;
	}
}
