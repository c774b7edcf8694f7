/*
 * Asks the wifi-availability question on the shared layout, showing the ic_elli_2 image and a
 * title with no description. A yes drops AskWifiErrorFragment from the sub-step queue, and a no
 * inserts it if missing, passing 3 to addSubstep. Both answers then advance with showNextSubStep,
 * so the next screen depends on the edited queue.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.compatability

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.FragmentAskLinkyFragmentBinding
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class AskWifiFragment: AbsInstallFragment() {

    private var _binding: FragmentAskLinkyFragmentBinding? = null
    /**
     * The !! fails if this is read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentAskLinkyFragmentBinding get() = _binding!!
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAskLinkyFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getTitleRes(): Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgCompatiblity?.setImageResource(R.drawable.ic_elli_2)
        binding.titleStep?.setText(getString(R.string.erl_compatibility_test_wifi_availability_title))
        // INVISIBLE rather than GONE keeps the description's space, so the surrounding views sit
        // where they would with the text present.
        binding.textDescriptionErl?.visibility = View.INVISIBLE
        binding.btnOui?.setOnClickListener {
            // Removing the error screen lets a later yes undo an earlier no.
            removeSubSteps(listOf(AskWifiErrorFragment::class.java))
            showNextSubStep()

        }
        binding.btnNon?.setOnClickListener {
            // The guard queues the error screen only once, however many times no is tapped.
            if(!checkifContainSubStep(AskWifiErrorFragment::class.java)) {
                addSubstep(3, AskWifiErrorFragment::class.java)
            }
            showNextSubStep()
        }
    }

}
