/*
 * Lets the user pick which kind of equipment a schedule applies to, from a list of light, shutter
 * and plug entries. When the view is created, initUI reads an optional Schedule from the arguments
 * and asks MySchedulesActivity which of the three kinds are available. It then maps the schedule's
 * action function to a preselected EQUIPMENT value and builds the items in a fixed order: light,
 * shutter, plug. Only after that is the adapter attached to the recycler view. Taps are passed to
 * the adapter, and on back the adapter's selectedItems are sent to the activity-scoped
 * SharedViewModel before leaving the screen.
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
import fr.zalvonex.orchidee.data.model.scenarios.DeviceFamilyTitle
import fr.zalvonex.orchidee.databinding.FragmentSchedulesSelectEquipmentBinding
import fr.zalvonex.orchidee.ui.commons.AbsFragment
import fr.zalvonex.orchidee.ui.habitation.schedules.MySchedulesActivity
import fr.zalvonex.orchidee.ui.habitation.schedules.ScheduleEquipmentItemViewHolder
import fr.zalvonex.orchidee.ui.habitation.schedules.SelectScheduleEquipmentAdapter
import fr.zalvonex.orchidee.ui.habitation.schedules.models.EquipmentItem
import fr.zalvonex.orchidee.ui.habitation.schedules.models.Schedule
import fr.zalvonex.orchidee.ui.habitation.schedules.viewmodels.SharedViewModel
import fr.zalvonex.orchidee.ui.install.substeps.commons.OnBackPressedListener
import fr.zalvonex.orchidee.util.UiUtils

class ScheduleSelectEquipmentFragment : AbsFragment(), OnBackPressedListener,
    ScheduleEquipmentItemViewHolder.ItemClickListener {

    private lateinit var binding: FragmentSchedulesSelectEquipmentBinding
    var isLightAvailable: Boolean = false
        set
    var isPlugAvailable: Boolean = false
        set
    var isShutterAvailable: Boolean = false
        set
    private var mAdapter: SelectScheduleEquipmentAdapter? = null
    /**
     * Null when there is no schedule or its function matches none of the three families; in that
     * case no item starts selected.
     */
    private var selectedItem: EQUIPMENT? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_schedules_select_equipment, container, false
        )
        initUI()

        return binding.root
    }

    private fun initUI() {
        // The argument may be absent, which leaves schedule null and sends the when below to its
        // else branch.
        val schedule = arguments?.getParcelable<Schedule>("schedule")
        isLightAvailable = MySchedulesActivity.isLightAvailable()
        isShutterAvailable = MySchedulesActivity.isShutterAvailable()
        isPlugAvailable = MySchedulesActivity.isPlugAvailable()
        selectedItem = when (schedule?.action?.function) {
            DeviceFamilyTitle.shutters.function -> EQUIPMENT.SHUTTER
            DeviceFamilyTitle.lights.function -> EQUIPMENT.LIGHT
            DeviceFamilyTitle.plugs.function -> EQUIPMENT.PLUG
            else -> null
        }
        // Must run before setupRecyclerView, which assigns mAdapter; in the other order the
        // recycler view would get a null adapter.
        setupAdapter()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        with(binding.selectDayInWeekRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context).colorResId(R.color.grey_divider)
                    .build()
            )
            UiUtils.disableItemChangeAnimation(this)
            adapter = mAdapter
        }
    }

    private fun setupAdapter() {
        mAdapter = SelectScheduleEquipmentAdapter(this)
        val mylist = mutableListOf<EquipmentItem>()

        if (isLightAvailable) {
            // An item is built only while the fragment has a context; without one it is skipped,
            // so the list can end up empty.
            val item = context?.let {
                EquipmentItem(EQUIPMENT.LIGHT, it)
            }
            // Only the entry equal to selectedItem is marked, e.g. a shutters schedule with all
            // three kinds available gives [LIGHT, SHUTTER, PLUG] with only SHUTTER selected.
            item?.setSelected(item.equipment == selectedItem)
            item?.let { mylist.add(it) }
        }
        if (isShutterAvailable) {
            val item = context?.let {
                EquipmentItem(EQUIPMENT.SHUTTER, it)
            }
            item?.setSelected(item.equipment == selectedItem)
            item?.let { mylist.add(it) }
        }
        if (isPlugAvailable) {
            val item = context?.let {
                EquipmentItem(EQUIPMENT.PLUG, it)
            }
            item?.setSelected(item.equipment == selectedItem)
            item?.let { mylist.add(it) }
        }
        mAdapter?.setData(mylist)

    }


    override fun onBackPressed() {
        // The view model is scoped to the activity, so the selection outlives this fragment and
        // can be read from other screens of the same activity.
        val viewModel: SharedViewModel by activityViewModels()
        // The selection is published before the activity navigates back.
        mAdapter?.selectedItems?.let { viewModel.selectedEquipment(it) }
        (activity as MySchedulesActivity).setSelectingDays(false)
        activity?.onBackPressed()
    }

    override fun onItemClick(position: Int) {
        // The adapter decides how the tapped position changes its selectedItems.
        mAdapter?.setSelection(position)
    }


}
