/*
 * Shows the equipment types the user can still add to their setup and starts the matching
 * installation flow when one is tapped. onCreate reads the error and multi-zone-gas flags, injects
 * dependencies and extras, builds the header, tip text and list, then fetches one remote config
 * value. That value decides whether tag-only is offered. Every AddEquipmentSettings value is then
 * filtered against the system profile, the installed and uninstalled device lists and the flags,
 * and the remaining entries replace the adapter items on the main thread. Any result from a
 * launched flow closes this screen with RESULT_OK.
 */
package fr.zalvonex.orchidee.ui.settings.mysetup.add

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.SystemProfile
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.settings.Installation.Zone
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore
import fr.zalvonex.orchidee.databinding.ActivityAddEquipmentBinding
import fr.zalvonex.orchidee.ui.MainActivity
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.recyclerview.QuickAdapter
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.InstallManager
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity
import fr.zalvonex.orchidee.ui.refonte.utils.ViewsUtils
import fr.zalvonex.orchidee.ui.settings.data.AddEquipmentSettings
import fr.zalvonex.orchidee.util.CalligraphyUtils
import fr.zalvonex.orchidee.util.IntentUtils
import fr.zalvonex.orchidee.util.Spanny
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Acts as its own list click listener, so onItemClick receives the taps from the adapter built in
 * setupRecyclerView.
 */
class AddEquipmentActivity :
    AbsActivity(),
    QuickAdapter.OnClickListener<AddEquipmentItem> {

    /**
     * Created in setupRecyclerView; refreshUi relies on it, so setupRecyclerView must run before
     * any list data arrives.
     */
    private lateinit var adapter: QuickAdapter<AddEquipmentItem>

    /**
     * Taken from the recycler view's own layout manager, so the layout must supply a
     * LinearLayoutManager or the cast in setupRecyclerView throws.
     */
    lateinit var mLayoutManger: LinearLayoutManager

    /**
     * Filled by Dart.inject from the parcelable list put by intent(); processData checks it for
     * sensors that are already installed.
     */
    @InjectExtra(EXTRA_INSTALLED_DEVICES)
    lateinit var installedDevice: ArrayList<Zone.Device>

    /**
     * A pending DD_GAS_THERMOSTAT or DD_GAS_THERMOSTAT_MULTI here decides which gas thermostat
     * entry is listed, and whether a tap on the TV entry is blocked.
     */
    @InjectExtra(EXTRA_UNINSTALLED_DEVICES)
    lateinit var uninstalledDevice: ArrayList<Zone.Device>

    @Inject
    lateinit var installManager: InstallManager

    @Inject
    lateinit var customerDataStore: CustomerDataStore

    @Inject
    lateinit var mRemoteConfigDataStore: FirebaseRemoteConfigDataStore

    /**
     * Starts true and is only cleared in fetchData, before the list is built; processData reads it
     * only for the TAG_ONLY entry.
     */
    var candAddTagOnly: Boolean = true
    /**
     * Read from EXTRA_ERROR; when true, most equipment taps show an error dialog instead of
     * starting installation.
     */
    var isInError: Boolean = false
    /**
     * Read from EXTRA_MULTI_ZONE_GAS; it selects between the single-zone and multi-zone gas
     * thermostat entries.
     */
    var isMultiZoneGas: Boolean = false

    private lateinit var binding: ActivityAddEquipmentBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddEquipmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isInError = intent.getBooleanExtra(EXTRA_ERROR, false)
        isMultiZoneGas = intent.getBooleanExtra(EXTRA_MULTI_ZONE_GAS, false)
        // Both injections must come before fetchData, which uses the remote config store, the
        // customer data store and the device lists set here.
        ScreenComponentFactory.create(this).inject(this)
        Dart.inject(this)
        binding.titleOfPage.backButton.setOnClickListener { finish() }
        binding.titleOfPage.backButtonCollapse.setOnClickListener { finish() }
        binding.titleOfPage.titleScreen.setText(R.string.dashboard_add_new_equipment_title)
        binding.titleOfPage.titleScreenCollapse.setText(R.string.dashboard_add_new_equipment_title)
        setupInfoTextView()
        setupRecyclerView()
        fetchData()
        updateTitleView()
    }

    /**
     * Keeps only the collapsed header visible; both header variants got the same title and back
     * action in onCreate.
     */
    private fun updateTitleView() {
        binding.titleOfPage.titleContentParent.setVisibility(View.GONE)
        binding.titleOfPage.titleContentParentCollapse.setVisibility(View.VISIBLE)
    }

    /**
     * Outside error mode every entry opens its installation flow, except the gas TV thermostat
     * while a multi-zone gas thermostat is still uninstalled, which shows a dialog instead.
     */
    override fun onItemClick(item: AddEquipmentItem?) {
        if (item == null) return
        if (!isInError) {
            if (item.addEquipmentSettings == AddEquipmentSettings.THERMOSTAT_GAS_TV)
                if (uninstalledDevice.any { it.type_2 == DeviceType.DD_GAS_THERMOSTAT_MULTI }) {
                    ViewsUtils.showInstllationTrvDialog(this)
                    return
                }
            openEquipmentInstallatio(item)
            return
        }
        // In error mode the listed settings show the installation error dialog, and any other
        // setting still opens its flow.
        when (item.addEquipmentSettings) {
            AddEquipmentSettings.ELEC_SENSOR,
            AddEquipmentSettings.GAS_SENSOR,
            AddEquipmentSettings.THERMOSTAT_GAS_TV,
            AddEquipmentSettings.THERMOSTAT_GAS,
            AddEquipmentSettings.THERMOSTAT_GAS_MULTI,
            AddEquipmentSettings.THERMOSTAT_ELEC,
            AddEquipmentSettings.SMOKE_DETECTOR,
            AddEquipmentSettings.LIGHTS,
            AddEquipmentSettings.SHUTTERS,
            AddEquipmentSettings.TAG_ONLY,
            AddEquipmentSettings.DETECTEUR_OPENING -> {
                ViewsUtils.showInstllationErrorDialog(customerDataStore, this)
            }
            else -> openEquipmentInstallatio(item)
        }
    }

    /**
     * Delegates to InstallManager with the action bound to the item's setting, so the flow is
     * started for a result.
     */
    private fun openEquipmentInstallatio(item: AddEquipmentItem) {
        // InstallActivity.REQUEST_CODE is the request code, but onActivityResult does not check it.
        installManager.start(item.addEquipmentSettings.equipmentAction, this, InstallActivity.REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any return from the launched flow, even a cancel, reports RESULT_OK to the caller and
        // closes this screen.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun setupRecyclerView() {
        adapter = QuickAdapter()
        adapter.setOnClickListener(this)
        val recyclerView: SuperRecyclerView = binding.addEquipmentRecyclerView
        mLayoutManger = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
    }

    private fun setupInfoTextView() {
        val string = getText(R.string.equipments_tip).toString()
        val regex = " "
        val split = string.split(regex.toRegex())
        val strings = split.dropLastWhile { it.isEmpty() }.toTypedArray()
        // Splits on single spaces and drops trailing empty pieces, so a tip ending "tap here "
        // still yields "here" as the last word.
        val lastWord = strings[strings.size - 1]
        // The last word gets a colour, a bold typeface and an underline; the click listener below
        // is on the whole view, not just that word.
        val spanny = Spanny(string)
            .findAndSpan(lastWord) { ForegroundColorSpan(ContextCompat.getColor(this, R.color.orangered)) }
            .findAndSpan(lastWord) {
                CalligraphyTypefaceSpan(CalligraphyUtils.getRublikBold(this))
            }
            .findAndSpan(lastWord) { UnderlineSpan() }
        binding.myEquipmentsInfoTextView.setText(spanny)
        // Builds an intent with IntentUtils.open and starts it when the tip text is clicked.
        binding.myEquipmentsInfoTextView.setOnClickListener {
            startActivity(
                IntentUtils.open(
                    "https://www.energy-app.example/faq"
                )
            )
        }
        binding.myEquipmentsInfoTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        const val EXTRA_INSTALLED_DEVICES = "EXTRA_INSTALLED_DEVICES"
        const val EXTRA_UNINSTALLED_DEVICES = "EXTRA_UNIINSTALLED_DEVICES"
        const val EXTRA_MULTI_ZONE_GAS = "EXTRA_MULTI_ZONE_GAS"
        const val EXTRA_ERROR = "EXTRA_ERROR"
        /**
         * Shared by all instances: it holds the size of the last list shown and goes back to -1 in
         * onDestroy.
         */
        var sizeOfAdapter = -1

        fun intent(context: Context, installedDevices: ArrayList<Zone.Device>, uniinstalledDevices: ArrayList<Zone.Device>,
                   isMultiZoneGas: Boolean, isInError: Boolean): Intent =
            Intent(context, AddEquipmentActivity::class.java).apply {
                putParcelableArrayListExtra(EXTRA_INSTALLED_DEVICES, installedDevices)
                putParcelableArrayListExtra(EXTRA_UNINSTALLED_DEVICES, uniinstalledDevices)
                putExtra(EXTRA_ERROR, isInError)
                putExtra(EXTRA_MULTI_ZONE_GAS, isMultiZoneGas)
            }
    }

    private fun fetchData() {
        val keyToUseForTagOnly = "add_dd_tag_only_available_prod"
        // The list is built only inside this callback, so nothing shows until the remote value
        // arrives, and candAddTagOnly is settled before processData reads it.
        mRemoteConfigDataStore.getRemoteData(keyToUseForTagOnly)
            .subscribe { value: String ->
                // Tag-only is offered only when the remote version is not above this one
                if (value == "") { candAddTagOnly = false }
                else  if (try { MainActivity.compareVersions(value, "11.7.0") > 0 } catch (e: NumberFormatException) { true }) {
                    // A value that compareVersions cannot parse, throwing NumberFormatException,
                    // also hides tag-only.
                    candAddTagOnly = false
                }

                // Wraps all AddEquipmentSettings values in one emission, filters them in
                // processData, then swaps the adapter items on the main thread; bindToLifecycle
                // ties the stream to this activity.
                Observable.just(AddEquipmentSettings.values().toList())
                    .concatMap { processData(it!!) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { refreshUi(it!!) }
                    .compose<List<AddEquipmentItem>>(bindToLifecycle())
                    .subscribe(DefaultSubscriber())
            }
    }

    /**
     * Walks the settings in enum order and keeps each entry unless a rule below skips it, so the
     * list follows the enum's order.
     */
    private fun processData(equipments: List<AddEquipmentSettings>): Observable<List<AddEquipmentItem>> {
        // Read once per call; an electric thermostat hides the gas sensor and every gas thermostat
        // entry, and THERMOSTAT_ELEC needs it.
        val hasElectricThermostat = customerDataStore.systemProfile.hasElectricThermostat()
        val addEquipmentItems = mutableListOf<AddEquipmentItem>()

        @Suppress("LoopToCallChain")
        for (equipment in equipments) {
            when (equipment) {
                // Hidden once a DD_GAS_SENSOR is in the installed list.
                AddEquipmentSettings.GAS_SENSOR ->
                    if (hasElectricThermostat || installedDevice.any { it.type_2 == DeviceType.DD_GAS_SENSOR }) {
                        continue
                    }
                AddEquipmentSettings.THERMOSTAT_GAS_TV ->
                    if (hasElectricThermostat || !isMultiZoneGas) {
                        continue
                    }
                // Example: with no electric thermostat, isMultiZoneGas true and an uninstalled
                // DD_GAS_THERMOSTAT_MULTI, THERMOSTAT_GAS_TV and THERMOSTAT_GAS_MULTI are kept,
                // while THERMOSTAT_GAS is skipped because it needs single-zone gas.
                AddEquipmentSettings.THERMOSTAT_GAS ->
                    if (hasElectricThermostat
                        || !uninstalledDevice.any { it.type_2 == DeviceType.DD_GAS_THERMOSTAT }
                        || isMultiZoneGas
                    ) {
                        continue
                    }
                AddEquipmentSettings.THERMOSTAT_GAS_MULTI ->
                    if (hasElectricThermostat
                        || !uninstalledDevice.any { it.type_2 == DeviceType.DD_GAS_THERMOSTAT_MULTI }
                        || !isMultiZoneGas
                    ) {
                        continue
                    }
                AddEquipmentSettings.THERMOSTAT_ELEC ->
                    if (!hasElectricThermostat) {
                        continue
                    }
                // Hidden once a DD_ELEC_SENSOR is installed; unlike the gas sensor, this entry
                // does not depend on the thermostat type.
                AddEquipmentSettings.ELEC_SENSOR ->
                    if (installedDevice.any { it.type_2 == DeviceType.DD_ELEC_SENSOR }) {
                        continue
                    }
                else -> {
                }
            }

            // TAG_ONLY skips canBeAdded and needs both the remote flag and a profile version other
            // than V1.
            if (equipment == AddEquipmentSettings.TAG_ONLY) {
                if (candAddTagOnly && customerDataStore.systemProfile.version != SystemProfile.Version.V1) {
                    addEquipmentItems += AddEquipmentItem(equipment)
                }
            } else {
                if (canBeAdded(equipment)) {
                    addEquipmentItems += AddEquipmentItem(equipment)
                }
            }
        }

        // Emits the finished list once; concatMap in fetchData passes it straight on to refreshUi.
        return Observable.just<List<AddEquipmentItem>>(addEquipmentItems)
    }

    fun refreshUi(items: List<AddEquipmentItem>?) {
        // A null list leaves sizeOfAdapter unchanged but is still handed to the adapter.
        if (items != null) {
            sizeOfAdapter = items.size
        }
        adapter.items = items
    }

    /**
     * On a V1 profile, smoke detectors, lights, shutters and opening detectors are refused; other
     * versions accept every entry that passed the filters.
     */
    private fun canBeAdded(equipment: AddEquipmentSettings): Boolean {
        if (customerDataStore.systemProfile.version == SystemProfile.Version.V1) {
            return when (equipment) {
                AddEquipmentSettings.SMOKE_DETECTOR,
                AddEquipmentSettings.LIGHTS,
                AddEquipmentSettings.SHUTTERS,
                AddEquipmentSettings.DETECTEUR_OPENING,
                AddEquipmentSettings.TAG_ONLY,
                -> false
                else -> true
            }
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared size once this screen is gone, so a later reader does not see the
        // count from this list.
        sizeOfAdapter = -1
    }
}
