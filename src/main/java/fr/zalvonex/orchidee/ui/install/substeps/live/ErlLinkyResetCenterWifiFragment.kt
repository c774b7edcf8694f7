/*
 * Shows the reset step of the install flow by reusing the shared install layout with the reset
 * title, button text and description. The next button opens ErlLinkyVoyantStepOneFragment. A
 * delayed post picks the carousel item from the view model's linkyType and appends one description
 * row.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.FragmentErlLinkyTypeBinding
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.live.adapter.CarrouselPagerAdapter
import fr.zalvonex.orchidee.ui.install.substeps.live.adapter.ErlDescriptionAdapter
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowErlInstallViewModel

class ErlLinkyResetCenterWifiFragment : AbsInstallFragment() {

    private var _binding: FragmentErlLinkyTypeBinding? = null
    private val binding get() = _binding!!


    private val carrouselPagerAdapter: CarrouselPagerAdapter by lazy {
        CarrouselPagerAdapter(this)
    }

    /**
     * Holds the list object itself, so rows must be added to listOfDescription in place for
     * notifyDataSetChanged to show them.
     */
    private val descriptionAdapter: ErlDescriptionAdapter by lazy {
        ErlDescriptionAdapter(listOfDescription)
    }

    private var listOfDescription: MutableList<ErlDescription> = mutableListOf()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentErlLinkyTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getTitleRes(): Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pagerErlOntrod?.adapter = carrouselPagerAdapter
        binding.btnNext?.isInvisible = true
        binding.btnPrevious?.isInvisible = true
        binding.titleStep?.text = getString(R.string.erl_install_reset_title)
        binding.btnNextErl?.text = getString(R.string.erl_install_reset_button)

        // No checks here: the click always moves straight to ErlLinkyVoyantStepOneFragment.
        binding.btnNextErl?.setOnClickListener {

            showSubStep(ErlLinkyVoyantStepOneFragment::class.java)
        }

        binding.recyleErlDescription?.setHasFixedSize(false)
        binding.recyleErlDescription?.adapter = descriptionAdapter
        // This Handler is not cancelled in onDestroyView, so the callback checks _binding and
        // returns if the view was destroyed during the 100 ms wait.
        Handler().postDelayed({
            if (_binding == null) return@postDelayed


            // MONPAHSED selects the monophase file name; every other linkyType falls back to the
            // triphase one.
            if ((this.getWorkflowViewModel() as WorkflowErlInstallViewModel).linkyType == LinkyType.MONPAHSED)
            {
                carrouselPagerAdapter.addFrag(PictureFragment.newInstance("ERL-Monophase-Step5-Redemarrer-ERL.json") )
            }
            else
            {
                carrouselPagerAdapter.addFrag(PictureFragment.newInstance("ERL-Triphase-Step5-Redemarrer-ERL.json") )
            }
            carrouselPagerAdapter.notifyDataSetChanged()

            val description = getString(R.string.erl_install_reset_description)
            listOfDescription.add(ErlDescription(description, false))

            descriptionAdapter.notifyDataSetChanged()
        },100)
    }
}
