package fr.zalvonex.orchidee.ui.install.substeps.shutter.install

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.light.LightPagerAdapter

import me.relex.circleindicator.CircleIndicator

/**
 * Two-page guide to putting the shutter receiver in the box; the button turns the page, then moves on.
 */
class InstallShutterReceiverBoxFragment : AbsInstallFragment() {

    @BindView(R.id.install_light_view_pager)
    lateinit var viewPager: ViewPager
    @BindView(R.id.install_light_circle_indicator)
    lateinit var circleIndicator: CircleIndicator

    override fun getTitleRes(): Int = R.string.install_shutter_receiver_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_install_shutter_box, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager.adapter = LightPagerAdapter(
                childFragmentManager,
                intArrayOf(R.string.light_pairing_box_item, R.string.light_pairing_roof_item),
                intArrayOf(R.drawable.box_light, R.drawable.roof_light))
        circleIndicator.setViewPager(viewPager)
    }

    @OnClick(R.id.install_light_next_button)
    fun onNextCLicked() {
        if (viewPager.currentItem == LightPagerAdapter.STEPS_COUNT - 1) {
            showNextSubStep()
            return
        }
        viewPager.currentItem = viewPager.currentItem + 1
    }

    companion object {

        fun newInstance(): InstallShutterReceiverBoxFragment = InstallShutterReceiverBoxFragment()
    }
}
