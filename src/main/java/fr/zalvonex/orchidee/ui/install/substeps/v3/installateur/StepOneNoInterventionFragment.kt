/*
 * Shows a fixed post-install summary that needs no intervention. onCreateView inflates the layout,
 * wires the next button to showNextSubStep and attaches a list adapter. It then fills the title
 * and one description paragraph from string resources. onResume sets the toolbar title and shows
 * the technical-assistance button. The binding exists only between onCreateView and onDestroyView.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.FragmentNoInterventionInstallatorBinding
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class StepOneNoInterventionFragment : AbsInstallFragment() {
    private var _binding : FragmentNoInterventionInstallatorBinding?= null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * Built on first use in onCreateView from listOfDescription, which updateDescription later
     * clears and refills in place.
     */
    private val descriptionAdapter : TestPostInstallAdapter by lazy {
        TestPostInstallAdapter(listOfDescription)
    }

    /**
     * Declared after the lazy adapter, but the lazy block only reads it when first used, by which
     * time it is set.
     */
    private var listOfDescription = mutableListOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentNoInterventionInstallatorBinding.inflate(inflater, container, false)
        val view = binding.root

        binding.btnNextStep.setOnClickListener {
            showNextSubStep()
        }

        //desc config
        binding.recylceDescriptionPostInstallTest?.let {
            it.setHasFixedSize(false)
            it.adapter = descriptionAdapter
        }

        // Runs after the adapter is attached, so the notify in updateDescription reaches the shown
        // list.
        setTitleAndContentOfDescription()

        return view
    }

    override fun onResume() {
        super.onResume()
        val title = getString(R.string.install_summary_title)
        setToolbarTitle(title)
        showParcoursTechAssistanceButton()
    }

    private fun setTitleAndContentOfDescription() {
        val title = R.string.install_summary_no_intervention_title

        val paragraphs = listOf(R.string.install_summary_no_intervention_description)

        updateDescription(title, paragraphs)
    }

    override fun getTitleRes() = R.string.install_summary_subtitle

    /**
     * Clearing before adding means a repeated call replaces the paragraphs instead of appending.
     * Each resource id becomes one paragraph, so the single id here gives one entry.
     */
    private fun updateDescription(@StringRes title: Int, @StringRes paragraphs: List<Int>){
        binding.titleNoIntervention.setText(title)
        listOfDescription.clear()
        paragraphs.forEach {
            listOfDescription.add(getString(it))
        }
        descriptionAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
