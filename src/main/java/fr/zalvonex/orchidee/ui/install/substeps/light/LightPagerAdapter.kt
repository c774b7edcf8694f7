/*
 * Builds the pages of a two-page pairing pager. Each page is a pairing fragment made from the
 * title and image resource ids found at the same index of the two arrays.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import fr.zalvonex.orchidee.ui.install.substeps.light.pairing.LightPairingPagerFragment

class LightPagerAdapter(fm: FragmentManager, private val mTitles: IntArray, private val mImages: IntArray) : FragmentStatePagerAdapter(fm) {

    companion object {
        const val STEPS_COUNT = 2
    }

    override fun getItem(position: Int): Fragment {
        // Both arrays need at least STEPS_COUNT entries: position 1 reads mTitles[1] and
        // mImages[1], and a shorter array throws ArrayIndexOutOfBoundsException.
        return LightPairingPagerFragment.newInstance(mTitles[position], mImages[position])
    }

    override fun getCount(): Int {
        return STEPS_COUNT
    }
}
