/*
 * Sends the Wi‑Fi credentials chosen earlier to the station over BLE. For the INSTALL and SWAP
 * workflows it then links the station to the customer account through a backend use case. The
 * screen advances once the station has dropped its BLE link, or after a 10‑second fallback.
 * Control starts in onViewCreated, goes through an optional reconnect to sendWifiInformation, then
 * to sendAssociation, and ends in showNextSubStep. Private flags tie these steps together. The
 * async callbacks and the BLE events from EventDispatcher (delivered between onStart and onStop)
 * both read and write those flags. Errors open bottom dialogs gated by isDialogAlreadyShowed.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.trello.rxlifecycle3.android.FragmentEvent

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.application.reflection.EventDispatcher
import fr.zalvonex.orchidee.application.reflection.ReflectionBleConnectionConnectedEvent
import fr.zalvonex.orchidee.application.reflection.ReflectionBleConnectionLosedEvent
import fr.zalvonex.orchidee.application.reflection.SubscribeReflection
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.auth.SalesforceJWTToken
import fr.zalvonex.orchidee.data.model.install.CustomerSite
import fr.zalvonex.orchidee.data.model.install.InfoBaseTransferObject
import fr.zalvonex.orchidee.data.model.install.TransferObject
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer
import fr.zalvonex.orchidee.data.store.AuthDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider
import fr.zalvonex.orchidee.databinding.FragmentStationV3InstallScanStationBinding
import fr.zalvonex.orchidee.domain.install.station.TransferCredentialsToStationUseCase
import fr.zalvonex.orchidee.ui.authent.AuthWebView
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity
import fr.zalvonex.orchidee.ui.install.substeps.live.ble.BLEDevice
import fr.zalvonex.orchidee.ui.install.substeps.live.ble.BleUtils.InstallAssociationStation
import fr.zalvonex.orchidee.ui.install.substeps.live.ble.BleUtils.InstallConnectionWifiStation
import fr.zalvonex.orchidee.ui.install.workflow.v3.WorkflowV3Type
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowStationV3InstallViewModel
import fr.zalvonex.orchidee.util.IntentUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SendWifiCrascterisitquesStationV3Fragment : AbsInstallFragment() {
    /**
     * Assigned inside the delayed callback in onViewCreated, so every method that reads it must
     * run after that; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: WorkflowStationV3InstallViewModel

    private var _binding: FragmentStationV3InstallScanStationBinding? = null
    /**
     * Dereferences with !!, so binding is usable only after onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * The injected fields are filled by the inject call in onViewCreated, so they are not usable
     * in onCreateView.
     */
    @Inject
    lateinit var mAuthDataStore: AuthDataStore

    @Inject
    lateinit var mJWTTokenProvider: Provider<JWTValidTokenProvider>

    @Inject
    lateinit var mTransferCredentialsToStationUseCase: TransferCredentialsToStationUseCase

    @Inject
    lateinit var mAuthExceptionFactory: AuthExceptionTransformer.Factory

    @Inject
    lateinit var customerSiteDataStore: CustomerSiteDataStore

    /**
     * Holds the connection-lost dialog, built once by showErrorConnectionDiaolog and reused on
     * later calls; the other dialogs use local vals that shadow this name.
     */
    var dialog: BottomDialog? = null

    /**
     * Set when the station reports server OK; after that, a BLE loss counts as expected rather
     * than as a failure.
     */
    private var isServerOkReceived: Boolean = false
    /**
     * Set by the connected event and cleared by the lost event; connectToStation reads it to
     * decide whether a failed connect can still go on.
     */
    private var isNewConnectionReceived: Boolean = false
    /**
     * Cleared again on server OK, so only a disconnection after Wi‑Fi success lets doOnComplete
     * advance at once.
     */
    private var isDisconnectionReceived: Boolean = false
    /**
     * Set when association completes; for INSTALL and SWAP, the lost event advances only once this
     * is true.
     */
    private var isAssociationOk: Boolean = false

    /**
     * Bound to the main looper so advanceRunnable touches the UI thread; the callback is removed
     * on destroy and when the lost event advances, so the step never advances twice from it.
     */
    private val advanceHandler = Handler(Looper.getMainLooper())
    /**
     * Run directly or as a 10‑second fallback after association, whichever comes first.
     */
    private val advanceRunnable = Runnable {
        tagInstallAssociationStation(InstallAssociationStation.OK.param)
        showNextSubStep()
    }

    /**
     * Shared by all three dialog builders; while it is true, a newly built dialog is not shown.
     * Each button resets it before acting.
     */
    var isDialogAlreadyShowed: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        _binding =
            FragmentStationV3InstallScanStationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScreenComponentFactory.create(context).inject(this)

        // The host must be an InstallActivity; the cast throws ClassCastException otherwise.
        activity?.let {
            (it as InstallActivity).setBlockBlocked(true)
        }

        // View binding makes these fields nullable, which happens when a view is missing from some
        // layout configuration; ?. then skips the update.
        binding.imageContianer?.setImageResource(R.drawable.ic_station_connect_wifi)
        binding.textContainer?.text = getString(R.string.install_v3_wifi_connexion_step_title)
        binding.textDescription?.text =
            getString(R.string.install_v3_wifi_connexion_step_description)

        // After 200 ms, a step reopened after a BLE loss before server OK (isDisconnecteDetected)
        // reconnects first. Any other step sends the credentials directly. If workflowViewModel is
        // null, nothing starts.
        Handler().postDelayed({
            workflowViewModel?.let { model ->
                mViewModel = (model as WorkflowStationV3InstallViewModel)
                if (mViewModel.isDisconnecteDetected) {
                    tagInstallConnectionWifiStation(InstallConnectionWifiStation.LOOSE_BLE.param)
                    connectToStation(mViewModel.mBleDevice!!)
                } else {
                    sendWifiInformation()
                }
            }
        }, 200)
    }

    private fun sendAssociation() {
        val userTokenObservable: Observable<SalesforceJWTToken> =
            mAuthDataStore.getAndObserveSalesforceJWTTokenDecoded()
        // Pairs the first auth code with the first decoded token, and firstOrError keeps only that
        // pair. A null customerSite makes the !! inside the zipper throw, and Rx routes that to
        // doOnError. The last TransferObject argument is true only when the site's station status
        // is PREINSTALLED.
        getAuthCodeObservable().zipWith(
            userTokenObservable
        ) { s: String, salesforceJWTToken: SalesforceJWTToken ->
            TransferObject(
                Gson().toJson(
                    arrayOf<InfoBaseTransferObject>(
                        InfoBaseTransferObject(
                            4,
                            mViewModel.gwDeviceId,
                            mViewModel.gwMacAddress,
                            mViewModel.gwSerial
                        )
                    )
                ),
                salesforceJWTToken.sub,
                salesforceJWTToken.personExtId,
                s,
                customerSiteDataStore.customerSite!!.siteNumber,
                customerSiteDataStore.customerSite?.station?.status == CustomerSite.DeviceStatus.PREINSTALLED
            )
        }.firstOrError()
            .toObservable()
            .observeOn(Schedulers.io())
            .flatMap { transferObject ->
                mTransferCredentialsToStationUseCase.execute(
                    transferObject
                )
            }
            .timeout(50, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error: Throwable? ->
                tagInstallAssociationStation(InstallAssociationStation.KO.param)
                // The error dialog offers retry, a call to assistance, or cancel. Retry and the
                // call-return path both start a fresh sendAssociation subscription.
                activity?.let {
                    val dialog =
                        BottomDialog.Builder(it as AbsActivity).cancelable(false)
                            .gravity(Gravity.CENTER)
                            .content(getString(R.string.install_fail_preinstalled_station_call_customer_service))
                            .title(
                                getString(R.string.global_error_occured)
                            )
                            .icon(R.drawable.ic_error_install_v3)
                            .build()
                    // Resets the guard first so the new attempt can show its own dialog if it
                    // fails again.
                    dialog.addButton(
                        this@SendWifiCrascterisitquesStationV3Fragment.getString(R.string.install_common_dialog_retry),
                        R.drawable.bg_dialog_rounded_bootom_orange,
                        R.color.white, true
                    ) { v ->
                        isDialogAlreadyShowed = false
                        sendAssociation()
                        dialog.dismiss()
                    }
                    // Opens the dialer through startForResultForCallAssistance; whatever result
                    // returns, its callback re-runs sendAssociation.
                    dialog.addButton(
                        this@SendWifiCrascterisitquesStationV3Fragment.getString(R.string.install_common_call_customer_service_sowee),
                        R.drawable.bg_dialog_rounded_bootom_white,
                        R.color.orangered, true
                    ) { v ->
                        isDialogAlreadyShowed = false
                        dialog.dismiss()
                        // launch can throw when no activity handles the dial intent; the exception
                        // is only printed and the dialog is already dismissed.
                        try {
                            startForResultForCallAssistance.launch(
                                IntentUtils.dialNumber(
                                    "tel:0100000000"
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Drops the keep-screen-on flag before finishing the activity, so the flag
                    // does not outlive the install flow.
                    dialog.addButton(
                        this@SendWifiCrascterisitquesStationV3Fragment.getString(R.string.global_cancel_step),
                        R.drawable.bg_dialog_rounded_bootom_white,
                        R.color.orangered, true
                    ) { v ->
                        isDialogAlreadyShowed = false
                        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        activity?.finish()
                        dialog.dismiss()
                    }

                    // When another dialog is already up, this one is built but never shown.
                    if (!isDialogAlreadyShowed) {
                        isDialogAlreadyShowed = true
                        dialog.show()
                    }
                }
            }
            .doOnComplete {
                // Runs on the main thread because of the observeOn above.
                binding.textContainer?.text =
                    getString(R.string.install_v3_station_disconnection_step_title)
                binding.textDescription?.text =
                    getString(R.string.install_v3_station_disconnection_step_description)
                isAssociationOk = true
                // If the station already dropped BLE after server OK, advance now. Otherwise wait
                // up to 10 s. A lost event at 3 s cancels the pending runnable and advances; with
                // no event, the runnable fires at 10 s.
                if (isDisconnectionReceived) {
                    advanceRunnable.run()
                } else {
                    advanceHandler.postDelayed(advanceRunnable, 10000)
                }
            }
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .subscribe(DefaultSubscriber())
    }


    fun sendWifiInformation() {
        // Tied to the view lifecycle, so the BLE call is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val bleDevice = mViewModel.mBleDevice ?: return@launch
            // A null ssid, password or certificate makes !! throw inside the try, which lands in
            // the generic catch: KO is tagged and the generic error dialog is shown.
            val connectionStatus = try {
                bleDevice.wifiStationConnect(
                    mViewModel.mSlectedWifi!!.ssid, mViewModel.password!!, mViewModel.certificateStation!!
                )
            } catch (ex: CancellationException) {
                Log.e("Send wifi screen", "job was cancelled", ex)
                tagInstallConnectionWifiStation(InstallConnectionWifiStation.LOOSE_STAATION.param)
                return@launch
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("Send wifi screen", "send wifi caracteristcs search", e)
                tagInstallConnectionWifiStation(InstallConnectionWifiStation.KO.param)

                showErrorDialog(getString(R.string.generic_error_wifi_V3))
                return@launch
            }
            // Each known status maps to its own message. Only server OK moves on, and only INSTALL
            // and SWAP go to association. Other workflows wait for the BLE loss, which advances
            // them in onReflectionBleConnectionLosedEvent.
            if (connectionStatus == Constants.INSTALL_V3_SERVER_OK) {
                tagInstallConnectionWifiStation(InstallConnectionWifiStation.OK.param)
                // Forgets any loss seen before server OK, so doOnComplete does not treat that
                // stale loss as the expected disconnection.
                isDisconnectionReceived = false
                isServerOkReceived = true
                if (workflowV3Type == WorkflowV3Type.INSTALL || workflowV3Type == WorkflowV3Type.SWAP) {
                    binding.textContainer?.text =
                        getString(R.string.install_v3_association_step_title)
                    binding.textDescription?.text =
                        getString(R.string.install_v3_wifi_connexion_step_description)
                    sendAssociation()
                }
            } else if (connectionStatus == Constants.INSTALL_V3_WRONG_KEY) {

                showErrorDialog(getString(R.string.wrong_password))
            } else if (connectionStatus == Constants.INSTALL_V3_UNSUPPORTED_SECURITY) {

                showErrorDialog(getString(R.string.unsupported_security_error))
            } else if (connectionStatus == Constants.INSTALL_V3_NOT_FOUND) {

                showErrorDialog(getString(R.string.install_v3_wifi_not_found))
            } else if (connectionStatus == Constants.INSTALL_V3_TIMEOUT_ERROR) {
                showErrorDialog(getString(R.string.install_v3_timeout_wifi_error))
            } else {
                // Any status not matched above is tagged as a BLE loss and gets the generic
                // message.
                tagInstallConnectionWifiStation(InstallConnectionWifiStation.LOOSE_BLE.param)

                showErrorDialog(getString(R.string.generic_error_wifi_V3))
            }
        }
    }

    /**
     * The first call builds and stores the dialog. Later calls reuse it and show it again only
     * when it is hidden and no other dialog holds the guard.
     */
    private fun showErrorConnectionDiaolog(canReconnect: Boolean) {


        if (dialog == null && activity != null) {

            dialog = BottomDialog.Builder(requireActivity() as AbsActivity)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .content(getString(R.string.install_v3_interrupted_connection_description))
                .title(getString(R.string.install_v3_interrupted_connection))
                .icon(R.drawable.ic_erreur_connect_ble)
                .build()



            dialog?.addButton(
                this@SendWifiCrascterisitquesStationV3Fragment.getString(R.string.install_common_dialog_retry),
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white, true
            ) { v ->

                isDialogAlreadyShowed = false

                // Retry reconnects to the same BLE device; a successful reconnect sends the Wi‑Fi
                // data again.
                connectToStation(
                    mViewModel.mBleDevice!!
                )

                dialog?.dismiss()
            }
            dialog?.addButton(
                this@SendWifiCrascterisitquesStationV3Fragment.getString(R.string.global_cancel_step),
                R.drawable.bg_dialog_rounded_bootom_white,
                R.color.orangered, true
            ) { _ ->
                isDialogAlreadyShowed = false
                // Cancel clears keep-screen-on and finishes the activity, as the other cancel
                // buttons do.
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                activity?.finish()
                dialog?.dismiss()
            }

            if (!isDialogAlreadyShowed) {
                isDialogAlreadyShowed = true
                dialog?.show()
            }
        } else {
            if (!dialog!!.isShowing && !isDialogAlreadyShowed) {
                isDialogAlreadyShowed = true
                dialog?.show()
            }
        }
    }

    private fun sendAckToStation(acktoSend: Short) {

        // Fire-and-forget: the callers go on to navigate or finish at once. The ack runs in the
        // view lifecycle scope and may be cancelled if the view is destroyed first. Failures are
        // only logged.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                mViewModel.mBleDevice?.sendAckToStation(acktoSend)
            } catch (ex: CancellationException) {
                Log.e("Send wifi screen", "job was cancelled", ex)
                return@launch
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("Send wifi screen", "connextionStatus search", e)
                return@launch
            }

            delay(1000)

        }

    }


    /**
     * The title defaults to the Wi‑Fi error title; the callers in this class pass only the
     * description.
     */
    private fun showErrorDialog(
        descritpion: String,
        title: String = getString(R.string.install_v3_connexion_wifi_error_title)
    ) {

        if (activity != null) {

            val dialog = BottomDialog.Builder(activity as AbsActivity)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .content(descritpion)
                .title(title)
                .icon(R.drawable.ic_error_install_v3)
                .build()

            // Retry tells the station to wait for a new configuration, then returns to
            // StationSelectWifiFragment to pick the network again.
            dialog.addButton(
                this@SendWifiCrascterisitquesStationV3Fragment.getString(R.string.global_retry_button),
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white, true
            ) { v ->
                sendAckToStation(Constants.INSTALL_V3_ACK_WAINTING_CONFIG)

                isDialogAlreadyShowed = false
                showPreviousSubStep(StationSelectWifiFragment::class.java)
                dialog.dismiss()
            }
            dialog.addButton(
                this@SendWifiCrascterisitquesStationV3Fragment.getString(R.string.global_cancel_step),
                R.drawable.bg_dialog_rounded_bootom_white,
                R.color.orangered, true
            ) { v ->
                isDialogAlreadyShowed = false
                // Cancel sends the cancel ack before finishing; the ack coroutine may not complete
                // before the view goes away.
                sendAckToStation(Constants.INSTALL_V3_ACK_CANCEL)

                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                activity?.finish()
                dialog.dismiss()
            }

            if (!isDialogAlreadyShowed) {
                isDialogAlreadyShowed = true
                dialog.show()
            }
        }

    }

    private fun connectToStation(
        devices: BLEDevice
    ) {
        // Reconnects with mViewModel.device, then waits 2 s before resending the Wi‑Fi data.
        viewLifecycleOwner.lifecycleScope.launch {
            try {

                context?.let {

                    devices.connect(
                        it,
                        mViewModel.device!!.device,
                        true
                    )
                }
            } catch (ex: CancellationException) {
                Log.e("Send wifi Caract", "job was cancelled", ex)
                return@launch
            } catch (ex: Exception) {

                ex.printStackTrace()
                // If the connected event already arrived, the link is treated as usable despite
                // the exception and the Wi‑Fi data is resent after 2 s. Otherwise the connection
                // dialog is shown.
                if (!isNewConnectionReceived) {

                    showErrorConnectionDiaolog(false)
                } else {
                    delay(2000)
                    sendWifiInformation()

                }
                return@launch
            }

            // Cleared so that the next entry into this step sends the credentials directly instead
            // of reconnecting.
            mViewModel.isDisconnecteDetected = false
            delay(2000)
            sendWifiInformation()

        }


    }

    /**
     * Delivered through EventDispatcher only while the fragment is registered, between onStart and
     * onStop.
     */
    @SubscribeReflection
    fun onBleConnectionConnectedEvent(event: ReflectionBleConnectionConnectedEvent) {

        isNewConnectionReceived = true
    }

    /**
     * Before server OK, a loss is a failure: it is marked for reconnect and the dialog is shown.
     * After server OK, the station is expected to leave BLE. RESET_WIF advances at once; INSTALL
     * and SWAP advance only once association is done. Otherwise only isDisconnectionReceived is
     * recorded, and doOnComplete advances immediately later.
     */
    @SubscribeReflection
    fun onReflectionBleConnectionLosedEvent(event: ReflectionBleConnectionLosedEvent) {
        isDisconnectionReceived = true
        isNewConnectionReceived = false

        if (isServerOkReceived) {


            if (workflowV3Type == WorkflowV3Type.RESET_WIF ||
                ((workflowV3Type == WorkflowV3Type.INSTALL || workflowV3Type == WorkflowV3Type.SWAP) &&
                        isAssociationOk)
            ) {
                advanceHandler.removeCallbacks(advanceRunnable)
                showNextSubStep()
            }

        } else {

            mViewModel.isDisconnecteDetected = true

            showErrorConnectionDiaolog(true)
        }


    }


    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so events arriving while stopped are not delivered
        // here.
        EventDispatcher.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventDispatcher.unregister(this)
    }

    override fun onDestroy() {
        // Removes the pending fallback so it cannot advance the step after the fragment is
        // destroyed.
        advanceHandler.removeCallbacks(advanceRunnable)
        super.onDestroy()
    }

    private fun getAuthCodeObservable(): Observable<String> {
        // Uses the provided JWTValidTokenProvider as the Callable and passes its failures through
        // the auth exception transformer. The token value itself is ignored: flatMap replaces it
        // with the web view's station auth code.
        return Observable.fromCallable(mJWTTokenProvider.get())
            .compose(mAuthExceptionFactory.create())
            .flatMap { binding.installGatewayScanWebView.getAuthCode(AuthWebView.AuthType.AUTH_GRANT_STATION) }
    }

    override fun getTitleRes(): Int {
        return 0
    }

    private fun tagInstallConnectionWifiStation(otpStatus: String) {
        // Logs an analytics event with the status under a fixed key; when the fragment has no
        // context, the event is dropped.
        val bundle = Bundle()
        bundle.putString("installConnectionWifiStation", otpStatus)
        context?.let {
            SoweeApplication.getApplication(it)
                .logCustomEvent("install_connection_wifi_station", bundle)
        }
    }

    private fun tagInstallAssociationStation(otpStatus: String) {
        // Same pattern as above, for the association outcome.
        val bundle = Bundle()
        bundle.putString("installAssociationStation", otpStatus)
        context?.let {
            SoweeApplication.getApplication(it)
                .logCustomEvent("install_association_station", bundle)
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed. Any result, even a cancelled dial, resets the guard and retries the
     * association.
     */
    val startForResultForCallAssistance =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->

            isDialogAlreadyShowed = false
            sendAssociation()

        }
}
