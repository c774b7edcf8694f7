/*
 * A substep screen like the station follow screen but built on the widgets layout. Waiting for
 * Wi-Fi marks the station view model and moves to StartPairingFragment. The QR button goes forward
 * to the congratulations screen, and the third button goes back to the click-wheel reset step. Its
 * tip link is built the same way: it is injected in onActivityCreated and resolves its URL from
 * remote config on each tap.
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
import fr.zalvonex.orchidee.ui.install.substeps.wifi_reset.ResetWifiClickWheelFragment
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowStationViewModel
import fr.zalvonex.orchidee.util.IntentUtils
import fr.zalvonex.orchidee.util.Spanny
import javax.inject.Inject

class FollowStationWidgetsFragment : AbsInstallFragment() {
    /**
     * Lateinit, so it stays unset until onActivityCreated runs; only the tip link click reads it.
     */
    @Inject
    lateinit var remoteConfigDataStore: FirebaseRemoteConfigDataStore

    @BindView(R.id.wifi_reset_click_tip_text_view)
    lateinit var tipTextView: TextView

    override fun getTitleRes(): Int {
        return R.string.install_station_error_follow_title
    }

    override fun onCreateView(inflater: LayoutInflater, container:
    ViewGroup?, savedInstanceState: Bundle?): View? {
        // The widgets layout must contain every id bound or clicked here.
        return inflater.inflate(R.layout.fragment_widgets_follow, container, false)
    }

    /**
     * The waiting flag is set before navigating, so StartPairingFragment can read it from the
     * shared view model.
     */
    @OnClick(2131363026)
    fun onWaitForWifiClicked() {
        (workflowViewModel as WorkflowStationViewModel).setWaitingForWifi(true)
        showSubStep(StartPairingFragment::class.java)
    }

    @OnClick(R.id.wifi_reset_click_qr_code_button)
    fun onQRCodeClicked() {
        // Whatever its id suggests, this button moves forward to the congratulations screen with
        // showNextSubStep.
        showNextSubStep(CongratsResetWifiFragment::class.java)
    }

    @OnClick(R.id.wifi_reset_click_cannot_find_qr_code_button)
    fun onOtherMessageClicked() {
        // Moves backward in the workflow to the click-wheel reset step, not forward.
        showPreviousSubStep(ResetWifiClickWheelFragment::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Fills remoteConfigDataStore, which the span's click handler needs.
        ScreenComponentFactory.create(context).inject(this)
        // Turns the tip text into a link that opens the FAQ page fetched from remote config
        tipTextView.text = Spanny(tipTextView.text).findAndSpan(tipTextView.text) {
            object : ClickableSpan() {
                override fun onClick(v: View) {
                    // A fresh lookup happens on every tap, and the result goes straight to
                    // IntentUtils.open.
                    remoteConfigDataStore.getRemoteData("link_faq_station_wifi").subscribe(
                        { startActivity(IntentUtils.open(it)) }
                    )
                }
            }
        }
        // ClickableSpan only receives taps when this movement method is set.
        tipTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        fun newInstance(): FollowStationWidgetsFragment {
            return FollowStationWidgetsFragment()
        }
    }
}
