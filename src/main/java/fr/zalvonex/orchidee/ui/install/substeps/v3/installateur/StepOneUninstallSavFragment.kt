/*
 * Shows the summary after an after-sales (SAV) visit or an uninstall, chosen by the installator's
 * intervention type. For SAV, onResume fetches the installation status for the site number and
 * keeps its zones in mZones. The description paragraphs come from the installator comment, split
 * on '-'. Tapping next with zones loaded disables the button, shows a loader and launches a
 * thermostat override for the matching zones. The screen then advances whether the override
 * succeeds or fails. With no zones, as in the uninstall case, the tap advances straight away.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.annotation.UiThread
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.install.v3.InterventionType
import fr.zalvonex.orchidee.data.model.settings.Installation
import fr.zalvonex.orchidee.data.model.settings.Installation.Zone
import fr.zalvonex.orchidee.data.network.osf.GetInstallationStatusUseCase
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.databinding.FragmentNoInterventionInstallatorBinding
import fr.zalvonex.orchidee.domain.thermostat.derogation.OverrideThermostatUseCase
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StepOneUninstallSavFragment : AbsInstallFragment() {
    private var _binding : FragmentNoInterventionInstallatorBinding?= null
    private val binding get() = _binding!!

    /**
     * Filled only by the SAV fetch in onResume. It stays empty for an uninstall, or if that fetch
     * has not returned yet or failed.
     */
    private var mZones = mutableListOf<Zone>()
    @Inject
    lateinit var overrideThermostatUseCase: OverrideThermostatUseCase
    @Inject
    lateinit var  mCustomerSiteDataStore: CustomerSiteDataStore
    @Inject
    lateinit var mGetInstallationStatusUseCase: GetInstallationStatusUseCase
    private var mInstallation : Installation?=null

    private val descriptionAdapter : TestPostInstallAdapter by lazy {
        TestPostInstallAdapter(listOfDescription)
    }

    private var listOfDescription = mutableListOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        ScreenComponentFactory.create(context).inject(this)

        _binding = FragmentNoInterventionInstallatorBinding.inflate(inflater, container, false)
        val view = binding.root

        binding.btnNextStep.setOnClickListener {
            if(mZones.isNotEmpty()){
                // Blanking and disabling the button keeps it from being tapped again while the
                // override runs. resetButton re-enables it when the stream ends.
                binding.btnNextStep.text = ""
                binding.btnNextStep.isEnabled= false
                binding.loaderAniamtionValidateBtn.visibility = View.VISIBLE
                launchDerogation(mZones)
            }else{
                showNextSubStep()
            }

        }

        //desc config
        binding.recylceDescriptionPostInstallTest?.let {
            it.setHasFixedSize(false)
            it.adapter = descriptionAdapter
        }

        // A null customer site or installator makes the comparison false, so the uninstall label
        // is used.
        if (mCustomerSiteDataStore.getCustomerSite()?.installator?.interventionType == InterventionType.SAV) {
            binding.btnNextStep.setText(R.string.post_sav_button)
        }else{
            binding.btnNextStep.setText(R.string.post_desintall_button)

        }

        setTitleAndContentOfDescription()

        return view
    }

    /**
     * requireActivity throws if the fragment is no longer attached when the stream callback fires.
     */
    private fun resetButton(){
        // Called from stream callbacks; the view changes are posted to the main thread.
        requireActivity().runOnUiThread {
            binding.btnNextStep.text = getString(R.string.test_override_button)
            binding.btnNextStep.isEnabled= true
            binding.loaderAniamtionValidateBtn.visibility = View.GONE
        }
    }


    @UiThread
    fun launchDerogation(zones : MutableList<Zone>) {

        // Keeps zones with at least one device of the three listed types. For example, zone A with
        // a gas thermostat and zone B with none give the id list [A]. If no zone matches, an empty
        // list is still passed to execute.
        zones.filter {
            it.devices.any {
                listOf(DeviceType.DD_GAS_TV_MULTI.id, DeviceType.DD_GAS_THERMOSTAT.id, DeviceType.DD_ELEC_THERMOSTAT.id).contains(it.type)
            }
        }.map {
            it.id
        }.also {

            // If nothing arrives within Constants.TIME_OUT_DEFAULT seconds, the timeout sends the
            // stream to doOnError. Both the next and error branches reset the button and advance,
            // so a failed override never holds the user on this step.
            overrideThermostatUseCase.execute(30, 250, it)
                .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    resetButton()
                    showNextSubStep()
                }.doOnError {
                    it.printStackTrace()
                    resetButton()
                    showNextSubStep()
                }
                .subscribe(DefaultSubscriber())
        }
    }

    override fun onResume() {
        super.onResume()
        if (mCustomerSiteDataStore.getCustomerSite()?.installator?.interventionType == InterventionType.SAV) {
            // Only the SAV path loads zones. A null customer site passes a null site number to the
            // use case.
            mGetInstallationStatusUseCase.execute(mCustomerSiteDataStore.getCustomerSite()?.siteNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Caches the whole installation and passes only its zone list on.
                    mInstallation = it
                    it.zones
                }.doOnNext {
                    // Clearing first keeps a later resume from adding the same zones twice.
                    mZones.clear()
                    mZones.addAll(it)
                }.doOnError {
                    it.printStackTrace()
                }
                .observeOn(AndroidSchedulers.mainThread())
                // Ends at onPause; the next resume fetches the zones again.
                .compose(bindToLifecycle())
                .subscribe(DefaultSubscriber())

            val title = getString(R.string.post_sav_title)
            setToolbarTitle(title)
        }else{
            val title = getString(R.string.post_desintall_title)
            setToolbarTitle(title)
        }

        // Both intervention types show the assistance button.
        showParcoursTechAssistanceButton()
    }

    override fun getTitleRes()=0

    private fun setTitleAndContentOfDescription() {
        val paragraphs = mutableListOf<String>()
        if (mCustomerSiteDataStore.getCustomerSite()?.installator?.interventionType == InterventionType.SAV){
            // Each '-'-separated piece of the comment is trimmed into its own paragraph. For
            // example, "Check valve - Replace sensor" gives "Check valve" and "Replace sensor". A
            // hyphen inside a sentence also splits it, and a null comment gives no paragraphs.
            mCustomerSiteDataStore.getCustomerSite()?.installator?.comment?.split("-")?.forEach {
                paragraphs.add(it.trim())
            }
        }else{
            paragraphs.add(getString(R.string.post_desintall_description_first_paragraph))
            paragraphs.add(getString(R.string.post_desintall_description_second_paragraph))
            paragraphs.add(getString(R.string.post_desintall_description_third_paragraph))
        }
        // The title uses the same SAV test as the paragraphs, so title and text always match the
        // same branch.
        updateDescription(if (mCustomerSiteDataStore.getCustomerSite()?.installator?.interventionType == InterventionType.SAV) R.string.post_sav_title else R.string.post_desintall_title,paragraphs)
    }

    /**
     * Takes strings that are already resolved, because the SAV paragraphs come from the comment
     * and not from resources.
     */
    private fun updateDescription(@StringRes title: Int, paragraphs: List<String>){
        binding.titleNoIntervention.setText(title)
        listOfDescription.clear()
        paragraphs.forEach {
            listOfDescription.add(it)
        }
        descriptionAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
