/*
 * Binds two buttons in a fragment's view so that a tap on each calls one method on the fragment,
 * and undoes both bindings in unbind. The constructor needs the root view that holds both buttons,
 * and unbind may run only once.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.pairing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class CongratsPairingShutterFragment_ViewBinding implements Unbinder {
	private CongratsPairingShutterFragment target;

	private View view7f090106;

	private View view7f0900f6;

	public CongratsPairingShutterFragment_ViewBinding(final CongratsPairingShutterFragment target, View source) {
		this.target = target;

		View view;
		// Utils.findRequiredView throws if source has no view with this id; the quoted text only
		// names the bound method in that error message.
		view = Utils.findRequiredView(source, R.id.congrats_shutter_pair_new_button, "method 'onViewInstallClicked'");
		view7f090106 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewInstallClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.congrats_pairing_shutter_back_step_button, "method 'onNextStepClicked'");
		view7f0900f6 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onNextStepClicked();
			}
		});
	}

	@Override
	public void unbind() {
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		// Each button drops its listener, so it no longer holds the fragment that the listener
		// captured.
		view7f090106.setOnClickListener(null);
		view7f090106 = null;
		view7f0900f6.setOnClickListener(null);
		view7f0900f6 = null;
	}
}
