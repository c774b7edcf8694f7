/*
 * Renders one dashboard group for a single device type: a header with icon, title, state text and
 * a group switch, over a nested list of that type's devices. The list rows are fed by
 * ZoneDeviceDetailsItemAdapter, which reports changes back through this holder. bind stores the
 * group and must run before any device or switch event, since every other method reads the
 * lateinit groupItem. Flipping the group switch rewrites the status of each device locally, tells
 * the group listener, rebuilds the rows and redraws the header. A single device change redraws the
 * header first, because the group state is derived from its devices, and then passes the change
 * up.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details.zone

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.airbnb.lottie.LottieAnimationView
import com.kyleduo.switchbutton.SwitchButton
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.device.AbsDevice
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.DevicesGroupItem

class ZoneDeviceGroupItemViewHolder(
    itemView: View,
    private val deviceChangeListener: AbsDeviceItemViewHolder.DeviceChangeListener,
    private val groupChangeListener: GroupChangeListener
) : RecyclerView.ViewHolder(itemView), AbsDeviceItemViewHolder.DeviceChangeListener {
    private val icon = itemView.findViewById<ImageView>(R.id.item_dashboard_icon_group)
    private val title = itemView.findViewById<TextView>(R.id.item_dashboard_group_title)
    private val description = itemView.findViewById<TextView>(R.id.item_dashboard_group_state)
    private val groupSwitchButton =
        itemView.findViewById<SwitchButton>(R.id.item_dashboard_group_switch)
    private val headerRelativeLayout =
        itemView.findViewById<RelativeLayout>(R.id.item_dashboard_group_container)
    private val recyclerView =
        itemView.findViewById<RecyclerView>(R.id.item_dashboard_device_group_recycler_view)
    private val loader = itemView.findViewById<LottieAnimationView>((R.id.item_dashboard_switch_loader))
    private val switchContainer = itemView.findViewById<FrameLayout>(R.id.item_dashboard_group_switch_container)
    private val context: Context
    private lateinit var groupItem: DevicesGroupItem
    private val adapter: ZoneDeviceDetailsItemAdapter


    /**
     * Tapping the header toggles the device list by hand. manageDeviceListDisplaying can override
     * that choice on the next bind or group switch change.
     */
    init {
        ButterKnife.bind(this, itemView)
        context = itemView.context
        adapter = ZoneDeviceDetailsItemAdapter(context, this)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.adapter = adapter
        headerRelativeLayout.setOnClickListener {
            recyclerView.visibility =
                if (recyclerView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    /**
     * To change device individually
     */
    override fun onDeviceChanged(item: DeviceItem) {
        // The header goes first because isGroupOn and isGroupConnected read the device statuses
        // that the change has just altered.
        refreshToggleState()
        deviceChangeListener.onDeviceChanged(item)
    }

    fun bind(groupItem: DevicesGroupItem) {
        this.groupItem = groupItem
        val section = groupItem.deviceType.section

        icon.setImageResource(section.iconResId)
        title.text = context.getText(section.titleResId)

        refreshToggleState()

        when (groupItem.deviceType) {
            // Smoke detectors skip configureDeviceList entirely, so no rows are set and no switch
            // listener is registered for this type.
            DeviceType.DD_SMOKE_DETECTOR -> switchContainer.visibility = View.GONE
            else -> configureDeviceList()
        }
    }

    private fun configureDeviceList() {
        // Opening detectors still get their device list; only the group switch is hidden.
        if (groupItem.deviceType == DeviceType.DD_OPENING_DETECTOR)
            switchContainer.visibility = View.GONE
        adapter.setItems(groupItem.getViewModelList())
        // The listener is set again on every bind. refreshToggleState uses setCheckedNoEvent, so
        // redrawing the header does not fire it and loop back into a group command.
        groupSwitchButton.setOnCheckedChangeListener { _, on ->
            // Update local values
            groupItem.status.forEach {
                // The value is written together with the on flag, for example on gives 100 and off
                // gives 0 for every device in the group.
                it.value = if (on) 100 else 0
                it.setIsOn(on)
            }
            groupChangeListener.onGroupSwitchClicked(
                groupItem.deviceType,
                groupItem.status
            )
            // The rows are rebuilt from the updated statuses so that each row shows the new value
            // without waiting for the listener.
            adapter.setItems(groupItem.getViewModelList())
            refreshToggleState()
            manageDeviceListDisplaying()
        }
        manageDeviceListDisplaying()
    }

    /**
     * Manage switch button display when it is setup all
     * or when includes devices partially.
     */
    private fun refreshToggleState() {
        // The header text, its color and the switch position all come from the section of the
        // device type, with an on pair and an off pair.
        val section = groupItem.deviceType.section
        val switchButtonToggled = groupItem.isGroupOn()
        val descriptionTextResId: Int
        val colorResId: Int

        // Switch toggleState
        if (switchButtonToggled) {
            descriptionTextResId = section.onResId
            colorResId = section.onColorResId
            groupSwitchButton.setCheckedNoEvent(true)
        } else {
            descriptionTextResId = section.offResId
            colorResId = section.offColorResId
            groupSwitchButton.setCheckedNoEvent(false)
        }

        // Handle loader
        if (groupItem.isReady()) {
            loader.visibility = View.GONE
            switchContainer.visibility = View.VISIBLE

            // Handle text & colors
            description.visibility = View.VISIBLE
            description.text = context.getText(descriptionTextResId)
            description.setTextColor(context.resources.getColor(colorResId))
        } else {
            loader.visibility = View.VISIBLE
            switchContainer.visibility = View.GONE
            description.visibility = View.GONE
        }

        // Handle text & colors : override text on disconnected state
        if (!groupItem.isGroupConnected() && section.disconnectedResId != 0) {
            groupSwitchButton.setCheckedNoEvent(false)
            switchContainer.visibility = View.GONE
            description.text = context.getText(section.disconnectedResId)
            description.setTextColor(context.resources.getColor(section.disconnectedColorResId))
        }
    }

    /**
     * When the switch state is on and that is connected we display devices groups else not
     */
    private fun manageDeviceListDisplaying() {
        // The list is shown only when the group is both on and connected. For example, a group
        // that is on but disconnected collapses even if the header was tapped open.
        if (groupItem.isGroupOn() && groupItem.isGroupConnected()) {
            recyclerView.visibility = View.VISIBLE
        } else {
            recyclerView.visibility = View.GONE
        }
    }

    companion object {
        private val LAYOUT_RES = R.layout.item_dashboard_devices_group

        fun create(
            parent: ViewGroup,
            deviceChangeListener: AbsDeviceItemViewHolder.DeviceChangeListener,
            groupChangeListener: GroupChangeListener
        ): ZoneDeviceGroupItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(LAYOUT_RES, parent, false)
            return ZoneDeviceGroupItemViewHolder(view, deviceChangeListener, groupChangeListener)
        }
    }

    interface GroupChangeListener {
        fun onGroupSwitchClicked(deviceType: DeviceType, devices: List<AbsDevice>)
    }
}
