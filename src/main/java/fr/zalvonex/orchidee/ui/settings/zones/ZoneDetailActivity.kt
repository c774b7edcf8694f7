/*
 * Shows and edits one zone: its name, its type, an advanced settings screen, and deletion.
 * onCreate injects dependencies and reads the zone from the launch intent through Dart. It then
 * loads the zone's devices into a sectioned list. onResume refreshes the zone from ZoneDataStore
 * and listens for name edits. Name and type changes mutate the shared zone field and enable the
 * validate button, which sends that field to updateZone. Both a successful update and a successful
 * delete end in manageSuccess.
 */
package fr.zalvonex.orchidee.ui.settings.zones

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.f2prateek.dart.Dart
import com.trello.rxlifecycle3.android.ActivityEvent
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.zone.Zone
import fr.zalvonex.orchidee.data.model.zone.ZoneType
import fr.zalvonex.orchidee.data.network.osf.ApiOsfUtils
import fr.zalvonex.orchidee.data.network.osf.DevicesSettingsUseCase
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.ZoneDataStore
import fr.zalvonex.orchidee.databinding.ActivityZoneSettingsBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.commons.recyclerview.QuickAdapter
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SectionedRecyclerViewAdapter
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ZoneDetailActivity : AbsActivity() {

    companion object {
        /**
         * The same key string is read by ZoneDetailActivity$$ExtraInjector, so the two must stay
         * identical.
         */
        private const val EXTRA_SELECTABLE_ZONE = "EXTRA_SELECTABLE_ZONE"

        fun newIntent(context: Context, zone: Zone): Intent {
            return Intent(context, ZoneDetailActivity::class.java).apply {
                putExtra(EXTRA_SELECTABLE_ZONE, zone)
            }
        }
    }

    /**
     * Only enableValidateButton sets this, and it copies the value into the validate button's
     * enabled state.
     */
    private var isModified = false
    private lateinit var binding: ActivityZoneSettingsBinding
    /**
     * Set by the Dart injector, replaced by the onResume refresh and by the advanced settings
     * result, and mutated in place by name and type edits; updateZone sends it as it stands.
     */
    lateinit var zone: Zone

    @Inject
    lateinit var mDevicesSettingsUseCase: DevicesSettingsUseCase
    @Inject
    lateinit var mCustomersiteDataStore: CustomerSiteDataStore
    @Inject
    lateinit var zoneDataStore: ZoneDataStore

    /**
     * Stays null until the device list first emits, and is rebuilt from scratch on each emission.
     */
    private var allDevices: ArrayList<ZoneDetailDeviceItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any @Inject field is used, including mCustomersiteDataStore inside
        // fetchData.
        ScreenComponentFactory.create(this).inject(this)
        binding = ActivityZoneSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must precede fetchData, which reads the lateinit zone and would throw if the extra were
        // not yet injected.
        Dart.inject(this)
        binding.titleOfPage.backButton.setOnClickListener { finish() }
        binding.titleOfPage.backButtonCollapse.setOnClickListener { finish() }
        binding.titleOfPage.titleScreen.setText(R.string.settings_zone)
        binding.titleOfPage.titleScreenCollapse.setText(R.string.settings_zone)

        binding.titleOfPage.titleContentParent.visibility = View.GONE
        binding.titleOfPage.titleContentParentCollapse.apply {
            visibility = View.VISIBLE
        }
        setupRecyclerView()
        fetchData()
        binding.zoneAdvancedSettingsLayout.setOnClickListener {
            startActivityForResult(
                ZoneAdvancedSettingsActivity.newIntent(this@ZoneDetailActivity, zone), ZoneAdvancedSettingsActivity.REQUEST_CODE
            )
        }

        binding.zoneSettingsEditView.setViewForUpdateAndCreate(true)
        binding.titleOfPage.validateChoiceBtnCt.visibility = View.VISIBLE
        binding.titleOfPage.validateChoiceBtn.setOnClickListener {
            updateZone()
        }
        // A zone that still holds devices cannot be deleted
        binding.zoneSettingsDeleteView.setOnClickListener {
            // allDevices excludes DD_TAG devices, so a zone holding only tags counts as empty here
            // and goes straight to deleteZone.
            if (allDevices != null && allDevices?.size!! > 0){
                val dialog = BottomDialog.Builder(this)
                    .icon(R.drawable.ic_warning)
                    .title(null)
                    .cancelable(true)
                    .gravity(Gravity.CENTER)
                    .content(R.string.zone_settings_error_delete_room)
                    .build()
                dialog.addButton(
                    this.getString(R.string.global_ok),
                    R.drawable.bg_dialog_rounded_bootom_orange,
                    R.color.white, true
                ) { dialog.dismiss() }
                dialog.show()
            }else{
                deleteZone()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // onActivityResult runs before onResume, so a type picked under
        // ZoneTypePickerActivity.REQUEST_CODE is shown here.
        binding.zoneSettingsEditView.setType(zone.type)

        // Replaces the local zone with the stored one that has the same identifier; if no stored
        // zone matches, the current object is kept.
        zoneDataStore.getZones()
            .doOnNext {
                it.forEach { z ->
                    if (zone.identifier == z.identifier) {
                        zone = z
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(DefaultSubscriber())

        // This runs on every resume; bindToLifecycle ends each subscription at the matching pause,
        // so listeners do not pile up.
        observeEditViewEvents()
    }

    /**
     * Handles the zone type choice result (ZoneTypePickerActivity.REQUEST_CODE)
     * and the advanced settings result (ZoneAdvancedSettingsActivity.REQUEST_CODE).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ZoneTypePickerActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // data and its extras are asserted non-null, so a RESULT_OK without extras throws
            // here.
            val zoneType = Dart.get<ZoneType>(data!!.extras!!, "EXTRA_ZONE_TYPE")
            // The comparison happens before the assignment so the button is enabled only when the
            // type really changes.
            if (zone.type != zoneType) {
                enableValidateButton()
            }
            zone.type = zoneType
        } else if (requestCode == ZoneAdvancedSettingsActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The whole zone is replaced, but the validate button is not enabled by this path.
            zone = data.extras!!.getParcelable<Parcelable>("EXTRA_ZONE_DATA")!! as Zone
        }
    }

    private fun setupRecyclerView() {
        binding.zoneSettingsRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ZoneDetailActivity)
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(
                    this@ZoneDetailActivity
                ).colorResId(R.color.grey_divider).showLastDivider().build()
            )
        }
    }

    private fun fetchData() {
        binding.zoneSettingsEditView.setName(zone.name)
        binding.zoneSettingsEditView.setType(zone.type)

        val groupEquipmentAdapter = QuickAdapter<ZoneDetailDeviceItem>()
        val sections = ArrayList<SectionedRecyclerViewAdapter.Section>()
        // Asserted non-null, so this throws if the customer site has not been loaded into the
        // store.
        val customerSite = mCustomersiteDataStore.customerSite!!
        // Fetches every device of the site and keeps those in this zone that are not DD_TAG. Each
        // device type becomes a section, in the order in which its first device appears.
        mDevicesSettingsUseCase.execute(customerSite.siteNumber)
            .map { deviceConfigStatus ->
                deviceConfigStatus.devices.filter { device -> device.zoneId == zone.identifier && device.deviceType != DeviceType.DD_TAG }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { devices ->
                allDevices = ArrayList()
                devices.groupBy { device -> device.deviceType }
                    .forEach { devicesMap ->
                        val count = allDevices?.size!!
                        sections.add(
                            SectionedRecyclerViewAdapter.Section(
                                count,
                                getString(devicesMap.key.settingsSectionTitle)
                            )
                        )
                        for (d in devicesMap.value) {
                            allDevices?.add(
                                ZoneDetailDeviceItem(
                                    d.name
                                )
                            )
                            if (d.deviceType == DeviceType.DD_ELEC_THERMOSTAT) {
                                // The row is only ever shown here, never hidden again, even if a
                                // later emission has no thermostat.
                                binding.zoneAdvancedSettingsLayout.visibility = View.VISIBLE
                            }

                        }
                    }

                val headersAsList = allDevices!!
                // The adapter receives a flat list of items, and the sections carry only the start
                // offsets and titles.
                groupEquipmentAdapter.add(headersAsList)

                val sectionedAdapter = SectionedRecyclerViewAdapter(
                    this@ZoneDetailActivity, R.layout.item_equipments_header,
                    R.id.item_equipments_section, groupEquipmentAdapter
                )
                sectionedAdapter.setSections(sections)
                // Each emission builds a new adapter and replaces the previous one.
                binding.zoneSettingsRecyclerView.adapter = sectionedAdapter
            }
            .compose(bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }

    private fun observeEditViewEvents() {
        binding.zoneSettingsEditView.observeName()
            .doOnNext {
                // The check compares the old name with the edited text before overwriting it, so
                // retyping the same name does not enable the button.
                if (zone.name != it) {
                    enableValidateButton()
                }
                zone.name = it
            }
            .compose(bindToLifecycle())
            .subscribe()
    }

    private fun enableValidateButton() {
        isModified = true
        binding.titleOfPage.validateChoiceBtn.isEnabled = isModified
    }

    private fun updateZone() {
        // The label is cleared and a spinner shown while the request runs; only the error branch
        // restores them, since success closes the screen.
        binding.titleOfPage.validateChoiceBtn.text = ""
        binding.titleOfPage.loadingWidgetsValidation.visibility = View.VISIBLE
        // doOnSuccess sits before observeOn, so manageSuccess runs on the thread that delivers the
        // result, not necessarily the main thread.
        zoneDataStore.updateZone(zone).doOnSuccess {
            manageSuccess()
        }.observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                runOnUiThread {
                    binding.titleOfPage.validateChoiceBtn.text =
                        getString(R.string.global_validate)
                    binding.titleOfPage.loadingWidgetsValidation.visibility = View.GONE
                }
                manageUpdateError(it)
            }
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io()).subscribe()
    }

    private fun deleteZone() {
        LoadingDialog.show(this)
        // The request yields successive zone lists. The chain waits for the first list that no
        // longer contains this zone and clears currentZoneId if it still points at it. It then
        // completes, or fails with a timeout after Constants.TIME_OUT_DEFAULT seconds.
        zoneDataStore.deleteZone(zone.identifier)
            .map { it.zones }
            .distinct()
            .filter { zones ->
                zones.forEach { z ->
                    if (z.identifier == zone.identifier) {
                        return@filter false
                    }
                }
                if (zoneDataStore.currentZoneId == zone.identifier) {
                    // The store's current zone id is reset to -1 so that it no longer names the
                    // removed zone.
                    zoneDataStore.currentZoneId = -1
                }
                true
            }
            .firstOrError().toObservable()
            .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                manageSuccess()
            }
            .doOnError { manageDeleteError(it) }
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(DefaultSubscriber())
    }

    private fun manageSuccess() {
        // Shared end point of update and delete: it reports RESULT_OK to the launching activity
        // and closes.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun manageUpdateError(throwable: Throwable) {
        // The dialog text comes from ApiOsfUtils, which is given the throwable and
        // R.string.global_change_error.
        val message = ApiOsfUtils.generateErrorMessageFromTh(
            throwable, this,
            R.string.global_change_error
        )

        val dialog = BottomDialog.Builder(this)
            .icon(R.drawable.ic_warning)
            .title(null)
            .cancelable(true)
            .gravity(Gravity.CENTER)
            .content(message)
            .build()

        dialog.addButton(
            this.getString(R.string.install_common_dialog_retry),
            R.drawable.bg_dialog_rounded_bootom_orange,
            R.color.white, true
        ) { dialog.also { updateZone() }.dismiss() }

        dialog.addButton(
            this.getString(R.string.global_cancel),
            R.drawable.new_button_back, R.color.orangered, false
        ) { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Same dialog as manageUpdateError, but its retry button calls deleteZone, which shows
     * LoadingDialog again.
     */
    private fun manageDeleteError(throwable: Throwable) {
        val message = ApiOsfUtils.generateErrorMessageFromTh(
            throwable, this,
            R.string.global_change_error
        )

        val dialog = BottomDialog.Builder(this)
            .icon(R.drawable.ic_warning)
            .title(null)
            .cancelable(true)
            .gravity(Gravity.CENTER)
            .content(message)
            .build()

        dialog.addButton(
            this.getString(R.string.install_common_dialog_retry),
            R.drawable.bg_dialog_rounded_bootom_orange,
            R.color.white, true
        ) { dialog.also { deleteZone() }.dismiss() }

        dialog.addButton(
            this.getString(R.string.global_cancel),
            R.drawable.new_button_back, R.color.orangered, false
        ) { dialog.dismiss() }
        dialog.show()
    }
}
