/*
 * Shows a zone's schedules in a list, loads them through an injected view model, and opens a
 * details screen to create or edit one. Injection happens in onAttach, before onCreateView builds
 * the adapter over mListOfModel and then subscribes to the view model. The view model's schedule
 * LiveData refills mListOfModel in place, because the adapter reads that same list instance.
 * Toggling a row's switch marks every row as waiting and asks the view model to publish the
 * changed schedule for the current zone id.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules.fragments

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.FragmentMySchedulesListBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.AbsFragment
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.habitation.schedules.MyScheduleItemViewHolder
import fr.zalvonex.orchidee.ui.habitation.schedules.STATE
import fr.zalvonex.orchidee.ui.habitation.schedules.SchedulesListAdapter
import fr.zalvonex.orchidee.ui.habitation.schedules.models.Schedule
import fr.zalvonex.orchidee.ui.habitation.schedules.models.ScheduleCommand
import fr.zalvonex.orchidee.ui.habitation.schedules.models.ScheduleItem
import fr.zalvonex.orchidee.ui.habitation.schedules.viewmodels.MySchedulesListViewModel
import javax.inject.Inject

/**
 * Bundle key for the schedule sent to the details screen; it has the same value as the key the
 * generated directions class writes.
 */
const val SCHEDULE_ARG_KEY = "schedule"

/**
 * Bundle key for the ScheduleCommand that goes with the schedule.
 */
const val COMMAND_ARG_KEY = "command"

class MySchedulesListFragment : AbsFragment(), MyScheduleItemViewHolder.SwitchChangeListener,
    MyScheduleItemViewHolder.EditClickListener {

    @Inject
    lateinit var mViewModel: MySchedulesListViewModel

    /**
     * Handed to every view model call as its lifecycle source; it is created from this fragment on
     * first use.
     */
    private val provider: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    private lateinit var binding: FragmentMySchedulesListBinding
    /**
     * The adapter holds this exact instance, so the list is changed in place and never replaced.
     */
    private val mListOfModel = mutableListOf<ScheduleItem>()
    /**
     * Zone id taken from the navigation arguments; it stays 0 when the fragment has no arguments,
     * and is sent with publish calls and new schedules.
     */
    private var mZoneId = 0

    private lateinit var mAdapter: SchedulesListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_schedules_list, container, false)
        // initUI must run first, because the observer set up in initSubscriber calls the lateinit
        // mAdapter.
        initUI()
        initSubscriber()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView, which reads mViewModel.
        ScreenComponentFactory.create(context).inject(this)
    }

    override fun onSwitchChanged(item: Schedule, isOn: Boolean) {
        // Every row is set to WAITING, not only the toggled one.
        mListOfModel.forEach { scheduleItem -> scheduleItem.state = STATE.WAITING }
        mViewModel.publishScheduleList(item, provider, mZoneId)
        // Posting defers the refresh to the RecyclerView's queue, so it runs after the switch
        // callback returns rather than during it.
        binding.myScheduleRecycleView.post { mAdapter.notifyDataSetChanged() }
    }

    private fun initSubscriber() {
        mViewModel.getSchedulesList().observe(viewLifecycleOwner, Observer { scheduleList ->
            mListOfModel.clear()
            scheduleList.forEach { schedule ->
                mListOfModel.add(ScheduleItem(schedule, STATE.INIT))
            }
            mAdapter.notifyDataSetChanged()
        })

        // fromBundle throws IllegalArgumentException if id or zoneName is missing, so incomplete
        // arguments fail here instead of being skipped.
        arguments?.let {
            val id = MySchedulesListFragmentArgs.fromBundle(it).id
            mViewModel.getSchedules(id, provider)
            mZoneId = id
        }

        arguments?.let {
            val zoneName = MySchedulesListFragmentArgs.fromBundle(it).zoneName
            if (zoneName != null) {
                binding.myScheduleToolbarTitle.text = zoneName
            }
        }

        // Opens a centred warning dialog each time the flag turns true; its retry-labelled button
        // only dismisses the dialog.
        mViewModel.showErrorDialog.observe(viewLifecycleOwner, Observer { isVisible ->
            if (isVisible) {
                val dialog = BottomDialog.Builder(activity as AbsActivity)
                    .gravity(Gravity.CENTER)
                    .icon(R.drawable.ic_warning)
                    .content(R.string.global_error_occured)
                    .title(null)
                    .build()
                dialog.addButton(getString(R.string.install_common_dialog_retry), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true) {
                    dialog.dismiss()
                }
                dialog.show()
                // update the mutable live data to avoid replay effect
                mViewModel.showErrorDialog.postValue(false)
            }
        })
    }

    private fun initUI() {
        // The fragment is both the switch listener and the edit listener for every row.
        mAdapter = SchedulesListAdapter(mListOfModel, this, this)
        binding.myScheduleRecycleView.apply {
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true)
            adapter = mAdapter
        }

        binding.myScheduleAddAction.setOnClickListener {
            // A new schedule starts with the current zone id, switched off and with no days, and
            // is tagged ScheduleCommand.CREATE.
            val bundle = bundleOf(
                SCHEDULE_ARG_KEY to Schedule(
                    zoneId = mZoneId, onOff = false,
                    daysList = listOf()
                ),
                COMMAND_ARG_KEY to ScheduleCommand.CREATE
            )

            // view is null once the view has been destroyed, and the tap is then ignored.
            view?.let {
                Navigation.findNavController(it)
                    .navigate(
                        R.id.action_my_schedules_list_fragment_to_schedule_details_fragment,
                        bundle
                    )
            }

        }
    }

    override fun onEditClick(item: Schedule) {
        // Same destination as the add button, but it carries the existing schedule and
        // ScheduleCommand.UPDATE.
        val bundle = bundleOf(SCHEDULE_ARG_KEY to item, COMMAND_ARG_KEY to ScheduleCommand.UPDATE)

        view?.let {
            Navigation.findNavController(it)
                .navigate(R.id.action_my_schedules_list_fragment_to_schedule_details_fragment, bundle)
        }
    }

}
