/*
 * Shows the restart step of the install flow: one carousel page chosen by the workflow's Linky
 * type, one description line, and a single button that opens the ErlLinkyVoyantStepOneFragment
 * sub-step. The view is inflated in onCreateView and wired in onViewCreated. The page and the text
 * are added 100 ms later, and only if the view still exists by then.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.FragmentErlLinkyTypeBinding
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.live.adapter.CarrouselPagerAdapter
import fr.zalvonex.orchidee.ui.install.substeps.live.adapter.ErlDescriptionAdapter
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowErlInstallViewModel

/**
 * Installation de l'ERL : redémarrage de l'ERL.
 */
class ErlLinkyResetWifiFragment : AbsInstallFragment() {

    override fun getTitleRes() = 0

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no views once they
     * are destroyed.
     */
    private var _binding: FragmentErlLinkyTypeBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    /**
     * This is the same list object the description adapter reads, so text reaches the screen by
     * adding to it and then calling notifyDataSetChanged.
     */
    private var listOfDescription = mutableListOf<ErlDescription>()

    /**
     * Lazy, so it is created on first use in onViewCreated; it then lives as long as the fragment
     * rather than the view.
     */
    private val carrouselPagerAdapter: CarrouselPagerAdapter by lazy { CarrouselPagerAdapter(this) }

    private val descriptionAdapter: ErlDescriptionAdapter by lazy {
        ErlDescriptionAdapter(listOfDescription)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentErlLinkyTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pagerErlOntrod?.adapter = carrouselPagerAdapter

        // With a single page there is nothing to step through; INVISIBLE hides these buttons but
        // keeps their layout space.
        binding.btnNext?.visibility = View.INVISIBLE
        binding.btnPrevious?.visibility = View.INVISIBLE
        binding.titleStep?.text = getString(R.string.erl_install_reset_title)

        binding.btnNextErl?.text = getString(R.string.erl_install_reset_button)
        binding.btnNextErl?.setOnClickListener {
            showSubStep(ErlLinkyVoyantStepOneFragment::class.java)
        }

        binding.recyleErlDescription?.let { recyclerView ->
            recyclerView.setHasFixedSize(false)
            recyclerView.adapter = descriptionAdapter
        }

        // Handler() is bound to the calling thread's Looper, here the main thread, so the block
        // runs on the UI thread about 100 ms after setup.
        Handler().postDelayed({
            // The view may have been destroyed during the delay, and reading binding then would
            // throw from its !! getter.
            if (_binding == null) return@postDelayed

            // Every linkyType other than MONPAHSED gets the three-phase animation.
            if ((workflowViewModel as WorkflowErlInstallViewModel).linkyType == LinkyType.MONPAHSED) {
                carrouselPagerAdapter.addFrag(PictureFragment.newInstance("ERL-Monophase-Step5-Redemarrer-ERL.json"))
            } else {
                carrouselPagerAdapter.addFrag(PictureFragment.newInstance("ERL-Triphase-Step5-Redemarrer-ERL.json"))
            }

            carrouselPagerAdapter.notifyDataSetChanged()

            // There is only one step, so no line is marked as selected.
            listOfDescription.add(
                ErlDescription(
                    getString(R.string.erl_install_reset_description),
                    selectec = false
                )
            )
            descriptionAdapter.notifyDataSetChanged()

        }, 100)

    }
}
