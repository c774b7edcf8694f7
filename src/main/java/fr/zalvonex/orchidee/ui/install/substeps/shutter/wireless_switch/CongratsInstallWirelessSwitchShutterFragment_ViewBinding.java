/*
 * Binds an install button and a next-step button in a fragment's view to two methods on the
 * fragment, and detaches both listeners in unbind. Both buttons must be present in the source
 * view, or construction fails.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.wireless_switch;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class CongratsInstallWirelessSwitchShutterFragment_ViewBinding implements Unbinder {
	private CongratsInstallWirelessSwitchShutterFragment target;

	private View view7f090106;

	private View view7f090103;

	public CongratsInstallWirelessSwitchShutterFragment_ViewBinding(final CongratsInstallWirelessSwitchShutterFragment target,
			View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.congrats_install_shutter_install_button, "method 'onViewInstallClicked'");
		view7f090106 = view;
		// DebouncingOnClickListener lets one tap through and ignores taps that follow it too
		// quickly, so one quick double tap calls the fragment once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewInstallClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.congrats_install_shutter_next_step_button, "method 'onNextStepClicked'");
		view7f090103 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onNextStepClicked();
			}
		});
	}

	@Override
	public void unbind() {
		// A null target means unbind already ran. The check makes a second call fail at once,
		// instead of hitting setOnClickListener on fields that are already null and throwing a
		// NullPointerException.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		view7f090106.setOnClickListener(null);
		view7f090106 = null;
		view7f090103.setOnClickListener(null);
		view7f090103 = null;
	}
}
