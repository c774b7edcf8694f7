/*
 * Shows a two-page instruction pager (box, then roof) with a circle indicator before pairing
 * continues. The next button pages forward and, on the last page, advances to the next sub-step.
 * Like the congratulation screen, it calls setBlockBlocked(true) on the hosting InstallActivity
 * when its view is created. It also accepts a device creation result with the same request code as
 * ClickLightFragment and advances on an OK result.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.pairing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity
import fr.zalvonex.orchidee.ui.install.substeps.light.LightPagerAdapter
import fr.zalvonex.orchidee.ui.settings.devices.CreateDeviceActivity

import me.relex.circleindicator.CircleIndicator

class PutInBoxLighFragment : AbsInstallFragment() {

    @BindView(R.id.install_light_view_pager)
    lateinit var viewPager: ViewPager
    @BindView(R.id.install_light_circle_indicator)
    lateinit var circleIndicator: CircleIndicator

    override fun getTitleRes(): Int = R.string.pairing_light_box_header

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ScreenComponentFactory.create(context).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (requireActivity() as InstallActivity).setBlockBlocked(true)
        return inflater.inflate(R.layout.fragment_pairing_light_box, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The two arrays are paired by index: page 0 shows the box string with box_light, and page
        // 1 shows the roof string with roof_light. Pages use childFragmentManager, so they are
        // nested in this fragment. If fragmentManager is null, the adapter is null and the pager
        // stays empty.
        viewPager.adapter = if (fragmentManager != null) LightPagerAdapter(
                childFragmentManager,
                intArrayOf(R.string.light_pairing_box_item, R.string.light_pairing_roof_item),
                intArrayOf(R.drawable.box_light, R.drawable.roof_light))
        else
            null
        // The indicator is attached after the adapter is set, so it binds to the populated pager.
        circleIndicator.setViewPager(viewPager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Uses the same request code as ClickLightFragment.
        if ((resultCode == Activity.RESULT_OK) && (requestCode == CreateDeviceActivity.REQUEST_CODE)) {
            showNextSubStep()
        }
    }

    @OnClick(R.id.fragment_pairing_light_next_btn)
    fun onNextCLicked() {
        // Index 1 is the last of the two pages. For example, the first click moves from page 0 to
        // page 1, and the second click advances the sub-step. Adding pages to the adapter requires
        // updating this index.
        if (viewPager.currentItem == 1) {
            showNextSubStep()
            return
        }
        viewPager.currentItem = viewPager.currentItem + 1
    }

    companion object {

        fun newInstance(): PutInBoxLighFragment = PutInBoxLighFragment()
    }

}
