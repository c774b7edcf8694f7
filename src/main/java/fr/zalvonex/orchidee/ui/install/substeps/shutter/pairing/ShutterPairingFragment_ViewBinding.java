/*
 * Sends taps on one button in a fragment's view to the fragment's launchPairingProcessClicked
 * method, and removes that listener in unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.pairing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class ShutterPairingFragment_ViewBinding implements Unbinder {
	private ShutterPairingFragment target;

	private View view7f090133;

	public ShutterPairingFragment_ViewBinding(final ShutterPairingFragment target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.pairing_shutter_button, "method 'launchPairingProcessClicked'");
		view7f090133 = view;
		// The listener reaches the fragment through the final constructor parameter, not the
		// field. Clearing it in unbind is what cuts the button's link to the fragment.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.launchPairingProcessClicked();
			}
		});
	}

	@Override
	public void unbind() {
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		view7f090133.setOnClickListener(null);
		view7f090133 = null;
	}
}
