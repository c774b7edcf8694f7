/*
 * An installation substep screen that offers three routes through the station workflow: scanning a
 * QR code, waiting for Wi-Fi before pairing, or going on through the Wi-Fi reset steps. It also
 * turns its tip text into a clickable link. Injection runs in onActivityCreated before the link is
 * built. Each tap on the link asks remote config for a URL and opens it once the value arrives.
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
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.workflow.base.WorkflowStationSocle
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowStationViewModel
import fr.zalvonex.orchidee.util.IntentUtils
import fr.zalvonex.orchidee.util.Spanny
import javax.inject.Inject

class FollowStationFragment : AbsInstallFragment() {
    /**
     * Lateinit, so it is unset until onActivityCreated injects it; only the tip link's click
     * handler reads it.
     */
    @Inject
    lateinit var remoteConfigDataStore: FirebaseRemoteConfigDataStore

    /**
     * The view must be bound before onActivityCreated, which reads and rewrites its text.
     */
    @BindView(R.id.wifi_reset_click_tip_text_view)
    lateinit var tipTextView: TextView

    override fun getTitleRes(): Int {
        return R.string.install_station_error_follow_title
    }

    override fun onCreateView(inflater: LayoutInflater, container:
    ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_install_station_follow, container, false)
    }

    @OnClick(R.id.wifi_reset_click_qr_code_button)
    fun onQRCodeClicked() {
        showSubStep(ScanStationQRCodeFragment::class.java)
    }

    @OnClick(R.id.wifi_reset_click_already_clicked_button)
    fun onWaitWifiClicked() {
        // If workflowViewModel is not a WorkflowStationViewModel, the cast throws and the
        // exception is only printed, so navigation to StartPairingFragment still happens.
        try {
            (workflowViewModel as WorkflowStationViewModel).setWaitingForWifi(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        showSubStep(StartPairingFragment::class.java)
    }

    @OnClick(R.id.wifi_reset_click_cannot_find_qr_code_button)
    fun onNoQRCodeClicked() {
        // Goes to the next entry of the Wi-Fi reset class list rather than to one named fragment.
        showNextSubStep(WorkflowStationSocle.RESET_WIFI_CLASS_LIST)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Fills remoteConfigDataStore, which the span's click handler below depends on.
        ScreenComponentFactory.create(context).inject(this)
        // Turns the tip text into a link that opens the FAQ page fetched from remote config
        tipTextView.text = Spanny(tipTextView.text).findAndSpan(tipTextView.text) {
            object : ClickableSpan() {
                override fun onClick(v: View) {
                    // The URL is fetched again on every tap under the key link_faq_station_wifi,
                    // and only the success callback is handled.
                    remoteConfigDataStore.getRemoteData("link_faq_station_wifi").subscribe(
                        { startActivity(IntentUtils.open(it)) }
                    )
                }
            }
        }
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, so the link
        // would do nothing.
        tipTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no bundle state.
         */
        fun newInstance(): FollowStationFragment {
            return FollowStationFragment()
        }
    }
}
