/*
 * Shows the details of one heating-related device, adapts a single screen to the device's type,
 * and lets the user save a zone change or delete the device. onCreate first injects dependencies
 * and then reads the heater view model, device list and setup item from intent extras. After that,
 * setupData, fetchHeaterData and the per-type setupView methods configure HeaterDetailsView.
 * Saving runs publishModifyHeater, which merges the edited device into the stored list and sends
 * it to the update use case. Deleting goes through a confirmation dialog to publishDeleteHeater,
 * and both paths finish with RESULT_OK after a five-second delay.
 */
package fr.zalvonex.orchidee.ui.settings.mysetup.details.heater

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.f2prateek.dart.Dart

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.TransactionAck
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.zone.Zone
import fr.zalvonex.orchidee.data.model.zone.ZoneType
import fr.zalvonex.orchidee.data.network.mqtt.exceptions.ErrorAckException
import fr.zalvonex.orchidee.data.network.mqtt.parsing.OsfError
import fr.zalvonex.orchidee.data.network.osf.ActionCreateUpdateDevice
import fr.zalvonex.orchidee.data.network.osf.ApiOsfUtils
import fr.zalvonex.orchidee.data.network.osf.UpdateCreateDeviceUseCase
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.DevicesDataStore
import fr.zalvonex.orchidee.data.store.ZoneDataStore
import fr.zalvonex.orchidee.databinding.ActivityHeaterDetailsBinding
import fr.zalvonex.orchidee.domain.settings.DeleteDeviceUseCase
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog.SingleButtonCallback
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.commons.toast.Toasty
import fr.zalvonex.orchidee.ui.connected_objects.HeateMullerAwoDaikinrDeviceType
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.refonte.utils.ViewsUtils
import fr.zalvonex.orchidee.ui.settings.data.MySetupSettingItem
import fr.zalvonex.orchidee.ui.settings.heat.TrvSettingsActivity
import fr.zalvonex.orchidee.ui.settings.mysetup.details.getAwoxErrorMessage
import fr.zalvonex.orchidee.ui.settings.mysetup.details.getDaikinErrorMessage
import fr.zalvonex.orchidee.ui.settings.mysetup.details.getHeaterErrorMessage
import fr.zalvonex.orchidee.ui.settings.mysetup.details.getMigoErrorMessage
import fr.zalvonex.orchidee.ui.settings.mysetup.details.getMullerErrorMessage
import fr.zalvonex.orchidee.ui.settings.mysetup.details.getTagOnlyErrorMessage
import fr.zalvonex.orchidee.ui.settings.mysetup.details.getTrvErrorMessage
import fr.zalvonex.orchidee.ui.settings.zones.ZonePickerActivity
import fr.zalvonex.orchidee.util.DeviceUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import retrofit2.HttpException

/**
 * Intent extra keys. newIntent and the extra injector spell these same strings out literally, so a
 * key change has to be made in all three places.
 */
private const val EXTRA_DEVICE_LIST = "EXTRA_DEVICE_LIST"
private const val EXTRA_HEATER = "EXTRA_HEATER_DEVICE"
private const val EXTRA_MY_SETUP_ITEM = "EXTRA_MY_SETUP_ITEM"

/**
 * Acts as HeaterDetailsView's change listener, registered in setupData, so that edits in the view
 * can enable the validate button.
 */
class HeaterDetailsActivity : AbsActivity(), HeaterDetailsView.OnChangeListener {

    private lateinit var binding: ActivityHeaterDetailsBinding

    /**
     * Set by Dart.inject from EXTRA_HEATER_DEVICE. Every setup method reads it, and reading it
     * before onCreate's Dart.inject call throws because it is lateinit.
     */
    lateinit var heaterViewModel: HeaterViewModel

    lateinit var devices: ArrayList<DeviceConfig.Device>

    @Inject
    lateinit var deleteHeaterUseCase: DeleteDeviceUseCase

    @Inject
    lateinit var customerDataStore: CustomerDataStore

    @Inject
    lateinit var devicesDataStore: DevicesDataStore

    @Inject
    lateinit var zoneDataStore: ZoneDataStore

    @Inject
    lateinit var customerSiteDataStore: CustomerSiteDataStore

    @Inject
    lateinit var updateCreateDeviceUseCase: UpdateCreateDeviceUseCase

    /**
     * Set from EXTRA_MY_SETUP_ITEM. Its device supplies the status, connection state, last-seen
     * time and radio identifiers used by the per-type views and the connectivity tip.
     */
    lateinit var item: MySetupSettingItem

    /**
     * Zone returned by ZonePickerActivity. It stays null until a pick comes back, and
     * updateChanges applies it to the device only when it is set.
     */
    var zoneSelected : Zone? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenComponentFactory.create(this).inject(this)
        binding = ActivityHeaterDetailsBinding.inflate(layoutInflater)
        binding.titleOfPage.titleScreen.setText(R.string.global_heater)
        binding.titleOfPage.titleScreenCollapse.setText(R.string.global_heater)
        setContentView(binding.root)
        // Must run before setupData and every later call, because they all read the lateinit
        // fields filled here. It throws IllegalStateException if any of the three extras is
        // missing.
        Dart.inject(this)

        setupData()
        fetchHeaterData()
        checkStationConnection()

        // The seven type checks are disjoint, so at most one of these methods changes the screen.
        // For any other type the generic heater layout and title stay as they are.
        setupViewforMuller()
        setupViewforAWOX()
        setupViewforDaikin()
        setupViewForTagOnly()
        setupViewforRecevierElec()
        setupViewforMIGO()
        setupViewForTeteThermostatique()

        binding.heaterDetailsDeleteButton.setOnClickListener { onDeleteClicked() }
        binding.titleOfPage.backButton?.setOnClickListener {
            finish()
        }
        binding.titleOfPage.backButtonCollapse?.setOnClickListener {
            finish()
        }

        binding.titleOfPage.validateChoiceBtnCt.visibility = View.VISIBLE
        // Blanks the button text and shows its spinner while the save runs. manageModifyError
        // restores the text if the save fails.
        binding.titleOfPage.validateChoiceBtn.setOnClickListener {
            binding.titleOfPage.validateChoiceBtn.text = ""
            binding.titleOfPage.loadingWidgetsValidation.visibility = View.VISIBLE
            DeviceUtils.closeKeyboard(this)
            publishModifyHeater()
        }
        binding.titleOfPage.titleContentParent.visibility=View.GONE
        binding.titleOfPage.titleContentParentCollapse.visibility=View.VISIBLE
    }

    /**
     * Muller, AWOX and Daikin devices share one read-only layout: the delete button and wattage
     * are hidden. Manufacturer name, last-seen time and connection state go to
     * setDataForMullerAndAwox, together with a type tag.
     */
    private fun setupViewforMuller() {
        if (heaterViewModel.device.deviceType == DeviceType.MULLER_INTUITIV) {
            binding.titleOfPage.titleScreen.text = getString(R.string.dashboard_muller_heater_title)
            binding.titleOfPage.titleScreenCollapse.text = getString(R.string.dashboard_muller_heater_title)
            binding.heaterDetailsDeleteButton.visibility = View.GONE
            binding.heaterDetailsView.hideWattageContainer()
            binding.heaterDetailsView.setDataForMullerAndAwox(item.device?.manufacturerDeviceName, item.device?.lastSeen, item.device?.connected, getString(R.string.heater_information), HeateMullerAwoDaikinrDeviceType.MULER)
        }
    }

    /**
     * The thermostatic valve keeps a labelled delete button. It also adds a settings entry that
     * opens TrvSettingsActivity for this device's id.
     */
    private fun setupViewForTeteThermostatique() {
        if (heaterViewModel.device.deviceType == DeviceType.DD_GAS_TV_MULTI) {
            binding.titleOfPage.titleScreen.text = getString(R.string.global_thermostatic_valve)
            binding.titleOfPage.titleScreenCollapse.text = getString(R.string.global_thermostatic_valve)
            binding.heaterDetailsDeleteButton.visibility = View.VISIBLE
            binding.heaterDetailsDeleteButton.text = getString(R.string.thermostatic_valve_delete_button)
            binding.textDescriptionEquipentReceiverCt.visibility = View.VISIBLE
            binding.textDescriptionEquipentReceiver.setText(R.string.thermostatic_valve_pairing_successful_description)
            binding.pictureDescriptionBottom.setImageResource(R.drawable.ic_tv_thermostatique)
            binding.heaterDetailsView.setDataForTeteThermostatique()
            binding.trvSettingsContainer.visibility = View.VISIBLE
            binding.itemLayoutTrv.sectionTitle.setText(R.string.thermostatic_valve_settings_title)
            binding.itemLayoutTrv.indicatorIv.setImageResource(R.drawable.ic_settings_programme)
            binding.itemLayoutTrv.itemSettingButtonDescriptionTextView.setText(R.string.thermostatic_valve_settings_description)
            binding.itemLayoutTrv.itemSettingButtonTextView.setText(R.string.thermostatic_valve_settings_button)
            binding.itemLayoutTrv.itemSettingButtonContainer.setOnClickListener {
                ViewsUtils.startActivity(this, TrvSettingsActivity.intent(this, heaterViewModel.device.id), false)
            }
        }
    }

    private fun setupViewforDaikin() {
        if (heaterViewModel.device.deviceType == DeviceType.DAIKIN ||
            heaterViewModel.device.deviceType == DeviceType.DAIKIN_HEATER
        ) {
            binding.titleOfPage.titleScreen.text = getString(R.string.dashboard_daikin_heat_pump_title)
            binding.titleOfPage.titleScreenCollapse.text = getString(R.string.dashboard_daikin_heat_pump_title)
            binding.heaterDetailsDeleteButton.visibility = View.GONE
            binding.heaterDetailsView.hideWattageContainer()
            binding.heaterDetailsView.setDataForMullerAndAwox(item.device?.manufacturerDeviceName,item.device?.lastSeen, item.device?.connected, getString(R.string.dashboard_heat_pump_information), HeateMullerAwoDaikinrDeviceType.DAIKIN)
        }
    }

    /**
     * The radio identifier is shown only when the setup item's device has one; otherwise that info
     * stays unset.
     */
    private fun setupViewForTagOnly() {
        if (heaterViewModel.device.deviceType == DeviceType.DD_TAG_ONLY) {
            binding.titleOfPage.titleScreen.text = getString(R.string.tag_title)
            binding.titleOfPage.titleScreenCollapse.text = getString(R.string.tag_title)
            binding.heaterDetailsDeleteButton.text = getString(R.string.tag_only_delete)
            binding.textDescriptionEquipentReceiverCt.visibility = View.VISIBLE
            binding.textDescriptionEquipentReceiver.setText(R.string.equipment_tag_only_intro)
            binding.pictureDescriptionBottom.setImageResource(R.drawable.ic_dd_only_mystetup)
            binding.heaterDetailsView.hideWattageContainer()
            binding.heaterDetailsView.setDataForTagOnlyFromDetails()
            item.device?.radioIdentifier?.let {
                binding.heaterDetailsView.setTagOnlyInfo(it)
            }
        }
    }

    private fun setupViewforMIGO() {
        if (heaterViewModel.device.deviceType == DeviceType.MIGO_GAS_THERMOSTAT) {
            // Falls back to the MIGO title resource when the device name is null or empty. For
            // example, the name "" gives the resource text, while "Kitchen" gives "Kitchen".
            binding.titleOfPage.titleScreen.text = if( heaterViewModel.device.name.isNullOrEmpty())getString(R.string.dashboard_migo_title)else {  heaterViewModel.device.name}
            binding.titleOfPage.titleScreenCollapse.text = if( heaterViewModel.device.name.isNullOrEmpty())getString(R.string.dashboard_migo_title) else { heaterViewModel.device.name}
            binding.heaterDetailsDeleteButton.visibility = View.GONE
            binding.textDescriptionEquipentReceiverCt.visibility = View.VISIBLE
            binding.textDescriptionEquipentReceiver.setText(R.string.equipment_migo_intro)
            binding.heaterDetailsView.hideWattageContainer()
            binding.heaterDetailsView.setMigoInformation(item.device?.lastSeen,
                item.device?.connected)
        }
    }


    /**
     * Only relabels the delete button and reveals the description container; the rest uses the
     * generic heater layout.
     */
    private fun setupViewforRecevierElec() {
        if (heaterViewModel.device.deviceType == DeviceType.DD_ELEC_THERMOSTAT) {
            binding.heaterDetailsDeleteButton.text = getString(R.string.heater_remove)
            binding.textDescriptionEquipentReceiverCt.visibility = View.VISIBLE
        }
    }

    private fun setupViewforAWOX() {
        if (heaterViewModel.device.deviceType == DeviceType.AWOX_PRISE) {
            binding.titleOfPage.titleScreen.text =  getString(R.string.global_plug_title)
            binding.titleOfPage.titleScreenCollapse.text =  getString(R.string.global_plug_title)
            binding.heaterDetailsDeleteButton.visibility = View.GONE
            binding.heaterDetailsView.hideWattageContainer()
            binding.heaterDetailsView.setDataForMullerAndAwox(item.device?.manufacturerDeviceName,item.device?.lastSeen, item.device?.connected, getString(R.string.dashboard_plug_information), HeateMullerAwoDaikinrDeviceType.AWOX)
        }
    }

    /**
     * Mirrors isChanged, so validation is possible only after the view has reported a change.
     */
    fun updateButtonEnabled() {
        binding.titleOfPage.validateChoiceBtn.isEnabled = isChanged
    }

    /**
     * Starts false and is changed only by onChange.
     */
    private var isChanged = false

    /**
     * Handles only a successful ZonePickerActivity result. The chosen zone is kept for
     * updateChanges and shown in the view, and the early return stops super from also handling it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK && requestCode == ZonePickerActivity.REQUEST_CODE) {
           zoneSelected =  data?.getExtras()?.getParcelable<Zone>("EXTRA_ZONE_SELECTED")
            binding.heaterDetailsView.setSelectedZone(zoneSelected, heaterViewModel.device)
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Shows a connectivity tip only when the setup item's device has a status and the
     * type-specific mapper returns a string resource. -1 means no tip, and any exception thrown
     * while mapping also ends as -1. Types not listed fall back to getHeaterErrorMessage, which
     * also takes the system profile version.
     */
    private fun checkStationConnection() {
        item.device?.status?.let { status ->
            var errorMessage = -1
            try {
                if (heaterViewModel == null || heaterViewModel.device == null) {
                    errorMessage = getHeaterErrorMessage(status, customerDataStore.systemProfile.version)
                } else {
                    errorMessage = when (heaterViewModel.device.deviceType) {
                        DeviceType.MULLER_INTUITIV -> getMullerErrorMessage(status)
                        DeviceType.AWOX_PRISE -> getAwoxErrorMessage(status)
                        DeviceType.DAIKIN_HEATER, DeviceType.DAIKIN -> getDaikinErrorMessage(
                            status
                        )
                        DeviceType.DD_TAG_ONLY -> getTagOnlyErrorMessage(status)
                        DeviceType.MIGO_GAS_THERMOSTAT -> getMigoErrorMessage(status)
                        DeviceType.DD_GAS_TV_MULTI -> getTrvErrorMessage(status)
                        else -> getHeaterErrorMessage(status, customerDataStore.systemProfile.version)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                errorMessage = -1
            }
            if (errorMessage != -1) {
                // The tip layout is inflated only when there is a message to show, and its text
                // view then receives that string resource.
                val stubView = binding.heaterDetailsConnectivityTip.inflate()
                val tv = stubView.findViewById<TextView>(R.id.view_tip_device_details_tv)
                tv.setText(errorMessage)
            }
        }
    }

    private fun setupData() {
        // AWOX plugs and tag-only devices stay read-only; every other type is put into edit mode.
        if (heaterViewModel.device?.deviceType != DeviceType.AWOX_PRISE && heaterViewModel.device?.deviceType != DeviceType.DD_TAG_ONLY) {
            binding.heaterDetailsView.setInEditMode()
        }
        // The zone selector appears only for valves, electric thermostat receivers and tag-only
        // devices whose zone is still HOME. For example, a tag-only device already in a bedroom
        // zone gets no selector.
        if((heaterViewModel.device?.deviceType == DeviceType.DD_GAS_TV_MULTI || heaterViewModel.device?.deviceType == DeviceType.DD_ELEC_THERMOSTAT || heaterViewModel.device?.deviceType == DeviceType.DD_TAG_ONLY) &&
                heaterViewModel.associatedZone.type == ZoneType.HOME
            ){
            binding.heaterDetailsView.showSelectorZone()
        }
        binding.heaterDetailsView.setHeaterViewModel(heaterViewModel)
        // The radio identifier comes from the first child device. It is shown only when the status
        // is NO_ERROR or one of the two shared-tag statuses, and nothing is shown when there are
        // no children.
        if(item.device?.status != null && (item.device?.status == OsfError.NO_ERROR || item.device?.status == OsfError.DIFFERENT_TAGS_SAME_ZONE
                    || item.device?.status == OsfError.SHARED_TAG_OTHER_ZONE)){
            item.device?.children?.firstOrNull()?.radioIdentifier?.let {
                binding.heaterDetailsView.setHeaterInfo(it)
            }
        }
        // Routes the view's change reports to onChange, which toggles the validate button.
        binding.heaterDetailsView.listener = this
    }

    /**
     * Emits a loading state first through startWith, then one state wrapping heaterViewModel, and
     * turns an error into an error state instead of failing the stream. render skips the loading
     * state, so the view is bound with the data.
     */
    private fun fetchHeaterData() {
        Observable.just(heaterViewModel)
            .map(::HeaterDetailsScreenState)
            .startWith(HeaterDetailsScreenState(true))
            .onErrorReturn { HeaterDetailsScreenState(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { render(it) }
            .compose(bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }

    private fun render(screenState: HeaterDetailsScreenState) {
        // Only a state that is neither loading nor in error reaches renderData.
        if (!screenState.isLoading && !screenState.hasError()) {
            renderData(screenState.data!!)
        }
    }

    private fun renderData(data: HeaterViewModel) {
        // For an AWOX plug still in the HOME zone, the zone name is overwritten with the no-zone
        // text before binding. This changes the zone object held by the passed data, not a copy
        // made here.
        if (data.device.deviceType == DeviceType.AWOX_PRISE) {
            if(data.associatedZone.type == ZoneType.HOME) {
                data.associatedZone.name = getString(R.string.awox_devices_dicovery_no_zone)
            }
        }
        binding.heaterDetailsView.bind(data)
    }

    /**
     * After the delete use case emits, the result is held for five seconds before manageSuccess
     * finishes the activity. A failure goes to manageDeleteError instead.
     */
    private fun publishDeleteHeater() {
        heaterViewModel.device?.let {
            deleteHeaterUseCase.execute(it)
                .delay(5L, TimeUnit.SECONDS)
                .doOnNext { manageSuccess() }
                .doOnError { manageDeleteError(it) }
                .compose(bindToLifecycle())
                .subscribe(DefaultSubscriber())
        }
    }

    private fun publishModifyHeater() {
        // Each device list emitted by devicesDataStore is patched with the edited heater by
        // updateChanges. concatMap then sends one update request per emission, in emission order,
        // and each success waits five seconds before manageSuccess.
        devicesDataStore.deviceList.map { updateChanges(it) }.concatMap {
            // Read inside concatMap, so the site number is taken as each request is built.
            // customerSite must be set at that point, or the !! throws.
            val siteNumber = customerSiteDataStore.customerSite!!.siteNumber
            updateCreateDeviceUseCase.execute(
                siteNumber, it.id, ActionCreateUpdateDevice(
                    it.zoneId,
                    it.name,
                    it.manufacturerDeviceId,
                    it.deviceType.id,
                    it.properties
                )
            )
        }.delay(5L, TimeUnit.SECONDS)
            .doOnNext { manageSuccess() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { manageModifyError(it) }
            .compose(bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }

    /**
     * Replaces the list entry whose id matches the view's edited device with that device, after
     * copying in the picked zone's identifier, and returns the edited device. For example, with
     * list [id 7, id 9], edited id 9 and a zone picked, entry 1 becomes the edited device with the
     * new zoneId. When no id matches, neither the list nor the zoneId changes, yet the device is
     * still returned and sent.
     */
    private fun updateChanges(devices: MutableList<DeviceConfig.Device>): DeviceConfig.Device {
        // Taken from the view's own view model, which holds the user's edits.
        val heater = binding.heaterDetailsView.heaterViewModel.device
        for (i in 0 until devices.size) {
            if (devices[i].id == heater.id) {
                zoneSelected?.let {
                    heater.zoneId = it.getIdentifier()
                }
                devices[i] = heater
            }
        }
        return heater
    }

    private fun manageSuccess() {
        // Reached after a successful save or delete, so the caller gets RESULT_OK in both cases.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Puts the validate button back from its loading look and shows a long error toast. The
     * throwable is not inspected, so every failure gets the same message.
     */
    private fun manageModifyError(throwable: Throwable) {
        binding.titleOfPage.loadingWidgetsValidation.visibility = View.GONE
        binding.titleOfPage.validateChoiceBtn.text = getString(R.string.global_validate)
        Toasty.error(
            this,
            getString(R.string.global_change_error),
            Toast.LENGTH_LONG,
            true,
            true
        ).show()
    }

    private fun manageDeleteError(throwable: Throwable) {
        // The whole handler runs on the UI thread. dismissDialogIfNeeded is called before the
        // error dialog is built.
        runOnUiThread {
            dismissDialogIfNeeded()
            // The default text is replaced only for an HTTP error whose body yields a transaction
            // ack with a non-null error code. That code's string resource is then shown.
            var errorMessage: String = getString(R.string.ack_error_message_default)
            if (throwable is HttpException) {
                val ack: TransactionAck? = ApiOsfUtils.generateErrorTransactionAck(throwable)
                if (ack != null) {
                    val exception: ErrorAckException =
                        ErrorAckException(ack.errorMessage, ack.errorCode)
                    if (exception.errorCode != null) {
                        errorMessage = getString(exception.errorCode!!.stringResult)
                    }
                }
            }
            val bDialog: BottomDialog = BottomDialog.Builder(this)
                .icon(R.drawable.ic_warning)
                .content(errorMessage)
                .title(null)
                .cancelable(false)
                .gravity(Gravity.CENTER).build()
            bDialog.addButton(
                getString(R.string.install_common_dialog_retry),
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true
            ) {
                // Retry starts again from the confirmation dialog instead of resending the delete
                // directly.
                onDeleteClicked()
                bDialog.dismiss()
            }
            bDialog.addButton(
                getString(R.string.profile_dialog_second_button_text),
                R.drawable.new_button_back,
                R.color.orangered,
                false
            ) {
                bDialog.dismiss()
            }
            bDialog.show()
        }
    }

    private fun onDeleteClicked() {
        // Only the dialog's yes button shows the loading dialog and starts the delete.
        showConfirmationDialog {
            LoadingDialog.show(this@HeaterDetailsActivity)
            publishDeleteHeater()
        }
    }

    private fun showConfirmationDialog(positiveButtonCallback: SingleButtonCallback) {
        // Tag-only devices and valves have their own warning text; every other type shares the
        // heater text.
        val resToChoose: Int = when (heaterViewModel.device.deviceType) {
            DeviceType.DD_TAG_ONLY -> {
                R.string.equipment_tag_only_delete_alert
            }
            DeviceType.DD_GAS_TV_MULTI -> {
                R.string.equipment_trv_delete_alert
            }
            else ->{
                R.string.heater_details_delete_description
            }

        }
        val bDialog: BottomDialog = BottomDialog.Builder(this)
            .icon(R.drawable.ic_warning)
            .title(null)
            .content(resToChoose)
            .cancelable(false)
            .gravity(Gravity.CENTER)
            .build()

        bDialog.addButton(
            getString(R.string.global_yes),
            R.drawable.bg_dialog_rounded_bootom_orange,
            R.color.white,
            true
        ) {
            positiveButtonCallback.onClick()
            bDialog.dismiss()
        }
        bDialog.addButton(
            getString(R.string.global_no),
            R.drawable.new_button_back,
            R.color.orangered,
            false
        ) {
            bDialog.dismiss()
        }
        bDialog.show()
    }



    override fun onChange(changed: Boolean) {
        // Repeated reports of the same value are ignored, so the button is touched only when the
        // state flips.
        if (isChanged != changed) {
            isChanged = changed
            updateButtonEnabled()
        }
    }


    companion object {
        /**
         * heaterViewModel must implement Parcelable and devices must be an ArrayList at runtime;
         * otherwise the casts throw ClassCastException.
         */
        fun newIntent(
            context: Context,
            heaterViewModel: HeaterViewModel,
            devices: List<DeviceConfig.Device>
        ): Intent {
            val intent = Intent(context, HeaterDetailsActivity::class.java)
            intent.putExtra(
                "EXTRA_HEATER_DEVICE",
                heaterViewModel as Parcelable
            )
            intent.putParcelableArrayListExtra(
                "EXTRA_DEVICE_LIST",
                devices as ArrayList<DeviceConfig.Device?>
            )
            return intent
        }

        /**
         * Same as the overload above, plus the setup item, which must also be Parcelable. These
         * three keys are the ones the extra injector requires.
         */
        fun newIntent(
            context: Context,
            heaterViewModel: HeaterViewModel,
            devices: List<DeviceConfig.Device>,
            item: MySetupSettingItem
        ): Intent {
            val intent = Intent(context, HeaterDetailsActivity::class.java)
            intent.putExtra(
                "EXTRA_HEATER_DEVICE",
                heaterViewModel as Parcelable
            )
            intent.putParcelableArrayListExtra(
                "EXTRA_DEVICE_LIST",
                devices as ArrayList<DeviceConfig.Device?>
            )
            intent.putExtra(
                "EXTRA_MY_SETUP_ITEM",
                item as Parcelable
            )
            return intent
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
