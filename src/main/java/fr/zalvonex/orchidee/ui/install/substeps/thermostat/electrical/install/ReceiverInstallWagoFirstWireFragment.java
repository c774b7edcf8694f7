/*
 * Shows the first-wire step as a two-image pager with a dot indicator. The next button steps
 * through the images and hands control to the next install substep only on the last one.
 * onActivityCreated passes the image count and the drawable array together to ImagePagerAdapter,
 * and onNextClicked uses the same count to detect the last page.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.start.ImagePagerAdapter;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

import me.relex.circleindicator.CircleIndicator;

public class ReceiverInstallWagoFirstWireFragment extends AbsInstallFragment {
	/**
	 * Must equal STEPS_DRAWABLE.length, because it both sizes the adapter and defines the last
	 * page index, STEPS_COUNT - 1 = 1.
	 */
	private static final int STEPS_COUNT=2;
	private static final int[] STEPS_DRAWABLE = { R.drawable.install_receiver_wago_wire_1, R.drawable.install_receiver_wago_wire_2 };

	/**
	 * Both fields are set by the ViewBinding constructor and are null again after unbind.
	 */
	@BindView(R.id.install_receiver_wago_first_wire_view_pager)      ViewPager      mViewPager;
	@BindView(R.id.install_receiver_wago_first_wire_circle_indicator) CircleIndicator mCircleIndicator;

	public ReceiverInstallWagoFirstWireFragment() {
	}

	public static ReceiverInstallWagoFirstWireFragment newInstance() {
		return new ReceiverInstallWagoFirstWireFragment();
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_install_receiver_wago_first_wire, container, false);
	}

	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Depends on binding having filled both fields; the indicator is attached after the
		// adapter so it can read the page count.
		mViewPager.setAdapter(new ImagePagerAdapter(getActivity(), R.layout.view_image_pager_right, STEPS_DRAWABLE, STEPS_COUNT));
		mCircleIndicator.setViewPager(mViewPager);
	}

	// Pages through the images first; the last page moves on to the next substep
	@OnClick( { R.id.install_receiver_wago_first_wire_button } )
	public void onNextClicked() {
		// With two pages, a click on page 0 moves to page 1, and a click on page 1, which equals
		// STEPS_COUNT - 1, leaves the pager and shows the next substep.
		if(mViewPager.getCurrentItem()==STEPS_COUNT-1) {
			this.showNextSubStep();
		}
		else {
			mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
		}
	}

	public int getTitleRes() {
		return R.string.install_receiver_wago_first_wire;
	}
}
