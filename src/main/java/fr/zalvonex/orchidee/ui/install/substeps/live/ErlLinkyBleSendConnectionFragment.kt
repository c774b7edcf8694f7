/*
 * Runs the Wi-Fi connection phase for the ERL device chosen earlier. After waiting for enough
 * power, it sends the selected SSID, the password and the stored local key over BLE, checks that
 * the device reports a connected status, and ends provisioning. In the Wi-Fi reset flow it then
 * moves on. Otherwise it links the device to the customer by pairing an auth code from the web
 * view with the decoded JWT token and sending the result through the transfer use case.
 * displayInfo records each step in mCurrentstep, which the error handling reads to choose the
 * message and the retry target.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.auth.SalesforceJWTToken
import fr.zalvonex.orchidee.data.model.install.InfoBaseTransferObject
import fr.zalvonex.orchidee.data.model.install.TransferObject
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer
import fr.zalvonex.orchidee.data.store.AuthDataStore
import fr.zalvonex.orchidee.data.store.BleDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider
import fr.zalvonex.orchidee.databinding.FragmentErlLinkyTypeBinding
import fr.zalvonex.orchidee.domain.install.station.TransferCredentialsToStationUseCase
import fr.zalvonex.orchidee.ui.authent.AuthWebView
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.fromHex
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity
import fr.zalvonex.orchidee.ui.install.substeps.live.adapter.CarrouselPagerAdapter
import fr.zalvonex.orchidee.ui.install.substeps.live.adapter.ErlDescriptionAdapter
import fr.zalvonex.orchidee.ui.install.substeps.live.ble.BLEDevice
import fr.zalvonex.orchidee.ui.install.substeps.live.ble.StepExec
import fr.zalvonex.orchidee.ui.install.substeps.live.dialog.SelectErlDialog
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowErlInstallViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import retrofit2.adapter.rxjava2.HttpException

private const val TAG = "UIConfigBleLoading"
/**
 * Pause in milliseconds (30 s) after the Wi-Fi credentials are sent and before the device status
 * is checked.
 */
private const val INTERVAL_BEFORE_STATUS = 30_000L


class ErlLinkyBleSendConnectionFragment : AbsInstallFragment() {

    @Inject
    internal lateinit var mJWTTokenProvider: Provider<JWTValidTokenProvider>

    @Inject
    internal lateinit var mAuthExceptionFactory: AuthExceptionTransformer.Factory

    @Inject
    internal lateinit var mAuthDataStore: AuthDataStore

    @Inject
    internal lateinit var customerSiteDataStore: CustomerSiteDataStore

    @Inject
    internal lateinit var transferCredentialsToStationUseCase: TransferCredentialsToStationUseCase

    @Inject
    internal lateinit var mBleDataStore: BleDataStore

    /**
     * Valid only between onCreateView and onDestroyView; the getter throws outside that window.
     */
    private var _binding: FragmentErlLinkyTypeBinding? = null
    private val binding get() = _binding!!
    private lateinit var mViewModel: WorkflowErlInstallViewModel
    lateinit var dialog: SelectErlDialog

    /**
     * Last step shown by displayInfo. It starts at the pre-connection battery step, so a failure
     * before any displayInfo call, for example in the first waitHighPower, still gets the battery
     * error and a retry of the whole send.
     */
    private var mCurrentstep: StepExec = StepExec.STEP_BATTERY_BEFORE_CONNECTION_CHARGMENT
    private val carrouselPagerAdapter by lazy {
        CarrouselPagerAdapter(this)
    }
    private val listOfDescription = ArrayList<ErlDescription>()
    /**
     * Main-looper handler for the delayed start; onDestroyView removes its callbacks so they do
     * not run after the view is gone.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    private val descriptionAdapter by lazy {
        ErlDescriptionAdapter(listOfDescription)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val component = ScreenComponentFactory.create(context)
        component.inject(this)

        _binding = FragmentErlLinkyTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mHandler.removeCallbacksAndMessages(null)

        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as InstallActivity).setBlockBlocked(true)

        binding.pagerErlOntrod?.adapter = carrouselPagerAdapter
        binding.btnNext?.visibility = View.INVISIBLE
        binding.loaderErl?.visibility = View.VISIBLE
        binding.btnPrevious?.visibility = View.INVISIBLE
        binding.titleStep?.text = getString(R.string.erl_install_wifi_settings_step_1_title)
        binding.btnNextErlCtr?.visibility = View.GONE
        binding.recyleErlDescription?.apply {
            setHasFixedSize(false)
            adapter = descriptionAdapter
        }
        // After 200 ms it assigns mViewModel, picks the single- or three-phase animation from
        // linkyType, and adds the description row, worded for the reset flow when isInResetWifi()
        // is true. The send scheduled at 500 ms relies on both mViewModel and this row.
        mHandler.postDelayed({
            mViewModel = workflowViewModel as WorkflowErlInstallViewModel
            if (mViewModel.linkyType == LinkyType.MONPAHSED) {
                carrouselPagerAdapter.addFrag(
                    PictureFragment.newInstance(
                        "ERL-Monophase-Step10-connexion.json"))
            } else {
                carrouselPagerAdapter.addFrag(
                    PictureFragment.newInstance(
                        "ERL-Triphase-Step10-connexion.json"))
            }
            carrouselPagerAdapter.notifyDataSetChanged()

            listOfDescription.add(
                ErlDescription(
                    if(isInResetWifi()) {getString(R.string.step_1_out_of_3)} else {
                        getString(R.string.erl_install_wifi_settings_step_1_number)},
                    false))
            descriptionAdapter.notifyDataSetChanged()

        }, 200)
        mHandler.postDelayed({
            launchSendNetworkInformation()
        }, 500)

    }

    /**
     * Order matters: wait for power, connect, send the Wi-Fi credentials, disconnect, wait 30 s,
     * then call waitStatus with CONNECTED and CONNECT_ERROR. Another power wait and a fresh
     * connection follow, then exitProv. Each command disconnects in a finally. The BLE device,
     * chosen serial, selected network and password come from the view model and must be set, or
     * the !! operators throw into the generic catch.
     */
    private fun launchSendNetworkInformation() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val mBleDevice = mViewModel.mBleDevice!!
                mBleDevice.waitHighPower(requireContext(),mViewModel.device!!.device)
                mBleDevice.connect(requireContext(),mViewModel.device!!.device)

                displayInfo(StepExec.STEP_BATTERY_SEND_CONNECTION)
                try {
                    // The local key is read from BleDataStore and converted with fromHex before
                    // being sent with the SSID and password.
                    mBleDevice.wifiConnect(mViewModel.mSlectedWifi!!.ssid, mViewModel.password!!, mBleDataStore.getCurrentLocalKey().fromHex())
                } finally {
                    mBleDevice.disconnect()
                }
                // Wait before checking that the device reports a connected status
                delay(INTERVAL_BEFORE_STATUS)
                mBleDevice.waitStatus(requireContext(),mViewModel.device!!.device, setOf(BLEDevice.Status.CONNECTED), setOf(BLEDevice.Status.CONNECT_ERROR))


                displayInfo(StepExec.STEP_BATTERY_AFTER_CONNECTION_CHARGMENT)
                mBleDevice.waitHighPower(requireContext(),mViewModel.device!!.device)
                mBleDevice.connect(requireContext(),mViewModel.device!!.device)

                try {
                    mBleDevice.exitProv()
                } finally {
                    mBleDevice.disconnect()
                }

                // The reset flow goes straight to the next substep; otherwise the title switches
                // to the association step and the transfer starts.
                if (isInResetWifi()){
                    showNextSubStep()
                }else {
                    displayInfo(StepExec.STEP_ASSOC_SF)
                    sendTransferObject()
                }

            } catch (e: CancellationException) {
                Log.e("UIConfigBleLoading", "job was cancelled", e)
            } catch (e: BLEDevice.StatusFailureException) {
                Log.e("UIConfigBleLoading", "connect", e)
                e.printStackTrace()
                showErrorDialog(
                    getString(R.string.erl_install_wifi_settings_connection_error_description),
                    getString(R.string.erl_install_wifi_settings_connection_error_title),
                    getString(R.string.erl_install_wifi_settings_connection_error_button_retry),
                    getString(R.string.erl_install_wifi_settings_connection_error_button_cancel),
                    StepExec.STEP_BATTERY_AFTER_CONNECTION_CHARGMENT)
            } catch (e: Exception) {
                Log.e("UIConfigBleLoading", "connect", e)
                e.printStackTrace()
                // Other failures are sorted by mCurrentstep. During either power step they get the
                // battery error. For example, failing at the first connect, before
                // displayInfo(STEP_BATTERY_SEND_CONNECTION), leaves the pre-connection step, whose
                // retry reruns this method, while the post-connection step's retry opens
                // ErlSelectWifiFragment. Failures at other steps get the connection error, retried
                // from ErlSelectWifiFragment.
                if(mCurrentstep == StepExec.STEP_BATTERY_BEFORE_CONNECTION_CHARGMENT || mCurrentstep == StepExec.STEP_BATTERY_AFTER_CONNECTION_CHARGMENT){
                    showErrorDialog(
                        getString(R.string.erl_install_battery_chargement_error),
                        getString(R.string.global_error_occured),
                        getString(R.string.global_retry_button),
                        getString(R.string.global_cancel_step),
                        mCurrentstep
                    )
                }else{
                    showErrorDialog(
                        getString(R.string.erl_install_wifi_settings_connection_error_description),
                        getString(R.string.erl_install_wifi_settings_connection_error_title),
                        getString(R.string.erl_install_wifi_settings_connection_error_button_retry),
                        getString(R.string.erl_install_wifi_settings_connection_error_button_cancel),
                        StepExec.STEP_BATTERY_SEND_CONNECTION)
                }
            }
        }
    }

    /**
     * Zips the auth code with the decoded token and builds one TransferObject from each pair: a
     * JSON array with a single InfoBaseTransferObject for the chosen serial, the token's sub and
     * personExtId, the auth code and the site number. The use case receives it through flatMap.
     * subscribeOn(io) moves the subscription off the main thread, and observeOn brings completion
     * and errors back to it. A null device or customer site throws at !! inside the zip function
     * and becomes an error handled below.
     */
    private fun sendTransferObject() {
        val viewModel = workflowViewModel as WorkflowErlInstallViewModel

        Observable.zip(
            getAuthCodeObservable(webErlAssociation = binding.webErlAssociation),
            mAuthDataStore.getAndObserveSalesforceJWTTokenDecoded(),
            BiFunction<String, SalesforceJWTToken, TransferObject> { authCode, token ->
                TransferObject(
                    Gson().toJson(
                        arrayOf(
                            InfoBaseTransferObject(
                                3,
                                viewModel.device!!.serail,
                                null,
                                null
                            )
                        )
                    ),
                    token.sub,
                    token.personExtId,
                    authCode,
                    customerSiteDataStore.customerSite!!.siteNumber,
                    false
                )
            }
        )
            .flatMap(transferCredentialsToStationUseCase::execute)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // Placed after observeOn, so this runs on the main thread.
                showNextSubStep()
            }
            .doOnError { e ->
               if(e is HttpException){
                   // Only a 400 response whose body contains OSF409 gets the "other customer"
                   // message; any other code or body gets the general one. A missing response or
                   // body throws at !! and also falls back to the general message.
                   try {
                       val errorBody = e.response()!!.errorBody()!!
                       if (errorBody.string().contains("OSF409") && e.response()!!.code() == 400){
                           val titre = getString(R.string.erl_install_settings_association_other_customer_error_title)
                           val content = getString(R.string.erl_install_settings_association_other_customer_error_description)
                           manageError(titre,content)
                       }else{
                           val titre = getString(R.string.erl_install_settings_association_general_error_title)
                           val content = getString(R.string.erl_install_settings_association_general_error_description)
                           manageError(titre,content)
                       }
                   }catch (e : Exception){
                       val titre = getString(R.string.erl_install_settings_association_general_error_title)
                       val content = getString(R.string.erl_install_settings_association_general_error_description)
                       manageError(titre,content)
                   }

               }else{
                   val titre = getString(R.string.erl_install_settings_association_general_error_title)
                   val content = getString(R.string.erl_install_settings_association_general_error_description)
                   manageError(titre,content)
               }
            }
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .subscribe(DefaultSubscriber())
    }

    /**
     * Stores the step in mCurrentstep before updating the UI, so the error handling sees the step
     * in progress. The three connection steps use the "x out of 3" wording in the reset flow,
     * while the association step has one wording. It writes listOfDescription[0], so the delayed
     * setup must have run first.
     */
    private fun displayInfo(step: StepExec) {
        mCurrentstep = step
        when (step) {
            StepExec.STEP_BATTERY_BEFORE_CONNECTION_CHARGMENT -> {
                binding.titleStep?.text = getString(R.string.erl_install_wifi_settings_step_1_title)

                listOfDescription[0].text =  if(isInResetWifi()){getString(R.string.step_1_out_of_3)}else{
                    getString(R.string.erl_install_wifi_settings_step_1_number)}
                descriptionAdapter.notifyDataSetChanged()            }
            StepExec.STEP_BATTERY_SEND_CONNECTION -> {

                binding.titleStep?.text = getString(R.string.erl_install_wifi_settings_step_2_title)
   listOfDescription[0].text = if(isInResetWifi()){getString(R.string.step_2_out_of_3)}else{
                    getString(R.string.erl_install_wifi_settings_step_2_number)}
                descriptionAdapter.notifyDataSetChanged()

            }
            StepExec.STEP_BATTERY_AFTER_CONNECTION_CHARGMENT -> {
                binding.titleStep?.text = getString(R.string.erl_install_wifi_settings_step_3_title)
                listOfDescription[0].text = if(isInResetWifi()){getString(R.string.step_3_out_of_3)}else{
                    getString(R.string.erl_install_wifi_settings_step_3_number)}
                descriptionAdapter.notifyDataSetChanged()
            }
            StepExec.STEP_ASSOC_SF -> {

                    binding.titleStep?.text =   getString(R.string.erl_install_settings_step_3_title)
                    listOfDescription[0].text = getString(R.string.erl_install_settings_step_3_number)
                descriptionAdapter.notifyDataSetChanged()
                }
            else -> {}
        }
    }

    /**
     * Alert for a failed association: retry reruns only sendTransferObject, not the BLE steps, and
     * cancel clears keep-screen-on and finishes the activity.
     */
    private fun manageError(titre: String,content : String) {
        val dialog = BottomDialog.Builder(requireActivity() as AbsActivity)
            .cancelable(false)
            .gravity(Gravity.CENTER)
            .content(content)
            .title(titre)
            .icon(R.drawable.illu_alerte_new_dialog)
            .build()

        val positiveButtonTitle = getString(R.string.erl_data_error_button)
        dialog.addButton(positiveButtonTitle,
            R.drawable.bg_dialog_rounded_bootom_orange,
            R.color.white,
            true,
            {
                dialog.dismiss()
                sendTransferObject()
            })
        dialog.addButton(getString(R.string.erl_install_settings_step_2_error_button_cancel),
            R.drawable.bg_dialog_rounded_bootom_white,
            R.color.orangered,
            true,
            {

                activity?.window?.clearFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                requireActivity().finish()
                dialog.dismiss()
            })
        dialog.show()
    }
    /**
     * Alert for BLE failures. The first button reruns launchSendNetworkInformation when the step
     * is the pre-connection battery step and opens ErlSelectWifiFragment for any other step. The
     * second button clears keep-screen-on and finishes the activity. A null label omits that
     * button.
     */
    private fun showErrorDialog(
        descritpion: String,
        title: String,
        textButtonOne: String?,
        textButtonTwo: String?,
        step: StepExec
    ) {

        val bottomDialog = BottomDialog.Builder(requireActivity() as AbsActivity)
            .cancelable(false)
            .gravity(Gravity.CENTER)
            .content(descritpion)
            .title(title)
            .icon(R.drawable.illu_alerte_new_dialog)
            .build()
        if (textButtonOne != null) {
            bottomDialog.addButton(
                textButtonOne,
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true,
                {
                    if (step == StepExec.STEP_BATTERY_BEFORE_CONNECTION_CHARGMENT) {
                        displayInfo(StepExec.STEP_BATTERY_BEFORE_CONNECTION_CHARGMENT)
                        launchSendNetworkInformation()
                    } else {
                        showSubStep(ErlSelectWifiFragment::class.java)
                    }
                    bottomDialog.dismiss()
                }
            )
        }

        if (textButtonTwo != null) {
            bottomDialog.addButton(
                textButtonTwo,
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true,
                {

                    activity?.window?.clearFlags(
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    requireActivity().finish()
                    bottomDialog.dismiss()
                }
            )
        }
        bottomDialog.show()
    }
    /**
     * Calls the JWTValidTokenProvider through fromCallable and maps its errors with the auth
     * exception transformer. Its value is not used, but an error there ends the stream before the
     * web view is asked for the AUTH_GRANT_STATION code.
     */
    private fun getAuthCodeObservable(webErlAssociation: AuthWebView): Observable<String> {
        return Observable
            .fromCallable(mJWTTokenProvider.get())
            .compose(mAuthExceptionFactory.create())
            .flatMap {
                webErlAssociation.getAuthCode(AuthWebView.AuthType.AUTH_GRANT_STATION)
            }
    }

    override fun getTitleRes(): Int {
        return 0
    }
}
