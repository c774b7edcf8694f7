/*
 * Sends taps on a next button in a fragment's view to the fragment's onStartInstallClicked method,
 * and detaches that listener in unbind, which may run only once.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.wireless_switch;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class InstallWirelessSwitchShutterClickFragment_ViewBinding implements Unbinder {
	private InstallWirelessSwitchShutterClickFragment target;

	private View view7f090126;

	public InstallWirelessSwitchShutterClickFragment_ViewBinding(
			final InstallWirelessSwitchShutterClickFragment target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.install_wireless_shutter_switch_next_button, "method 'onStartInstallClicked'");
		view7f090126 = view;
		// The anonymous listener keeps a reference to the fragment until unbind replaces it with
		// null.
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

		// The listener is removed before the field is cleared, because afterwards this binding
		// would have no way to reach the button.
		view7f090126.setOnClickListener(null);
		view7f090126 = null;
	}
}
