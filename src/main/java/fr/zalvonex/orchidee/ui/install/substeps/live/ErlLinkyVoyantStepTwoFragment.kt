/*
 * Shows the double-flash check of the install flow, using the same layout and delayed loading as
 * the single-flash step. It has two exits. The failure link makes sure
 * ErlLinkyResetCenterWifiFragment is in the sub-step list and goes to it. The main button first
 * takes that reset step out of the list, then jumps to ErlLinkyBlutoothStep1Fragment. The
 * animation asset is chosen by the workflow view model's linky type and is added 100 ms after
 * onViewCreated, together with the description.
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

class ErlLinkyVoyantStepTwoFragment : AbsInstallFragment() {

    override fun getTitleRes(): Int {
        return 0
    }

    /**
     * Set in onCreateView and nulled in onDestroyView; every access through binding assumes it is
     * non-null.
     */
    private var _binding: FragmentErlLinkyTypeBinding? = null

    private val binding get() = _binding!!

    /**
     * Backing list of descriptionAdapter, passed by reference, so additions need only a notify.
     */
    private var listOfDescription: MutableList<ErlDescription> = mutableListOf()

    private val carrouselPagerAdapter by lazy {
        CarrouselPagerAdapter(this)
    }

    private val descriptionAdapter by lazy {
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
        binding.btnNext?.visibility = View.INVISIBLE
        binding.btnPrevious?.visibility = View.INVISIBLE
        binding.titleStep?.text = getString(R.string.erl_install_check_double_flash_title)
        binding.btnNextErl?.text = getString(R.string.erl_install_check_double_flash_button)
        // Only this step reveals the failure link; the single-flash step never shows it.
        binding.koClignoteTv?.visibility = View.VISIBLE
        binding.koClignoteTv?.setOnClickListener {
            // The presence check keeps repeated taps from inserting the reset step twice.
            if (!checkifContainSubStep(ErlLinkyResetCenterWifiFragment::class.java)) {
                // Inserts the reset step at sub-step index 5, then advances one step in the
                // workflow.
                addSubstep(5, ErlLinkyResetCenterWifiFragment::class.java)
                showNextSubStep()
            } else {
                // Already inserted, for example after a previous tap, so the workflow jumps to it
                // by class instead of adding it again.
                showNextSubStep(ErlLinkyResetCenterWifiFragment::class.java)
            }
        }

        binding.btnNextErl?.setOnClickListener {
            // Removes the reset step that an earlier tap on the failure link may have inserted, so
            // the list no longer holds that detour.
            removeSubSteps(listOf(ErlLinkyResetCenterWifiFragment::class.java))
            showNextSubStep(ErlLinkyBlutoothStep1Fragment::class.java)
        }
        binding.recyleErlDescription?.apply {
            setHasFixedSize(false)
            adapter = descriptionAdapter
        }

        // Runs on the main thread 100 ms later; the null check drops the work if the view was
        // destroyed in between.
        Handler().postDelayed({
            if (_binding == null) return@postDelayed
            val viewModel = getWorkflowViewModel() as WorkflowErlInstallViewModel
            // MONPAHSED selects the Monophase asset, and any other type the Triphase one.
            if (viewModel.getLinkyType() == LinkyType.MONPAHSED) {
                carrouselPagerAdapter.addFrag(PictureFragment.newInstance("ERL-Monophase-Step7-Voyant-Orange-Clignotte.json"))
            } else
                carrouselPagerAdapter.addFrag(PictureFragment.newInstance("ERL-Triphase-Step7-Voyant-Orange-Clignotte.json"))

            // Both adapters start empty, so each needs a notify after its data is added.
            carrouselPagerAdapter.notifyDataSetChanged()
            listOfDescription.add(ErlDescription(getString(R.string.erl_install_check_double_flash_description), false))
            descriptionAdapter.notifyDataSetChanged()
        }, 100)
    }

}
