/*
 * Shown when a station has not connected yet; it offers three ways forward: waiting for Wi-Fi,
 * going back to QR code reading, or starting the Wi-Fi reset steps. onActivityCreated injects
 * dependencies, turns the tip text into a link that opens a remote-config FAQ address, and
 * relabels the QR button for preinstalled setups and Wi-Fi reset workflows. Each click handler
 * moves to another substep, and the tip handler chooses its target from the install manager's
 * current step.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.InstallManager
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.wifi_reset.ResetWifiClickWheelFragment
import fr.zalvonex.orchidee.ui.install.workflow.base.WorkflowStationSocle
import fr.zalvonex.orchidee.ui.install.workflow.base.WorkflowStationSocleWifiReset
import fr.zalvonex.orchidee.ui.install.workflow.base.WorkflowStationWifiReset
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowStationViewModel
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity
import fr.zalvonex.orchidee.util.IntentUtils
import fr.zalvonex.orchidee.util.Spanny

import javax.inject.Inject

class FollowStationConnectionFragment : AbsInstallFragment() {

    @BindView(R.id.install_station_follow_qr_button)
    lateinit var install_station_follow_qr_button : TextView

    @Inject lateinit var mInstallManager: InstallManager
    @BindView(R.id.wifi_reset_click_tip_text_view)
    lateinit var tipTextView: TextView

    @Inject
    lateinit var remoteConfigDataStore: FirebaseRemoteConfigDataStore

    override fun getTitleRes(): Int {
        return R.string.install_station_error_follow_title
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_connection_follow, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ScreenComponentFactory.create(context).inject(this)

        // The view's own text is passed as the search target, so the span is placed over that
        // text.
        tipTextView.text = Spanny(tipTextView.text)
            .findAndSpan(tipTextView.text) {
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        // The FAQ address is read from remote config on each tap, and the browser
                        // intent starts once the value is emitted.
                        val url = remoteConfigDataStore.getRemoteData(
                                "link_faq_station_wifi")
                        url.subscribe { faqStationWifiUrl ->
                            startActivity(IntentUtils.open(
                                faqStationWifiUrl))
                        }
                    }
                }
            }
        // Without LinkMovementMethod the ClickableSpan would not receive touches.
        tipTextView.movementMethod = LinkMovementMethod.getInstance()

        val currentWorkflowStep = mInstallManager.currentStep

        // Show home text for preinstalled setup or wifi reset
        if(MySetupActivity.isFromPreinstalled()
            || currentWorkflowStep is WorkflowStationWifiReset
            || currentWorkflowStep is WorkflowStationSocleWifiReset){
            // In every other case the layout's default label is kept.
            install_station_follow_qr_button.setText(R.string.install_station_show_home)

        }
    }

    @OnClick(R.id.wifi_reset_click_go_to_wifi_settings_btn)
    fun onWaitForWifiClicked() {
        // A null view model skips the flag, and a view model that is not a
        // WorkflowStationViewModel makes the cast throw.
        workflowViewModel?.apply { (this as WorkflowStationViewModel).setWaitingForWifi(true) }
        showSubStep(StartPairingFragment::class.java)
    }

    @OnClick(R.id.wifi_reset_click_read_qr_btn)
    fun onQRCodeClicked() {
        // Goes back to the connection check substep instead of pushing a new one.
        showPreviousSubStep(CheckStationConnectionFragment::class.java) // previous step : check station connection step
    }

    @OnClick(R.id.wifi_reset_click_tip_text_view)
    fun onOtherMessageClicked() {

        // The socle Wi-Fi reset workflow jumps directly to the click-wheel reset screen. Every
        // other workflow runs the RESET_WIFI_CLASS_LIST sequence from WorkflowStationSocle.
        if (mInstallManager.currentStep is WorkflowStationSocleWifiReset) {
            showSubStep(ResetWifiClickWheelFragment::class.java)
        } else
            // other workflows continue with the wifi reset steps
            showNextSubStep(WorkflowStationSocle.RESET_WIFI_CLASS_LIST)
    }

    companion object {
        /**
         * Takes no arguments, because the fragment reads its state from injected objects and
         * MySetupActivity.
         */
        fun newInstance() = FollowStationConnectionFragment()
    }
}
