/*
 * Collects the Wi-Fi credentials that a station should join and sends them to it in encrypted
 * form. The network comes from the fragment arguments or the workflow view model; when there is
 * none, the user also types an SSID and picks a security mode. setupEditField wires reactive input
 * checks that enable the send button once the password is long enough for the chosen mode. The
 * button, or startup for an open network, runs sendWifiPasswordSubscription: connect to the
 * station, encrypt, send, release, then advance to the next sub-step. Any failure shows a blocking
 * dialog that returns to ConnectWifiFragment.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import butterknife.BindView
import butterknife.OnCheckedChanged
import butterknife.OnClick
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.kyleduo.switchbutton.SwitchButton
import com.trello.rxlifecycle3.android.FragmentEvent
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.install.WifiNetwork
import fr.zalvonex.orchidee.data.network.local.StationClient
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowStationViewModel
import fr.zalvonex.orchidee.util.WifiEncrypterUtils
import fr.zalvonex.orchidee.util.isConnectedToStation
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class WifiPasswordFragment : AbsInstallFragment() {

    /**
     * Visible only in manual mode, where wifiNetwork is null.
     */
    @BindView(R.id.install_station_wifi_ssid_layout)
    lateinit var mySsidRelativeLayout: LinearLayout

    @BindView(R.id.install_station_wifi_ssid_edit_text)
    lateinit var mySsidEditText: EditText

    @BindView(R.id.install_station_wifi_password_layout)
    lateinit var passwordRelativeLayout: RelativeLayout

    @BindView(R.id.install_station_wifi_password_switch_layout)
    lateinit var passwordSwitchRelativeLayout: RelativeLayout

    @BindView(R.id.install_station_wifi_password_edit_text)
    lateinit var passwordEditText: EditText

    @BindView(R.id.install_station_wifi_password_switch)
    lateinit var wifiPasswordVisibilitySwitch: SwitchButton

    @BindView(R.id.install_station_wifi_password_button)
    lateinit var button: Button

    @BindView(R.id.install_station_wifi_security_spinner)
    lateinit var securityModeSpinner: Spinner

    @BindView(R.id.install_station_wifi_tip)
    lateinit var tipTextView: TextView

    @BindView(R.id.install_station_wifi_password_middle_divider)
    lateinit var middleDivider: View

    @BindView(R.id.install_station_wifi_password_bottom_divider)
    lateinit var bottomDivider: View

    /**
     * Null means manual mode; onButtonClicked then builds the network from the SSID field and
     * spinner.
     */
    private var wifiNetwork: WifiNetwork? = null
    /**
     * Starts high so the button stays disabled until updatePasswordFieldLayout sets the real
     * minimum for the security mode.
     */
    private var wifiPasswordMinimumLength: Int = 255

    /**
     * Assigned only in getTitle, from whether wifiNetwork is null at that moment.
     */
    private var mIsManuelWif = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_install_station_wifi_password, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Any non-null arguments take precedence, even a bundle without the key: newInstance()
        // passes an empty bundle, so this reads null and the fragment enters manual mode instead
        // of using the view model.
        wifiNetwork = if (arguments != null) {
            arguments?.getParcelable(BUNDLE_ARGS_WIFI_NETWORK)
        } else {
            (workflowViewModel as WorkflowStationViewModel?)?.wifiNetwork
        }
        setupEditField()
        connectAtStartupIfNeeded()
    }

    override fun getTitle(): String {
        // Side effect: manual mode is decided here, so the flag is only as current as the last
        // title request.
        mIsManuelWif = wifiNetwork == null
        return if (mIsManuelWif) getString(R.string.install_station_enter_wifi_password_and_ssid_title) else getString(R.string.install_station_enter_wifi_password_title, wifiNetwork?.SSID)
    }

    @OnClick(R.id.install_station_wifi_password_button)
    fun onButtonClicked() {
        // The station link is checked before the loading dialog opens; without it the user gets
        // the connection-lost dialog at once.
        if ((activity as AbsActivity).isConnectedToStation()) {
            LoadingDialog.show(getParentActivity(), R.string.install_station_enter_wifi_password_dialog_waiting)
            // Trimming drops spaces and control characters at both ends, so "  abcdefg " counts as
            // seven characters, matching the length check that enabled the button.
            val password = passwordEditText.text.toString().trim { it <= ' ' }
            // Manual mode only: the SSID and mode are read when the button is pressed, and the
            // cast relies on the spinner adapter holding WifiSecurityMode values.
            if (wifiNetwork == null) {
                wifiNetwork = WifiNetwork()
                wifiNetwork?.SSID = mySsidEditText.text.toString().trim { it <= ' ' }
                wifiNetwork?.securityMode = (securityModeSpinner.selectedItem as Constants.WifiSecurityMode).id()
            }
            sendWifiPasswordSubscription(password)
        } else {
            manageError()
        }
    }

    @OnClick(R.id.install_station_wifi_password_tv_install)
    fun onTvInstallClicked() {
        passwordEditText.requestFocus()
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(passwordEditText, InputMethodManager.SHOW_IMPLICIT)
    }

    @OnCheckedChanged(R.id.install_station_wifi_password_switch)
    fun onWifiPasswordVisibilitySwitchChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // Show password
            passwordEditText.transformationMethod = null
        } else {
            // Hide password
            passwordEditText.transformationMethod = PasswordTransformationMethod()
        }
        // Force pointer to go to last letter
        Handler().postDelayed({ passwordEditText.setSelection(passwordEditText.text.length) }, 500)
    }

    private fun setupEditField() {
        if (wifiNetwork != null) {
            mySsidRelativeLayout.visibility = View.GONE
            updatePasswordFieldLayout(wifiNetwork?.securityMode)
            // Known network: the button is enabled only while the trimmed password meets the
            // minimum length; with a minimum of 0, any text passes.
            RxTextView.textChanges(passwordEditText)
                    .map { charSequence -> charSequence.toString().trim { it <= ' ' }.length >= wifiPasswordMinimumLength }
                    .doOnNext { button.isEnabled = it }
                    .compose(bindToLifecycle())
                    .subscribe(DefaultSubscriber())
            tipTextView.text = getString(R.string.install_wifi_network_tip)
        } else {
            mySsidRelativeLayout.visibility = View.VISIBLE
            val securityModeAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, Constants.WifiSecurityMode.values())
            securityModeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            securityModeSpinner.adapter = securityModeAdapter
            // Manual entry defaults to WPA2.
            securityModeSpinner.setSelection(Constants.WifiSecurityMode.WPA2.ordinal)
            val passwordObservable = RxTextView.textChanges(passwordEditText)
            val ssidObservable = RxTextView.textChanges(mySsidEditText)
            // The spinner position plus OUVERT's id is used as the mode id, which relies on the
            // mode ids following the enum order starting at OUVERT's id.
            val securityModeObservable = RxAdapterView.itemSelections(securityModeSpinner).doOnNext { updatePasswordFieldLayout(it + Constants.WifiSecurityMode.OUVERT.id()) }

            // The security-mode value is ignored, but each new selection still re-runs the check
            // against the minimum length that its doOnNext just updated. The button also needs a
            // non-blank SSID.
            Observable.combineLatest(passwordObservable, ssidObservable, securityModeObservable, Function3<CharSequence, CharSequence, Int, Boolean> { password, ssid, _ ->
                password.toString().trim { it <= ' ' }.length >= wifiPasswordMinimumLength && ssid.toString().trim { it <= ' ' }.isNotEmpty()
            })
                    .doOnNext { button.isEnabled = it }
                    .compose(bindToLifecycle())
                    .subscribe(DefaultSubscriber())
            tipTextView.text = getString(R.string.install_wifi_network_warning)
        }
    }

    /**
     * WPA1 and WPA2 require at least 8 characters. Any other id, including null, needs none and
     * wipes the typed password.
     */
    private fun updatePasswordFieldLayout(item: Int?) {
        if (item == Constants.WifiSecurityMode.WPA1.id()) {
            wifiPasswordMinimumLength = 8
        } else if (item == Constants.WifiSecurityMode.WPA2.id()) {
            wifiPasswordMinimumLength = 8
        } else {
            wifiPasswordMinimumLength = 0
            // Clearing the field emits a text change, so the button state is recomputed at once.
            passwordEditText.setText("")
        }

        // An open network hides the password row, the visibility switch and both dividers.
        if (item == Constants.WifiSecurityMode.OUVERT.id()) {
            passwordRelativeLayout.visibility = View.GONE
            passwordSwitchRelativeLayout.visibility = View.GONE
            middleDivider.visibility = View.GONE
            bottomDivider.visibility = View.GONE
        } else {
            passwordRelativeLayout.visibility = View.VISIBLE
            passwordSwitchRelativeLayout.visibility = View.VISIBLE
            middleDivider.visibility = View.VISIBLE
            bottomDivider.visibility = View.VISIBLE
        }
    }

    private fun sendWifiPasswordSubscription(password: String) {
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val stationClient = StationClient(connectivityManager)
        // Each step runs only after the previous one emits: connect, encrypt on the io thread,
        // send, then release the station.
        stationClient.connect()
                .concatMap { Observable.fromCallable { WifiEncrypterUtils.encrypt(wifiNetwork, password) } }
                .concatMap { wifiNetworkEncrypted -> stationClient.sendWifiNetworkEncrypted(wifiNetworkEncrypted) }
                .delay(500, TimeUnit.MILLISECONDS)
                .flatMap { stationClient.release() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { parentActivity.dismissDialogIfNeeded() }
                .doOnComplete { showNextSubStep() }
                .doOnError { manageError() }
                .doOnError { stationClient.release().subscribeOn(Schedulers.io()).subscribe(DefaultSubscriber()) }
                .doOnDispose { stationClient.release().subscribeOn(Schedulers.io()).subscribe(DefaultSubscriber()) }
                .subscribeOn(Schedulers.io())
                .compose<Any>(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(DefaultSubscriber())
    }

    private fun connectAtStartupIfNeeded() {
        // A known open network needs no input, so it is sent right away with an empty password.
        // This skips the button, the station-connection check and the loading dialog.
        if (wifiNetwork != null && wifiNetwork?.securityMode == Constants.WifiSecurityMode.OUVERT.id()) {
            sendWifiPasswordSubscription("")
        }
    }

    private fun manageError() {
        // The dialog cannot be cancelled, so its OK button is the only way out; it goes back to
        // ConnectWifiFragment before dismissing.
        val bottomDialog = BottomDialog.Builder(parentActivity)
                .content(R.string.install_station_connection_lost_error).title(null)
                .icon(BottomDialog.VALUE_WITHOUT_PNG).gravity(Gravity.CENTER).cancelable(false).build()
        bottomDialog.addButton(getString(R.string.global_ok), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true) {
            showSubStep(ConnectWifiFragment::class.java)
            bottomDialog.dismiss()
        }
        bottomDialog.show()
    }

    override fun getTitleRes(): Int = 0

    companion object {

        private const val BUNDLE_ARGS_WIFI_NETWORK = "BUNDLE_ARGS_WIFI_NETWORK"

        /**
         * Passes a known network, so the fragment asks only for its password (or none if it is
         * open).
         */
        fun newInstance(wifiNetwork: WifiNetwork): WifiPasswordFragment {
            val fragment = WifiPasswordFragment()
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_ARGS_WIFI_NETWORK, wifiNetwork)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The empty bundle is not null, so onActivityCreated skips the view model and starts in
         * manual SSID entry.
         */
        fun newInstance(): WifiPasswordFragment {
            val fragment = WifiPasswordFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
