/*
 * Walks the user through plugging the ERL into the Linky meter as a four-page carousel kept in
 * step with a four-line description list. A delayed block fills the pages and lines, choosing
 * single- or three-phase pictures from the workflow view model. The page-change callback then sets
 * the button states and reveals the descriptions up to the current page. The main button advances
 * through btnNext until the last page, where it moves on to the next sub-step.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.FragmentErlLinkyTypeBinding
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.live.adapter.CarrouselPagerAdapter
import fr.zalvonex.orchidee.ui.install.substeps.live.adapter.ErlDescriptionAdapter
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowErlInstallViewModel

/**
 * Installation de l'ERL : étapes de branchement de l'ERL sur le compteur linky.
 */
class ErlLinkyTpeFragment : AbsInstallFragment() {

    override fun getTitleRes() = 0

    /**
     * Cleared in onDestroyView so the fragment, which can outlive its view, drops the view
     * hierarchy.
     */
    private var _binding: FragmentErlLinkyTypeBinding? = null
    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    /**
     * The description adapter reads this same list; onPageSelected changes each entry's selectec
     * and visible flags in place and then notifies the adapter.
     */
    private var listOfDescription = mutableListOf<ErlDescription>()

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
        val eventCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // First reset to the middle-page state, then adjusted at the ends. With four
                // pages, position 3 hides btnNext and shows the finished label, position 0 hides
                // btnPrevious, and positions 1 and 2 show both buttons.
                binding.btnNext?.visibility = View.VISIBLE
                binding.btnPrevious?.visibility = View.VISIBLE
                binding.btnNextErl?.text = getString(R.string.erl_install_plug_next_button)

                if (position == carrouselPagerAdapter.itemCount - 1) {
                    binding.btnNext?.visibility = View.INVISIBLE
                    binding.btnNextErl?.text = getString(R.string.erl_install_plug_finished_button)
                }

                if (position == 0) {
                    binding.btnPrevious?.visibility = View.INVISIBLE
                }

                listOfDescription.forEach {
                    it.selectec = false
                    it.visible = false
                }

                // This needs an entry at every page position when the callback runs; otherwise
                // this indexing throws IndexOutOfBoundsException.
                listOfDescription[position].selectec = true
                (0..position).forEach {
                    listOfDescription[it].visible = true
                }

                descriptionAdapter.notifyDataSetChanged()
            }
        }

        // On the last page the button leaves the carousel through showNextSubStep. On any other
        // page it reuses btnNext's click handler, so forward paging is defined in one place.
        binding.btnNextErl?.setOnClickListener {
            if ((binding.pagerErlOntrod?.currentItem == carrouselPagerAdapter.itemCount - 1)) {
                showNextSubStep()
                return@setOnClickListener
            }
            binding.btnNext?.performClick()
        }

        binding.pagerErlOntrod?.registerOnPageChangeCallback(eventCallback)

        binding.recyleErlDescription?.let {
            it.setHasFixedSize(false)
            it.adapter = descriptionAdapter
        }

        // Pages and descriptions are filled together once, 100 ms after the view is first set up.
        // onPageSelected indexes listOfDescription by page position, so both must keep the same
        // count and order: four pages, four descriptions.
        Handler().postDelayed({
            // The view may have been destroyed before the delay ran out, and binding would then
            // throw.
            if (_binding == null) return@postDelayed
            // A non-empty list means the pages and lines were already added, for instance when the
            // view is recreated while the fragment, its lazy adapters and this list survive.
            if (listOfDescription.isNotEmpty()) return@postDelayed
            // Each branch adds two drawable pictures and then two animation files named by string;
            // every type other than MONPAHSED gets the three-phase set.
            if ((workflowViewModel as WorkflowErlInstallViewModel).linkyType == LinkyType.MONPAHSED) {
                carrouselPagerAdapter.addFrag(PictureFragment.newInstance(R.drawable.erl_mono_intro_1))
                carrouselPagerAdapter.addFrag(PictureFragment.newInstance(R.drawable.erl_mono_intro_2))
                carrouselPagerAdapter.addFrag(PictureFragment.newInstance("ERL-Monophase-Step3-Brancher-ERL.json"))
                carrouselPagerAdapter.addFrag(PictureFragment.newInstance("ERL-Monophase-Step4-Relacher-Bouton.json"))
            } else {
                carrouselPagerAdapter.addFrag(PictureFragment.newInstance(R.drawable.erl_triphased_intro_1))
                carrouselPagerAdapter.addFrag(PictureFragment.newInstance(R.drawable.erl_triphased_intro_2))
                carrouselPagerAdapter.addFrag(PictureFragment.newInstance("ERL-Triphase-Step3-Brancher-ERL.json"))
                carrouselPagerAdapter.addFrag(PictureFragment.newInstance("ERL-Triphase-Step4-Relacher-Bouton.json"))
            }

            carrouselPagerAdapter.notifyDataSetChanged()
            // Only the first line starts selected; the later lines are added with visible = false
            // and appear as the user pages forward.
            listOfDescription.add(
                ErlDescription(
                    getString(R.string.erl_install_plug_step_1),
                    selectec = true
                )
            )
            listOfDescription.add(
                ErlDescription(
                    getString(R.string.erl_install_plug_step_2),
                    selectec = false,
                    visible = false
                )
            )
            listOfDescription.add(
                ErlDescription(
                    getString(R.string.erl_install_plug_step_3),
                    selectec = false,
                    visible = false
                )
            )
            listOfDescription.add(
                ErlDescription(
                    getString(R.string.erl_install_plug_step_4),
                    selectec = false,
                    visible = false
                )
            )
            descriptionAdapter.notifyDataSetChanged()

        }, 100)

        binding.btnPrevious?.setOnClickListener {
            binding.pagerErlOntrod?.setCurrentItem(binding.pagerErlOntrod!!.currentItem - 1)
        }

        // btnNextErl also triggers this through performClick, which works even while btnNext
        // itself is invisible.
        binding.btnNext?.setOnClickListener {
            binding.pagerErlOntrod?.setCurrentItem(binding.pagerErlOntrod!!.currentItem + 1)
        }
    }
}
