/*
 * Supplies the shutter pairing pager with pages, each built from the image id at its position.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import fr.zalvonex.orchidee.ui.install.substeps.shutter.pairing.ShutterPairingPagerFragment

class ShutterPagerAdapter(fm: FragmentManager, private val mImages: IntArray) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment =
        ShutterPairingPagerFragment.newInstance(mImages[position])

    /**
     * The count is fixed at two, so mImages needs at least two entries or getItem fails out of
     * bounds at position 1.
     */
    override fun getCount() = STEPS_COUNT

    companion object {
        const val STEPS_COUNT = 2
    }
}
