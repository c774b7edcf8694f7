/*
 * Asks the locked-meter question using the ic_scelle_erl image and the locked title and
 * description on the shared layout. The answer decides whether AskLinkgScelleErrorFragment stays
 * in the sub-step queue. A yes removes it so the flow continues normally, even after an earlier
 * no. A no adds it only if it is absent, passing 2 to addSubstep, and both buttons then call
 * showNextSubStep.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.compatability

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.FragmentAskLinkyFragmentBinding
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class AskLinkyScelleFragment : AbsInstallFragment() {
    private var _binding: FragmentAskLinkyFragmentBinding? = null
    /**
     * Throws through !! whenever it is read outside the span from onCreateView to onDestroyView.
     */
    private val binding: FragmentAskLinkyFragmentBinding get() = _binding!!
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAskLinkyFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the binding stops the destroyed view hierarchy from being kept alive by this
        // fragment.
        _binding = null
    }
    override fun getTitleRes(): Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgCompatiblity?.setImageResource(R.drawable.ic_scelle_erl)
        binding.titleStep?.setText(R.string.erl_compatibility_test_linky_locked_title)
        binding.textDescriptionErl?.setText(R.string.erl_compatibility_test_linky_locked_description)
        binding.btnOui?.setOnClickListener {
            // Removing first means a user who answered no earlier and now answers yes no longer
            // reaches the error screen.
            removeSubSteps(listOf(AskLinkgScelleErrorFragment::class.java))
            showNextSubStep()
        }
        binding.btnNon?.setOnClickListener {
            // Without this check, every no tap would queue another copy of the error screen.
            if (!checkifContainSubStep(AskLinkgScelleErrorFragment::class.java)){
                addSubstep(2, AskLinkgScelleErrorFragment::class.java)
            }
            showNextSubStep()
        }
    }
}
