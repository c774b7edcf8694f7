/*
 * Lets the user set morning and evening bathroom time slots on a PlanningInit passed in by intent,
 * check their order, send the planning and then open the next setup screen. newIntent stores the
 * PlanningInit, and onCreate reads it back and calls initUi. initUi fills in default slots, shows
 * them on the four time pickers and links each picker to its text view and planning field. The
 * next button runs areTimesValid and then sendPlanning, which shows a loader while the request
 * runs and restores the button on success or failure.
 */
package fr.zalvonex.orchidee.ui.refonte.programme

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.thermostat.heat.PlanningInit
import fr.zalvonex.orchidee.data.network.osf.SetHeatingPlanningsUsesCase
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.databinding.ActivityConfigurationBoostHourBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.toast.Toasty
import fr.zalvonex.orchidee.ui.commons.widget.TimePickerView
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.refonte.utils.ViewsUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

private const val EVENING = "evening"
private const val MORNING = "morning"
/**
 * Key under which newIntent stores the PlanningInit and onCreate reads it back; both constants
 * hold the same text.
 */
private const val PLANNING_BUNDLE = "PLANNING_BUNDLE"

class ConfigurationBoostHourActivity : AbsActivity() {

    /**
     * Set by the inject call in onCreate, so it must not be read before that call runs.
     */
    @Inject
    internal lateinit var mSetHeatingPlanningsUsesCase: SetHeatingPlanningsUsesCase

    private lateinit var binding: ActivityConfigurationBoostHourBinding

    @Inject
    internal lateinit var customerSiteDataStore: CustomerSiteDataStore

    /**
     * Read from the intent in onCreate and then changed in place by the defaults and picker
     * listeners. sendPlanning sends this same object.
     */
    lateinit var mPlanningInit: PlanningInit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before initUi and sendPlanning, because both read injected fields.
        ScreenComponentFactory.create(this).inject(this)
        binding = ActivityConfigurationBoostHourBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The screen must be started through newIntent: with no extras the value is null and the
        // cast throws.
        mPlanningInit = intent.extras?.getParcelable<PlanningInit>(PLANNING_BUNDLE) as PlanningInit
        initUi()
    }

    private fun initUi() {
        binding.titleOfPage.titleContentParent.visibility = View.GONE
        binding.titleOfPage.titleContentParentCollapse.visibility = View.VISIBLE
        binding.titleOfPage.backButtonCollapse.setOnClickListener{
            finish()
        }
        binding.titleOfPage.backButton.setOnClickListener {
            finish()
        }
        binding.titleOfPage.titleScreen.setText(R.string.planning_config)
        binding.titleOfPage.titleScreenCollapse.setText(R.string.planning_config)

        // Each block is shown when periodInBathroom contains the word, so a value holding both
        // words shows both blocks. Hidden slots still get defaults and are still checked and sent.
        binding.morningLayoutContianer.visibility =
            if (mPlanningInit.periodInBathroom.contains("morning")) View.VISIBLE else View.GONE
        binding.eveningLayoutContianer.visibility =
            if (mPlanningInit.periodInBathroom.contains("evening")) View.VISIBLE else View.GONE

        // Default shower slots when none are set
        if (mPlanningInit.morningBeginTimeInBathroom != null && !mPlanningInit.morningBeginTimeInBathroom.isEmpty()) {
        } else {
            // Only a null or empty value is replaced. Any non-empty value is kept as it is, even
            // one the pickers could not show.
            mPlanningInit.morningBeginTimeInBathroom = "0730"
        }

        if (mPlanningInit.morningEndTimeInBathroom != null && !mPlanningInit.morningEndTimeInBathroom.isEmpty()) {
        } else {
            mPlanningInit.morningEndTimeInBathroom = "0830"
        }

        if (mPlanningInit.eveningBeginTimeInBathroom != null && !mPlanningInit.eveningBeginTimeInBathroom.isEmpty()) {
        } else {
            mPlanningInit.eveningBeginTimeInBathroom = "2130"
        }

        if (mPlanningInit.eveningEndTimeInBathroom != null && !mPlanningInit.eveningEndTimeInBathroom.isEmpty()) {
        } else {
            mPlanningInit.eveningEndTimeInBathroom = "2230"
        }

        // If any setOsfTime call throws, the stack trace is printed and the slots after it are not
        // set up. The listeners below are still attached.
        try {
            var time = mPlanningInit.morningBeginTimeInBathroom
            ViewsUtils.setOsfTime(
                time,
                binding.morningTv,
                binding.morningPicker
            )
            time = mPlanningInit.morningEndTimeInBathroom
            ViewsUtils.setOsfTime(
                time,
                binding.morningEndTv,
                binding.morningEndPicker
            )
            time = mPlanningInit.eveningBeginTimeInBathroom
            ViewsUtils.setOsfTime(
                time,
                binding.eveningTv,
                binding.eveningPicker
            )
            time = mPlanningInit.eveningEndTimeInBathroom
            ViewsUtils.setOsfTime(
                time,
                binding.eveningEndTv,
                binding.eveningEndPicker
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Each time row opens or closes only its own picker, so at most one picker is open at a
        // time.
        binding.morningTimeCt.setOnClickListener{
            managePickerView(
                binding.morningPicker, binding.morningArrowIv
            )
        }

        binding.morningEndTimeCt.setOnClickListener {
            managePickerView(
                binding.morningEndPicker,
                binding.morningEndArrowIv
            )
        }

        binding.eveningTimeCt.setOnClickListener {
            managePickerView(
                binding.eveningPicker, binding.eveningArrowIv
            )
        }

        binding.eveningEndTimeCt.setOnClickListener {
            managePickerView(
                binding.eveningEndPicker,
                binding.eveningEndArrowIv
            )
        }

        // Taps on a picker's container are forwarded to its time row, so they behave like taps on
        // the row.
        binding.morningPickerCt.setOnClickListener {
            binding.morningTimeCt.performClick()
        }

        binding.eveningPickerCt.setOnClickListener {
            binding.eveningTimeCt.performClick()
        }

        binding.morningEndPickerCt.setOnClickListener {
            binding.morningEndTimeCt.performClick()
        }
        binding.eveningEndPickerCt.setOnClickListener {
            binding.eveningEndTimeCt.performClick()
        }

        // Every change writes the picker time as "HH:mm" to both the text view and the planning
        // field, for example 07:45. areTimesValid reads the text view, not the field.
        binding.morningPicker.setOnValueChangeListener { numberPicker, oldValue, newValue ->
            binding.morningTv.text = binding.morningPicker.time.toString(DateTimeFormat.forPattern("HH:mm"))
            mPlanningInit.morningBeginTimeInBathroom = binding.morningPicker.time.toString(DateTimeFormat.forPattern("HH:mm"))
        }

        binding.eveningPicker.setOnValueChangeListener { numberPicker, oldValue, newValue ->
            binding.eveningTv.text = binding.eveningPicker.time.toString(DateTimeFormat.forPattern("HH:mm"))
            mPlanningInit.eveningBeginTimeInBathroom = binding.eveningPicker.time.toString(DateTimeFormat.forPattern("HH:mm"))
        }

        binding.morningEndPicker.setOnValueChangeListener { numberPicker, oldValue, newValue ->
            binding.morningEndTv.text = binding.morningEndPicker.time.toString(DateTimeFormat.forPattern("HH:mm"))
            mPlanningInit.morningEndTimeInBathroom = binding.morningEndPicker.time.toString(DateTimeFormat.forPattern("HH:mm"))
        }

        binding.eveningEndPicker.setOnValueChangeListener { numberPicker, oldValue, newValue ->
            binding.eveningEndTv.text = binding.eveningEndPicker.time.toString(DateTimeFormat.forPattern("HH:mm"))
            mPlanningInit.eveningEndTimeInBathroom = binding.eveningEndPicker.time.toString(DateTimeFormat.forPattern("HH:mm"))
        }

        // When the check fails, areTimesValid has already shown the error toast, so nothing is
        // sent.
        binding.configProgrammationStepHourBoostBtn.setOnClickListener {
            if (areTimesValid()) {
                sendPlanning()
            }
        }
    }

    /**
     * Sends the planning for the current customer site, whose siteNumber may be null. firstOrError
     * keeps the first result, or fails if the source ends empty. timeout fails the request after
     * Constants.TIME_OUT_DEFAULT seconds with no result. delay holds a success for 4 seconds
     * before navigating; errors pass through at once because delay is not told to delay them.
     */
    private fun sendPlanning() {
        // Clearing the label and showing the loader marks the request as in progress until
        // reintSendCuton reverses it.
        binding.configProgrammationStepHourBoostBtn.text = ""
        binding.loaderAniamtionValidate.visibility = View.VISIBLE

        // API call
        mSetHeatingPlanningsUsesCase.execute(customerSiteDataStore.customerSite?.siteNumber, mPlanningInit)
            .firstOrError()
            .toObservable()
            .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .delay(4L, TimeUnit.SECONDS)
            .doOnNext {
                // delay emits on RxJava's computation scheduler by default, so view changes and
                // navigation are posted to the main thread.
                this@ConfigurationBoostHourActivity.runOnUiThread {
                    // The button is reset before the next screen opens, so it shows its label
                    // again if the user comes back.
                    reintSendCuton()
                    startActivity(
                        ConfigurationProgrammeAnticipationChauffeActivity.newIntent(
                            this@ConfigurationBoostHourActivity,
                            1,
                            true
                        )
                    )
                }
            }.doOnError { e ->
                this@ConfigurationBoostHourActivity.runOnUiThread {
                    // manageError is given a retry that calls sendPlanning again, which shows the
                    // loader again.
                    ViewsUtils.manageError(e, this@ConfigurationBoostHourActivity) { sendPlanning() }
                    reintSendCuton()
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe(DefaultSubscriber())
    }

    /**
     * Puts back the button label and hides the loader set at the start of sendPlanning.
     */
    private fun reintSendCuton() {
        binding.configProgrammationStepHourBoostBtn.text = getString(R.string.global_next_button)
        binding.loaderAniamtionValidate.visibility = View.GONE
    }

    /**
     * Parses all four text views with the same pattern, even hidden ones. Parsed times carry no
     * date, so only the time of day is compared. Begin equal to end passes because isAfter is
     * strict. Example: 07:30–08:30 and 21:30–22:30 is valid. A morning end of 22:00 with an
     * evening begin of 21:30 fails with the morning/evening message.
     */
    private fun areTimesValid(): Boolean {
        val dtForma = DateTimeFormat.forPattern("HH:mm")
        val morningBeginDt = DateTime.parse(binding.morningTv.text.toString(), dtForma)
        val morningEndDt = DateTime.parse(binding.morningEndTv.text.toString(), dtForma)
        val eveningBeginDt = DateTime.parse(binding.eveningTv.text.toString(), dtForma)
        val eveningEndDt = DateTime.parse(binding.eveningEndTv.text.toString(), dtForma)
        if (morningBeginDt.isAfter(morningEndDt) || eveningBeginDt.isAfter(eveningEndDt)) {
            Toasty.error(this, getString(R.string.program_init_planning_boost_showering_slots_error_begin_end), Toast.LENGTH_LONG, true, true).show()
            return false
        } else if (morningEndDt.isAfter(eveningBeginDt)) {
            Toasty.error(this, getString(R.string.program_init_planning_boost_showering_slots_error_morning_evening), Toast.LENGTH_LONG, true, true).show()
            return false
        }
        return true
    }

    /**
     * Opening a picker first closes all four, then shows this one with an up chevron. Closing
     * hides only this picker and sets a down chevron.
     */
    private fun managePickerView(picker: TimePickerView, iv: ImageView) {
        if (picker.visibility == View.GONE) {
            closeAllPickerTime()
            picker.visibility = View.VISIBLE
            iv.setImageResource(R.drawable.chevron_top)
        } else {
            picker.visibility = View.GONE
            iv.setImageResource(R.drawable.chevron_down)
        }
    }

    private fun closeAllPickerTime() {
        binding.morningPicker.visibility =
            View.GONE
        binding.morningEndPicker.visibility = View.GONE
        binding.eveningPicker.visibility =
            View.GONE
        binding.eveningEndPicker.visibility = View.GONE
    }

    companion object {

        private const val PLANNING_BUNDLE = "PLANNING_BUNDLE"

        /**
         * Puts the planning in a Bundle under PLANNING_BUNDLE, the key onCreate reads it from.
         */
        fun newIntent(context: Context, planningInit: PlanningInit): Intent {
            val intent =
                Intent(context, ConfigurationBoostHourActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable(PLANNING_BUNDLE, planningInit)
            intent.putExtras(bundle)
            return intent
        }
    }
}
