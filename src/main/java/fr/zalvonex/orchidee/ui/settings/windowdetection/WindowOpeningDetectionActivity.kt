/*
 * Lets the user turn window opening detection on or off for each zone. onCreate injects the zone
 * store, sets up the header and calls fetchData, which fills the list from the store's zones. Each
 * switch change comes back through updateData, which saves the zone and shows an animation in
 * place of the switch meanwhile. A failed save opens a retry/cancel dialog and reloads the list.
 */
package fr.zalvonex.orchidee.ui.settings.windowdetection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast

import com.airbnb.lottie.LottieAnimationView
import com.kyleduo.switchbutton.SwitchButton
import com.trello.rxlifecycle3.android.ActivityEvent

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.zone.Zone
import fr.zalvonex.orchidee.data.network.osf.ApiOsfUtils
import fr.zalvonex.orchidee.data.store.ZoneDataStore
import fr.zalvonex.orchidee.databinding.ActivityWindowOpeningDetectionBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.toast.Toasty
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Hosts the zone list; zoneDataStore must be injected in onCreate before fetchData or updateData
 * use it.
 */
class WindowOpeningDetectionActivity : AbsActivity() {

    @Inject
    lateinit var zoneDataStore: ZoneDataStore

    private lateinit var binding: ActivityWindowOpeningDetectionBinding

    companion object {
        /**
         * Builds the explicit intent used to start this screen; it carries no extras.
         */
        fun intent(context: Context): Intent {
            return Intent(context, WindowOpeningDetectionActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs right after super.onCreate so zoneDataStore is set before fetchData is
        // reached at the end of this method.
        ScreenComponentFactory
            .create(this)
            .inject(this)
        binding = ActivityWindowOpeningDetectionBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Both the expanded and the collapsed header get the same title, and either back button
        // just closes the screen.
        binding.titleOfPage?.let { it1 ->
            it1.titleScreen?.let { it2 ->
                it2.setText(R.string.window_detection_title)
            }

            it1.titleScreenCollapse?.let { it2 ->
                it2.setText(R.string.window_detection_title)
            }

            it1.backButton?.let { it2 ->
                it2.setOnClickListener {
                    finish()
                }
            }
            it1.backButtonCollapse?.let { it2 ->
                it2.setOnClickListener {
                    finish()
                }
            }
        }

        // Only the collapsed form of the header is shown on this screen.
        binding.titleOfPage.titleContentParent.visibility = View.GONE
        binding.titleOfPage.titleContentParentCollapse.visibility = View.VISIBLE

        fetchData()
    }

    /**
     * Called by the adapter when a row's switch changes. It writes isChecked into the zone object
     * before saving, so the in-memory zone holds the new value even if the save fails.
     */
    private fun updateData(
        zone: Zone,
        isChecked: Boolean,
        switchButton: SwitchButton,
        lottieAnimationView: LottieAnimationView
    ) {

        // While the save is pending, the switch is hidden so it can't be toggled again, and the
        // row's animation stands in for it.
        switchButton.visibility = View.GONE
        lottieAnimationView.visibility = View.VISIBLE
        zone.windowDetection = isChecked
        // observeOn puts doOnSuccess and doOnError on the main thread, where they touch views. The
        // save itself is subscribed on the io scheduler, and the chain is dropped when the
        // activity is destroyed.
        zoneDataStore.updateZone(zone)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                switchButton.visibility = View.VISIBLE
                lottieAnimationView.visibility = View.GONE
                Toasty.success(
                    this, getString(R.string.global_change_saved), Toast.LENGTH_LONG,
                    true,
                    true
                ).show()
            }
            .doOnError {
                // The row stays in its loading state. fetchData then reloads the zones and sets a
                // fresh adapter whose rows bind each switch from the zone's windowDetection.
                manageUpdateError(it, zone, isChecked, switchButton, lottieAnimationView)
                switchButton.visibility = View.GONE
                lottieAnimationView.visibility = View.VISIBLE

                fetchData()
            }
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Each emission of getZones rebuilds the list. doOnNext sits before observeOn, so its view
     * work is posted with runOnUiThread. An error only hides the loader.
     */
    private fun fetchData() {

        zoneDataStore
            .getZones()
            .doOnNext {

                runOnUiThread {
                    binding.loaderAniamtionConfiguration.visibility = View.GONE
                    binding.contentOfPage.visibility = View.VISIBLE
                    // Only zones that support window opening detection are listed
                    val zones = it
                        .filter { zn -> zn.windowDetection != null }

                    // Example: zones with windowDetection true, false and null give two rows, the
                    // first switched on and the second off. ::updateData is the callback every
                    // row's switch invokes.
                    val adapterReseauWifi = ZoneOpeningDetectorAdapter(zones, ::updateData)

                    binding.receycleZoneOpeningDetector.adapter = adapterReseauWifi

                }

            }
            .doOnError {
                runOnUiThread {
                    binding.loaderAniamtionConfiguration.visibility = View.GONE
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(DefaultSubscriber())
    }

    /**
     * Shows a dialog whose text ApiOsfUtils builds from the throwable, with
     * R.string.global_change_error passed as well. Retry repeats the same update with the same row
     * views; Cancel only closes the dialog.
     */
    private fun manageUpdateError(
        throwable: Throwable,
        zone: Zone,
        isChecked: Boolean,
        switchButton: SwitchButton,
        lottieAnimationView: LottieAnimationView
    ) {
        val content = ApiOsfUtils.generateErrorMessageFromTh(
            throwable,
            this,
            R.string.global_change_error
        )
        val dialog = BottomDialog.Builder(this)
            .icon(R.drawable.ic_warning)
            .title(null)
            .cancelable(true)
            .gravity(Gravity.CENTER)
            .content(content)
            .build()

        dialog.addButton(
            getString(R.string.install_common_dialog_retry),
            R.drawable.bg_dialog_rounded_bootom_orange,
            R.color.white,
            true
        ) {
            // Retry goes back through updateData, which hides the switch again and starts a new
            // save.
            updateData(zone, isChecked, switchButton, lottieAnimationView)
            dialog.dismiss()
        }

        dialog.addButton(
            getString(R.string.global_cancel),
            R.drawable.new_button_back,
            R.color.orangered,
            false
        ) {
            dialog.dismiss()
        }

        dialog.show()
    }

}
