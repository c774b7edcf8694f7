/*
 * Shows a fixed placeholder screen inflated from fragment_under_construction, with no arguments,
 * injection or state.
 */
package fr.zalvonex.orchidee.ui.refonte.facture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.commons.AbsFragment

class UnderConstructionFragment : AbsFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_under_construction, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance() = UnderConstructionFragment()
    }
}
