/*
 * Shows one install sub-step: an animation carousel and a one-line description that ask the user
 * to check a single flash, with a dedicated button that moves on to the next sub-step. The view
 * binding exists only between onCreateView and onDestroyView. Both adapters are attached while
 * still empty in onViewCreated. About 100 ms later, a main-thread callback picks the animation
 * asset from the workflow view model's linky type, fills both adapters and notifies them.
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

class ErlLinkyVoyantStepOneFragment : AbsInstallFragment() {

    override fun getTitleRes(): Int {
        return 0
    }

    /**
     * Non-null only while the view exists; it is cleared in onDestroyView so the fragment holds no
     * destroyed views.
     */
    private var _binding: FragmentErlLinkyTypeBinding? = null

    /**
     * Throws outside the onCreateView–onDestroyView window, which is why the delayed callback
     * tests _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * Shared by reference with descriptionAdapter, so items added here show up after
     * notifyDataSetChanged.
     */
    private var listOfDescription: MutableList<ErlDescription> = mutableListOf()

    /**
     * Created once per fragment instance on first access, and kept across view recreation.
     */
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
        // The safe calls skip any view that the inflated layout variant lacks.
        binding.pagerErlOntrod?.adapter = carrouselPagerAdapter
        binding.btnNext?.visibility = View.INVISIBLE
        binding.btnPrevious?.visibility = View.INVISIBLE
        binding.titleStep?.text = getString(R.string.erl_install_check_single_flash_title)
        binding.btnNextErl?.text = getString(R.string.erl_install_check_single_flash_button)
        // Moves on without checking anything, so whichever sub-step follows in the workflow list
        // comes next.
        binding.btnNextErl?.setOnClickListener {

            showNextSubStep()

        }
        binding.recyleErlDescription?.apply {
            setHasFixedSize(false)
            adapter = descriptionAdapter
        }
        // A no-argument Handler uses the calling thread's looper, here the main thread, so the
        // adapter updates below run on the UI thread.
        Handler().postDelayed({
            // If the view was destroyed during the 100 ms, the callback adds nothing, so it never
            // touches the binding or adapters of a gone view.
            if (_binding == null) return@postDelayed
            // The cast throws ClassCastException unless the workflow view model is a
            // WorkflowErlInstallViewModel.
            val viewModel = getWorkflowViewModel() as WorkflowErlInstallViewModel
            // Every LinkyType other than MONPAHSED gets the Triphase asset.
            if (viewModel.getLinkyType() == LinkyType.MONPAHSED) {
                carrouselPagerAdapter.addFrag(
                    PictureFragment.newInstance("ERL-Monophase-Step6-Voyant-Orange.json")
                )
            } else
                carrouselPagerAdapter.addFrag(
                    PictureFragment.newInstance("ERL-Triphase-Step6-Voyant-Orange.json")
                )

            // The pager was attached empty, so this notify is what makes the page appear.
            carrouselPagerAdapter.notifyDataSetChanged()
            listOfDescription.add(ErlDescription(getString(R.string.erl_install_check_single_flash_description), false))
            descriptionAdapter.notifyDataSetChanged()
        }, 100)

    }

}
