/*
 * Walks the user through mounting the receiver on the heater as a two-page image carousel with a
 * dot indicator. The action button pages forward and, on the last page, advances the install flow.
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

public class ReceiverInstallOnHeaterFragment extends AbsInstallFragment {

    private static final int[] STEPS_DRAWABLE = new int[]{
            R.drawable.install_receiver_on_heater_1,
            R.drawable.install_receiver_on_heater_2
    };

    /**
     * Must equal STEPS_DRAWABLE.length; both the adapter's page count and the last-page test in
     * onNextClicked use it.
     */
    private static final int STEPS_COUNT = 2;

    @BindView(R.id.install_receiver_on_heater_view_pager)
    ViewPager mViewPager;
    @BindView(R.id.install_receiver_on_heater_circle_indicator)
    CircleIndicator mCircleIndicator;

    public static ReceiverInstallOnHeaterFragment newInstance() {
        return new ReceiverInstallOnHeaterFragment();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_receiver_on_heater;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_receiver_on_heater, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set up once the bound views exist; the indicator is attached only after the adapter is
        // set on the pager.
        mViewPager.setAdapter(new ImagePagerAdapter(getActivity(), R.layout.view_image_pager_big, STEPS_DRAWABLE, STEPS_COUNT));
        mCircleIndicator.setViewPager(mViewPager);
    }

    @OnClick(R.id.install_receiver_on_heater_button)
    public void onNextClicked() {
        // The last page is index STEPS_COUNT - 1. A tap on page 0 shows page 1; a tap on page 1 (1
        // == 2 - 1) moves to the next sub-step.
        if (mViewPager.getCurrentItem() == STEPS_COUNT - 1) {
            showNextSubStep();
        } else {
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
        }
    }
}
