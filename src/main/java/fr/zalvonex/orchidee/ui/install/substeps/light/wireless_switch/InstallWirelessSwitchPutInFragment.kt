package fr.zalvonex.orchidee.ui.install.substeps.light.wireless_switch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

import me.relex.circleindicator.CircleIndicator

/**
 * Two-page guide to putting the switch back in place; the button turns the page, then moves on.
 */
class InstallWirelessSwitchPutInFragment : AbsInstallFragment() {

    companion object {
        fun newInstance(): InstallWirelessSwitchPutInFragment {
            return InstallWirelessSwitchPutInFragment()
        }
    }

    @BindView(R.id.install_wireless_light_switch_view_pager)
    lateinit var viewPager: ViewPager
    @BindView(R.id.install_wireless_light_switch_circle_indicator)
    lateinit var circleIndicator: CircleIndicator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_install_wireless_switch_light_put_in, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager.adapter = LightWirelessSwitchPagerAdapter(childFragmentManager,
                intArrayOf(R.drawable.box_light, R.drawable.roof_light))
        circleIndicator.setViewPager(viewPager)
    }

    @OnClick(R.id.install_wireless_light_switch_next_button)
    fun onNextCLicked() {
        if (viewPager.currentItem == LightWirelessSwitchPagerAdapter.STEPS_COUNT - 1) {
            showNextSubStep()
            return
        }
        viewPager.currentItem = viewPager.currentItem + 1
    }

    override fun getTitleRes(): Int = R.string.install_light_wireless_switch_title
}
