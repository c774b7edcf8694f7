/*
 * Finds a view pager and a circle indicator in a fragment's view, writes them into the fragment's
 * fields, and sends taps on a next button to the fragment's onNextCLicked method. unbind clears
 * both fields and the listener, and may run only once.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.wireless_switch;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

import me.relex.circleindicator.CircleIndicator;

public final class InstallWirelessSwitchShutterPlacementFragment_ViewBinding implements Unbinder {
	private InstallWirelessSwitchShutterPlacementFragment target;

	private View view7f090130;

	public InstallWirelessSwitchShutterPlacementFragment_ViewBinding(
			final InstallWirelessSwitchShutterPlacementFragment target, View source) {
		this.target = target;

		View view;
		// Each lookup throws if the id is missing from source, or if the view found is not the
		// expected class.
		target.viewPager = Utils.findRequiredViewAsType(source, R.id.install_wireless_light_switch_view_pager, "field 'viewPager'", ViewPager.class);
		target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.install_wireless_light_switch_circle_indicator, "field 'circleIndicator'", CircleIndicator.class);
		// The fields are assigned before the listener is attached, so by the time a tap can reach
		// the fragment, both views are already set.
		view = Utils.findRequiredView(source, R.id.install_wireless_light_switch_next_button, "method 'onNextCLicked'");
		view7f090130 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onNextCLicked();
			}
		});
	}

	@Override
	public void unbind() {
		// A local copy is taken so the fragment's fields can still be cleared after this.target
		// becomes null.
		InstallWirelessSwitchShutterPlacementFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.viewPager = null;
		target.circleIndicator = null;

		view7f090130.setOnClickListener(null);
		view7f090130 = null;
	}
}
