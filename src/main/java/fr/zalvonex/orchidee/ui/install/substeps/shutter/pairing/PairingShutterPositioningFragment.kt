/*
 * Walks the user through two positioning images in a swipeable pager with a dot indicator, then
 * moves on to the next install sub-step. Creating the view calls setBlockBlocked(true) on the host
 * InstallActivity. onViewCreated then fills the pager and attaches the indicator to it. The next
 * button pages forward until the last image, and only there does it advance. A RESULT_OK reply to
 * CreateDeviceActivity.REQUEST_CODE also advances.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.pairing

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
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity
import fr.zalvonex.orchidee.ui.install.substeps.shutter.ShutterPagerAdapter
import fr.zalvonex.orchidee.ui.settings.devices.CreateDeviceActivity

import me.relex.circleindicator.CircleIndicator

class PairingShutterPositioningFragment : AbsInstallFragment() {

    @BindView(R.id.install_shutter_circle_indicator)
    lateinit var circleIndicator: CircleIndicator
    @BindView(R.id.install_shutter_view_pager)
    lateinit var viewPager: ViewPager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (requireActivity() as InstallActivity).setBlockBlocked(true)
        return inflater.inflate(R.layout.fragment_pairing_shutter_positioning, container, false)
    }

    override fun getTitleRes(): Int = R.string.pairing_shutter_positioning_header

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pages are hosted by the child manager so they follow this fragment's view lifecycle.
        viewPager.adapter = childFragmentManager.let {
            ShutterPagerAdapter(
                    it,
                    intArrayOf(
                            R.drawable.shutter_positioning_down,
                            R.drawable.shutter_positioning_up
                    )
            )
        }
        circleIndicator.setViewPager(viewPager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the result code and the request code must match. A cancelled or unrelated result
        // leaves the user on this page.
        if (resultCode == Activity.RESULT_OK && requestCode == CreateDeviceActivity.REQUEST_CODE) {
            showNextSubStep()
        }
    }

    @OnClick(R.id.fragment_install_pairing_shutter_positioning_next)
    fun onNextCLicked() {
        // Index 1 is the last of the two images given to the adapter. From page 0 a click moves to
        // page 1, and a second click advances. Adding or removing images requires changing this
        // index.
        if (viewPager.currentItem == 1) {
            showNextSubStep()
        } else {
            viewPager.currentItem++
        }
    }
}
