/*
 * Asks which Linky type is being installed and stores the choice before moving on. Each button
 * casts workflowViewModel to WorkflowErlInstallViewModel, records TRIPHASED or MONPAHSED, and then
 * calls showNextSubStep. As a result, the type is already set when the next sub-step appears.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fr.zalvonex.orchidee.databinding.FragmentErlIntroductionBinding
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowErlInstallViewModel

class ErlIntroductionFragment : AbsInstallFragment() {

    private var _binding: FragmentErlIntroductionBinding? = null

    /**
     * Throws if it is read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun getTitleRes(): Int {
        return 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentErlIntroductionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.triaphasedButton?.let {
            // This depends on the workflow view model being a WorkflowErlInstallViewModel; the
            // cast throws ClassCastException for any other type.
            binding.triaphasedButton?.setOnClickListener { view ->
                (workflowViewModel as WorkflowErlInstallViewModel).setLinkyType(LinkyType.TRIPHASED)
                showNextSubStep()
            }
        }

        binding.biphasedButton?.let {
            binding.biphasedButton?.setOnClickListener { view ->
                (workflowViewModel as WorkflowErlInstallViewModel).setLinkyType(LinkyType.MONPAHSED)
                showNextSubStep()
            }
        }
    }
}
