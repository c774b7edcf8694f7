/*
 * Serves a fixed two-page pager in which each page is an image fragment built from the drawable id
 * at the same index in mImages.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.wireless_switch

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class LightWirelessSwitchPagerAdapter(
        fm: FragmentManager,
        private val mImages: IntArray
) : FragmentStatePagerAdapter(fm) {

    companion object {
        const val STEPS_COUNT = 2
    }

    override fun getItem(position: Int): Fragment {
        // mImages needs at least STEPS_COUNT entries; a one-element array throws at position 1.
        return LightWirelessSwitchPagerFragment.newInstance(mImages[position])
    }

    override fun getCount(): Int {
        return STEPS_COUNT
    }
}
