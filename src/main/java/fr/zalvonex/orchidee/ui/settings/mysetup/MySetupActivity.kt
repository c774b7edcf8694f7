/*
 * Shows the site's equipment as a sectioned list, one section per zone, and sends taps either to a
 * detail screen for installed equipment or to the install flow for uninstalled equipment. onCreate
 * inflates the view, injects dependencies, builds the UI and then calls fetchData. fetchData picks
 * one of two streams from the subscribed offers and install state, turns the result into
 * MySetupItem lists with processData, and refreshUi flattens those lists into section headers and
 * rows. processData and the combined stream also fill the fields that onItemClick and the
 * add-equipment button read later: devices, installedDevices, uninstalledDevices, the gateway
 * error flag, isMultiZneGas and profileVersion. The companion flag isFromSettings decides whether
 * the screen acts as a settings page or as a step of the install flow.
 */
package fr.zalvonex.orchidee.ui.settings.mysetup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.trello.rxlifecycle3.kotlin.bindToLifecycle
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.data.model.SystemProfile
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.install.CustomerSite
import fr.zalvonex.orchidee.data.model.install.InstallOption
import fr.zalvonex.orchidee.data.model.install.InstallState
import fr.zalvonex.orchidee.data.model.settings.Installation
import fr.zalvonex.orchidee.data.model.zone.Zone
import fr.zalvonex.orchidee.data.model.zone.ZoneType
import fr.zalvonex.orchidee.data.network.mqtt.parsing.OsfError
import fr.zalvonex.orchidee.data.network.osf.GetInstallationStatusUseCase
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.DevicesDataStore
import fr.zalvonex.orchidee.data.store.InstallDataStore
import fr.zalvonex.orchidee.data.store.ZoneDataStore
import fr.zalvonex.orchidee.databinding.ActivityMySetupBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.recyclerview.QuickAdapter
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SectionedRecyclerViewAdapter
import fr.zalvonex.orchidee.ui.connected_objects.ConnectedObjectsActivity
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.InstallManager
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity
import fr.zalvonex.orchidee.ui.refonte.DeviceConfiguration
import fr.zalvonex.orchidee.ui.refonte.utils.ViewsUtils
import fr.zalvonex.orchidee.ui.settings.SimpleSettingsActivity
import fr.zalvonex.orchidee.ui.settings.data.MySetupSettingItem
import fr.zalvonex.orchidee.ui.settings.data.SimpleSettingsCreator
import fr.zalvonex.orchidee.ui.settings.devices.DeviceDetailsActivity
import fr.zalvonex.orchidee.ui.settings.devices.DeviceViewModel
import fr.zalvonex.orchidee.ui.settings.mysetup.add.AddEquipmentActivity
import fr.zalvonex.orchidee.ui.settings.mysetup.details.GasThermostatDetailActivity
import fr.zalvonex.orchidee.ui.settings.mysetup.details.SensorDetailsActivity
import fr.zalvonex.orchidee.ui.settings.mysetup.details.heater.HeaterDetailsActivity
import fr.zalvonex.orchidee.ui.settings.mysetup.details.heater.HeaterViewModel
import fr.zalvonex.orchidee.ui.settings.zones.MyZonesActivity
import fr.zalvonex.orchidee.ui.settings.zones.ZoneDetailActivity
import fr.zalvonex.orchidee.util.DeviceUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function4
import javax.inject.Inject

/** Page de mysetup*/
class MySetupActivity : AbsActivity(), QuickAdapter.OnClickListener<MySetupSettingItem>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in onCreate before setContentView; every other method reaches the views through it.
     */
    private lateinit var binding: ActivityMySetupBinding
    /**
     * Holds the flat list of rows for all sections. sectionsAdapter wraps it and inserts the zone
     * headers.
     */
    private lateinit var itemsAdapter: QuickAdapter<MySetupSettingItem>
    /**
     * Needs the start index and the row count of each section, which refreshUi computes on each
     * render.
     */
    private lateinit var sectionsAdapter: SectionedRecyclerViewAdapter
    /**
     * Becomes true only when the intro dialog's button is tapped. Until then every render in
     * install mode shows that dialog again.
     */
    private var isInfoDialogAlreadeShowed = false

    /**
     * Emits the Installation for the site number; both fetch branches start from it.
     */
    @Inject
    internal lateinit var getInstallationStatusUseCase: GetInstallationStatusUseCase

    /**
     * Two fields of the same type are injected. fetchData and refreshUi read state from this one,
     * while the state writes and the end date go through installDataStore.
     */
    @Inject
    lateinit var mInstallDataStore: InstallDataStore

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    @Inject
    lateinit var deviceDataStore: DevicesDataStore

    @Inject
    lateinit var zoneDataStore: ZoneDataStore

    @Inject
    lateinit var customerDataStore: CustomerDataStore

    @Inject
    lateinit var installManager: InstallManager

    /**
     * Used for the install state written in setupUi and onActivityResult and for the
     * end-of-installation date in openNextAction.
     */
    @Inject
    internal lateinit var installDataStore: InstallDataStore
    /**
     * Starts at V1. processData sets it to V2 or V3 when it builds a HOME zone, and nothing sets
     * it back to V1, so a raised value stays for the life of the activity. onItemClick uses it to
     * choose the station settings screen.
     */
    var profileVersion: SystemProfile.Version = SystemProfile.Version.V1
    /**
     * Built in setupUi and attached to the recycler view there.
     */
    lateinit var mLayoutManger: LinearLayoutManager
    /**
     * Written only by the combined stream in fetchData: true when the gateway is absent or reports
     * any status other than NO_ERROR. onItemClick reads it to block installs, and it is passed on
     * to AddEquipmentActivity.
     */
    private var isDeltaDoreGatewayError: Boolean = false
    /**
     * Set by the two-argument processData from the installation's offer codes and passed on to
     * AddEquipmentActivity.
     */
    private var isMultiZneGas: Boolean = false

    /**
     * Assigned only inside the combined stream. The detail intents in onItemClick and
     * createDetailsActivityIntent read it, so they depend on that branch having emitted first.
     */
    private lateinit var devices: List<DeviceConfig.Device>
    /**
     * Replaced as a whole at the end of each two-argument processData. It drives the warning in
     * openNextStep and the multi-valve check in onItemClick.
     */
    private val uninstalledDevices = mutableListOf<Installation.Zone.Device>()
    /**
     * Cleared and refilled from the devices of every installation zone, including zones that match
     * no known Zone.
     */
    private val installedDevices = mutableListOf<Installation.Zone.Device>()

    /**
     * The flags here live in the companion, so every instance and every later launch of the screen
     * shares them.
     */
    companion object {

        // The extra is read back in setupUi, which defaults it to true when absent.
        fun intent(context: Context, isFromSettings: Boolean): Intent {
            val bundle = Intent(context, MySetupActivity::class.java)
            bundle.putExtra(BUNDLE_KEY_SETTINGS, isFromSettings)
            return bundle
        }

        // Defaults to true. setupUi overwrites it only when the launch intent carries extras,
        // otherwise the value left by the previous launch stays.
        var isFromSettings = true
        // Nothing in this class writes it; it only picks the text of the intro dialog.
        var isFromPreinstalled = false

        // Kotlin callers read the flags as functions and set fromSettings; Java callers use the
        // accessors of the properties above (isFromSettings(), setFromSettings()).
        @JvmName("readFromSettings") fun isFromSettings() = isFromSettings
        @JvmName("readFromPreinstalled") fun isFromPreinstalled() = isFromPreinstalled
        var fromSettings: Boolean
            get() = isFromSettings
            @JvmName("writeFromSettings") set(value) { isFromSettings = value }
        // Key of the boolean extra written by intent() and read in setupUi.
        const val BUNDLE_KEY_SETTINGS = "BUNDLE_KEY_SETTINGS"
        // Request code for detail screens, AddEquipmentActivity and ZoneDetailActivity; an OK
        // result with it triggers a refetch in onActivityResult.
        const val REQUEST_CODE = 345
    }



    /**
     * The order matters: injection must happen before setupUi, which may write to
     * installDataStore, and before fetchData, which reads every store.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMySetupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ScreenComponentFactory.create(this).inject(this)
        setupUi()
        fetchData()
    }

    /**
     * In install mode the state is marked again on every return, whatever the result. Only
     * RESULT_OK goes further: the ADD_ALEXA code ends the install, and any other code, including
     * REQUEST_CODE and MyZonesActivity's code, reloads the list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!isFromSettings)
            installDataStore.setInstallationState(InstallState.MYSETUP_STATE)
        if (resultCode == Activity.RESULT_OK) {
            // The request code passed with ADD_ALEXA in openNextAction.
            if (requestCode == InstallActivity.REQUEST_CODE_ALEXA) {
                installManager.finishInstallAndLaunchHome(this)
            } else {
                // Shows the spinner during the reload; refreshUi turns it off once the new list is
                // in place.
                binding.mySetupRecyclerViewSwipeRefresh.isRefreshing = true
                fetchData()
            }
        }
    }

    /**
     * Installed rows open a detail screen chosen by device type. Uninstalled rows start the
     * install flow for their equipmentAction.
     */
    override fun onItemClick(item: MySetupSettingItem?) {
        if (item?.isInstalled == true) {
            // A row without a device gives a null subject, which matches no listed type and falls
            // into the else branch, where the row's own flags pick the screen.
            val intent = when (item.device?.type_2) {
                DeviceType.DD_ELEC_SENSOR, DeviceType.DD_GAS_SENSOR -> SensorDetailsActivity.newIntent(this, item)

                // The !! holds because matching a listed type means the device is non-null. The
                // view model gets the config device with the same id, or null when devices holds
                // none.
                DeviceType.DD_ELEC_THERMOSTAT, DeviceType.MULLER_INTUITIV, DeviceType.DD_GAS_TV_MULTI, DeviceType.AWOX_PRISE, DeviceType.DD_TAG_ONLY, DeviceType.DAIKIN, DeviceType.DAIKIN_HEATER, DeviceType.MIGO_GAS_THERMOSTAT ->
                    HeaterDetailsActivity.newIntent(this, HeaterViewModel(devices.firstOrNull { it.id == item.device!!.id }, item.zone), devices, item)
                DeviceType.DD_GAS_THERMOSTAT, DeviceType.DD_GAS_THERMOSTAT_MULTI ->
                    GasThermostatDetailActivity.newIntent(this, item)
                // Detectors open the generic detail screen with the switch hidden; lights and
                // shutters below show it.
                DeviceType.DD_SMOKE_DETECTOR, DeviceType.DD_OPENING_DETECTOR ->
                    createDetailsActivityIntent(item, false)
                DeviceType.DD_LIGHT, DeviceType.DD_SHUTTER ->
                    createDetailsActivityIntent(item, true)
                else -> {
                    // Here the row flags decide the screen: the ERL screen first, then the gateway
                    // or socle screen, and otherwise the station screen.
                    if (item.isSocleOrGateway || item.isErl) {
                        if (item.isErl) {
                            SimpleSettingsActivity.IntentBuilder(this, item)
                                .screenName("")
                                .titleRes(R.string.global_erl)
                                .descriptionRes(R.string.equipment_erl_intro)
                                .settingsCreator(SimpleSettingsCreator.ERL)
                                .build()
                        } else {
                            // This choice reads the customer's system profile version, not the
                            // profileVersion field used for the station screen below.
                            if (customerDataStore.systemProfile.version == SystemProfile.Version.V1)
                                SimpleSettingsActivity.IntentBuilder(this, item)
                                    .screenName("")
                                    .titleRes(R.string.equipment_gateway_title)
                                    .descriptionRes(R.string.equipment_gateway_intro)
                                    .iconDescriptionres(R.drawable.ic_relais_my_setup)
                                    .settingsCreator(SimpleSettingsCreator.RELAIS)
                                    .build()
                            else
                                SimpleSettingsActivity.IntentBuilder(this, item)
                                    .screenName("")
                                    .titleRes(R.string.equipment_socle)
                                    .descriptionRes(R.string.equipment_socle_intro)
                                    .settingsCreator(SimpleSettingsCreator.SOCLE)
                                    .build()
                        }
                    } else {


                        // The settings creator follows profileVersion: V1 gives STATION, V2 gives
                        // STATION_V2 and any other value gives STATION_V3.
                        SimpleSettingsActivity.IntentBuilder(this, item)
                            .screenName("")
                            .titleRes(R.string.equipment_station_toolbar_title)
                            .descriptionRes(R.string.equipment_station_intro)
                            .settingsCreator(
                                when (profileVersion) {
                                    SystemProfile.Version.V1-> SimpleSettingsCreator.STATION
                                    SystemProfile.Version.V2-> SimpleSettingsCreator.STATION_V2
                                    else-> SimpleSettingsCreator.STATION_V3
                                }
                                 )
                            .build()
                    }
                }
            }

            // Uses REQUEST_CODE, so an OK result from any detail screen reloads the list.
            startActivityForResult(intent, REQUEST_CODE)
        } else {
            // Rows without an equipmentAction do nothing. A missing device or a null type starts
            // the install flow directly.
            item?.equipmentAction?.let { equipmentAction ->
                item.device?.let { device ->
                    device.type_2?.let {
                        // While the gateway reports an error, the types listed here get the error
                        // dialog instead of an install. For example, DD_LIGHT is blocked, but
                        // DAIKIN is not in this list, so its install still starts.
                        if (isDeltaDoreGatewayError && (it == DeviceType.DD_ELEC_SENSOR || it == DeviceType.DD_GAS_SENSOR || device.type_2 == DeviceType.DD_GAS_THERMOSTAT || device.type_2 == DeviceType.DD_GAS_THERMOSTAT_MULTI || device.type_2 == DeviceType.DD_GAS_TV_MULTI || device.type_2 == DeviceType.DD_ELEC_THERMOSTAT || device.type_2 == DeviceType.DD_SMOKE_DETECTOR || it == DeviceType.DD_LIGHT || device.type_2 == DeviceType.DD_SHUTTER || device.type_2 == DeviceType.DD_TAG_ONLY || device.type_2 == DeviceType.DD_OPENING_DETECTOR)) {
                            ViewsUtils.showInstllationErrorDialog(customerDataStore, this)
                            return
                        }else
                            if (it == DeviceType.DD_GAS_TV_MULTI)
                                // A DD_GAS_TV_MULTI install is held back with a dialog while a
                                // DD_GAS_THERMOSTAT_MULTI is still in uninstalledDevices from the
                                // last fetch.
                                if (uninstalledDevices.any {it.type_2 == DeviceType.DD_GAS_THERMOSTAT_MULTI })
                                    ViewsUtils.showInstllationTrvDialog(this)
                                else
                                    installManager.start(equipmentAction, this, InstallActivity.REQUEST_CODE, true)
                            else
                                installManager.start(equipmentAction, this, InstallActivity.REQUEST_CODE, true)
                    } ?: run {
                        installManager.start(equipmentAction, this, InstallActivity.REQUEST_CODE, true)
                    }

                } ?: run {
                    installManager.start(equipmentAction, this, InstallActivity.REQUEST_CODE, true)
                }
            }
        }
    }

    /**
     * Builds the generic device detail intent from the row's zone, the config device with the same
     * id (null when none matches) and the row's radio identifier. The extras use plain string
     * keys, so the receiving screen must read them under the same names.
     */
    private fun createDetailsActivityIntent(item: MySetupSettingItem, isSwitchVisible: Boolean): Intent {
        val intent = DeviceDetailsActivity.newIntent(this, DeviceViewModel(item.zone, devices.firstOrNull { it.id == item.device?.id }, item.device?.radioIdentifier), devices, false)
        item.device?.status?.let {
            // Added only when the device has a status; the switch flag below is always added.
            intent.putExtra("DEVICE_STATUS", it)
        }
        intent.putExtra("ADD_SWITCH_VISBLE", isSwitchVisible)
        return intent
    }

    /**
     * Pull-to-refresh runs a full fetch; refreshUi stops the spinner when the data arrives.
     */
    override fun onRefresh() {
        fetchData()
    }

    /**
     * Goes straight on when nothing is left uninstalled. Otherwise a warning dialog asks whether
     * to continue or go back.
     */
    private fun openNextStep() {
        if (uninstalledDevices.isEmpty())
            openNextAction()
        else
            BottomDialog.Builder(this)
                .icon(R.drawable.ic_warning)
                .gravity(Gravity.CENTER)
                .title(R.string.global_warning)
                .content(R.string.install_mysetup_warning_popup_uninstalled)
                .build().apply {
                    // openNextAction may already finish the activity before the dialog is
                    // dismissed.
                    addButton(getString(R.string.global_continue), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true, View.OnClickListener {
                        openNextAction()
                        this.dismiss()
                    })

                    addButton(getString(R.string.global_back), R.drawable.new_button_back, R.color.orangered, false, View.OnClickListener {
                        this.dismiss()
                    })
                }.show()
    }

    /**
     * Ends the install step. The installer option opens the recap screen and keeps this activity
     * open; other options go to the ADD_ALEXA step or home and then finish.
     */
    private fun openNextAction() {
        // 0L means no end date is recorded yet, so the first call records it and later calls leave
        // it as it is.
        if (installDataStore.endDateOfInstallaton == 0L) {
            installDataStore.setEndDateOfInstallation()
        }
        if (installDataStore.installOption == InstallOption.INSTALLATEUR) {
            installManager.start(EquipmentAction.RECAP_INSTALLATOR, this, InstallActivity.REQUEST_CODE_RECAP)
            return
        } else {
            // The station version is matched without regard to case, so "V2" and "v2" both lead to
            // the Alexa step. The site and the station must not be null; a null version goes home.
            if (mCustomerSiteDataStore.customerSite!!.station.stationVersion?.toLowerCase()?.contains("V2".toLowerCase()) == true)
                installManager.start(EquipmentAction.ADD_ALEXA, this, InstallActivity.REQUEST_CODE_ALEXA)
            else installManager.finishInstallAndLaunchHome(this)
        }
        // Reached only outside the installer branch, which returns early.
        finish()
    }

    /**
     * Hides the expanded title bar and shows the collapsed one.
     */
    private fun updateTitleView() {
        binding.titleOfPage.titleContentParent.visibility = View.GONE
        binding.titleOfPage.titleContentParentCollapse.visibility = View.VISIBLE
    }

    /**
     * Sets up the title bar, the two adapters and the buttons. isFromSettings must be read from
     * the extras before the branches below that depend on it.
     */
    private fun setupUi() {
        updateTitleView()
        mLayoutManger = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.titleOfPage.backButton.setOnClickListener { finish() }
        binding.titleOfPage.backButtonCollapse.setOnClickListener { finish() }

        binding.titleOfPage.titleScreen.setText(R.string.setting_my_setup)
        binding.titleOfPage.titleScreenCollapse.setText(R.string.setting_my_setup)

        ContextCompat.getColor(this, R.color.orangered).let { color ->
            binding.mySetupRecyclerViewSwipeRefresh.setColorSchemeColors(color, color, color)
        }

        // Without extras the companion flag keeps the value left by the last launch.
        val bundle = intent.extras
        if (bundle != null)
            isFromSettings = bundle.getBoolean(BUNDLE_KEY_SETTINGS, true)


        binding.titleOfPage.tvTextTitle.setText(R.string.global_modify)

        // MyZonesActivity returns under its own code; an OK result falls into the reload branch of
        // onActivityResult. The button's visibility is set later by the combined stream.
        binding.titleOfPage.tvTextTitle?.setOnClickListener {
            startActivityForResult(
                MyZonesActivity.newIntent(this),
                MyZonesActivity.REQUEST_CODE
            )
        }


        // Records that the install flow has reached this screen; onActivityResult records it again
        // on each return.
        if (!isFromSettings) {
            installDataStore.setInstallationState(InstallState.MYSETUP_STATE)
        }
        // Install mode shows the help icon and the finish button. Settings mode styles the add
        // button differently and shows the partner button instead.
        if (!isFromSettings) {
            binding.titleOfPage.helpIv.visibility = View.VISIBLE
            binding.titleOfPage.helpIv.setOnClickListener {
                showAssistanceDialog()
            }
            binding.mySetupPartenaire.visibility = View.GONE
            binding.mySetupTerminate.visibility = View.VISIBLE
            binding.mySetupTerminate.setOnClickListener {
                openNextStep()
            }
        } else {
            binding.mySetupAddEquipmentTextView.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.mySetupAddEquipmentTextView.background = ContextCompat.getDrawable(this, R.drawable.bg_dialog_rounded_bootom_orange)
            binding.mySetupPartenaire.visibility = View.VISIBLE
            binding.mySetupPartenaire.setOnClickListener {
                startActivity(ConnectedObjectsActivity.newIntent(this))
            }
        }


        // itemsAdapter must exist before sectionsAdapter, which wraps it together with the header
        // layout and view ids.
        itemsAdapter = QuickAdapter()
        itemsAdapter.setOnClickListener(this)

        sectionsAdapter = SectionedRecyclerViewAdapter(this, R.layout.item_equipments_header, R.id.item_equipments_section, R.id.item_equipment_settings_tv, itemsAdapter)
        // The activity itself handles pull-to-refresh; the spinner starts off.
        binding.mySetupRecyclerViewSwipeRefresh.apply {
            setOnRefreshListener(this@MySetupActivity)
            isRefreshing = false
        }


        binding.mySetupRecyclerView.apply {
            layoutManager = mLayoutManger
            setHasFixedSize(true)
            adapter = sectionsAdapter
        }

        // toCollection(ArrayList()) passes new ArrayList copies, so the add screen gets the lists
        // and flags as the last fetch left them.
        binding.mySetupAddEquipmentTextView.setOnClickListener {
            startActivityForResult(AddEquipmentActivity.intent(this, installedDevices.toCollection(ArrayList()), uninstalledDevices.toCollection(ArrayList()), isMultiZneGas, isDeltaDoreGatewayError), REQUEST_CODE)
        }


    }


    /**
     * The full view needs "SE" among the subscribed offers and either a FINISHED install state or
     * an installed station with the first step FINISHED. Example: "SE" subscribed, state not
     * finished, station INSTALLED and first step FINISHED gives the full view. Without "SE", the
     * single-ERL-row view is used.
     */
    private fun fetchData() {
        val install = if (mCustomerSiteDataStore.customerSite?.subscribedOffers?.contains("SE") == true && (mInstallDataStore.installationState == InstallState.FINISHED || (mCustomerSiteDataStore.customerSite?.station?.status == CustomerSite.DeviceStatus.INSTALLED && mInstallDataStore.installationStateFinishedFirstStep == InstallState.FINISHED))) {
            binding.mySetupInsideLayout.visibility = View.VISIBLE

            // combineLatest waits until each of the four sources has emitted. Every source is
            // observed on the main thread, so the combiner and its runOnUiThread calls run there
            // at once.
            Observable.combineLatest(getInstallationStatusUseCase.execute(mCustomerSiteDataStore.customerSite?.siteNumber).observeOn(AndroidSchedulers.mainThread()),
                zoneDataStore.zones.observeOn(AndroidSchedulers.mainThread()),
                deviceDataStore.deviceList.observeOn(AndroidSchedulers.mainThread()),
                customerDataStore.observeSystemProfile().observeOn(AndroidSchedulers.mainThread()),
                Function4<Installation, List<Zone>, List<DeviceConfig.Device>, SystemProfile, List<MySetupItem>> { t1, t2, t3, t4 ->
                    devices = t3
                    // An absent gateway or any status other than NO_ERROR sets the flag; only a
                    // present gateway with NO_ERROR clears it.
                    t1.equipments.deltadoreGateway.let { dd ->
                         if (dd!=null)
                            if (dd.status != OsfError.NO_ERROR)
                                isDeltaDoreGatewayError = true
                            else
                                isDeltaDoreGatewayError = false
                        else {
                            isDeltaDoreGatewayError = true
                        }
                    }
                    // The Installed and Publish properties of each pair get the same test: whether
                    // any configured device is an electric sensor, or a gas sensor.
                    DeviceConfiguration.capteurElecInstalled =
                        t3.any { it.deviceType == DeviceType.DD_ELEC_SENSOR }
                    DeviceConfiguration.capteurGazInstalled =
                        t3.any { it.deviceType == DeviceType.DD_GAS_SENSOR }
                    DeviceConfiguration.capteurElectPublish= t3.any { it.deviceType == DeviceType.DD_ELEC_SENSOR }
                    DeviceConfiguration.capteurGazPublish  = t3.any { it.deviceType == DeviceType.DD_GAS_SENSOR }

                    runOnUiThread {
                        // The edit button shows only in settings mode with at least 3 zones; with
                        // 2 zones it stays hidden.
                        binding.titleOfPage.tvTextTitle.visibility = if (isFromSettings && t2.size >= 3) View.VISIBLE else View.GONE
                    }

                    t1.equipments.stationV3.let {
                        // Only a present stationV3 whose isFirmwareVersionOK is false opens the
                        // firmware screen with its id and records the check time. A null station
                        // or a true value does nothing.
                        if (it?.isFirmwareVersionOK == false) {
                            val intent = Intent(this, NotCorrectionFirmwareVersionActivity::class.java)
                            intent.putExtra("id", it.id)
                            mCustomerSiteDataStore.setLastTimeFirmwareCheck()
                            ViewsUtils.startActivity(this, intent, false)
                        }
                    }

                    // Returns the sections built from the installation and the zones.
                    return@Function4 processData(t1, t2)
                })
                .observeOn(AndroidSchedulers.mainThread())

        } else {
            // The inner layout is hidden in this branch, which shows a single ERL row.
            binding.mySetupInsideLayout.visibility = View.INVISIBLE
            // One source is enough here, mapped by the single-argument processData.
            getInstallationStatusUseCase.execute(mCustomerSiteDataStore.customerSite?.siteNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    processData(it)
                }

        }

        // firstOrError takes only the first list and then disposes the sources, so each fetch
        // renders once. An error or an empty stream logs the trace and shows the retry dialog.
        // bindToLifecycle ties the subscription to the activity's lifecycle.
        install.doOnNext { refreshUi(it) }
            .firstOrError()
            .doOnError {
                it.printStackTrace()
                showErrorDialog()
            }
            .bindToLifecycle(this)
            .subscribe()

    }


    /**
     * Builds one MySetupItem per installation zone, in order of the zone's order field, but only
     * for zones whose id matches a Zone identifier. Along the way it updates isMultiZneGas,
     * profileVersion, installedDevices and uninstalledDevices.
     */
    private fun processData(installation: Installation, zones: List<Zone>): List<MySetupItem> {
        val result = mutableListOf<MySetupItem>()
        // True if either the single offer code or the list of offer codes is MULTI_GAS.
        isMultiZneGas = installation.data.offerCode == Installation.OfferCode.MULTI_GAS || installation.data.offerCodes.contains(Installation.OfferCode.MULTI_GAS)
        // refreshUi runs after this and sets the same button text again from the system profile,
        // so its choice is the one left showing.
        if (installation.data.version == 3) {
            runOnUiThread {
                binding.mySetupTerminate.setText(R.string.install_v3_mysetup_next_button_title)
            }
        }
        // Each installation zone adds its devices here before the zone match below, so devices of
        // unmatched zones are counted too.
        installedDevices.clear()
        installation.zones.sortedBy { it.order }
            .forEach { installationItem ->
                installedDevices.addAll(installationItem.devices)
                zones.find { zone -> zone.identifier == installationItem.id }?.let { zone ->
                    val item = MySetupItem(zone)
                    if (installationItem.type == ZoneType.HOME) {
                        // Version 1 adds a station row from the gateway status, which is unknown
                        // when deltadoreGateway is absent. Version 2 uses the global connection
                        // status. Version 3 and above add no station row.
                        val daaStationSetting = when (installation.data.version) {
                            // Version 1 leaves profileVersion unchanged, so it stays V1 unless an
                            // earlier pass raised it.
                            1 ->  {   MySetupSettingItem(zone, SystemProfile.Version.V1, true, null, installation.equipments.deltadoreGateway?.status?: OsfError.UNKNOWN_ERROR, null,null,false,false, true)   }
                            2 ->  {  profileVersion = SystemProfile.Version.V2          ; MySetupSettingItem(zone, profileVersion, true,  null, installation.data.globalConnectionStatus?: OsfError.UNKNOWN_ERROR ,null,null,false,false, true) }
                            else ->  {  profileVersion = SystemProfile.Version.V3           ; null }
                        }
                        // The socle row is always added first, before the station row. Versions 1
                        // and 2 take the station's status and later versions take the global
                        // connection status, with UNKNOWN_ERROR when the value is null.
                        val socleSetting = MySetupSettingItem(zone, profileVersion, true,  null, if(installation.data.version == 1 || installation.data.version == 2 ) installation.equipments.station?.status ?: OsfError.UNKNOWN_ERROR else installation.data.globalConnectionStatus?: OsfError.UNKNOWN_ERROR  ,null,null,false,false, false)
                        item.settings.add(socleSetting)
                        if (daaStationSetting != null)
                            item.settings.add(daaStationSetting)

                        // The ERL row needs an ERL id and an "ERL-FREE" or "ERL-PREMIUM" offer.
                        // return@let leaves the let with the row at the first match. A null site,
                        // null offers or no match gives null.
                        val erlSetting = installation.equipments.erl?.id?.let { erlId ->
                            mCustomerSiteDataStore.customerSite?.subscribedOffers?.forEach {
                                if (it == "ERL-FREE" || it == "ERL-PREMIUM") {
                                    return@let MySetupSettingItem(zone, profileVersion, true, null,installation.equipments.erl!!.status?: OsfError.UNKNOWN_ERROR, null,null,false,false,false,true,installation.equipments.erl!!.rssi,installation.equipments.erl!!.id) }
                            }
                            return@let null
                        }
                        if (erlSetting != null)
                            item.settings.add(erlSetting)
                        // This list of HOME types includes MIGO_GAS_THERMOSTAT, which the list for
                        // other zones leaves out, so that type is shown only in a HOME zone.
                        installationItem.devices
                            .filter {
                                listOf(
                                    DeviceType.DD_ELEC_SENSOR,
                                    DeviceType.DD_GAS_SENSOR,
                                    DeviceType.DD_GAS_THERMOSTAT,
                                    DeviceType.DD_GAS_THERMOSTAT_MULTI,
                                    DeviceType.DD_GAS_TV_MULTI,
                                    DeviceType.DD_ELEC_THERMOSTAT,
                                    DeviceType.DD_SMOKE_DETECTOR,
                                    DeviceType.DD_LIGHT,
                                    DeviceType.DD_LIGHT_8,
                                    DeviceType.MULLER_INTUITIV,
                                    DeviceType.AWOX_PRISE,
                                    DeviceType.DD_SHUTTER,
                                    DeviceType.DD_TAG_ONLY,
                                    DeviceType.DAIKIN,
                                    DeviceType.DAIKIN_HEATER,
                                    DeviceType.DD_OPENING_DETECTOR,
                                    DeviceType.MIGO_GAS_THERMOSTAT
                                ).contains(it.type_2)
                            }
                            .forEach {
                                if (it.type_2 != DeviceType.DD_TAG)
                                    zones.find { zone -> zone.identifier == installationItem.id }
                                        ?.let { zoneItem ->
                                            item.settings.add(
                                                MySetupSettingItem(
                                                    zoneItem,
                                                    profileVersion,
                                                    true,
                                                    it
                                                )
                                            )
                                        }
                            }
                        // All of the installation's uninstalled devices go under the HOME section,
                        // sorted by type id, with null ids first.
                        installation.uninstalledDevices.sortedBy { device ->
                            device.type_2?.id
                        }
                            .forEach {
                                if (it.type_2 !=DeviceType.DD_TAG)
                                    item.settings.add(
                                    MySetupSettingItem(
                                        zone,
                                        profileVersion,
                                        false,
                                        it
                                    )
                                )
                            }
                    }
                    // Other zones show only installed devices of the listed types, with no system
                    // rows.
                    if (installationItem.type != ZoneType.HOME) {
                        installationItem.devices
                            .filter {
                                listOf(
                                    DeviceType.DD_ELEC_SENSOR,
                                    DeviceType.DD_GAS_SENSOR,
                                    DeviceType.DD_GAS_THERMOSTAT,
                                    DeviceType.DD_GAS_TV_MULTI,
                                    DeviceType.DD_GAS_THERMOSTAT_MULTI,
                                    DeviceType.DD_ELEC_THERMOSTAT,
                                    DeviceType.DD_SMOKE_DETECTOR,
                                    DeviceType.DD_LIGHT,
                                    DeviceType.DD_LIGHT_8,
                                    DeviceType.MULLER_INTUITIV,
                                    DeviceType.AWOX_PRISE,
                                    DeviceType.DD_SHUTTER,
                                    DeviceType.DD_TAG_ONLY,
                                    DeviceType.DAIKIN,
                                    DeviceType.DAIKIN_HEATER,
                                    DeviceType.DD_OPENING_DETECTOR
                                ).contains(it.type_2)
                            }
                            .forEach {
                                if (it.type_2 != DeviceType.DD_TAG)
                                    zones.find { zone -> zone.identifier == installationItem.id }
                                        ?.let { zoneItem ->
                                            item.settings.add(
                                                MySetupSettingItem(
                                                    zoneItem,
                                                    profileVersion,
                                                    true,
                                                    it
                                                )
                                            )
                                        }
                            }
                    }
                    // A matched zone is kept even when it ends up with no rows.
                    result.add(item)
                }
            }

        // Replaced only after the loop, so onItemClick and openNextStep see the list of this
        // fetch.
        uninstalledDevices.clear()
        uninstalledDevices.addAll(installation.uninstalledDevices)

        return result
    }

    /**
     * Builds a single HOME section with one ERL row. equipments.erl must be present; a null makes
     * the mapping throw, and the stream turns that into the error dialog.
     */
    private fun processData(installation: Installation): List<MySetupItem> {
        dismissDialogIfNeeded()
        val result = mutableListOf<MySetupItem>()
        // The zone is made here from the localized home name and the HOME type value, not from the
        // installation.
        val zone = Zone(getString(R.string.dashboard_section_home), ZoneType.HOME.typeValue)
        val item = MySetupItem(zone)
        // The version comes from the customer site through DeviceUtils; a missing ERL id becomes
        // an empty string.
        val erlSetting = MySetupSettingItem(zone, DeviceUtils.getVersionToUSe(mCustomerSiteDataStore.customerSite), true, null, installation.equipments.erl!!.status?: OsfError.UNKNOWN_ERROR , null,null,false,false,false,true, installation.equipments.erl!!.rssi, installation.equipments.erl!!.id?:"")
        item.settings.add(erlSetting)
        result.add(item)
        return result
    }

    /**
     * Flattens the sections for the two adapters. Example: a HOME zone with 3 rows and a zone with
     * 2 give sections at index 0 and 3, counts [3, 2] and 5 rows in all.
     */
    private fun refreshUi(items: List<MySetupItem>) {
        dismissDialogIfNeeded()
        binding.loader.visibility = View.GONE
        binding.mySetupAddEquipmentTextView.isEnabled = true
        // The V3 profile gets its own button text, but the installer option below always restores
        // the default text.
        if (customerDataStore.systemProfile.version == SystemProfile.Version.V3) {
            binding.mySetupTerminate.setText(R.string.install_v3_mysetup_next_button_title)
        } else {
            binding.mySetupTerminate.setText(R.string.install_mysetup_next_button_title)
        }
        if (mInstallDataStore.installOption == InstallOption.INSTALLATEUR) {
            binding.mySetupTerminate.setText(R.string.install_mysetup_next_button_title)
        }
        if (isFromSettings)
            binding.mySetupAddEquipmentTextView.setTextColor(ContextCompat.getColor(this, R.color.white))
        else
            binding.mySetupAddEquipmentTextView.setTextColor(ContextCompat.getColor(this, R.color.orangered))

        // In install mode the intro dialog appears on each render until acknowledged, and the
        // finish button is enabled.
        if (!isFromSettings) {
            if (!isInfoDialogAlreadeShowed)
                showInfortmationDialog()
            binding.mySetupTerminate.isEnabled = true
        }

        val sections = mutableListOf<SectionedRecyclerViewAdapter.Section>()
        val sectionsContentNumber = mutableListOf<Int>()
        val itemSettings = mutableListOf<MySetupSettingItem>()
        var index = 0
        items.forEach { item ->
            sections.add(SectionedRecyclerViewAdapter.Section(index, item.zone.name, if (item.zone.type != ZoneType.HOME) View.OnClickListener {
                startActivityForResult(ZoneDetailActivity.newIntent(this, item.zone), REQUEST_CODE)
            } else null))
            sectionsContentNumber.add(item.settings.size)
            index += item.settings.size
            itemSettings.addAll(item.settings)
        }
        // The counts and sections are set before the rows, so the section adapter already knows
        // the layout when the rows arrive.
        sectionsAdapter.setSectionsContentNumber(sectionsContentNumber)
        sectionsAdapter.setSections(sections)
        itemsAdapter.setItems(itemSettings)

        // Ends a pull-to-refresh or the refresh started in onActivityResult.
        if (binding.mySetupRecyclerViewSwipeRefresh.isRefreshing)
            binding.mySetupRecyclerViewSwipeRefresh.isRefreshing = false
    }

    /**
     * Logs an event on every resume, named for settings mode or install mode.
     */
    override fun onResume() {
        super.onResume()
        if (isFromSettings) {
            SoweeApplication.getApplication(this).logSimpleEvent("Menu_MySetup", "Menu_MySetup")
        } else {
            SoweeApplication.getApplication(this).logSimpleEvent("Install_MySetup", "Install_MySetup")
        }
    }

    /**
     * Retry runs fetchData again. Cancel closes the screen in settings mode, and in install mode
     * moves on through openNextStep, using the uninstalled devices from the last successful fetch.
     */
    private fun showErrorDialog() {
        binding.loader.visibility = View.GONE
        BottomDialog.Builder(this)
            .icon(R.drawable.ic_warning)
            .gravity(Gravity.CENTER)
            .content(R.string.global_error_occured_retry)
            .title(null).build()
            .apply {
                addButton(getString(R.string.install_common_dialog_retry), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true, View.OnClickListener {
                    fetchData()
                    dismiss()
                })

                addButton(getString(R.string.global_cancel_step), R.drawable.new_button_back, R.color.orangered, false, View.OnClickListener {
                    if (isFromSettings)
                        finish()
                    else
                        openNextStep()
                    dismiss()
                })
            }.show()
    }


    /**
     * The dialog cannot be cancelled, so only its button closes it and sets the flag that stops it
     * from being shown again.
     */
    private fun showInfortmationDialog() {
        BottomDialog.Builder(this)
            .title(null)
            .icon(BottomDialog.VALUE_WITHOUT_PNG)
            .content(if (isFromPreinstalled) R.string.install_mysetup_intro_popup_preinstalled else R.string.install_mysetup_intro_popup)
            .gravity(Gravity.CENTER)
            .cancelable(false)
            .build()
            .apply {
                addButton(getString(R.string.install_common_noted), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true, View.OnClickListener {
                    isInfoDialogAlreadeShowed = true
                    dismiss()
                })
            }.show()
    }
}
