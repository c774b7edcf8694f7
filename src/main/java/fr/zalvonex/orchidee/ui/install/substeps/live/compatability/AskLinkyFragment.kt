/*
 * Asks a yes/no question on the shared layout and edits the sub-step sequence from the answer
 * before it advances. Unlike its siblings, it sets no image or text, so it shows whatever the
 * layout itself declares. A yes removes AskLinkyErrorFragment from the queue, so an earlier no no
 * longer leads there. A no queues that error screen, at most once, and then moves on.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.compatability

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.zalvonex.orchidee.databinding.FragmentAskLinkyFragmentBinding
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class AskLinkyFragment : AbsInstallFragment() {

    private var _binding: FragmentAskLinkyFragmentBinding? = null
    /**
     * The !! throws if this is read before onCreateView or after onDestroyView.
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
        binding.btnOui?.setOnClickListener {
            removeSubSteps(listOf(AskLinkyErrorFragment::class.java))
            showNextSubStep()
        }
        binding.btnNon?.setOnClickListener {
            // The containment check keeps repeated no answers from queuing the error screen more
            // than once.
            if (!checkifContainSubStep(AskLinkyErrorFragment::class.java)){
                addSubstep(1, AskLinkyErrorFragment::class.java)
            }
            showNextSubStep()
        }
    }
}
