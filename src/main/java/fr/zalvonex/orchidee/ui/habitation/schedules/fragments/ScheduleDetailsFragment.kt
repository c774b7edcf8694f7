/*
 * Shows the editing screen for one schedule and sends it to the schedules store when saved. The
 * schedule and a command arrive as fragment arguments; initUI copies the schedule's time,
 * recurrence and device action into the time picker, the recurrence label and one of three device
 * panels (shutter, light, plug). Taps, seek-bar releases and the activity-scoped SharedViewModel
 * observers then change that same Schedule object in place. The toolbar item calls publishUpdates,
 * which writes the picker time into it and sends it as an update or a create, depending on the
 * command. deleteSchedule and manageError run the remove request and offer a retry when a request
 * fails.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.scenarios.DeviceAction
import fr.zalvonex.orchidee.data.model.scenarios.DeviceFamilyTitle
import fr.zalvonex.orchidee.data.model.scenarios.Payload
import fr.zalvonex.orchidee.data.store.SchedulesDataStore
import fr.zalvonex.orchidee.databinding.FragmentScheduleDetailsBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.habitation.schedules.MySchedulesActivity
import fr.zalvonex.orchidee.ui.habitation.schedules.models.Schedule
import fr.zalvonex.orchidee.ui.habitation.schedules.models.ScheduleCommand
import fr.zalvonex.orchidee.ui.habitation.schedules.viewmodels.SharedViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Granularity of the shutter position: a released seek bar is rounded down to a multiple of this
 * value before it is shown and stored.
 */
private const val STEP_PROGRESS = 5

/**
 * Builds its whole UI from onCreateView, while injection happens later in onActivityCreated, so
 * schedulesDataStore is only touched from click callbacks that run after both.
 */
class ScheduleDetailsFragment : Fragment() {


    /**
     * Set by ScreenComponentFactory in onActivityCreated; reading it from initUI, which runs
     * earlier in onCreateView, would throw because the lateinit field is not yet initialized.
     */
    @Inject
    lateinit var schedulesDataStore: SchedulesDataStore

    companion object {
        /**
         * Lives in the companion, so it outlives this fragment's view; it carries the picker time
         * across a trip to the day or equipment screens and is cleared once it has been applied.
         */
        var timeSelected : String? = null
    }

    private lateinit var binding: FragmentScheduleDetailsBinding
    /**
     * Taken from the "schedule" argument and changed in place by every listener below;
     * publishUpdates and deleteSchedule send this same object.
     */
    private var schedule : Schedule? = null

    /**
     * Taken from the "command" argument; UPDATE selects updateSchedule and shows the delete
     * button, and any other value, including null, makes publishUpdates call createSchedule.
     */
    var command : ScheduleCommand? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_schedule_details, container, false)
        initUI()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ScreenComponentFactory.create(context).inject(this)
    }

    override fun onPause() {
        super.onPause()
        // clear() on the activity's ViewModelStore drops every activity-scoped ViewModel,
        // including the SharedViewModel observed in initUI, so the next activityViewModels()
        // lookup creates a fresh instance.
        activity?.viewModelStore?.clear()
    }



    @SuppressLint("SetTextI18n")
    private fun initUI(){

        schedule = arguments?.getParcelable("schedule")

        binding.dashboardDetailsTimePickerView.setColorOfDeuxPoint()
        command = arguments?.getParcelable("command")

        //Time picker
        //Utiliser l'heure de la tâche sélectionnée
        //Sauf sur retour de sélection : on reprend l'heure mémorisée
        setOsfTime(schedule?.time?: "12:00")
        // A time saved before leaving for a sub-screen takes precedence over the schedule's own
        // time, and is reset to null so that it is used only once.
        if (timeSelected != null)
        {
            setOsfTime(timeSelected!!)
            timeSelected = null
        }

        // getRecurrence needs a Context, so the label stays null while the fragment is detached.
        binding.recurrence = context?.let { schedule?.getRecurrence(it) }

        binding.setOnRecurrenceClickListener {
            // Saves the current picker value first, because the view is rebuilt on return and
            // initUI would otherwise reset the picker to the schedule's stored time.
            timeSelected = getTextFromTimePicker()
            (activity as MySchedulesActivity).setSelectingDays(true)
            val bundle = bundleOf("schedule" to schedule)
            view?.let {view->
                Navigation.findNavController(view).navigate(R.id.action_schedule_details_fragment_to_schedule_select_days_fragment,bundle)
            }
        }

        binding.setOnEquipmentClickListener {
            (activity as MySchedulesActivity).setSelectingDays(true)
            timeSelected = getTextFromTimePicker()
            val bundle = bundleOf("schedule" to schedule)
            view?.let {view->
                Navigation.findNavController(view).navigate(R.id.action_schedule_details_fragment_to_schedule_select_equipment_fragment,bundle)
            }
        }
        // Item 0 of this menu acts as the save action; the branches below show it only when an
        // equipment family is set.
        binding.mySchedulesToolbar.inflateMenu(R.menu.fragment_schedule_details)

        binding.mySchedulesToolbar.setOnMenuItemClickListener {
            publishUpdates()
            return@setOnMenuItemClickListener true
        }


        // Scoped to the activity, so days and equipment chosen on the other screens of the same
        // activity arrive here through its LiveData.
        val sharedViewModel: SharedViewModel by activityViewModels()
        // The selected days replace schedule.days and the recurrence text is rebuilt from them;
        // nothing is sent until publishUpdates runs.
        sharedViewModel.selectedDays.observe(viewLifecycleOwner) { selectedDays ->
            schedule?.days = selectedDays
            binding.recurrence = context?.let { schedule?.getRecurrence(it)  }
        }

        // Chooses the visible panel by comparing the action's function with each
        // DeviceFamilyTitle's function; a null action or an unknown value falls through to the
        // no-devices panel and hides the save item.
        val scheduleTitle = schedule?.action?.function
        when {
            scheduleTitle == DeviceFamilyTitle.shutters.function->{
                binding.scheduleDetailsEquipmentsShutters.visibility= View.VISIBLE
                binding.scheduleDetailsEquimentsLights.visibility = View.GONE
                binding.scheduleDetailsEquimentsPlugs.visibility = View.GONE
                binding.scheduleDetailsEquimentsNoDevices.visibility = View.GONE
                // Shows the stored position: 0 gives the closed text in black, 100 the open text
                // in orangered, and any other value such as 40 formats the percent string with
                // "40" and adds "%".
                schedule?.action?.payload?.position?.let {progress->
                    binding.itemSeekBar.progress = progress
            when(progress){
                        0 -> {
                            binding.itemSlideShutterLevel.text =
                                context?.getString(R.string.scheduler_action_name_shutter_close)
                            context?.let {
                                binding.itemSlideShutterLevel.setTextColor(
                                    it.resources.getColor(R.color.black)
                                )
                            }
                        }
                        100 -> {
                            binding.itemSlideShutterLevel.text =
                                context?.getString(R.string.scheduler_action_name_shutter_open)
                            context?.let {
                                binding.itemSlideShutterLevel.setTextColor(
                                    it.resources.getColor(R.color.orangered)
                                )
                            }
                        }
                        else -> {
                            binding.itemSlideShutterLevel.text =
                                context?.getString(
                                    R.string.scheduler_action_name_shutter_percent,
                                    progress.toString()
                                ) + "%"
                            context?.let {
                                binding.itemSlideShutterLevel.setTextColor(
                                    it.resources.getColor(R.color.orangered)
                                )
                            }
                        }
                    }

                }
                binding.mySchedulesToolbar.menu.getItem(0).isVisible = true
            }
            scheduleTitle == DeviceFamilyTitle.lights.function->{
                // A light counts as on only when its payload level is exactly 100; any other
                // level, or no payload, shows it as off.
                setLightSwitch(schedule?.action?.payload?.level == 100)
                binding.scheduleDetailsEquimentsLights.visibility= View.VISIBLE
                binding.scheduleDetailsEquimentsPlugs.visibility = View.GONE
                binding.scheduleDetailsEquipmentsShutters.visibility = View.GONE
                binding.scheduleDetailsEquimentsNoDevices.visibility = View.GONE
                binding.mySchedulesToolbar.menu.getItem(0).isVisible = true
            }
            scheduleTitle == DeviceFamilyTitle.plugs.function->{
                // The plug switch is set only when activated is non-null; otherwise it keeps the
                // layout's default state.
                schedule?.action?.payload?.activated?.let { setPlugSwitch(it) }
                binding.scheduleDetailsEquimentsLights.visibility= View.GONE
                binding.scheduleDetailsEquimentsPlugs.visibility = View.VISIBLE
                binding.scheduleDetailsEquipmentsShutters.visibility = View.GONE
                binding.scheduleDetailsEquimentsNoDevices.visibility = View.GONE
                binding.mySchedulesToolbar.menu.getItem(0).isVisible = true
            }
                else->{
                    binding.scheduleDetailsEquimentsNoDevices.visibility = View.VISIBLE
                    binding.scheduleDetailsEquipmentsShutters.visibility = View.GONE
                    binding.scheduleDetailsEquimentsLights.visibility = View.GONE
                    binding.mySchedulesToolbar.menu.getItem(0).isVisible = false
                }
        }

        // Choosing a new equipment family replaces the whole action with a fresh DeviceAction
        // carrying default payload values, so any earlier level, position or plug state is
        // dropped, and enabled is set to true.
        sharedViewModel.equipment.observe(viewLifecycleOwner) { equipment ->
            when(equipment){
                EQUIPMENT.LIGHT -> {
                    binding.scheduleDetailsEquimentsLights.visibility= View.VISIBLE
                    binding.scheduleDetailsEquimentsPlugs.visibility = View.GONE
                    binding.scheduleDetailsEquipmentsShutters.visibility = View.GONE
                    binding.scheduleDetailsEquimentsNoDevices.visibility = View.GONE
                    binding.itemLightState.text = context?.getString(R.string.scheduler_action_name_light_off)
                    context?.let {
                        binding.itemLightState.setTextColor(
                            it.resources.getColor(R.color.black)
                        )
                    }
                    setLightSwitch(false)
                    // Payload(0) starts the light at level 0, which matches the off state shown
                    // just above.
                    schedule?.action=DeviceAction(DeviceFamilyTitle.lights.function, "lights", Payload(0))
                    schedule?.enabled = true
                    binding.mySchedulesToolbar.menu.getItem(0).isVisible = true
                }
                EQUIPMENT.PLUG -> {
                    setPlugSwitch(true)
                    schedule?.action=DeviceAction(DeviceFamilyTitle.plugs.function, "plugs", Payload(activated = true))
                    schedule?.enabled = true
                    binding.scheduleDetailsEquimentsPlugs.visibility = View.VISIBLE
                    binding.scheduleDetailsEquimentsLights.visibility = View.GONE
                    binding.scheduleDetailsEquipmentsShutters.visibility = View.GONE
                    binding.scheduleDetailsEquimentsNoDevices.visibility = View.GONE
                    binding.mySchedulesToolbar.menu.getItem(0).isVisible = true
                }
                EQUIPMENT.SHUTTER -> {
                    binding.scheduleDetailsEquipmentsShutters.visibility= View.VISIBLE
                    binding.scheduleDetailsEquimentsPlugs.visibility = View.GONE
                    binding.scheduleDetailsEquimentsLights.visibility = View.GONE
                    binding.scheduleDetailsEquimentsNoDevices.visibility = View.GONE
                    // Position 0 matches the closed label and the seek-bar progress of 0 set in
                    // this branch.
                    schedule?.action=DeviceAction((DeviceFamilyTitle.shutters.function), "shutters", Payload(position = 0))
                    binding.itemSlideShutterLevel.text = context?.getString(R.string.scheduler_action_name_shutter_close)
                    binding.itemSlideShutterLevel.setTextColor(ContextCompat.getColor(context!!, R.color.black))
                    binding.mySchedulesToolbar.menu.getItem(0).isVisible = true
                    schedule?.enabled = true
                    binding.itemSeekBar.progress =0
                }
                else -> {
                    binding.scheduleDetailsEquimentsNoDevices.visibility = View.VISIBLE
                    binding.mySchedulesToolbar.menu.getItem(0).isVisible = false
                }
            }
        }



        // The "off" toggle is the one visible while the light is off, so tapping it switches to on
        // and stores level 100, the value initUI reads as on.
        binding.itemLightToggleOff.setOnClickListener {
            setLightSwitch(true)
            schedule?.action?.payload?.level = 100
        }

        binding.itemLightToggleOn.setOnClickListener {
            setLightSwitch(false)
            schedule?.action?.payload?.level = 0
        }

        // Same pattern as the light toggles, but the plug state is stored as the activated boolean
        // rather than a level.
        binding.itemPlugToggleOff.setOnClickListener {
            setPlugSwitch(true)
            schedule?.action?.payload?.activated = true

        }
        binding.itemPlugToggleOn.setOnClickListener{
            setPlugSwitch(false)
            schedule?.action?.payload?.activated = false
        }

        // Sets the key step to 5 as well, in line with STEP_PROGRESS used on release.
        binding.itemSeekBar.incrementProgressBy(5)
        binding.itemSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            @SuppressLint("SetTextI18n")
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Round the position down to a multiple of 5
                val scaleProgress: Int = seekBar.progress /STEP_PROGRESS*STEP_PROGRESS

                // The label branch tests the raw progress while the text and the stored value use
                // the rounded one: a release at 47 shows and stores 45, and at 3 it shows 0%.
                when(seekBar.progress){
                    0 -> {
                        binding.itemSlideShutterLevel.text = context?.getString(R.string.scheduler_action_name_shutter_close)
                        context?.let { itemIt -> binding.itemSlideShutterLevel.setTextColor(
                            itemIt.resources.getColor(R.color.black)
                        ) }
                    }
                    100 -> {
                        binding.itemSlideShutterLevel.text =
                            context?.getString(R.string.scheduler_action_name_shutter_open)
                        context?.let {
                            binding.itemSlideShutterLevel.setTextColor(
                                it.resources.getColor(R.color.orangered)
                            )
                        }
                    }
                    else -> {
                        binding.itemSlideShutterLevel.text =
                            context?.getString(
                                R.string.scheduler_action_name_shutter_percent,
                                scaleProgress.toString()
                            ) + "%"
                        context?.let {
                            binding.itemSlideShutterLevel.setTextColor(
                                it.resources.getColor(R.color.orangered)
                            )
                        }
                    }
                }
                // Only the release writes the position; onProgressChanged is empty, so dragging
                // changes neither the label nor the schedule.
                schedule?.action?.payload?.position = scaleProgress
            }
        })


        binding.deteleAction.also {
            // The button is made visible only for UPDATE; its click listener is attached in every
            // case.
            if (command ==ScheduleCommand.UPDATE)
                it.visibility = View.VISIBLE
            it.setOnClickListener {
                val dialogDelete =  BottomDialog.Builder(activity as AbsActivity)
                    .gravity(Gravity.CENTER)
                    .icon(R.drawable.ic_warning)
                    .content(R.string.scheduler_delete_action_popup_title)
                    .title(null)
                    .build()
                // Confirming starts deleteSchedule and closes this dialog at once, without waiting
                // for the request to finish.
                dialogDelete.addButton(getString(R.string.global_confirm), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true) { _->
                    deleteSchedule()
                    dialogDelete.dismiss()
                }
                dialogDelete.addButton(getString(R.string.global_cancel), R.drawable.new_button_back, R.color.orangered, false) { _->
                    dialogDelete.dismiss()
                }
                dialogDelete.show()
            }
        }
    }

    /**
     * Shows the loading dialog, then sends the delete request with a timeout of
     * Constants.TIME_OUT_DEFAULT seconds and handles the result on the main thread. On success it
     * closes the loading dialog and pops back to the previous screen; on error it opens
     * manageError(true), whose retry calls this method again.
     */
    private fun deleteSchedule(){
        LoadingDialog.show(activity as AbsActivity)
        schedule?.let {
            schedulesDataStore.deleteSchedule(it)
                .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    (activity as AbsActivity).dismissDialogIfNeeded()
                    view?.findNavController()?.popBackStack()
                }
                .doOnError {
                    (activity as AbsActivity).dismissDialogIfNeeded()
                    manageError(true)
                }
                .subscribe(DefaultSubscriber())
        }
    }

    /**
     * Expects "HH:mm": for "07:45" the hour is "07" and the minute is everything after the colon,
     * "45". Null or empty input leaves the picker unchanged; only exceptions thrown by the picker
     * setters are caught and logged, since the substring calls sit outside the try.
     */
    private fun setOsfTime(time : String?) {
        if (time != null && time.isNotEmpty()) {
            val hour = time.substring(0, 2)
            val minute = time.substring(3)

            try {
                binding.dashboardDetailsTimePickerView.setHour(hour)
                binding.dashboardDetailsTimePickerView.setMinutes(minute)
            } catch (ex: Exception) {
                Timber.e("Error setting time picker : " + ex.message)
            }
        }
    }

    /**
     * isOpen true means on: it hides the off toggle, shows the on toggle and paints the state text
     * orangered; false does the reverse with black text.
     */
    private fun setLightSwitch(isOpen : Boolean){
        if(isOpen) {
            binding.itemLightToggleOff.visibility= View.GONE
            binding.itemLightToggleOn.visibility = View.VISIBLE
            context?.let {
                binding.itemLightState.setTextColor(
                    it.resources.getColor(R.color.orangered)
                )
            }
            binding.itemLightState.text = context?.getString(R.string.scheduler_action_name_light_on)
        }else{
            binding.itemLightToggleOff.visibility= View.VISIBLE
            binding.itemLightToggleOn.visibility = View.GONE
            context?.let {
                binding.itemLightState.setTextColor(
                    it.resources.getColor(R.color.black)
                )
            }
            binding.itemLightState.text = context?.getString(R.string.scheduler_action_name_light_off)
        }
    }

    /**
     * Mirrors setLightSwitch for the plug views, using the plugs on/off strings.
     */
    private fun setPlugSwitch(isOpen : Boolean){
        if(isOpen) {
            binding.itemPlugToggleOff.visibility= View.GONE
            binding.itemPlugToggleOn.visibility = View.VISIBLE
            context?.let {
                binding.itemPlugState.setTextColor(
                    it.resources.getColor(R.color.orangered)
                )
            }
            binding.itemPlugState.text = context?.getString(R.string.scheduler_action_name_plugs_on)
        }else{
            binding.itemPlugToggleOff.visibility= View.VISIBLE
            binding.itemPlugToggleOn.visibility = View.GONE
            context?.let {
                binding.itemPlugState.setTextColor(
                    it.resources.getColor(R.color.black)
                )
            }
            binding.itemPlugState.text = context?.getString(R.string.scheduler_action_name_plugs_off)
        }
    }




    /**
     * Zero-pads both fields, so hour 7 and minute 5 become "07:05", the same layout setOsfTime
     * splits with substring(0, 2) and substring(3).
     */
    private fun getTextFromTimePicker() : String{
        return String.format(Locale.FRANCE,"%02d:%02d",binding.dashboardDetailsTimePickerView.hour,binding.dashboardDetailsTimePickerView.minutes)
    }


    /**
     * The picker time is copied into the schedule before sending, so a retry from manageError
     * reads the picker again and picks up any change. Update or create is chosen from command;
     * both use the same timeout, main-thread handling and back navigation on success.
     */
    private fun publishUpdates(){
        schedule?.time = getTextFromTimePicker()
        schedule?.let {schedule->
            LoadingDialog.show(activity as AbsActivity)
            (if (command == ScheduleCommand.UPDATE)schedulesDataStore.updateSchedule(schedule) else schedulesDataStore.createSchedule(schedule))
                .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    (activity as AbsActivity).dismissDialogIfNeeded()
                    view?.findNavController()?.popBackStack()
                }
                .doOnError {
                    (activity as AbsActivity).dismissDialogIfNeeded()
                    manageError(false)
                }
                .subscribe(DefaultSubscriber())
        }
    }

    /**
     * Shows an error dialog whose retry button repeats the failed operation: isDeleting true calls
     * deleteSchedule, false calls publishUpdates. Nothing is shown if the fragment has no
     * activity.
     */
    private fun manageError(isDeleting : Boolean){
        activity?.let { it ->
            val dialog =  BottomDialog.Builder(it as AbsActivity)
                .gravity(Gravity.CENTER)
                .icon(R.drawable.ic_warning)
                .content(R.string.global_error_occured)
                .title(null)
                .build()
            dialog.addButton(getString(R.string.install_common_dialog_retry), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true){_->
                if(isDeleting)
                    deleteSchedule()
                else
                    publishUpdates()
                dialog.dismiss()
            }

            dialog.addButton(getString(R.string.global_cancel), R.drawable.new_button_back, R.color.orangered, false){
                dialog.dismiss()
            }
            dialog.show()
        }
    }

}
