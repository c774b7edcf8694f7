/*
 * Edits the daily schedule of a PlanningInit passed in the arguments (wake and sleep times, an
 * away window on chosen days, and an optional lunch-at-home window), then moves the wizard on.
 * Each time picker writes its HH:mm value both to a text view and to the matching PlanningInit
 * field, while the validation methods read the text views back and show an error toast for the
 * first rule that fails. Chosen days are kept in mSelectedDays as names from R.array.global_days
 * and turned into indexes for PlanningInit.daysNotAtHome. On a valid submit, the bathroom flag
 * decides between opening the boost step with the planning or sending it through the use case and
 * then opening the anticipation step.
 */
package fr.zalvonex.orchidee.ui.refonte.programme

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.thermostat.heat.PlanningInit
import fr.zalvonex.orchidee.data.network.osf.SetHeatingPlanningsUsesCase
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.databinding.FragmentConfigurationProgrammeSecondStepBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.toast.Toasty
import fr.zalvonex.orchidee.ui.commons.widget.TimePickerView
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.refonte.utils.ViewsUtils
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard.SelectDayInWeekActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Same strings as the literal keys written in newInstance and read in onCreateView, so all three
 * must stay equal.
 */
private const val BATHROOM_BUNDLE = "BATHROOM_BUNDLE"
private const val PLANNING_BUNDLE = "PLANNING_BUNDLE"

class ConfigurationProgrammeSecondStepFragment : Fragment() {

    private var _binding: FragmentConfigurationProgrammeSecondStepBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; async callbacks test _binding for null
     * instead of using this.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    @Inject
    lateinit var mSetHeatingPlanningsUsesCase: SetHeatingPlanningsUsesCase
    /**
     * Set in doOnSubscribe of the publish chain so onDestroyView can cancel a request still in
     * flight.
     */
    private var mPublishDisposable: Disposable? = null
    /**
     * Read from the arguments in onCreateView before initUi runs, and mutated in place by every
     * picker, the lunch switch and the day picker result.
     */
    lateinit var mPlanningInit: PlanningInit
    var isWithBathroom = false
    /**
     * Day names taken from R.array.global_days, in the order the user or PlanningInit gave them;
     * an empty list means no away days.
     */
    lateinit var mSelectedDays: ArrayList<String>

    /**
     * Registered while the fragment is constructed, because the Activity Result API needs the
     * callback in place before the fragment is created.
     */
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                if (intent != null) {
                    // Replaces the whole selection with the list returned by
                    // SelectDayInWeekActivity.
                    mSelectedDays = intent.getStringArrayListExtra("SELECTED_DAYS")!!
                    // The days getter maps each returned name back to its position in
                    // R.array.global_days.
                    mPlanningInit.daysNotAtHome = days
                    val subtitle = StringBuilder()
                    for (i in mSelectedDays!!.indices) {
                        if (i > 0) {
                            subtitle.append(", ")
                        }
                        // Each day is shortened to its first three characters, so every name in
                        // the array needs at least three; for example, two chosen days give "abc,
                        // def".
                        subtitle.append(
                            mSelectedDays!![i].substring(
                                0,
                                3
                            )
                        )
                    }
                    // May swap this joined text for a week or full-week label and toggles the away
                    // rows.
                    updateRecurringText(subtitle.toString())
                }
            }
        }

    companion object {
        /**
         * Puts the planning and the bathroom flag in the arguments so they are recovered after the
         * fragment is recreated.
         */
        fun newInstance(planningInit: PlanningInit, hasBathroom: Boolean): ConfigurationProgrammeSecondStepFragment {
            val args =
                Bundle().apply {
                    putParcelable("PLANNING_BUNDLE", planningInit)
                    putBoolean("BATHROOM_BUNDLE", hasBathroom)
                }
            val fragment = ConfigurationProgrammeSecondStepFragment()
            fragment.arguments = args
            return fragment
        }
    }

    //region functions override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConfigurationProgrammeSecondStepBinding.inflate(inflater, container, false)
        mPlanningInit = requireArguments().getParcelable("PLANNING_BUNDLE")!!
        isWithBathroom = requireArguments().getBoolean("BATHROOM_BUNDLE")
        // initUi reads mPlanningInit and isWithBathroom, so both must be set first.
        initUi()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection happens after onCreateView; the injected fields are only used from the submit
        // click, which cannot run earlier.
        ScreenComponentFactory.create(context).inject(this)
    }

    //endregion

    //region private function
    private fun updateTitleView() {
        // Only the collapsed title bar is shown on this screen.
        binding.titleOfPage.titleContentParent.setVisibility(View.GONE)
        binding.titleOfPage.titleContentParentCollapse.setVisibility(View.VISIBLE)
    }

    /**
     * Toggles one picker open or closed and flips its chevron; opening first closes every picker
     * so only one is expanded at a time.
     */
    private fun managePickerView(
        timePickerView: TimePickerView,
        imageView: ImageView
    ) {
        if (timePickerView.getVisibility() == View.GONE) {
            closeAllPickerTime()
            timePickerView.setVisibility(View.VISIBLE)
            imageView.setImageResource(R.drawable.chevron_top)
        } else {
            timePickerView.setVisibility(View.GONE)
            imageView.setImageResource(R.drawable.chevron_down)
        }
    }

    /**
     * Sends the planning or passes it to the next step; also passed to ViewsUtils.manageError as
     * the retry action.
     */
    private fun publishInitProgramme() {
        // With a bathroom, nothing is sent here: the boost step receives the planning to continue
        // the wizard.
        if (isWithBathroom) {
            requireActivity().startActivity(
                ConfigurationProgrammeBoostActivity.newIntent(requireContext(), isWithBathroom, mPlanningInit)
            )
        } else {
            // Clearing the button text doubles as a busy flag, since the click handler ignores
            // taps while the text is empty.
            binding.configProgrammationStep2Btn.setText("")
            binding.loaderAniamtionValidate.setVisibility(View.VISIBLE)
            // Takes the first result only; if none comes within Constants.TIME_OUT_DEFAULT seconds
            // the chain fails, and a success is held a further four seconds. Of the two
            // subscribeOn calls, RxJava uses the one nearest the source, the main thread.
            mSetHeatingPlanningsUsesCase.execute(
                mCustomerSiteDataStore.getCustomerSite()?.siteNumber,
                mPlanningInit
            )
                .firstOrError()
                .toObservable()
                .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .delay(4, TimeUnit.SECONDS)
                .doOnNext {

                    // delay emits on the computation scheduler by default, so UI work is posted
                    // back to the main thread.
                    requireActivity().runOnUiThread {
                        // The view may be gone by the time the delayed result arrives.
                        if (_binding == null) return@runOnUiThread
                        reintSendCuton()
                        requireActivity().startActivity(
                            ConfigurationProgrammeAnticipationChauffeActivity.newIntent(requireContext(), 1, isWithBathroom)
                        )
                    }
                }
                .doOnError { error ->
                    ViewsUtils.manageError(error, requireActivity() as AbsActivity) {
                        // Retry action: runs the whole send again with the current planning.
                        publishInitProgramme()
                    }
                    // Restores the button so the user can tap again after a failure.
                    requireActivity().runOnUiThread { if (_binding != null) reintSendCuton() }
                }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mPublishDisposable = it }
                .subscribe(DefaultSubscriber())
        }
    }

    /**
     * Wires listeners first, then fills pickers, text views and the lunch switch from
     * mPlanningInit, and ends with setDays, which also sets mSelectedDays.
     */
    private fun initUi() {

        // The progress bar maximum depends on whether the bathroom step follows.
        if (isWithBathroom) {
            binding.progressBarBudget.setMax(140)
        } else {
            binding.progressBarBudget.setMax(120)
        }
        updateTitleView()
        binding.configProgrammationStep2Btn.setOnClickListener {
            // && short-circuits, so areTimesValid only parses the wake and sleep texts once
            // neither is empty.
            if (binding.configProgrammationStep2Btn.text.isNotEmpty()) {
                if (!isHabitSectionEmpty() && areTimesValid()) {
                    publishInitProgramme()
                }
            }
        }
        // Tapping the container around a time row behaves like tapping the row header, which
        // toggles its picker.
        binding.weakupPickerCt.setOnClickListener { binding.weuakupTimeCt.performClick() }
        binding.weakdownPickerCt.setOnClickListener { binding.weudownTimeCt.performClick() }
        // Every picker listener follows one pattern: format the picker time as HH:mm, show it, and
        // store the same string in the matching PlanningInit field.
        binding.weakupPicker.setOnValueChangeListener { _, _, _ ->
            binding.wekaupTv.setText(
                binding.weakupPicker.time.toString(DateTimeFormat.forPattern("HH:mm"))
            )
            mPlanningInit.wakeupTime =
                binding.weakupPicker.time.toString(DateTimeFormat.forPattern("HH:mm"))
        }
        binding.weakdownPicker.setOnValueChangeListener { _, _, _ ->
            binding.weakdownTv.setText(
                binding.weakdownPicker.time.toString(DateTimeFormat.forPattern("HH:mm"))
            )
            mPlanningInit.sleepTime =
                binding.weakdownPicker.time.toString(DateTimeFormat.forPattern("HH:mm"))
        }
        binding.fromPickerCt.setOnClickListener { binding.fromTimeCt.performClick() }
        binding.toPickerCt.setOnClickListener { binding.toTimeCt.performClick() }
        binding.fromPicker.setOnValueChangeListener { _, _, _ ->
            binding.fromTv.setText(
                binding.fromPicker.time.toString(DateTimeFormat.forPattern("HH:mm"))
            )
            mPlanningInit.beginTimeNotAtHome =
                binding.fromPicker.time.toString(DateTimeFormat.forPattern("HH:mm"))
        }
        binding.toPicker.setOnValueChangeListener { _, _, _ ->
            binding.toTv.setText(
                binding.toPicker.time.toString(DateTimeFormat.forPattern("HH:mm"))
            )
            mPlanningInit.endTimeNotAtHome =
                binding.toPicker.time.toString(DateTimeFormat.forPattern("HH:mm"))
        }
        // The lunch rows reuse the same container-to-header delegation as the wake, sleep and away
        // rows.
        binding.launchFromPickerCt.setOnClickListener { binding.fromLaunchCtSecond.performClick() }
        binding.launchToPickerCt.setOnClickListener { binding.toLaunchCtSecond.performClick() }
        binding.launchFromPicker.setOnValueChangeListener { _, _, _ ->
            binding.fromLaunchTv.setText(
                binding.launchFromPicker.time.toString(DateTimeFormat.forPattern("HH:mm"))
            )
            mPlanningInit.beginLunchTime =
                binding.launchFromPicker.time.toString(DateTimeFormat.forPattern("HH:mm"))
        }
        binding.launchToPicker.setOnValueChangeListener { _, _, _ ->
            binding.toLaunchTv.setText(
                binding.launchToPicker.time.toString(DateTimeFormat.forPattern("HH:mm"))
            )
            mPlanningInit.endLunchTime =
                binding.launchToPicker.time.toString(DateTimeFormat.forPattern("HH:mm"))
        }

        // Each header toggles its own picker and chevron through managePickerView.
        binding.weuakupTimeCt.setOnClickListener { managePickerView(binding.weakupPicker, binding.wekaupArrowIv) }
        binding.weudownTimeCt.setOnClickListener { managePickerView(binding.weakdownPicker, binding.wekdownArrowIv) }
        binding.toLaunchCtSecond.setOnClickListener { managePickerView(binding.launchToPicker, binding.toLaunchRrowIv) }
        binding.fromLaunchCtSecond.setOnClickListener { managePickerView(binding.launchFromPicker, binding.fromArrowLaunchIv) }
        binding.fromTimeCt.setOnClickListener { managePickerView(binding.fromPicker, binding.fromArrowIv) }
        binding.toTimeCt.setOnClickListener { managePickerView(binding.toPicker, binding.toArrowIv) }
        // Shows or hides both lunch rows from the switch state, then copies that state into
        // PlanningInit.lunchAtHome.
        binding.switchFoyerBtn.setOnClickListener {
            if (binding.switchFoyerBtn.isChecked) {
                binding.fromLaunchCt.setVisibility(View.VISIBLE)
                binding.toLaunchCt.setVisibility(View.VISIBLE)
                // Posted so the scroll runs after the newly visible rows are laid out; scrolling
                // at once would stop short of them.
                binding.scrollContainer.post {
                    binding.scrollContainer.fullScroll(
                        ScrollView.FOCUS_DOWN
                    )
                }
            } else {
                binding.fromLaunchCt.setVisibility(View.GONE)
                binding.toLaunchCt.setVisibility(View.GONE)
            }

            mPlanningInit.lunchAtHome = binding.switchFoyerBtn.isChecked
        }
        // Passes the current selection so the day picker opens with it pre-checked; the answer
        // arrives in startForResult.
        binding.daySlectedContainer.setOnClickListener {
            SelectDayInWeekActivity.newIntent(requireContext(), mSelectedDays).apply {
                startForResult.launch(this)
            }
        }

        binding.titleOfPage.backButton.setOnClickListener {
            requireActivity().finish()
        }
        binding.titleOfPage.backButtonCollapse.setOnClickListener {
            requireActivity().finish()
        }
        binding.titleOfPage.titleScreen.setText(R.string.planning_config)
        binding.titleOfPage.titleScreenCollapse.setText(R.string.planning_config)
        // ViewsUtils.setOsfTime puts each stored PlanningInit time on its label and its picker.
        ViewsUtils.setOsfTime(
            mPlanningInit.wakeupTime,
            binding.wekaupTv,
            binding.weakupPicker
        )

        ViewsUtils.setOsfTime(
            mPlanningInit.sleepTime,
            binding.weakdownTv,
            binding.weakdownPicker
        )

        // Setting the switch from code does not fire its click listener, so the lunch rows are
        // shown or hidden here as well.
        binding.switchFoyerBtn.isChecked = mPlanningInit.lunchAtHome
        binding.fromLaunchCt.setVisibility(if (mPlanningInit.lunchAtHome) View.VISIBLE else View.GONE)
        binding.toLaunchCt.setVisibility(if (mPlanningInit.lunchAtHome) View.VISIBLE else View.GONE)
        ViewsUtils.setOsfTime(
            mPlanningInit.beginTimeNotAtHome, binding.fromTv,
            binding.fromPicker
        )
        ViewsUtils.setOsfTime(
            mPlanningInit.endTimeNotAtHome, binding.toTv,
            binding.toPicker
        )
        ViewsUtils.setOsfTime(
            mPlanningInit.beginLunchTime, binding.fromLaunchTv,
            binding.launchFromPicker
        )
        ViewsUtils.setOsfTime(
            mPlanningInit.endLunchTime,
            binding.toLaunchTv,
            binding.launchToPicker
        )

        setDays(mPlanningInit.daysNotAtHome)
    }

    /**
     * Turns day indexes into names: each index picks an entry of R.array.global_days, so an index
     * outside the array throws.
     */
    private fun setDays(daysNotAtHome: List<Int>) {
        // Starts from a new list, replacing any earlier selection.
        mSelectedDays = ArrayList()
        val subtitle = StringBuilder()
        val daysIndexes = resources.getStringArray(R.array.global_days)
        val daysIndexList: List<*> = listOf(*daysIndexes)
        for (i in daysNotAtHome.indices) {
            if (i > 0) {
                subtitle.append(", ")
            }
            val fr = daysIndexList[daysNotAtHome[i]].toString()
            mSelectedDays!!.add(fr)
            // Same three-character abbreviation as in the day picker result handler.
            subtitle.append(fr.substring(0, 3))
        }

        updateRecurringText(subtitle.toString())
    }

    /**
     * True when the wake or sleep label is still blank; the submit click then does nothing.
     */
    private fun isHabitSectionEmpty(): Boolean {
        return binding.wekaupTv.text.isEmpty() || binding.weakdownTv.text.isEmpty()
    }

    /**
     * Checks in order: sleep span, away window, then lunch window when the switch is on. Each
     * failing check shows its own toast, except the four-argument checkDelayBetweenTimes, which
     * fails without one.
     */
    private fun areTimesValid(): Boolean {

        val formatter = DateTimeFormat.forPattern("HH:mm")
        // Both labels hold HH:mm only, so Joda gives them the same default date and they compare
        // as times of day.
        val wakeupTime = DateTime.parse(binding.wekaupTv.text.toString(), formatter)
        val sleepTime = DateTime.parse(binding.weakdownTv.text.toString(), formatter)
        // A sleep time earlier than the wake time is read as the next day: wake 07:00 with sleep
        // 01:00 becomes 01:00 on the following day.
        val sleepTimeFinal =
            if (wakeupTime.isAfter(sleepTime)) sleepTime.plusDays(1) else sleepTime
        // With no away days only the wake-to-sleep gap is checked.
        return if (isAwaySectionEmpty()) {
            checkDelayBetweenTimes(wakeupTime, sleepTimeFinal)
        } else {
            // An empty away label is read as midnight.
            val startTimeNotHome = DateTime.parse(
                if (binding.fromTv.text.isNotEmpty()) binding.fromTv.text.toString() else "00:00",
                formatter
            )
            val endTimeNotHome = DateTime.parse(
                if (binding.toTv.text.isNotEmpty()) binding.toTv.text.toString() else "00:00",
                formatter
            )
            if (isAllDateAreOK(
                    wakeupTime,
                    startTimeNotHome,
                    endTimeNotHome,
                    sleepTimeFinal,
                    requireActivity()
                )
            ) {
                if (checkDelayBetweenTimes(
                        wakeupTime,
                        startTimeNotHome,
                        endTimeNotHome,
                        sleepTimeFinal
                    )
                ) {
                    // Lunch times are only checked while lunch at home is on; a blank lunch label
                    // also counts as midnight.
                    if (binding.switchFoyerBtn.isChecked) {
                        val startTimeLunch = DateTime.parse(
                            if (binding.fromLaunchTv.text
                                    .isNotEmpty()
                            ) binding.fromLaunchTv.text.toString() else "00:00", formatter
                        )
                        val endTimeLunch = DateTime.parse(
                            if (binding.toLaunchTv.text
                                    .isNotEmpty()
                            ) binding.toLaunchTv.text.toString() else "00:00", formatter
                        )
                        isAllDateLaunchAreOK(
                            startTimeNotHome,
                            startTimeLunch,
                            endTimeLunch,
                            endTimeNotHome
                        )
                    } else true
                } else false
            } else false
        }
    }

    /**
     * Sleep must come more than three hours after waking. Example: wake 07:00 with sleep 10:00
     * gives 09:59:59, not after 10:00, so it fails; sleep 10:01 passes.
     */
    private fun checkDelayBetweenTimes(wakeupTime: DateTime, sleepTime: DateTime): Boolean {
        return if (sleepTime
                .minusSeconds(1)
                .isAfter(wakeupTime.plusHours(3))
        ) {
            true
        } else {
            showErrorToasty(getString(R.string.planning_config_error_sleep_duration))
            false
        }
    }

    /**
     * Orders wake, away start (arrivalTime), away end (departureTime) and sleep; it returns false
     * without showing a toast.
     */
    fun checkDelayBetweenTimes(
        wakeupTime: DateTime,
        arrivalTime: DateTime,
        departureTime: DateTime,
        sleepTime: DateTime
    ): Boolean {
        // An away window that ends before it starts is only accepted when waking comes after
        // sleeping.
        return if (departureTime.isBefore(arrivalTime)) {
            arrivalTime.isAfter(wakeupTime) &&
                    sleepTime.isAfter(departureTime) &&
                    wakeupTime.isAfter(sleepTime)
        } else if (arrivalTime.isBefore(wakeupTime)) {
            departureTime.isAfter(arrivalTime) &&
                    sleepTime.isAfter(
                        departureTime
                    ) &&
                    wakeupTime.isAfter(sleepTime)
        } else {
            // Normal order: wake before away start, away start before away end, away end before
            // sleep, and sleep (less one second) before three hours before the next wake.
            arrivalTime.isAfter(wakeupTime) &&
                    departureTime.isAfter(arrivalTime) &&
                    sleepTime.isAfter(departureTime) &&
                    sleepTime
                        .minusSeconds(1)
                        .isBefore(
                            wakeupTime
                                .minusHours(3)
                                .plusDays(1)
                            )
        }
    }

    /**
     * Shows the away and lunch rows only when days are selected and picks the day label. Five days
     * without Saturday or Sunday get the week label, seven get the full-week label, and any other
     * choice keeps the abbreviations.
     */
    private fun updateRecurringText(s: String) {
        var subtitle = s
        if (!isAwaySectionEmpty()) {
            binding.awayTimeTo.setVisibility(View.VISIBLE)
            binding.awayTimeFrom.setVisibility(View.VISIBLE)
            binding.launchFirstCt.setVisibility(View.VISIBLE)
            binding.fromLaunchCt.setVisibility(if (mPlanningInit.lunchAtHome) View.VISIBLE else View.GONE)
            binding.toLaunchCt.setVisibility(if (mPlanningInit.lunchAtHome) View.VISIBLE else View.GONE)
            // Compares against the localized Saturday and Sunday strings, so the names in
            // mSelectedDays must match those resources exactly.
            subtitle = if (mSelectedDays!!.size == 5 && (!mSelectedDays!!.contains(
                    getString(
                        R.string.global_saturday
                    )
                ) &&
                        !mSelectedDays!!.contains(getString(R.string.global_sunday)))
            ) {
                getString(R.string.planning_program_week)
            } else if (mSelectedDays!!.size == 7) {
                getString(R.string.planning_program_full_week)
            } else {
                subtitle
            }
        } else {
            binding.awayTimeTo.setVisibility(View.GONE)
            binding.awayTimeFrom.setVisibility(View.GONE)
            binding.launchFirstCt.setVisibility(View.GONE)
            binding.fromLaunchCt.setVisibility(View.GONE)
            binding.toLaunchCt.setVisibility(View.GONE)

            // With no days selected, the literal "Aucune" is shown instead of a list.
            subtitle = "Aucune"
        }
        binding.dayTv.setText(subtitle)
    }

    /**
     * Undoes the loading state set in publishInitProgramme: restores the label and hides the
     * loader.
     */
    private fun reintSendCuton() {
        binding.configProgrammationStep2Btn.setText(getString(R.string.global_next_button))
        binding.loaderAniamtionValidate.setVisibility(View.GONE)
    }

    private fun isAwaySectionEmpty(): Boolean {
        return mSelectedDays == null || mSelectedDays!!.isEmpty()
    }

    /**
     * All comparisons are strict, so equal times fail. Sleep must be before three hours ahead of
     * the next wake: wake 07:00 allows sleep up to just before 04:00 the next day. Then sleep must
     * follow away end, away end must follow away start, and away start must follow wake. The first
     * failure shows its toast.
     */
    private fun isAllDateAreOK(
        wakeupTime: DateTime,
        startTimeNotHome: DateTime,
        endTimeNotHome: DateTime,
        sleepTime: DateTime,
        context: Context
    ): Boolean {
        return if (!sleepTime.isAfter(wakeupTime.minusHours(3).plusDays(1)) && !sleepTime.isEqual(
                wakeupTime
                    .minusHours(3)
                    .plusDays(1)
            )
        ) {
            // Equal sleep and away end fail too.
            if (!sleepTime.isBefore(endTimeNotHome) && !sleepTime.isEqual(endTimeNotHome)) {
                if (!endTimeNotHome.isBefore(startTimeNotHome) && !endTimeNotHome.isEqual(
                        startTimeNotHome
                    )
                ) {
                    if (!startTimeNotHome.isBefore(wakeupTime) && !startTimeNotHome.isEqual(
                            wakeupTime
                        )
                    ) {
                        true
                    } else {
                        showErrorToasty(
                            getString(
                                R.string.planning_config_error_start_time_not_home_wake_time
                            )
                        )
                        false
                    }
                } else {
                    showErrorToasty(getString(R.string.planning_config_error_start_time_not_home))
                    false
                }
            } else {
                showErrorToasty(getString(R.string.planning_config_error_end_time_not_home))
                false
            }
        } else {
            showErrorToasty(
                getString(
                    R.string.planning_config_error_sleep_duration
                )
            )
            false
        }
    }

    /**
     * Converts mSelectedDays into positions in R.array.global_days; a name missing from the array
     * becomes -1.
     */
    private val days: List<Int>
        get() {
            val indexList: MutableList<Int> =
                ArrayList()
            val daysIndexes = resources.getStringArray(R.array.global_days)
            val daysIndexList: List<*> = listOf(*daysIndexes)
            for (day in mSelectedDays!!) {
                indexList.add(daysIndexList.indexOf(day))
            }
            return indexList
        }

    /**
     * The lunch window must fall strictly inside the away window, with its start before its end.
     * Example: away 08:00 to 18:00 accepts lunch 12:00 to 13:00 but not 08:00 to 13:00. The toasts
     * quote the away time that was crossed.
     */
    private fun isAllDateLaunchAreOK(
        startTimeNotHome: DateTime,
        startTimeLunch: DateTime,
        endTimeLunch: DateTime,
        endTimeNotHome: DateTime
    ): Boolean {
        val formatter = DateTimeFormat.forPattern("HH:mm")
        return if (!endTimeLunch.isBefore(startTimeLunch) && !endTimeLunch.isEqual(startTimeLunch)) {
            if (!startTimeLunch.isBefore(startTimeNotHome) && !startTimeLunch.isEqual(
                    startTimeNotHome
                )
            ) {
                if (!endTimeLunch.isAfter(endTimeNotHome) && !endTimeLunch.isEqual(
                        endTimeNotHome
                    )
                ) {
                    true
                } else {
                    showErrorToasty(
                        getString(
                            R.string.planning_config_error_end_time_lunch_end_time_not_home,
                            endTimeNotHome.toString(formatter)
                        )
                    )
                    false
                }
            } else {
                showErrorToasty(
                    getString(
                        R.string.planning_config_error_start_time_lunch,
                        startTimeNotHome.toString(formatter)
                    )
                )
                false
            }
        } else {
            showErrorToasty(getString(R.string.planning_config_error_end_time_lunch))
            false
        }
    }

    /**
     * Only hides the pickers; their chevron icons are left as they are.
     */
    private fun closeAllPickerTime() {
        binding.weakupPicker.setVisibility(View.GONE)
        binding.weakdownPicker.setVisibility(View.GONE)
        binding.fromPicker.setVisibility(View.GONE)
        binding.toPicker.setVisibility(View.GONE)
        binding.launchFromPicker.setVisibility(View.GONE)
        binding.launchToPicker.setVisibility(View.GONE)
    }

    /**
     * Long error toast through Toasty; the two flags are passed as given.
     */
    private fun showErrorToasty(content: String) {
        Toasty.error(
            requireContext(),
            content,
            Toast.LENGTH_LONG,
            true,
            true
        ).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels a pending send so its delayed callback no longer fires after the view is gone.
        mPublishDisposable?.dispose()
        mPublishDisposable = null
        // Cleared last; the async callbacks check this before touching views.
        _binding = null
    }

    //endregion
}
