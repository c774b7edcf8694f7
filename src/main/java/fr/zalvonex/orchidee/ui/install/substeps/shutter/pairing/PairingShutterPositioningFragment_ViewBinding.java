/*
 * Finds a view pager and its circle indicator in a fragment's view and stores them in the
 * fragment's own fields. It also sends taps on a next button to the fragment. unbind sets those
 * fields back to null, removes the listener, and fails if called a second time.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.pairing;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

import me.relex.circleindicator.CircleIndicator;

public final class PairingShutterPositioningFragment_ViewBinding implements Unbinder {
	private PairingShutterPositioningFragment target;

	private View view7f0900f9;

	public PairingShutterPositioningFragment_ViewBinding(final PairingShutterPositioningFragment target,
			View source) {
		this.target = target;

		View view;
		// Each lookup throws if the view is missing or is not of the given class, so the fragment
		// never gets a field of the wrong type.
		target.viewPager = Utils.findRequiredViewAsType(source, R.id.install_shutter_view_pager, "field 'viewPager'", ViewPager.class);
		target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.install_shutter_circle_indicator, "field 'circleIndicator'", CircleIndicator.class);
		view = Utils.findRequiredView(source, R.id.install_shutter_next_button, "method 'onNextCLicked'");
		view7f0900f9 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onNextCLicked();
			}
		});
	}

	@Override
	public void unbind() {
		// The local copy keeps a handle on the fragment, so its view fields can still be cleared
		// after this.target is set to null to mark the binding as spent.
		PairingShutterPositioningFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.viewPager = null;
		target.circleIndicator = null;

		view7f0900f9.setOnClickListener(null);
		view7f0900f9 = null;
	}
}
