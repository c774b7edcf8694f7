/*
 * Shows the unpack page of the electricity sensor install step, adapts its labels and warning tip
 * to the install state and the customer's site, and routes the next, skip and video buttons.
 * Injection in onCreate must finish before onViewCreated reads installManager and the site stores,
 * and the fragment lifecycle calls onCreate first. On a first install, skipping goes through a
 * confirmation dialog; otherwise it leaves the step directly.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.data.model.install.CustomerSite
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.InstallManager
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.util.IntentUtils

import javax.inject.Inject

class UnpackElectricityFragment : AbsInstallFragment() {


    /**
     * Read only by onWatchVideoClicked, to resolve the tutorial video link from a remote key.
     */
    @Inject
    internal lateinit var remoteConfigDataStore: FirebaseRemoteConfigDataStore

    @Inject
    lateinit var installManager: InstallManager

    @Inject
    lateinit var customerDataStore: CustomerDataStore

    @Inject
    lateinit var customerSiteDataStore: CustomerSiteDataStore

    @Inject
    lateinit var siteDataStore: CustomerSiteDataStore

    @BindView(R.id.install_sensor_tip)
    lateinit var tipTextView: TextView

    @BindView(R.id.install_skip_intro)
    lateinit var questionTextView: TextView

    @BindView(R.id.install_sensor_skip)
    lateinit var skipButton: TextView

    override fun getTitleRes() = R.string.install_electricity_unpack_title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenComponentFactory.create(context).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_install_electric_unpack, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside the first install, the intro question and the skip label are replaced, so
        // skipping reads as going back to settings.
        if (!installManager.isFirstInstall()) {
            questionTextView.setText(R.string.install_receivers_install_question)
            skipButton.setText(R.string.install_back_to_settings)
        }

        // The tip has three outcomes, checked in order: an installed station gives the
        // remove-sensor warning; otherwise a gas thermostat in the pack gives the mix-sensors
        // warning; otherwise the tip is hidden. Any null along the call chain fails the INSTALLED
        // comparison and falls through to the next check.
        if (customerSiteDataStore.getCustomerSite()?.getStation()?.getStatus() == CustomerSite.DeviceStatus.INSTALLED) {
            tipTextView.visibility = View.VISIBLE
            tipTextView.setText(R.string.install_elec_warning_remove_sensor)
        } else {
            // Comparing with true makes a missing site count as no gas thermostat, so the tip is
            // hidden.
            if (siteDataStore.getCustomerSite()?.hasGasThermostatInPack() == true) {
                tipTextView.visibility = View.VISIBLE
                tipTextView.setText(R.string.install_common_warning_mix_sensors)
            } else {
                tipTextView.visibility = View.GONE
            }
        }

    }

    override fun onResume() {
        super.onResume()
        SoweeApplication.getApplication(requireContext()).logSimpleEvent("Install_Elec_Sensor", "Install_Elec_Sensor")
    }

    @OnClick(R.id.button_next)
    fun onNextClicked() {
        showNextSubStep()
    }

    @OnClick(R.id.install_sensor_skip)
    fun onSkipClicked() {
        // On a first install, skipping asks for confirmation; later installs move to the next step
        // at once.
        if (installManager.isFirstInstall()) {
            // Built with cancelable(false), which leaves continue and back as the ways to close
            // it.
            val dialog = BottomDialog.Builder(getParentActivity())
                    .icon(R.drawable.ic_warning)
                    .title(null)
                    .content(R.string.install_elec_sensor_skip_warning)
                    .cancelable(false)
                    .gravity(Gravity.CENTER).build()

            // Continue skips through onPositiveClicked, which calls showNextStep rather than
            // showNextSubStep, and then closes the dialog; back only closes it and keeps the user
            // on this page.
            dialog.addButton(getString(R.string.global_continue), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true,
                    OnClickListener { v ->
                        onPositiveClicked()
                        dialog.dismiss()
                    })
            dialog.addButton(getString(R.string.global_back), R.drawable.new_button_back, R.color.orangered, false,
                    OnClickListener { v ->
                        dialog.dismiss()
                    })
            dialog.show()

        } else {
            showNextStep()
        }
    }

    private fun onPositiveClicked() {
        showNextStep()
    }

    @OnClick(R.id.install_sensor_watch_video)
    fun onWatchVideoClicked() {
       // A missing site counts as no gas thermostat, so the electricity tutorial key is used.
       val hasGasTherm = customerSiteDataStore.getCustomerSite()?.hasGasThermostatInPack() ?: false
       // The chosen link arrives asynchronously from the remote store and is opened through an
       // intent once it is emitted.
       remoteConfigDataStore
                .getRemoteData(if (hasGasTherm) "link_tuto_video_gas_elecsensor" else "link_tuto_video_elec_elecsensor")
                .subscribe { video -> startActivity(IntentUtils.open(video)) }
    }

    companion object {

        fun newInstance(): UnpackElectricityFragment {
            return UnpackElectricityFragment()
        }
    }

}
