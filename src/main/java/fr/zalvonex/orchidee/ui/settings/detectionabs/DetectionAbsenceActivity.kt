/*
 * Shows and changes away-detection settings: whether detection is on, the short-absence option and
 * the away temperature. On create, the screen wires its toggles and info dialog and fills a
 * one-row temperature list from the first emitted Settings. On each resume it reads the system
 * profile once and checks the home type, then loads the detection status into updateUi. Each
 * toggle hides itself behind an animation while sendUpdateOfDetection runs, and updateUi restores
 * it one second later. An unaccepted home type opens a survey prompt, and a successful survey
 * result (code 1000) waits for a profile with an accepted type.
 */
package fr.zalvonex.orchidee.ui.settings.detectionabs

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.trello.rxlifecycle3.android.ActivityEvent
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.SystemProfile
import fr.zalvonex.orchidee.data.model.TransactionAck
import fr.zalvonex.orchidee.data.model.detectionabs.DetectionAbs
import fr.zalvonex.orchidee.data.model.settings.Settings
import fr.zalvonex.orchidee.data.network.mqtt.exceptions.ErrorAckException
import fr.zalvonex.orchidee.data.network.osf.ApiOsfUtils
import fr.zalvonex.orchidee.data.network.osf.SetSiteSettingsUsesCase
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.DetectionAbsenceDataStore
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore
import fr.zalvonex.orchidee.data.store.SettingsDataStore
import fr.zalvonex.orchidee.databinding.ActivityDetectionAbsenceBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.toast.Toasty
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity
import fr.zalvonex.orchidee.ui.settings.heat.SettingHeatAdapter
import fr.zalvonex.orchidee.ui.settings.heat.SettingHeatViewHolder.EventListener
import fr.zalvonex.orchidee.ui.settings.heat.SettingHeatViewHolder.EventListenerFinish
import fr.zalvonex.orchidee.ui.settings.heat.SettingHeatViewModel
import fr.zalvonex.orchidee.ui.settings.heat.SlideSettingHeatViewModel
import fr.zalvonex.orchidee.ui.survey.SurveyActivity
import fr.zalvonex.orchidee.util.IntentUtils
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.HttpException

class DetectionAbsenceActivity : AbsActivity() {
    /**
     * Last known server settings, set from the first observed Settings and replaced by every saved
     * result; while it is null, slider changes are ignored.
     */
    private var remoteSettings: Settings? = null

    /**
     * Home types this screen accepts; checkHomType prompts for a survey when the profile's type is
     * outside this list, and checkSystemProfile waits for one inside it.
     */
    val mAcceptedHomeType: Array<String> = arrayOf(Constants.APPARTMENT, Constants.HOUSE)

    /**
     * Starts as APPARTMENT and is replaced only by a non-null profile value; updateUi compares its
     * lowercase form with Constants.APPARTMENT to decide whether the short-absence row is shown.
     */
    var homeType: String = Constants.APPARTMENT

    @Inject
    lateinit var mDetectionAbsDataStore: DetectionAbsenceDataStore

    @Inject
    lateinit var mCustomerDataStore: CustomerDataStore

    private lateinit var settingHeatAdapter: SettingHeatAdapter

    @Inject
    internal lateinit var mSetSiteSettingsUsesCase: SetSiteSettingsUsesCase

    @Inject
    internal lateinit var customerSiteDataStore: CustomerSiteDataStore

    @Inject
    internal lateinit var settingsDataStore: SettingsDataStore

    @Inject
    lateinit var remoteConfigDataStore: FirebaseRemoteConfigDataStore

    /**
     * Filled asynchronously from remote config; while null or empty, the info dialog omits its
     * "more information" button.
     */
    private var mLinkToFAQ: String? = null

    private lateinit var binding: ActivityDetectionAbsenceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before anything below touches the lateinit data stores.
        ScreenComponentFactory.create(this).inject(this)
        binding = ActivityDetectionAbsenceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupRecyclerView()

        updateTitleView()
        // The subscription only stores the emitted link, so a dialog opened before it arrives
        // shows no link button.
        var mRemoteLink: Single<String> = remoteConfigDataStore.getRemoteData("link_faq_away_detection")

        mRemoteLink.subscribe { mLinkToFAQ = it }

        // The bold ranges are found by searching the resource text itself, and each span covers
        // exactly the length of the searched phrase, so both phrases must appear verbatim in the
        // string.
        val string =
            SpannableStringBuilder(getString(R.string.setting_absence_detection_description))
        val firstIndex =
            getString(R.string.setting_absence_detection_description).indexOf("alerté")
        val secondIndex = getString(R.string.setting_absence_detection_description)
            .indexOf("baissez la température")
        string.setSpan(
            StyleSpan(Typeface.BOLD),
            firstIndex,
            firstIndex + "alerté".length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        string.setSpan(
            StyleSpan(Typeface.BOLD),
            secondIndex,
            secondIndex + "baissez la température".length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding
            .textDescriptionDetectionAbs
            ?.setText(string)
        binding
            .titleOfPage
            ?.titleScreen
            ?.setText(R.string.setting_mode_absence_title)
        binding
            .titleOfPage
            ?.titleScreenCollapse
            ?.setText(R.string.setting_mode_absence_title)
        binding
            .titleOfPage
            ?.backButton
            ?.setOnClickListener { finish() }
        binding
            .titleOfPage
            ?.backButtonCollapse
            ?.setOnClickListener { finish() }


        // The short-absence switch always sends activated = true together with its own new checked
        // state, and it stays hidden behind its animation until reinitStatusOfLoading runs.
        binding.detectionAbsActivationShortButton.setOnClickListener(View.OnClickListener {
            binding.detectionAbsActivationShortButton.visibility = View.GONE

            binding.lottieAnimation2.visibility = View.VISIBLE


            sendUpdateOfDetection(
                true,
                binding.detectionAbsActivationShortButton.isChecked
            )
        })
        // The main switch sends its new state together with the short switch's current state, so
        // one request always carries both flags.
        binding.detectionAbsActivationButton.setOnClickListener(View.OnClickListener {

            binding.detectionAbsActivationButton.visibility = View.GONE

            binding.lottieAnimation1.visibility = View.VISIBLE

            sendUpdateOfDetection(
                binding.detectionAbsActivationButton.isChecked,
                binding.detectionAbsActivationShortButton.isChecked
            )
        })


        // The OK button is always added; the link button is added only when a non-empty FAQ link
        // has loaded, and it opens the link and then closes the dialog.
        binding.infoIcon.setOnClickListener { v: View? ->
            val dialogBottom: BottomDialog = BottomDialog.Builder(this)
                .content(R.string.setting_absence_detection_information_popup_description)
                .title(R.string.setting_absence_detection_information_popup_title)
                .gravity(Gravity.CENTER)
                .icon(BottomDialog.VALUE_WITHOUT_PNG)
                .cancelable(false)
                .build()
            dialogBottom.addButton(
                getString(R.string.global_ok),
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true
            )
            { dialogBottom.dismiss() }
            if (mLinkToFAQ != null && mLinkToFAQ != "") dialogBottom.addButton(
                getString(R.string.global_more_information),
                R.drawable.new_button_back,
                R.color.orangered,
                false
            )
            { startActivity(IntentUtils.open(mLinkToFAQ!!))
                dialogBottom.dismiss() }
            dialogBottom.show()
        }
    }


    /**
     * Hides the expanded title block and shows only the collapsed one.
     */
    private fun updateTitleView() {

        binding.titleOfPage.titleContentParent.visibility = View.GONE
        binding.titleOfPage.titleContentParentCollapse.visibility = View.VISIBLE

    }

    /**
     * Builds a list with a single AWAY_TEMPERATURE section. Both listener overloads go to
     * updateValueOfAwayTemp; the one-argument form passes no finish listener, so the caller gets
     * no end-of-update callback.
     */
    private fun setupRecyclerView() {
        val listSection = ArrayList<SettingHeatAdapter.Section>()
        settingHeatAdapter = SettingHeatAdapter(
            object : EventListener {
                override fun onValueChanged(settingHeatViewModel: SettingHeatViewModel?) {
                    updateValueOfAwayTemp(settingHeatViewModel, null)
                }

                override fun onValueChanged(
                    settingHeatViewModel: SettingHeatViewModel?,
                    listenerFinish: EventListenerFinish?
                ) {
                    updateValueOfAwayTemp(settingHeatViewModel, listenerFinish)
                }
            }, true
        )
        listSection.add(SettingHeatAdapter.Section.AWAY_TEMPERATURE)
        with(binding.heatSettingsRecyclerView) {
            layoutManager = LinearLayoutManager(this@DetectionAbsenceActivity)
            setHasFixedSize(true)
            adapter = settingHeatAdapter
        }
        settingHeatAdapter.setData(listSection)

        // Only the first Settings emission is used. It is stored in remoteSettings on the emitting
        // thread before observeOn, and only the adapter update moves to the main thread.
        settingsDataStore
            .observeSettings()
            .firstOrError()
            .toObservable()
            .doOnNext { settings -> this.remoteSettings = settings }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { settings ->
                settingHeatAdapter.update(
                    settings
                )
            }
            .compose(bindToLifecycle<Settings>())
            .subscribe(DefaultSubscriber())
    }

    /**
     * Acts only for the AWAY_TEMPERATURE key when remoteSettings is known, and assumes that row's
     * view model is a SlideSettingHeatViewModel. Example: stored 16 and slider 17 sends a save
     * with 17; a slider value equal to the stored one sends nothing.
     */
    private fun updateValueOfAwayTemp(
        settingHeatViewModel: SettingHeatViewModel?,
        listenerFinish: EventListenerFinish?
    ) {
        if (settingHeatViewModel != null) {
            if (settingHeatViewModel.key === SettingHeatAdapter.SettingKey.AWAY_TEMPERATURE && remoteSettings != null) {
                val slideSettingHeatViewModel =
                    settingHeatViewModel as SlideSettingHeatViewModel
                if (slideSettingHeatViewModel.value
                    != remoteSettings!!.awayTemperature
                ) {
                    // The request Settings holds only the away temperature, not a copy of
                    // remoteSettings.
                    val settings = Settings()
                    settings.awayTemperature = slideSettingHeatViewModel.value
                    sendUpdateData(settings, listenerFinish)
                }
            }
        }
    }

    /**
     * Saves for the current customer site, whose number may be null. Each returned Settings
     * replaces remoteSettings and shows a saved toast. An error or a gap longer than
     * TIME_OUT_DEFAULT seconds goes to manageError; completion dismisses any dialog and tells the
     * row it finished.
     */
    private fun sendUpdateData(settings: Settings, listenerFinish: EventListenerFinish?) {
        mSetSiteSettingsUsesCase
            .execute(customerSiteDataStore.getCustomerSite()?.siteNumber, settings)
            .doOnNext { settings ->
                remoteSettings = settings
                // This callback runs before observeOn, so the toast is posted to the UI thread by
                // hand.
                runOnUiThread {
                    Toasty.success(
                        this@DetectionAbsenceActivity,
                        getString(R.string.global_change_saved),
                        Toast.LENGTH_LONG,
                        true,
                        true
                    ).show()
                }
            }
            .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable -> manageError(throwable, listenerFinish) }
            .doOnComplete {
                dismissDialogIfNeeded()
                listenerFinish?.onFinishUpdate()
            }
            .compose(bindToLifecycle<Settings>())
            .subscribe(DefaultSubscriber())
    }

    /**
     * Turns an HTTP failure into an ErrorAckException, using the parsed transaction ack when there
     * is one and the default message and code otherwise. Other throwables pass through unchanged.
     * The row is told the update failed before the toast is queued.
     */
    private fun manageError(throwable: Throwable, listenerFinish: EventListenerFinish?) {
        var throwable: Throwable = throwable
        if (throwable is HttpException) {
            val errorTransactionAck =
                ApiOsfUtils.generateErrorTransactionAck(
                    throwable
                )
            throwable = if (errorTransactionAck != null) {
                ErrorAckException(
                    errorTransactionAck.errorMessage,
                    errorTransactionAck.errorCode
                )
            } else {
                ErrorAckException(
                    getString(R.string.ack_error_message_default),
                    TransactionAck.Error.DEFAULT_CODE
                )
            }
        }
        listenerFinish?.onFinishUpdateWithError()
        managePublishError(throwable, true)
    }

    /**
     * An ErrorAckException with a code shows that code's own string; every other case shows the
     * generic change-error text. The whole branch runs on the UI thread.
     */
    private fun managePublishError(throwable: Throwable, isNeedToRelaodItem: Boolean) {
        runOnUiThread {
            if (throwable is ErrorAckException) {
                val errorCode = throwable.errorCode
                if (errorCode != null) {
                    Toasty.error(
                        this@DetectionAbsenceActivity,
                        getString(errorCode.stringResult),
                        Toast.LENGTH_LONG,
                        true,
                        true
                    ).show()
                } else {
                    Toasty.error(
                        this@DetectionAbsenceActivity,
                        getString(R.string.global_change_error),
                        Toast.LENGTH_LONG,
                        true,
                        true
                    ).show()
                }
            } else {
                Toasty.error(
                    this@DetectionAbsenceActivity,
                    getString(R.string.global_change_error),
                    Toast.LENGTH_LONG,
                    true,
                    true
                ).show()
            }
        }
    }

    /**
     * Logs the screen view and re-reads the profile and detection status on every resume,
     * including the return from the survey.
     */
    override fun onResume() {
        super.onResume()
        SoweeApplication.getApplication(this).logSimpleEvent(
            "Menu_AwayDetection",
            "Menu_AwayDetection"
        )
        checkIfSystemSettingsUpdated();

    }
    /**
     * After 1000 ms this restores both switches and hides both animations, whichever switch was
     * tapped.
     */
    @SuppressLint("CheckResult")
    private fun reinitStatusOfLoading() {

        Handler(Looper.getMainLooper()).postDelayed ({
            binding.detectionAbsActivationShortButton.visibility = View.VISIBLE

            binding.detectionAbsActivationButton.visibility = View.VISIBLE

            binding.lottieAnimation2.visibility = View.GONE

            binding.lottieAnimation1.visibility = View.GONE


        },1000)

    }


    /**
     * Dismisses any loading dialog, then adopts the profile's home type if present. An empty or
     * unaccepted type hides the information block and shows a non-cancelable prompt. "Understand"
     * starts the survey with request code 1000, and "later" closes the screen.
     */
    private fun checkHomType(sp: SystemProfile) {

        runOnUiThread {
            dismissDialogIfNeeded()

            if (sp.homeType != null) {
                homeType = sp.homeType
            }

            if (homeType == "" || !mAcceptedHomeType.contains(homeType)) {

                binding.informationContainer.visibility = View.GONE

                val dialogBottom: BottomDialog = BottomDialog.Builder(this)
                    .content(R.string.profile_survey_prompt_awayDetection_description)
                    .gravity(Gravity.CENTER)
                    .cancelable(false)
                    .title(null)
                    .icon(BottomDialog.VALUE_WITHOUT_PNG)
                    .build()
                dialogBottom.addButton(
                    getString(R.string.global_understand),
                    R.drawable.bg_dialog_rounded_bootom_orange,
                    R.color.white,
                    true
                )
                {

                    val mIntent = SurveyActivity.newIntent(this,null)
                    startActivityForResult(mIntent, 1000)
                    dialogBottom.dismiss()
                }
                dialogBottom.addButton(
                    getString(R.string.profile_survey_prompt_button_later),
                    R.drawable.new_button_back,
                    R.color.orangered,
                    false
                )
                {
                    finish()
                    dialogBottom.dismiss() }
                dialogBottom.show()
            }
        }


    }


    /**
     * A RESULT_OK from the survey (code 1000) marks heating mode available and waits for an
     * accepted home type. Any other result, including a cancelled survey, re-runs the profile
     * check, which can show the prompt again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            DashboardMainActivity.setHeatingModeAvailable(true)
            checkSystemProfile()
            return
        }

        checkIfSystemSettingsUpdated()
    }

    /**
     * Each emitted status refreshes the switches. An error shows a toast, and the subscription
     * ends with the activity lifecycle.
     */
    private fun loadData() {
        mDetectionAbsDataStore.detectionAbsStatus
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { detectionAbs -> updateUi(detectionAbs) }
            .doOnError {
                Toasty.error(
                    this@DetectionAbsenceActivity,
                    getString(R.string.global_error_occured),
                    Toast.LENGTH_LONG,
                    true,
                    true
                ).show()
            }
            .compose(bindToLifecycle<DetectionAbs>())
            .subscribe(DefaultSubscriber())

    }

    /**
     * A null activated flag shows an error toast and counts as false, leaving the main switch and
     * the information block as they were.
     */
    private fun updateUi(detectionAbs: DetectionAbs) {



        val isDetectionActivated = detectionAbs.activated?.let {
            binding.detectionAbsActivationButton.isChecked = it
            binding.informationContainer.visibility =
               View.VISIBLE
            it
        } ?: run {
            Toasty.error(
                this@DetectionAbsenceActivity,
                getString(R.string.global_error_occured),
                Toast.LENGTH_LONG,
                true,
                true
            ).show()
            false
        }



        // Example: activated true, short false and an apartment home type shows the short row
        // unchecked. A house, or activation off, hides the row but still sets the switch. A null
        // short flag hides the row and leaves the switch unchanged.
        detectionAbs.shortAbsenceDetection?.let {
            val shortAbsenceDetectionStatus = it
            if (homeType.lowercase(Locale.ROOT) == Constants.APPARTMENT &&
                isDetectionActivated
            ) {

                binding.containerShort?.visibility= View.VISIBLE

            } else {
                binding.containerShort?.visibility= View.GONE
            }
            binding.detectionAbsActivationShortButton.isChecked =
                shortAbsenceDetectionStatus
        } ?: run {
            binding.containerShort?.visibility= View.GONE
        }
        // Called at the end of every refresh, so any pending animation is cleared one second after
        // a status arrives.
        reinitStatusOfLoading()


    }

    /**
     * The toast depends on the short flag first. Both click listeners pass a checked state, so
     * from them the generic saved message is shown. A failure shows a retry toast and restores the
     * switches. The subscription lasts until DESTROY rather than the nearest lifecycle event.
     */
    private fun sendUpdateOfDetection(
        isActivated: Boolean,
        isShortAbsActivatec: Boolean?,
    ) {
        mDetectionAbsDataStore.setDetectionAbsStatus(
            DetectionAbs(
                isActivated,
                isShortAbsActivatec
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Toasty.error(
                    this@DetectionAbsenceActivity,
                    getString(R.string.global_error_occured_retry),
                    Toast.LENGTH_LONG,
                    true,
                    true
                ).show()
                reinitStatusOfLoading()
            }
            .doOnNext { detectionAbs: DetectionAbs? ->
                if (isShortAbsActivatec != null) {
                    managePublishSuccess(getString(R.string.global_change_saved))
                } else if (isActivated) {
                    managePublishSuccess(getString(R.string.setting_absence_detection_activate_success))
                } else {
                    managePublishSuccess(getString(R.string.setting_absence_detection_deactivate_success))
                }
                // Assumes the data store emits the stored status, and redraws from it rather than
                // from the switch states.
                updateUi(detectionAbs!!)
            }
            .compose(bindUntilEvent<DetectionAbs>(ActivityEvent.DESTROY))
            .subscribe(DefaultSubscriber())

    }


    /**
     * Takes a single profile, then runs checkHomType and loadData. On an error the status is still
     * loaded. The timeout sits after doOnError, so a timeout error reaches only the subscriber and
     * does not trigger loadData.
     */
    private fun checkIfSystemSettingsUpdated() {
        mCustomerDataStore
            .observeSystemProfile()
            .firstOrError()
            .toObservable()
            .doOnNext(Consumer<SystemProfile> { sp: SystemProfile ->
                        checkHomType(sp)
                        loadData()
                    })
            .compose(bindToLifecycle<SystemProfile>())
            .doOnError { err ->
                err.printStackTrace()
                loadData();
            }
            .timeout(
                Constants.TIME_OUT_DEFAULT,
                TimeUnit.SECONDS,
                Observable.error(Throwable("Home type not updated"))
            )
            .subscribe(DefaultSubscriber())
    }


    /**
     * Waits for a profile whose home type is accepted. The timeout is upstream of the filter, so
     * any profile emission, accepted or not, restarts the timer. A timeout or error dismisses the
     * dialog and closes the screen. A match only updates homeType, and the following onResume
     * loads the status.
     */
    private fun checkSystemProfile() {
        mCustomerDataStore
            .observeSystemProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .timeout(
                Constants.TIME_OUT_DEFAULT,
                TimeUnit.SECONDS,
                Observable.error(Throwable("Error on filling survey"))
            )
            .filter { systemProfile -> mAcceptedHomeType.contains(systemProfile.homeType) }
            .firstOrError()
            .toObservable()
            .doOnNext { profile: SystemProfile? ->
                checkHomType(
                    profile!!
                )
            }
            .doOnError {
                dismissDialogIfNeeded()
                finish()
            }
            .compose(bindToLifecycle<SystemProfile>())
            .subscribe(DefaultSubscriber())
    }

    /**
     * Dismisses any loading dialog before the success toast; the message must not be null.
     */
    private fun managePublishSuccess(message: String?) {
        dismissDialogIfNeeded()
        Toasty.success(this@DetectionAbsenceActivity, message!!, Toast.LENGTH_LONG, true, true)
            .show()
    }


    companion object {

        /**
         * Builds a plain launch intent with no extras.
         */
        fun intent(context: Context): Intent {
            return Intent(context, DetectionAbsenceActivity::class.java)
        }
    }
}
