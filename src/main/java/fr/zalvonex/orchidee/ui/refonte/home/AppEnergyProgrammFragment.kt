/*
 * Shows a locked programming screen: a blurred picture under an overlay whose title, text and
 * single button depend on the customer's offers, the fragment arguments and the stored
 * installation state. The overlay is chosen once in onActivityCreated, and the button then opens
 * setup, the survey, an external page or the installation flow. The installation path first
 * disables the button and shows a loader, then brings up MQTT, validating the customer site first
 * if credentials are missing. The service calls back through the IMqttRedyListner methods, which
 * pick the next activity or reset the button. Each resume restores the button and logs which
 * overlay was shown.
 */
package fr.zalvonex.orchidee.ui.refonte.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.trello.rxlifecycle3.android.FragmentEvent

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.install.InstallState
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3
import fr.zalvonex.orchidee.data.network.mqtt.MqttService
import fr.zalvonex.orchidee.data.store.AuthDataStore
import fr.zalvonex.orchidee.data.store.AwsIotDataStore
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.InstallDataStore
import fr.zalvonex.orchidee.domain.auth.ValidateCustomerSiteUseCase
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.AbsFragment
import fr.zalvonex.orchidee.ui.commons.dialog.MyDialog
import fr.zalvonex.orchidee.ui.commons.dialog.Orientation
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.InstallManager
import fr.zalvonex.orchidee.ui.install.start.StartInstallWithoutAppointmentActivity
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity
import fr.zalvonex.orchidee.ui.refonte.programme.ProgrammesFragment
import fr.zalvonex.orchidee.ui.refonte.utils.ViewsUtils
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity
import fr.zalvonex.orchidee.ui.survey.SurveyActivity
import fr.zalvonex.orchidee.util.IMqttRedyListner

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Acts as its own MQTT listener, so mqttReadyToConnect and logoutMqtt run when the service started
 * in launchMqttConexion reports back.
 */
class AppEnergyProgrammFragment : AbsFragment(), IMqttRedyListner {

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore
    @Inject
    lateinit var authDataStore: AuthDataStore
    @Inject
    lateinit var validateCustomerSiteUseCase: ValidateCustomerSiteUseCase
    @Inject
    lateinit var mMqttCredentialsProvider: AwsIotDataStore
    @Inject
    lateinit var mMqttService: MqttService
    @Inject
    lateinit var mInstallDataStore: InstallDataStore
    @Inject
    lateinit var installManager: InstallManager
    @Inject
    lateinit var mCustomerDataStore: CustomerDataStore

    /**
     * Caption saved before the button is blanked for the loader; an empty value means there is
     * nothing to restore yet, so the layout's own text is kept.
     */
    var buttonText =""
    /**
     * Overlay variant sent with the analytics event in onResume; it keeps its default only when
     * the customer lacks the offer code checked below.
     */
    var overlayBundleText = OverlayStatus.upsell

    companion object {
        @JvmStatic
        fun newInstance(heatingModeAvailable: Boolean, zonesThermostatEmpty:Boolean): AppEnergyProgrammFragment {
            val appEnergyProgrammFragment = AppEnergyProgrammFragment()
            val bundle = Bundle()
            bundle.putBoolean(ProgrammesFragment.HEATING_MODE_AVAILABLE, heatingModeAvailable)
            bundle.putBoolean(ProgrammesFragment.ZONE_THERMOSTAT_EMPTY, zonesThermostatEmpty)
            appEnergyProgrammFragment.arguments = bundle
            return appEnergyProgrammFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection happens before inflation so every lateinit store is set before
        // onActivityCreated reads it.
        ScreenComponentFactory.create(context).inject(this)
        return inflater.inflate(R.layout.app_energy_home_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<ImageView>(R.id.picture_no_information)?.setImageResource(R.drawable.programmation_blur)
        val customerSite = mCustomerSiteDataStore.customerSite
        mCustomerDataStore.systemProfile
        // With no customer site, none of the branches run and the views keep their layout text and
        // no button listener.
        customerSite?.let { customerSite ->
            if (customerSite.subscribedOffers.contains("SE")) {
                // Worked case: with the offer, heating mode unavailable and installation FINISHED,
                // this test fails and the profile overlay is shown. Any unfinished state passes
                // both this test and the next one, so it always reaches the install branches.
                if (arguments!!.getBoolean(ProgrammesFragment.HEATING_MODE_AVAILABLE) ||
                    mInstallDataStore.installationState != InstallState.FINISHED) {

                    // Reached with installation FINISHED only when heating mode is available; if
                    // the zone-thermostat list is also empty, the no-heating-device overlay is
                    // shown.
                    if (!arguments!!.getBoolean(ProgrammesFragment.ZONE_THERMOSTAT_EMPTY) ||
                        mInstallDataStore.installationState != InstallState.FINISHED) {

                        // NONE means installation never began, so the start wording is used; any
                        // other unfinished state gets the resume wording, and both buttons share
                        // the same MQTT launch.
                        if (mInstallDataStore.installationState == InstallState.NONE) {
                            overlayBundleText = OverlayStatus.start_install
                            requireView().findViewById<TextView>(R.id.title_text_cotainer_information)?.setText(R.string.program_install_start_title)
                            requireView().findViewById<TextView>(R.id.description_text_cotainer_information)?.setText(R.string.program_install_start_description)
                            requireView().findViewById<AppCompatButton>(R.id.button_content)?.setText(R.string.program_install_start_button)
                            requireView().findViewById<AppCompatButton>(R.id.button_content)?.setOnClickListener {
                                launchMqttConexion()
                            }
                        } else {
                            overlayBundleText = OverlayStatus.resume_install
                            requireView().findViewById<TextView>(R.id.title_text_cotainer_information)?.setText(R.string.program_install_resume_title)
                            requireView().findViewById<TextView>(R.id.description_text_cotainer_information)?.setText(R.string.program_install_resume_description)
                            requireView().findViewById<AppCompatButton>(R.id.button_content)?.setText(R.string.program_install_resume_button)
                            requireView().findViewById<AppCompatButton>(R.id.button_content)?.setOnClickListener {
                                launchMqttConexion()
                            }
                        }

                    } else {
                        overlayBundleText = OverlayStatus.resume_install
                        requireView().findViewById<TextView>(R.id.title_text_cotainer_information)?.setText(R.string.program_no_heating_device_title)
                        requireView().findViewById<TextView>(R.id.description_text_cotainer_information)?.setText(R.string.program_no_heating_device_description)
                        requireView().findViewById<AppCompatButton>(R.id.button_content)?.setText(R.string.program_no_heating_device_button)
                        requireView().findViewById<AppCompatButton>(R.id.button_content)?.setOnClickListener {
                            (requireActivity() as DashboardMainActivity).sendHomeToFirstFragment()
                            ViewsUtils.startActivity(requireActivity(), MySetupActivity.intent(requireContext(),true), false)
                        }
                    }
                } else {
                    overlayBundleText = OverlayStatus.profile
                    requireView().findViewById<TextView>(R.id.title_text_cotainer_information)?.setText(R.string.program_no_profile_title)
                    requireView().findViewById<TextView>(R.id.description_text_cotainer_information)?.setText(R.string.program_no_profile_description)
                    requireView().findViewById<AppCompatButton>(R.id.button_content)?.setText(R.string.program_no_profile_button)
                    requireView().findViewById<AppCompatButton>(R.id.button_content)?.setOnClickListener {
                        (requireActivity() as DashboardMainActivity).sendHomeToFirstFragment()
                        // Launches the survey with a request code, so its result is delivered to
                        // the hosting activity.
                        ViewsUtils.startActivityForResult(requireActivity(), SurveyActivity.newIntent(requireContext(), null), false, 2111)
                    }
                }
            } else {
                requireView().findViewById<TextView>(R.id.title_text_cotainer_information)?.setText(R.string.program_upsell_title)
                requireView().findViewById<TextView>(R.id.description_text_cotainer_information)?.text = getString(R.string.program_upsell_description, "25%")
                requireView().findViewById<AppCompatButton>(R.id.button_content)?.setText(R.string.program_upsell_button)
                requireView().findViewById<AppCompatButton>(R.id.button_content)?.setOnClickListener {
                    // Opening the page needs an app that handles ACTION_VIEW; if none exists the
                    // exception is printed and the click does nothing.
                    try {
                        requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sowee.fr/userinfo/")))
                    } catch (e : Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a button left disabled with the loader showing, for example
        // after returning from a launched activity, becomes usable again.
        reinitButton()
        val b = Bundle()
        // Both offer codes are derived from the current customer site, so the logged event
        // reflects the site as stored at resume time.
        b.putString(SoweeApplication.ENERGY_OFFER_CODE,UtilsV3.getBundleEnergyOffer(mCustomerSiteDataStore.customerSite))
        b.putString(SoweeApplication.STATION_OFFER_CODE,UtilsV3.getBundleStationOffer(mCustomerSiteDataStore.customerSite))
        b.putString("overlayType", overlayBundleText.name)
        SoweeApplication.getApplication(requireContext()).logCustomEvent("program_overlay_view", b)
    }

    private fun reinitButton() {
        // Undoes every change made by launchMqttConexion: enables the button, restores its saved
        // caption, resets the background and hides the loader.
        requireView().findViewById<AppCompatButton>(R.id.button_content)?.isEnabled = true
        if (buttonText != "") {
            requireView().findViewById<AppCompatButton>(R.id.button_content)?.text = buttonText
        }
        requireView().findViewById<AppCompatButton>(R.id.button_content)?.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_dialog_rounded_bootom_orange)
        requireView().findViewById<LottieAnimationView>(R.id.loader_aniamtion_validate)?.visibility = View.GONE
    }

    private fun launchMqttConexion() {
        // The caption is saved before blanking so reinitButton and manageError can put it back.
        buttonText = requireView().findViewById<AppCompatButton>(R.id.button_content)?.text.toString()
        requireView().findViewById<AppCompatButton>(R.id.button_content)?.text = ""
        requireView().findViewById<LottieAnimationView>(R.id.loader_aniamtion_validate)?.visibility = View.VISIBLE
        requireView().findViewById<AppCompatButton>(R.id.button_content)?.isEnabled = false
        requireView().findViewById<AppCompatButton>(R.id.button_content)?.background =
            ContextCompat.getDrawable(requireContext(),R.drawable.bg_dialog_rounded_bootom_orange )
        val mqttCredentials = mMqttCredentialsProvider.currentMqttCredentials
        // An empty or missing broker endpoint is handled the same way as missing credentials.
        if (mqttCredentials != null && !mqttCredentials.awsBrokerEndpoint.isNullOrEmpty()) {
            // With the service already running, the ready callback is invoked directly; otherwise
            // start receives this fragment and is expected to call mqttReadyToConnect itself once
            // connected.
            if (mMqttService.isStarted) {
                mqttReadyToConnect()
            } else {
                mMqttService.start(requireActivity(), mqttCredentials, this)
            }
        } else {
            // No usable MQTT credentials: validate the customer site first
            val site = mCustomerSiteDataStore.customerSite
            if (site != null) {
                // The fragment is passed as the third argument alongside the site and customer id;
                // errors are reported on the main thread, and the subscription is dropped when the
                // fragment is destroyed.
                validateCustomerSiteUseCase.executeWithoutStep(
                    site,
                    authDataStore.customerId,
                    this
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { throwable ->
                        throwable.printStackTrace()
                        manageError()
                    }
                    .subscribeOn(Schedulers.computation())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(DefaultSubscriber())
            } else {
                // With neither credentials nor a site to validate there is nothing to try, so the
                // error dialog is shown at once.
                manageError()
            }
        }
    }

    private fun manageError() {
        // Shows the site-validation error dialog, then puts the saved caption back and hides the
        // loader; the reinitButton call repeats those two steps and also enables the button.
        manageError(
            R.string.install_start_site_validation_error_title,
            R.string.install_start_site_validation_error_description,
            R.string.install_start_site_validation_error_button
        )
        requireView().findViewById<AppCompatButton>(R.id.button_content)?.text = buttonText
        requireView().findViewById<LottieAnimationView>(R.id.loader_aniamtion_validate)?.visibility = View.GONE
        reinitButton()
    }

    /**
     * Builds a centred, vertically laid-out dialog with one button whose click only dismisses it;
     * also used by logoutMqtt with the connection-error strings.
     */
    fun manageError(
        @StringRes titleRes: Int,
        @StringRes description: Int,
        @StringRes buttonTextRes: Int
    ) {
        MyDialog.Builder(requireActivity() as AbsActivity)
                .gravity(Gravity.CENTER)
                .drawableRes(R.drawable.icon_info_orange)
                .titleRes(titleRes)
                .descriptionRes(description)
                .orientation(Orientation.VERTICAL)
                .letSecondSpace(true)
                .letSpace(true)
                .positiveButtonTextRes(buttonTextRes)
                .onPositive(object : MyDialog.SingleButtonCallback {
                    override fun onClick() {
                        // Dismissal goes through the inherited helper, so the dialog is closed
                        // only if one is still shown.
                        dismissDialogIfNeeded()
                    }
                })
                .show()
    }

    override fun mqttReadyToConnect() {
        // Routing by installation state: NONE starts a new installation, MYSETUP_STATE opens
        // setup, FINISHED does nothing, and any other state is handled in the nested branch below.
        val currentInstallState = mInstallDataStore.installationState
        if (currentInstallState == InstallState.NONE) {
            // Cleared before either installation start so the setup screen opened later knows it
            // was not reached from settings.
            MySetupActivity.fromSettings = false
            requireActivity().startActivity(StartInstallWithoutAppointmentActivity.newIntent(context))
        } else if (currentInstallState == InstallState.MYSETUP_STATE) {
            launcheMysEtup()
        } else if (currentInstallState != InstallState.NONE &&
            currentInstallState != InstallState.FINISHED) {
            // For these four states the first step decides the path: if it is recorded as
            // FINISHED, the manager is prepared and setup opens; otherwise the installation
            // restarts.
            if (currentInstallState == InstallState.ALEXA ||
                currentInstallState == InstallState.STATION_SOCLE ||
                currentInstallState == InstallState.STATION ||
                currentInstallState == InstallState.GATEWAY) {
                if (mInstallDataStore.installationStateFinishedFirstStep == InstallState.FINISHED) {
                    installManager.prepareForMySetup()
                    launcheMysEtup()
                } else {
                    // relancer installation
                    MySetupActivity.fromSettings = false
                    installManager.start(requireActivity() as AbsActivity)
                }
            } else {
                // Any other unfinished state goes straight to setup without preparing the install
                // manager.
                launcheMysEtup()
            }
        }
    }

    override fun mqttReadyToConnect(homeIndex: Int) {
        // This overload only restores the button; no navigation happens on this path.
        reinitButton()
    }

    override fun logoutMqtt() {
        // Losing the MQTT session shows the connection-error dialog and re-enables the button so
        // the user can try again.
        manageError( R.string.mqtt_connection_error_title,R.string.mqtt_connection_error_description,R.string.mqtt_connection_error_button)
        reinitButton()
    }

    private fun launcheMysEtup() {
        // Logs the setup launch before starting the activity, with the same text as both event
        // name and value.
        SoweeApplication.getApplication(requireContext()).logSimpleEvent("Install_MySetup", "Install_MySetup")
        // The false flag is the same flag that the no-heating-device button sets to true when it
        // opens setup.
        requireActivity().startActivity(MySetupActivity.intent(requireContext(), false))
    }

}
