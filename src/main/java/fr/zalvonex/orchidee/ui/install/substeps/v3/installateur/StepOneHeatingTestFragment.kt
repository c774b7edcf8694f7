/*
 * Shows the first step of the heating test, with a title and a list of description paragraphs
 * chosen by the customer's subscribed offers and by whether the stored override status is the
 * start-heating one. onCreateView injects the data store, inflates the binding, wires the next
 * button and the recycler, then clears and refills the shared paragraph list.
 * setTitleAndContentOfDescription picks one of three offer branches, and updateDescription sets
 * the title and appends the paragraph strings. onResume sets the toolbar title from the same
 * override status, and onDestroyView drops the binding.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.TestOverrideStatus
import fr.zalvonex.orchidee.databinding.FragmentStepOneStartHEatingTestBinding
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

import javax.inject.Inject

class StepOneHeatingTestFragment : AbsInstallFragment(){

    private var _binding: FragmentStepOneStartHEatingTestBinding? = null

    /** Get binding instance **/
    private val binding get() = _binding!!

    @Inject
    lateinit  var mCustomerSiteDataStore : CustomerSiteDataStore

    /**
     * Backing list for descriptionAdapter; the adapter holds this same list, so paragraphs are
     * added here and then announced with notifyDataSetChanged.
     */
    private val listOfDescription = mutableListOf<String>()

    // RecyclerView and adapter
    private val descriptionAdapter by lazy { TestPostInstallAdapter(listOfDescription)}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Injection must run before anything reads mCustomerSiteDataStore, since the lateinit
        // field throws if it is used unset.
        ScreenComponentFactory.create(context).inject(this)

        //binding instance
        _binding = FragmentStepOneStartHEatingTestBinding.inflate(inflater, container, false)
        // initialize root view
        val view = binding.root

        binding.btnNextStep.setOnClickListener {
            showNextSubStep()
        }

        // The safe call skips recycler setup when the binding has no such view.
        binding.recylceDescriptionPostInstallTest?.apply {
            setHasFixedSize(false)
            adapter = descriptionAdapter
        }

        // The list and lazy adapter belong to the fragment, not the view, so a recreated view
        // would otherwise append the paragraphs a second time.
        listOfDescription.clear()
        setTitleAndContentOfDescription()

        return view
    }

    /**
     * Returns 0 rather than a string resource; the toolbar title is instead set in onResume from
     * the override status.
     */
    override fun getTitleRes(): Int {
        return 0
    }

    override fun onResume() {
        super.onResume()
        // Any status other than startHeating shows the end-of-override title.
        if (mCustomerSiteDataStore.statusOverride == TestOverrideStatus.startHeating) {
            setToolbarTitle(getString(R.string.test_override_title))
        } else {
            setToolbarTitle(getString(R.string.test_end_override_title))
        }
        showParcoursTechAssistanceButton()
    }

    private fun setTitleAndContentOfDescription(){

        // When customerSite or subscribedOffers is null, nothing is added and the title keeps
        // whatever the layout defines.
        mCustomerSiteDataStore.customerSite?.subscribedOffers?.let { subscribedOffers->

            val isStart = mCustomerSiteDataStore.statusOverride == TestOverrideStatus.startHeating

            // electricity
            if (subscribedOffers.contains("JOU")){

                // "JOU" is checked first, so offers that also contain "MULTI" still get the
                // electricity texts; start mode shows four paragraphs, end mode three.
                updateDescription(
                    titleResId = if(isStart) R.string.test_elec_override_description_title else R.string.test_elec_end_override_description_title,
                    paragraphsResIds = if(isStart) listOf(
                        R.string.test_elec_override_description_first_paragraph,
                        R.string.test_elec_override_description_second_paragraph,
                        R.string.test_elec_override_description_third_paragraph,
                        R.string.test_elec_override_description_final_paragraph
                    ) else listOf(
                        R.string.test_elec_end_override_description_first_paragraphe,
                        R.string.test_elec_end_override_description_second_paragraphe,
                        R.string.test_elec_end_override_description_third_paragraphe,
                    )
                )
                return
            }

            // gas multi
            if (subscribedOffers.contains("MULTI")){
                // The gas multi and gas mono branches share the same end title and end paragraphs;
                // only their start texts differ.
                updateDescription(
                    titleResId = if(isStart) R.string.test_gas_multi_override_description_title else R.string.test_gas_end_override_description_title,
                    paragraphsResIds = if(isStart) listOf(
                        R.string.test_gas_multi_override_description_first_paragraph,
                        R.string.test_gas_multi_override_description_second_paragraph,
                        R.string.test_gas_multi_override_description_third_paragraph,
                        R.string.test_gas_multi_override_description_final_paragraph
                    ) else listOf(
                        R.string.test_gas_end_override_description_first_paragraphe,
                        R.string.test_gas_end_override_description_second_paragraphe,
                        R.string.test_gas_end_override_description_third_paragraphe,
                    )
                )
                return
            }

            // gas mono
            updateDescription(
                titleResId = if(isStart) R.string.test_gas_mono_override_description_title else R.string.test_gas_end_override_description_title,
                paragraphsResIds = if(isStart) listOf(
                    R.string.test_gas_mono_override_description_first_paragraph,
                    R.string.test_gas_mono_override_description_second_paragraph,
                    R.string.test_gas_mono_override_description_third_paragraph,
                    R.string.test_gas_mono_override_description_final_paragraph
                ) else listOf(
                    R.string.test_gas_end_override_description_first_paragraphe,
                    R.string.test_gas_end_override_description_second_paragraphe,
                    R.string.test_gas_end_override_description_third_paragraphe,
                )
            )
        }
    }

    /**
     * Appends rather than replaces, so callers rely on the list being cleared first, as
     * onCreateView does.
     */
    private fun updateDescription(@StringRes titleResId : Int, paragraphsResIds : List<Int>){
        binding.titleStepOneStart.setText(titleResId)
        paragraphsResIds.forEach {
            listOfDescription.add(getString(it))
        }
        // A full refresh is used because several rows are added at once and the adapter is told
        // about none of them individually.
        descriptionAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so it is not held after the view is gone; the binding getter
        // throws if used after this point.
        _binding = null
    }
}
