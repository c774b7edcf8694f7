/*
 * Lets the user name a new zone and pick its type, then publishes it and hands the created zone
 * back to the caller. onCreate injects the dependencies and the zone list extra, sets up the title
 * bar and starts watching the edit view. Picking a type goes through ZoneTypePickerActivity, and
 * the result comes back in onActivityResult, which fills selectedType and a default name.
 * Validating calls publishZone, which builds zoneCreated from the current name, type and zones
 * size. On failure, manageError shows a dialog whose retry path checks the stored zones before
 * publishing again.
 */
package fr.zalvonex.orchidee.ui.settings.zones

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.trello.rxlifecycle3.android.ActivityEvent

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.zone.Zone
import fr.zalvonex.orchidee.data.model.zone.ZoneType
import fr.zalvonex.orchidee.data.network.osf.ApiOsfUtils
import fr.zalvonex.orchidee.data.store.ZoneDataStore
import fr.zalvonex.orchidee.databinding.ActivityCreateZoneBinding
import fr.zalvonex.orchidee.domain.thermostat.zone.PublishNewZoneUseCase
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class CreateZoneActivity : AbsActivity() {

    private lateinit var binding:ActivityCreateZoneBinding
    companion object {
        private const val EXTRA_ZONE_LIST = "EXTRA_ZONE_LIST"
        const val REQUEST_CODE = 1

        /**
         * Puts the list under EXTRA_ZONE_LIST, which Dart.inject later reads into zones.
         */
        fun newIntent(context: Context, zones: ArrayList<Zone>): Intent =Intent(context, CreateZoneActivity::class.java)
            .apply {
                putParcelableArrayListExtra(EXTRA_ZONE_LIST, zones)
            }
    }


    /**
     * Set by Dart.inject in onCreate, so reading it earlier throws because it is lateinit.
     */
    @InjectExtra(EXTRA_ZONE_LIST)
    lateinit var zones: ArrayList<Zone>

    @Inject
    lateinit var publishNewZoneUseCase: PublishNewZoneUseCase

    @Inject
    lateinit var zoneDataStore: ZoneDataStore
    /**
     * Assigned only when the picker returns RESULT_OK, so every other reader checks isInitialized
     * first. zoneCreated does not check it.
     */
    private lateinit var selectedType: ZoneType
    /**
     * Rebuilt on every access, so it follows name edits and removals from zones. The last argument
     * is the size of zones, or 1 when the list is empty: three zones give 3, and none give 1.
     */
    private val zoneCreated: Zone get() = Zone(
        null,
        binding.createZoneEditView.name,
            selectedType.ordinal,
            if(zones.size ==0) 1 else zones.size
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields. binding must be inflated before observeEditViewEvents, because
        // that method reads binding.
        ScreenComponentFactory.create(this).inject(this)
        binding = ActivityCreateZoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Dart.inject(this)
        observeEditViewEvents()

      binding.titleOfPage.backButton.setOnClickListener { finish() }
      binding.titleOfPage.backButtonCollapse.setOnClickListener { finish() }
      binding.titleOfPage.titleScreen.setText(R.string.zone_settings_create_title)
      binding.titleOfPage.titleScreenCollapse.setText(R.string.zone_settings_create_title)
      binding.titleOfPage.titleContentParent.visibility = View.GONE
      binding.titleOfPage.titleContentParentCollapse.setVisibility(View.VISIBLE)
      binding.createZoneEditView.setViewForUpdateAndCreate(false)
      binding.titleOfPage.validateChoiceBtnCt.setVisibility(View.VISIBLE)
      // The button text is cleared and the spinner shown until manageError restores them. A
      // successful publish finishes the activity instead.
      binding.titleOfPage.validateChoiceBtn.setOnClickListener {
          binding.titleOfPage.validateChoiceBtn.setText("")
          binding.titleOfPage.loadingWidgetsValidation.setVisibility(View.VISIBLE)
          publishZone()
      }



    }

    override fun onResume() {
        super.onResume()
        // Pushes the chosen type back into the edit view after a resume, but only once a type has
        // been picked.
        if (::selectedType.isInitialized) {
            selectedType.run {
                binding.createZoneEditView.setType(this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            ZoneTypePickerActivity.REQUEST_CODE ->
                if (resultCode == Activity.RESULT_OK) {
                    selectedType = Dart.get(data?.extras, "EXTRA_ZONE_TYPE")
                    selectedType.run {

                        // Replaces whatever name was typed with the label of the picked type.
                        binding.createZoneEditView.setName(
                            getString(
                                stringRes
                            )
                        )

                        // Enables validation only when the name is non-empty and a type has been
                        // set, the same rule as the name observer.
                        binding.titleOfPage.validateChoiceBtn.setEnabled(binding.createZoneEditView.name.isNotEmpty() && ::selectedType.isInitialized)



                    }
                }
        }
    }


    private fun publishZone() {
        LoadingDialog.show(this)
        publishNewZoneUseCase
            .execute(zoneCreated)
            .doOnNext {
                // The created zone is found in the returned list by matching both name and type.
                // Each match calls manageSuccess, which runs before observeOn and so on the
                // emitting thread.
                it.zones.forEach { zone ->
                    if (zone.name == zoneCreated.name && zone.type == zoneCreated.type)
                        manageSuccess(zone)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { manageError(it) }
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(DefaultSubscriber())
    }

     /**
      * Returns the zone under EXTRA_ZONE_SELECTED with RESULT_OK and closes the screen.
      */
     fun manageSuccess(zone: Zone) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("EXTRA_ZONE_SELECTED", zone)
        })
        finish()
    }


    private fun manageRetry() {
        LoadingDialog.show(this)
        // Takes one snapshot of the stored zones and gives up after Constants.TIME_OUT_DEFAULT
        // seconds. If a zone with the same name and type is already stored, the earlier request
        // went through, so it succeeds without publishing. Otherwise it publishes again.
        zoneDataStore.zones.firstOrError().toObservable()
                .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    val zone: Zone = zoneCreated
                    val zonesRecreated = it.filter { zonerecreated -> zonerecreated.name == zone.name && zonerecreated.type == zone.type }
                    zonesRecreated.forEach { zonerecreated -> manageSuccess(zonerecreated) }
                    if (zonesRecreated.isEmpty())
                        publishZone()
                }
                .doOnError { manageError(it) }
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(DefaultSubscriber())
    }

    /**
     * Dismisses the loading dialog and puts the validate button back in its idle state before
     * showing the error.
     */
    private fun manageError(throwable: Throwable) {
        dismissDialogIfNeeded()
        binding.titleOfPage.validateChoiceBtn.setText(getString(R.string.global_validate))
        binding.titleOfPage.loadingWidgetsValidation.setVisibility(View.GONE)

        val errorMsg:String = ApiOsfUtils.generateErrorMessageFromTh(
            throwable,
            this,
            R.string.global_change_error
        )
        // Drops the last entry of zones, so the next zoneCreated is built from a size one smaller;
        // an empty list is left as it is.
        if (zones.isNotEmpty()) zones.removeAt(zones.size - 1)

        val errorCommonDialog: BottomDialog = BottomDialog.Builder(this)
            .icon(R.drawable.ic_warning)
            .title(null)
            .cancelable(true)
            .gravity(Gravity.CENTER)
            .content(errorMsg).build()

        // Retry goes through manageRetry rather than publishZone, so a zone that was created
        // despite the error is reused.
        errorCommonDialog.addButton(getString(R.string.install_common_dialog_retry), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true) {
            manageRetry()
            errorCommonDialog.dismiss()
        }
        errorCommonDialog.addButton(getString(R.string.global_cancel), R.drawable.new_button_back, R.color.orangered, false) {
            errorCommonDialog.dismiss()
        }


        errorCommonDialog.show()
    }

    /**
     * Both subscriptions are bound to the lifecycle. One opens the type picker, and the other
     * re-evaluates whether the validate button is enabled on every name change.
     */
    private fun observeEditViewEvents() {
        binding.createZoneEditView
            .observePickTypeEvent()
            .doOnNext {
                showPickTypeScreen()
            }
            .compose(bindToLifecycle<Any>())
            .subscribe(DefaultSubscriber())

        binding.createZoneEditView
            .observeName()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {

                runOnUiThread {
                    binding.titleOfPage.validateChoiceBtn.setEnabled(binding.createZoneEditView.name.isNotEmpty() && ::selectedType.isInitialized)
                }
            }
            .compose(bindToLifecycle<Any>())
            .subscribe(DefaultSubscriber())
    }

    /**
     * Passes the current type, or null before any type has been picked. The result arrives in
     * onActivityResult under ZoneTypePickerActivity.REQUEST_CODE.
     */
    private fun showPickTypeScreen() {
        startActivityForResult(
            ZoneTypePickerActivity.newIntent(this, if (::selectedType.isInitialized) selectedType else null),
            ZoneTypePickerActivity.REQUEST_CODE
        )
    }
}
