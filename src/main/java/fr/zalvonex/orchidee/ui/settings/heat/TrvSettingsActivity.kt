/*
 * Shows and edits the settings of one thermostatic valve, found by the id passed in the launch
 * intent. onCreate injects the data stores and builds the list with lock and offset rows.
 * fetchData then loads the device list, keeps the matching device and a working copy of its
 * properties, and pushes the lock and offset values into the adapter. When a row changes,
 * updateValue writes the new value into that copy by property name, and sendUpdateData sends the
 * whole copy with the device's other fields unchanged. Success shows a toast and tells the row's
 * callback to finish; failure tells it to revert and shows an error toast.
 */
package fr.zalvonex.orchidee.ui.settings.heat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.SystemProfile
import fr.zalvonex.orchidee.data.model.TransactionAck
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.install.Property
import fr.zalvonex.orchidee.data.model.install.v3.ListSite
import fr.zalvonex.orchidee.data.model.settings.Settings
import fr.zalvonex.orchidee.data.network.mqtt.exceptions.ErrorAckException
import fr.zalvonex.orchidee.data.network.osf.ActionCreateUpdateDevice
import fr.zalvonex.orchidee.data.network.osf.ApiOsfUtils
import fr.zalvonex.orchidee.data.network.osf.SetSiteSettingsUsesCase
import fr.zalvonex.orchidee.data.network.osf.UpdateCreateDeviceUseCase
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.DevicesDataStore
import fr.zalvonex.orchidee.data.store.SettingsDataStore
import fr.zalvonex.orchidee.data.store.ThermostatDataStore
import fr.zalvonex.orchidee.data.store.ZoneDataStore
import fr.zalvonex.orchidee.databinding.ActivityHeatSettingsBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.toast.Toasty
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Extra key for the valve id; onCreate and intent() write the same text as a literal, so changing
 * this value alone changes neither of them.
 */
const val BUNDLE_ID_TRV = "BUNDLE_ID_TRV"

class TrvSettingsActivity : AbsActivity(), SettingHeatViewHolder.EventListener {

    @Inject
    internal lateinit var settingsDataStore: SettingsDataStore

    @Inject
    internal lateinit var customerSiteDataStore: CustomerSiteDataStore

    @Inject
    internal lateinit var customerDataStore: CustomerDataStore

    @Inject
    internal lateinit var mZoneDataStore: ZoneDataStore

    @Inject
    internal lateinit var thermostatDataStore: ThermostatDataStore

    @Inject
    internal lateinit var mDeviceDataStore: DevicesDataStore

    @Inject
    internal lateinit var mSetSiteSettingsUsesCase: SetSiteSettingsUsesCase

    @Inject
    internal lateinit var mUpdateCreateDeviceUseCase: UpdateCreateDeviceUseCase

    private lateinit var binding: ActivityHeatSettingsBinding

    /**
     * Stays -1 when the extras lack the id; the lookup then matches no device unless one has that
     * id.
     */
    private var mIdOfTrv: Int = -1

    private var remoteSettings: Settings? = null

    private lateinit var settingHeatAdapter: SettingHeatAdapter
    private var systemProfile: SystemProfile? = null

    private var customerSite: ListSite? = null

    /**
     * Last values read from the device; they start at NONE and 0.0 and are kept when a property is
     * missing.
     */
    private var lockConfig: TrvLockConfig = TrvLockConfig.NONE
    private var tempOffset: Double = 0.0

    /**
     * Working copy of the device's properties: it is replaced on every fetch, edited one name at a
     * time by updateValue and sent whole by sendUpdateData, so one edit also resends every other
     * property.
     */
    var mProperties: MutableList<Property> = mutableListOf()

    /**
     * Set only when fetchData finds the valve; sendUpdateData checks isInitialized and sends
     * nothing before that.
     */
    lateinit var mDeviceInAction: DeviceConfig.Device

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the data stores are read below.
        ScreenComponentFactory.create(this).inject(this)
        binding = ActivityHeatSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.topBar.titleScreen.setText(R.string.thermostatic_valve_settings_page_title)
        binding.topBar.titleScreenCollapse.setText(R.string.thermostatic_valve_settings_page_title)
        binding.topBar.backButton.setOnClickListener {
            finish()
        }
        binding.topBar.backButtonCollapse.setOnClickListener {
            finish()
        }

        binding.topBar.titleContentParent.visibility = View.GONE
        binding.topBar.titleContentParentCollapse.visibility = View.VISIBLE

        this.systemProfile = customerDataStore.systemProfile
        val customerSite = customerSiteDataStore.customerSite

        if (customerSite != null) {
            this.customerSite = customerSite
        }
        // The adapter is created here, before setupItems uses it; without extras no rows are set
        // and the list stays empty.
        setupRecyclerView()

        val extras = intent.extras
        if (extras != null) {
            mIdOfTrv = extras.getInt("BUNDLE_ID_TRV", -1)
            setupItems()
        }
    }

    override fun onValueChanged(settingHeatViewModel: SettingHeatViewModel, listenerFinish: SettingHeatViewHolder.EventListenerFinish) {
        updateValue(settingHeatViewModel, listenerFinish)
    }

    override fun onValueChanged(settingHeatViewModel: SettingHeatViewModel) {
        updateValue(settingHeatViewModel, null)
    }


    /**
     * Maps the changed row to a property by its key; keys other than the two valve keys are
     * ignored, and their callback is never called.
     */
    private fun updateValue(
        settingHeatViewModel: SettingHeatViewModel,
        listenerFinish: SettingHeatViewHolder.EventListenerFinish?,
    ) {
        when (settingHeatViewModel.key) {
            SettingHeatAdapter.SettingKey.OFFSET_TRV -> {
                // Any fractional part is dropped toward zero and the result is written as a
                // decimal, so a value of 2 is sent as "2.0".
                val value =
                    (settingHeatViewModel as SlideSettingHeatViewModel).value.toInt().toDouble().toString()

                // Updates the existing entry or appends a new one, so no second entry with this
                // name is added.
                mProperties
                    .find { it.name == "offsetTemperature" }
                    .let {
                        if (it != null) {
                            it.value = value
                        } else {
                            mProperties.add(
                                Property(
                                    "offsetTemperature",
                                    value
                                )
                            )
                        }
                    }

                sendUpdateData(listenerFinish)
            }

            SettingHeatAdapter.SettingKey.LOCK_TRV -> {
                // On maps to "TOTAL" and off to "NONE", the TrvLockConfig names that
                // setDeviceProperties parses back with valueOf.
                val value = if ((settingHeatViewModel as SwitchSettingHeatViewModel).isSelected)
                    "TOTAL" else "NONE"

                mProperties
                    .find { it.name == "lockConfig" }
                    .let {
                        if (it != null) {
                            it.value = value
                        } else {
                            mProperties.add(
                                Property(
                                    "lockConfig",
                                    value
                                )
                            )
                        }
                    }

                sendUpdateData(listenerFinish)
            }

            else -> {
                // Nothing here
                return
            }
        }
    }

    /******************************* Update / Create device **************************************/

    private fun manageError(
        throwable: Throwable,
        listenerFinish: SettingHeatViewHolder.EventListenerFinish?,
    ) {
        // An HTTP failure becomes an ErrorAckException carrying the ack that ApiOsfUtils builds
        // from it, or the default message and code when that ack is null; other errors pass
        // through unchanged.
        val error = if (throwable is HttpException) {
            val transactionAck = ApiOsfUtils.generateErrorTransactionAck(throwable)
            if (transactionAck != null) {
                ErrorAckException(
                    transactionAck.errorMessage,
                    transactionAck.errorCode
                )
            } else {
                ErrorAckException(
                    getString(R.string.ack_error_message_default),
                    TransactionAck.Error.DEFAULT_CODE
                )
            }
        } else {
            throwable
        }

        // The row is reverted before the toast is shown; passing false means the list is not
        // rebuilt.
        listenerFinish?.onFinishUpdateWithError()

        managePublishError(error, false)
    }

    private fun sendUpdateData(listenerFinish: SettingHeatViewHolder.EventListenerFinish?) {
        // Both the valve and the current site are required; when either is missing, nothing is
        // sent.
        if (this::mDeviceInAction.isInitialized && customerSiteDataStore.customerSite != null) {

            // The request carries the device's zone, name, manufacturer id and type as loaded,
            // plus the full property list.
            mUpdateCreateDeviceUseCase
                .execute(
                    customerSiteDataStore.customerSite!!.siteNumber,
                    mDeviceInAction.id,
                    ActionCreateUpdateDevice(
                        mDeviceInAction.zoneId,
                        mDeviceInAction.name,
                        mDeviceInAction.manufacturerDeviceId,
                        mDeviceInAction.deviceType.id,
                        mProperties
                    )
                )
                .doOnNext { _ ->
                    this.runOnUiThread {
                        // This step runs before observeOn and may be off the main thread, so the
                        // toast is posted to the UI thread.
                        Toasty.success(
                            this,
                            getString(R.string.global_change_saved),
                            Toast.LENGTH_LONG,
                            true,
                            true
                        ).show()
                    }
                }
                .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { manageError(it, listenerFinish) }
                .doOnComplete {
                    // The row is restored on completion, not on each emission; if completion does
                    // not arrive within Constants.TIME_OUT_DEFAULT seconds, timeout raises an
                    // error and the row reverts through manageError.
                    dismissDialogIfNeeded()
                    listenerFinish?.onFinishUpdate()
                }
                .compose(bindToLifecycle())
                .subscribe(DefaultSubscriber())
        }
    }

    /**
     * Shows the error toast on the UI thread. An ErrorAckException with a code uses that code's
     * text, and one without a code uses the generic text. Only that exception type can trigger a
     * reload; any other error gets the generic text.
     */
    private fun managePublishError(throwable: Throwable, isNeedToRelaodItem: Boolean) {
        this.runOnUiThread {
            if (throwable is ErrorAckException) {
                val errorCode = throwable.errorCode
                if (errorCode != null) {
                    Toasty.error(
                        this,
                        getString(errorCode.stringResult),
                        Toast.LENGTH_LONG,
                        true,
                        true
                    ).show()
                } else {
                    Toasty.error(
                        this,
                        getString(R.string.global_change_error),
                        Toast.LENGTH_LONG,
                        true,
                        true
                    ).show()
                }
                if (isNeedToRelaodItem) {
                    setupItems()
                }
                return@runOnUiThread
            }
            Toasty.error(
                this,
                getString(R.string.global_change_error),
                Toast.LENGTH_LONG,
                true,
                true
            ).show()
        }
    }

    /****************************** Recyclerview / items  ********************************/


    private fun setupRecyclerView() {
        // This activity receives row changes through its EventListener methods.
        this.settingHeatAdapter = SettingHeatAdapter(this, true)
        binding.heatSettingsRecyclerView.also {
            it.layoutManager = LinearLayoutManager(this)
            it.setHasFixedSize(true)
            it.adapter = settingHeatAdapter
        }
    }

    private fun setupItems() {
        // Rows are set before the device is loaded; fetchData then fills in their values.
        this.settingHeatAdapter.setData(
            mutableListOf(
                SettingHeatAdapter.Section.LOCK_TRV,
                SettingHeatAdapter.Section.OFFSET_TRV
            )
        )
        this.fetchData()
    }

    /**************************** Utils ****************************************/

    private fun fetchData() {
        // Get the device list and look for the TRV
        mDeviceDataStore.deviceList.map { deviceList ->
            deviceList.firstOrNull { it.id == mIdOfTrv }?.let {
                // Runs on whatever thread the device list arrives on; when no device has the id,
                // nothing here runs and all state stays unchanged.
                mDeviceInAction = it
                // Cleared and refilled so that each fetch replaces earlier edits with the device's
                // stored properties.
                mProperties.clear()
                mProperties.addAll(it.properties)
                setDeviceProperties(it)
            }
            Unit
        }
            .observeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> e.printStackTrace() }
            .compose(bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }

    private fun setDeviceProperties(it: DeviceConfig.Device) {
        it.properties.firstOrNull { it.name == "lockConfig" }?.let {
            // valueOf needs the exact text "NONE" or "TOTAL"; any other text throws out of the
            // map, so the stream ends in its doOnError.
            lockConfig = TrvLockConfig.valueOf(it.value)
        }

        it.properties.firstOrNull { it.name == "offsetTemperature" }?.let {
            try {
                // A value that does not parse keeps the previous offset, which is 0.0 on first
                // load.
                tempOffset = it.value.toDouble()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Posted to the UI thread because this is called from the fetch stream; the offset is cut
        // to an Int, so "1.8" shows as 1.
        runOnUiThread {
            settingHeatAdapter.update(
                lockConfig,
                tempOffset.toInt()
            )

            settingHeatAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Builds the launch intent carrying the valve id under the key that onCreate reads.
         */
        fun intent(context: Context, trvIdentifier: Int): Intent {
            val intent = Intent(context, TrvSettingsActivity::class.java)
            intent.putExtra("BUNDLE_ID_TRV", trvIdentifier)
            return intent
        }
    }
}
