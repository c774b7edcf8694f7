/*
 * Loads the interventions that match a search on name, postal code and phone, lets the user pick
 * one, and then asks whether the installation was refused or the customer was absent. The search
 * first runs half a second after the view is built, and runs again from the retry button. Results
 * replace the contents of a list that the adapter shares. A row click stores the site id, planned
 * date and intervention id in fields. A dialog button then copies them into InstallDataStore and
 * starts the cancellation flow through InstallManager.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.install.v3.SearchAnnulation
import fr.zalvonex.orchidee.data.network.salesforce.ForceRestAPI
import fr.zalvonex.orchidee.data.store.InstallDataStore
import fr.zalvonex.orchidee.databinding.FragmentRecapInstallatorSearchListAnnulationBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.InstallManager
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowRecapInstallatorInstallViewModel
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction
import fr.zalvonex.orchidee.util.ClickEvent
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.properties.Delegates

class RecapInstallatorSearchListAnnulationFragment : AbsInstallFragment() {
    private var _binding: FragmentRecapInstallatorSearchListAnnulationBinding? = null
    /**
     * Throws if read before inflation or after onDestroyView has cleared the backing field.
     */
    private val binding get() = _binding!!
    lateinit var mAdapter : InterventionsAnnulationAdapter

    /**
     * The adapter holds this same list instance, so launchSearch refills it in place and only
     * notifies the adapter.
     */
    private val mListOfIntervention = mutableListOf<SearchAnnulation>()

    @Inject
    lateinit var mForceRestAPI: ForceRestAPI

    @Inject
    lateinit var mInstallDataStore: InstallDataStore

    /**
     * Holds -1 until a row is picked; it is compared with the clicked position to detect a second
     * click on the same row.
     */
    private var oldPositionSelected = -1
    // The "next" button is only enabled while an intervention is selected
    private  var mInterventionIdSelected: String? by Delegates.observable("") { _ , oldValue, newValue ->
        binding.buttonNextSearch.isEnabled = oldValue != newValue && newValue != null && newValue != ""
    }

    private var mSiteIdSelected : String = ""
    private var mInterventionPlannedDate : String = ""
    /**
     * Replaced by "KO_REFUS" or "KO_ABSENT" in the dialog before openParcoursAnnulation reads it.
     */
    private var mStatusOfInstallation : String = "KO_INCOMPATIBLE"

    @Inject
    lateinit var mInstallManager: InstallManager

    override fun getTitleRes(): Int {
        return R.string.install_customer_result_description
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must come before anything reads the @Inject fields, including the delayed
        // search below.
        ScreenComponentFactory.create(context).inject(this)
        _binding = FragmentRecapInstallatorSearchListAnnulationBinding.inflate(inflater, container, false)
        binding.loading.visibility = View.VISIBLE
        // The search is posted 500 ms later on the main looper; if workflowViewModel is null by
        // then, no search runs and the loader stays visible; the !! throws on a null postal code.
        Handler(Looper.getMainLooper()).postDelayed({
            workflowViewModel?.let {
                val workflowViewModel  = it as WorkflowRecapInstallatorInstallViewModel
                launchSearch(workflowViewModel.searchAnnulationName,
                    workflowViewModel.searchAnnulationCp!!,
                    workflowViewModel.searchAnnulationPhone)

            }

        }, 500)
        mAdapter = InterventionsAnnulationAdapter(mListOfIntervention, object: ClickEvent<SearchAnnulation> {
            override fun clickAction(position: Int, data: SearchAnnulation, imageView: ImageView?) {
                // Every flag is cleared first, so at most one row is flagged as selected.
                for(interventionItem in mListOfIntervention)
                {
                    interventionItem.isSelected = false
                }
                // Clicking the already selected intervention again deselects it
                if(position == oldPositionSelected && mInterventionIdSelected != "")
                {
                    // Only the id is reset; oldPositionSelected keeps its value, so a third click
                    // on the same row finds the id empty, takes the else branch and selects the
                    // row again.
                    mInterventionIdSelected = ""
                }
                else
                {
                    mSiteIdSelected = data.siteId
                    mInterventionPlannedDate = data.interventionPlannedDate
                    mInterventionIdSelected = data.interventionId
                    oldPositionSelected = position
                    mListOfIntervention[position].isSelected = true
                }
                mAdapter.notifyDataSetChanged()
            }
        })
        binding.listOfInterventions?.let {
            it.setHasFixedSize(false)
                it.adapter = mAdapter
        }
        // Hides the error panel, shows the loader and repeats the same search; here the view model
        // is cast without a null check.
        binding.retryLoadingInformation.setOnClickListener {
            binding.loading.visibility = View.VISIBLE
            binding.recapErrorContainer.visibility = View.GONE
            val workflowViewModel  = workflowViewModel as WorkflowRecapInstallatorInstallViewModel
            launchSearch( workflowViewModel.searchAnnulationName,
                workflowViewModel.searchAnnulationCp!!,
                workflowViewModel.searchAnnulationPhone)
        }
        binding.buttonNextSearch.setOnClickListener {

            // The dialog is cancelable, so closing it without a button leaves the store untouched.
            val builder = BottomDialog.Builder(requireActivity() as AbsActivity).cancelable(true)
                .gravity(Gravity.CENTER)
                .title(getString(R.string.install_customer_result_popin_title))
                .icon(R.drawable.ic_question)
            val dialog = builder.build()

            dialog.addButton(
                getString(R.string.install_customer_result_popin_button_dimiss),
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true
            ) {

                // Both action buttons write the same values except the type; the info joins site
                // id and planned date with "####", so site "S1" and date "D" give "S1####D".
                mInstallDataStore.currentInterventionId = mInterventionIdSelected
                mInstallDataStore.typeAnnulationInstallation = "KO_REFUS"
                mInstallDataStore.infoAnnulationInstallation = mSiteIdSelected + "####" + mInterventionPlannedDate
                // Must be set before openParcoursAnnulation, which copies it back into
                // typeAnnulationInstallation.
                mStatusOfInstallation = "KO_REFUS"
                dialog.dismiss()
                openParcoursAnnulation()
            }
            dialog.addButton(
                getString(R.string.install_customer_result_popin_button_absence),
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true
            ) {
                mInstallDataStore.currentInterventionId = mInterventionIdSelected
                mInstallDataStore.typeAnnulationInstallation = "KO_ABSENT"
                mInstallDataStore.infoAnnulationInstallation = mSiteIdSelected + "####" + mInterventionPlannedDate
                mStatusOfInstallation = "KO_ABSENT"
                dialog.dismiss()
                openParcoursAnnulation()
            }
            dialog.addButton(
                getString(R.string.install_customer_result_popin_button_cancel),
                R.drawable.bg_dialog_rounded_bootom_white,
                R.color.orangered,
                true
            ) {
                // Only closes the dialog and keeps the current selection.
                dialog.dismiss()
            }
            dialog.show()
        }
        return binding.root
    }

    private fun openParcoursAnnulation()
    {
        // Clears any comment left in the store before the cancellation flow starts.
        mInstallDataStore.commentAnnulationInstallation = ""
        mInstallDataStore.typeAnnulationInstallation = mStatusOfInstallation
        val toAction = EquipmentAction.RECAP_INSTALLATOR_ANNULATION
        // Starts the cancellation step with its own request code from InstallActivity.
        mInstallManager.start(toAction, requireActivity() as AbsActivity, InstallActivity.REQUEST_CODE_RECAP_ANNULATION)
    }
    private fun launchSearch(name: String?, cp: String, phone:String?)
    {
        // Each emitted list replaces the whole contents of mListOfIntervention; because the work
        // is subscribed on a background scheduler, every view change is posted with runOnUiThread.
        mForceRestAPI.searchInterventionAnnulation(name, cp, phone)
            .doOnNext {
                requireActivity().runOnUiThread {
                    mListOfIntervention.clear()
                    mListOfIntervention.addAll(it)
                    binding.recapErrorContainer.visibility = View.GONE
                    binding.loading.visibility = View.GONE
                    mAdapter.notifyDataSetChanged()
                    // An empty result shows the empty-list message in place of rows.
                    if(mListOfIntervention.isEmpty())
                    {
                        binding.emptyList.visibility = View.VISIBLE
                    }
                    else{
                        binding.emptyList.visibility = View.GONE
                    }
                }

            }.doOnError {
                // A failure hides the loader and shows the error panel with its retry button.
                requireActivity().runOnUiThread {
                    binding.loading.visibility = View.GONE
                    binding.recapErrorContainer.visibility = View.VISIBLE
                }
            }.subscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.computation())
            .compose(bindToLifecycle())
            .subscribe(DefaultSubscriber())

    }
    override fun onResume() {
        super.onResume()
        // Setting the title here reapplies it each time the fragment comes back to the foreground.
        setToolbarTitle(getString(R.string.install_customer_research_title))
        showParcoursTechAssistanceButton()

    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment no longer holds the destroyed views.
        _binding = null
    }
}
