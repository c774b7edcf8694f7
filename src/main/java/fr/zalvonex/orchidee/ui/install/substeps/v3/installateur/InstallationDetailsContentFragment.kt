/*
 * Builds a yes/no checklist of installation questions from the current customer site's subscribed
 * offers and shows it as a list of switches. On the done button, either all answers are stored as
 * true and the flow moves to the next substep, or, after a confirmation dialog, each answer is
 * stored and the cancellation flow starts as incompatible. The same mListOfDtails instance is
 * shared with the adapter, which writes switch changes into its items, and the click handler reads
 * them back. Injection at the top of onCreateView must run before any data store is used.
 * sendTagResult reads answers back from mInstallDataStore, so the setQ calls must come before it.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.InstallDataStore
import fr.zalvonex.orchidee.databinding.FragmentInstallationDetailsContentBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.InstallManager
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.utils.InstallationDetails
import fr.zalvonex.orchidee.ui.install.workflow.recapinstallateur.UtilsInstallator
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction
import javax.inject.Inject

/**
 * These type strings are sent in the analytics event, and sendTagResult uses them to choose which
 * extra answer keys to add.
 */
const val TYPE_INSTALLATION_ELEC = "elec"
const val TYPE_INSTALLATION_GAZ = "gaz"
const val TYPE_INSTALLATION_MULTI_GAZ = "multi_gaz"

class InstallationDetailsContentFragment : AbsInstallFragment() {

    /**
     * Handed by reference to the adapter, so toggling a switch changes isChecked here; it is
     * cleared and refilled in onCreateView.
     */
    private var mListOfDtails = mutableListOf<InstallationDetails>()
    /**
     * Stays empty when no customer site is found, and then sendTagResult adds neither the
     * hot-water key nor the valves key.
     */
    private var typeOfInstallation: String = ""


    private var _binding: FragmentInstallationDetailsContentBinding? = null
    /**
     * Throws if accessed outside the window from inflation to onDestroyView, where _binding is
     * null.
     */
    private val binding get() = _binding!!
    lateinit var mAdapter: InstallationDetailsContentRecyclerViewAdapter
    @Inject
    internal lateinit var mInstallManager: InstallManager
    @Inject
    internal lateinit var mCustomerSiteDataStore: CustomerSiteDataStore
    @Inject
    internal lateinit var mInstallDataStore: InstallDataStore


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must come before the data stores are first used below, since they are lateinit fields
        // filled by this call.
        ScreenComponentFactory.create(context).inject(this)
        // Inflate the layout for this fragment
        _binding = FragmentInstallationDetailsContentBinding.inflate(inflater, container, false)
        val root: RelativeLayout = binding.root

        // Set the adapter
        mAdapter = InstallationDetailsContentRecyclerViewAdapter(mListOfDtails)
        binding.list.layoutManager = LinearLayoutManager( binding.list.context)
        binding.list.adapter = mAdapter

        binding.buttonDone.setOnClickListener {

            // all() returns true on an empty list, so with no customer site the done button takes
            // the all-yes path.
            val allCkecked = mListOfDtails.all { details ->
                details.isChecked
            }
            if(allCkecked){
                resetNonCompatible()
                // All four flags are set even for the electric checklist, which has only two
                // questions.
                mInstallDataStore.setQ1(true)
                mInstallDataStore.setQ2(true)
                mInstallDataStore.setQ3(true)
                mInstallDataStore.setQ4(true)
                // When the cancellation substeps are present, which is detected by
                // MySetupRecapFinishInterventionFragment, they are removed and the installer steps
                // are inserted, each at its own list index.
                if(checkifContainSubStep(MySetupRecapFinishInterventionFragment::class.java)){
                    removeSubSteps(UtilsInstallator.listOfStepAnnulation)
                    UtilsInstallator.listOfStepInstallator.forEachIndexed { index, clazz ->
                        addSubstep(index, clazz as Class<Nothing>)

                    }
                }

                // Must follow the setQ calls, because sendTagResult reads the answers back from
                // the data store.
                sendTagResult(true)
                showNextSubStep()

            }else{
                // At least one check failed: ask for confirmation before cancelling as incompatible
                val dialog = BottomDialog.Builder(requireActivity() as AbsActivity)
                    .icon(R.drawable.ic_warning)
                    .gravity(Gravity.CENTER)
                    .title(R.string.install_summary_pop_in_title)
                    .content(R.string.install_summary_pop_in_text)
                    .build()

                dialog.addButton(
                    getString(R.string.install_summary_pop_in_button_next),
                    R.drawable.bg_dialog_rounded_bootom_orange,
                    R.color.white,
                    true
                ) { view ->
                    val q2 = if(mListOfDtails.size > 2) mListOfDtails[1].isChecked else false
                    val q3 = if(mListOfDtails.size > 2) mListOfDtails[2].isChecked else mListOfDtails[1].isChecked
                    val q4 = if(mListOfDtails.size > 3) mListOfDtails[3].isChecked else false
                    val q1 = mListOfDtails[0].isChecked
                    mInstallDataStore.setQ1(q1)
                    mInstallDataStore.setQ2(q2)
                    mInstallDataStore.setQ3(q3)
                    mInstallDataStore.setQ4(q4)
                    sendTagResult(false)

                    // Records the incompatible cancellation type, then starts the cancellation
                    // recap.
                    openNonCompatible()
                    dialog.dismiss()
                }
                dialog.addButton(
                    getString(R.string.install_summary_pop_in_button_cancel),
                    R.drawable.bg_dialog_rounded_bootom_white,
                    R.color.orangered,
                    true
                ) {
                    dialog.dismiss()
                }
                dialog.show()

            }
        }
       // May be null; in that case the checklist stays empty and the title is left as in the
       // layout.
       val currentSite =  mCustomerSiteDataStore.getCustomerSite()
        currentSite?.let {customer ->
            mListOfDtails.clear()
            // The "JOU" offer selects the two electric questions; any other site gets three gas
            // questions, plus a fourth when "MULTI" is also subscribed.
            if(customer!!.subscribedOffers.contains("JOU")){
                typeOfInstallation =  TYPE_INSTALLATION_ELEC
                binding.topTextTitle.setText(R.string.install_summary_checks_elec)
                mListOfDtails.add(InstallationDetails(R.string.install_summary_checks_elec_first_question, false))
                mListOfDtails.add(InstallationDetails(R.string.install_summary_checks_elec_second_question, false))
            }else{
                typeOfInstallation = TYPE_INSTALLATION_GAZ
                binding.topTextTitle.setText(R.string.install_summary_checks_gaz)
                mListOfDtails.add(InstallationDetails(R.string.install_summary_checks_gaz_first_question, false))
                mListOfDtails.add(InstallationDetails(R.string.install_summary_checks_gaz_second_question, false))
                mListOfDtails.add(InstallationDetails(R.string.install_summary_checks_gaz_third_question, false))
                if(customer.subscribedOffers.contains("MULTI") ){
                    typeOfInstallation =  TYPE_INSTALLATION_MULTI_GAZ
                    mListOfDtails.add(InstallationDetails(R.string.install_summary_checks_gaz_fourth_question, false))
                }
            }


        }


        // Needed because the list was filled after the adapter was attached.
        mAdapter.notifyDataSetChanged()
        return root
    }

    private fun sendTagResult(compatibilityOK: Boolean) {
        val tagExtra = Bundle()
        tagExtra.putString("typeInstallation", typeOfInstallation)
        // The comparison with true turns a null stored answer into "false".
        tagExtra.putString("hasHeating", (mInstallDataStore.getQ1() == true).toString())
        tagExtra.putString("hasInternet", (mInstallDataStore.getQ3() == true).toString())
        // The hot-water answer is reported only for the gas types, and the valves answer only for
        // multi gas.
        if( typeOfInstallation == TYPE_INSTALLATION_GAZ || typeOfInstallation == TYPE_INSTALLATION_MULTI_GAZ ){
            tagExtra.putString("hasHotWater", (mInstallDataStore.getQ2() == true).toString())
        }
        if( typeOfInstallation == TYPE_INSTALLATION_MULTI_GAZ){
            tagExtra.putString("hasCompatibleValves", (mInstallDataStore.getQ4() == true).toString())
        }
        tagExtra.putString("compatibityResult", if(compatibilityOK) "ok" else "no_compatible")
        SoweeApplication.getApplication(requireContext()).logCustomEvent("questionnaire_view",tagExtra)
    }

    /**
     * Clears any cancellation type and comment left by an earlier incompatible result before the
     * flow continues normally.
     */
    private fun resetNonCompatible() {
        mInstallDataStore.setCommentAnnulationInstallation("")
        mInstallDataStore.setTypeAnnulationInstallation("")
    }

    private fun openNonCompatible() {
        mInstallDataStore.setCommentAnnulationInstallation("")
        mInstallDataStore.setTypeAnnulationInstallation("KO_INCOMPATIBLE")
        mInstallManager.start(EquipmentAction.RECAP_INSTALLATOR_ANNULATION,requireActivity() as AbsActivity,InstallActivity.REQUEST_CODE_RECAP_ANNULATION )
    }

    override fun onResume() {
        super.onResume()
        hideAssistanceButton()
        val title = getString(R.string.install_summary_checks_title)
        setToolbarTitle(title)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view tree is not held after the view is destroyed.
        _binding = null
    }

    override fun getTitleRes(): Int  = R.string.install_summary_checks_subtitle
    companion object {
        @JvmStatic
        fun newInstance() =
            InstallationDetailsContentFragment().apply {
                arguments = Bundle()
            }

    }
}
