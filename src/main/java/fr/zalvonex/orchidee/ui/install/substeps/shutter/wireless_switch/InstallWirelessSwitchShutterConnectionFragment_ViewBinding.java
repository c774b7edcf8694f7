/*
 * Sends taps on a next button in a fragment's view to the fragment's onStartInstallClicked method,
 * and removes that listener in unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.wireless_switch;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class InstallWirelessSwitchShutterConnectionFragment_ViewBinding implements Unbinder {
	private InstallWirelessSwitchShutterConnectionFragment target;

	private View view7f090130;

	public InstallWirelessSwitchShutterConnectionFragment_ViewBinding(
			final InstallWirelessSwitchShutterConnectionFragment target, View source) {
		this.target = target;

		View view;
		// Construction fails if source lacks this button. The quoted string only labels the bound
		// method in the error message.
		view = Utils.findRequiredView(source, R.id.install_wireless_light_switch_next_button, "method 'onStartInstallClicked'");
		view7f090130 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onStartInstallClicked();
			}
		});
	}

	@Override
	public void unbind() {
		// Setting target to null marks this binding as used up, so a repeated unbind throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		view7f090130.setOnClickListener(null);
		view7f090130 = null;
	}
}
