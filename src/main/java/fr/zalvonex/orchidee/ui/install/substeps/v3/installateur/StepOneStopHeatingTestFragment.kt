/*
 * Inflates the layout and injects dependencies, with no listeners and no view state. onResume sets
 * the toolbar title from test_end_override_title and hides the assistance button. The binding is
 * released in onDestroyView.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.FragmentStepOneStartHEatingTestBinding
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class StepOneStopHeatingTestFragment : AbsInstallFragment() {


    private var _binding : FragmentStepOneStartHEatingTestBinding?= null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection runs before inflation, so injected members are set before any view code could
        // use them.
        ScreenComponentFactory.create(context).inject(this)
        _binding = FragmentStepOneStartHEatingTestBinding.inflate(inflater, container, false)
        val view = binding.root

        return view
    }

    override fun onResume() {
        super.onResume()
        val title = getString(R.string.test_end_override_title)
        setToolbarTitle(title)
        hideAssistanceButton()
    }

    /**
     * Returns 0 rather than a string resource id, as StepOneUninstallSavFragment does.
     */
    override fun getTitleRes()=0


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
