/*
 * Shows every value of DAY as a selectable row, pre-selecting the days listed in the Schedule
 * passed under the "schedule" argument, and hands the final selection back when the user goes
 * back. onCreateView inflates the binding and runs initUI. initUI reads the argument into
 * mOldSelectedDays, builds the adapter from it, then attaches that adapter to the RecyclerView. On
 * back press, the adapter's selected items go to the activity-scoped SharedViewModel and the host
 * activity's selecting flag is cleared. The activity then handles the back action itself.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.FragmentSchedulesSelectDayInWeekBinding
import fr.zalvonex.orchidee.ui.commons.AbsFragment
import fr.zalvonex.orchidee.ui.habitation.schedules.MySchedulesActivity
import fr.zalvonex.orchidee.ui.habitation.schedules.SelectScheduleDayAdapter
import fr.zalvonex.orchidee.ui.habitation.schedules.models.DAY
import fr.zalvonex.orchidee.ui.habitation.schedules.models.DayItem
import fr.zalvonex.orchidee.ui.habitation.schedules.models.Schedule
import fr.zalvonex.orchidee.ui.habitation.schedules.viewmodels.SharedViewModel
import fr.zalvonex.orchidee.ui.install.substeps.commons.OnBackPressedListener
import fr.zalvonex.orchidee.util.UiUtils

class ScheduleSelectDayFragment : AbsFragment(), OnBackPressedListener {

    private lateinit var binding: FragmentSchedulesSelectDayInWeekBinding
    /**
     * Null until setupAdapter runs; onBackPressed reads it again to collect the user's selection.
     */
    private var mAdapter: SelectScheduleDayAdapter? = null

    // oldSelectedDays is initiated with the selected days passed as argument
    private var mOldSelectedDays: List<DAY> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_schedules_select_day_in_week,
            container,
            false
        )

        // Runs after inflation because initUI uses the binding's RecyclerView.
        initUI()

        return binding.root
    }

    private fun initUI() {
        // first step : get argument
        val schedule: Schedule? = arguments?.getParcelable("schedule")
        if (schedule != null) {
            // A null days list keeps the current value, which is empty by default, so no row
            // starts selected.
            mOldSelectedDays = schedule.days ?: mOldSelectedDays
        }

        // The order matters. mOldSelectedDays must be filled before setupAdapter marks rows, and
        // mAdapter must exist before setupRecyclerView attaches it, or the list would get a null
        // adapter.
        setupAdapter()
        setupRecyclerView()

    }

    private fun setupRecyclerView() {
        // this creates a vertical layout Manager
        binding.selectDayInWeekRecyclerView.layoutManager = LinearLayoutManager(binding.selectDayInWeekRecyclerView.context)
        binding.selectDayInWeekRecyclerView.setHasFixedSize(true)
        binding.selectDayInWeekRecyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(binding.selectDayInWeekRecyclerView.context)
                .colorResId(R.color.grey_divider)
                .build()
        )

        UiUtils.disableItemChangeAnimation(binding.selectDayInWeekRecyclerView)
        binding.selectDayInWeekRecyclerView.adapter = mAdapter



    }

    private fun setupAdapter() {
        mAdapter = SelectScheduleDayAdapter()
        val listDayItem = mutableListOf<DayItem>()
        for (i in DAY.values()) {
            // When the fragment has no context, no DayItem is built and that day is left out of
            // the list.
            val ditem = context?.let { DayItem(day = i, context = it) }

            //check if is selected and update data accordingly
            ditem?.isSelected = mOldSelectedDays.contains(i)
            ditem?.let { listDayItem.add(it) }

        }

        //update adapter
        mAdapter?.setData(listDayItem)
    }

    override fun onBackPressed() {

        // first step : update the shared viewModel data
        val sharedViewModel: SharedViewModel by activityViewModels()

        // Publishes through the activity-scoped view model, so other fragments of the same
        // activity see the same selection. Nothing is published if the adapter was never created.
        mAdapter?.getSelectedItems()?.let { sharedViewModel.selectedDays(it) }

        // update the bool isSelectingDays of the parent activity
        (activity as MySchedulesActivity).setSelectingDays(false)

        activity?.onBackPressed()


    }
}
