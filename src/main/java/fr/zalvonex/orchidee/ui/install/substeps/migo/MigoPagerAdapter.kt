/*
 * Supplies the serial-number pager's pages, building each one on request from the title and image
 * at the same index.
 */
package fr.zalvonex.orchidee.ui.install.substeps.migo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MigoPagerAdapter(
        fm: FragmentManager,
        private val mTitles: IntArray,
        private val mImages: IntArray
) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // Both arrays need at least STEPS_COUNT entries, because positions 0 and 1 index them
        // directly.
        return MigoInstallSerialNumberItemFragment.newInstance(mTitles[position], mImages[position])
    }

    override fun getCount(): Int {
        // The count is fixed and is not taken from the array sizes.
        return STEPS_COUNT
    }

    companion object {
        const val STEPS_COUNT = 2
    }
}
