/*
 * Binds one group of devices to a dashboard row and relays the user's on/off choice to a listener.
 * bind stores the item, picks a switch or an animated button from the section's control type, then
 * shows either a loader or the control with its state text and color. User input arrives through
 * the ButterKnife-wired switch callback or the animated button's onClick, and both forward the
 * stored item to the listener. bind must run before any callback, since the callbacks and the
 * refresh methods read the lateinit item.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details.home

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife
import butterknife.OnCheckedChanged

import com.airbnb.lottie.LottieAnimationView
import com.kyleduo.switchbutton.SwitchButton

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.AnimatedButtonView
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.DevicesGroupItem
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.MigoDevicesGroupItem

import java.sql.Timestamp

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatterBuilder

class DashboardDetailHomeDeviceViewHolder(
        view: View,
        private val listener: DashBoardHomeDetailsSwitchChangeListener
) : RecyclerView.ViewHolder(view), AnimatedButtonView.ToggleViewClickListener {

    private val context = view.context
    private val title: TextView = view.findViewById(R.id.item_dashboard_group_title)
    private val deviceIcon: ImageView = view.findViewById(R.id.item_dashboard_icon_group)
    private val description: TextView = view.findViewById(R.id.item_dashboard_group_state)
    private val switchButton: SwitchButton = view.findViewById(R.id.item_dashboard_group_switch)
    private val animatedButtonView: AnimatedButtonView = view.findViewById(R.id.item_dashboard_animated_button_view)
    private val loader: LottieAnimationView = view.findViewById(R.id.item_dashboard_switch_loader)
    private val switchContainer: FrameLayout = itemView.findViewById(R.id.item_dashboard_group_switch_container)
    private lateinit var devicesGroupItem: DevicesGroupItem

    init {
        // Wires the @OnCheckedChanged method below to the switch in this row.
        ButterKnife.bind(this, view)
    }

    fun bind(groupItem: DevicesGroupItem) {
        devicesGroupItem = groupItem
        val section = groupItem.deviceType.section
        title.setText(section.titleResId)
        deviceIcon.setImageResource(section.iconResId)
        // Built from the title just set, e.g. a title of Lights gives
        // dashboard_switch_button_Lights.
        switchButton.contentDescription = ("dashboard_switch_button_" + title.text)
        when (section.controlType) {
            DevicesGroupItem.ControlType.SWITCH -> {
                switchButton.visibility = View.VISIBLE
                animatedButtonView.visibility = View.GONE
            }
            DevicesGroupItem.ControlType.ANIMATED_BUTTON -> {
                switchButton.visibility = View.GONE
                animatedButtonView.visibility = View.VISIBLE
                animatedButtonView.setState(AnimatedButtonView.STATE.DISABLED)
                animatedButtonView.setToggleClickListener(this)
            }
            DevicesGroupItem.ControlType.NONE -> animatedButtonView.visibility = View.GONE
        }

        if (groupItem.isReady) {
            // display switch
            loader.visibility = View.GONE
            switchContainer.visibility = View.VISIBLE
            val groupOn: Boolean = devicesGroupItem.isGroupOn()
            when (section.controlType) {
                DevicesGroupItem.ControlType.SWITCH -> {
                    // Sets the state without firing the checked listener, so rebinding does not
                    // report a change back to the listener.
                    switchButton.setCheckedNoEvent(groupOn)
                }
                DevicesGroupItem.ControlType.ANIMATED_BUTTON -> {
                    animatedButtonView.setState(
                            if (groupOn) AnimatedButtonView.STATE.ENABLED
                            else AnimatedButtonView.STATE.DISABLED
                    )
                }
                DevicesGroupItem.ControlType.NONE -> switchContainer.visibility = View.GONE
            }
            // The description is set before refreshControl so that, for a disconnected group, the
            // disconnected text can overwrite the on/off text.
            refreshDescription(groupItem.isGroupOn())
            refreshControl(groupItem.isGroupConnected())
            description.visibility = View.VISIBLE
        } else {
            // display loader
            loader.visibility = View.VISIBLE
            switchContainer.visibility = View.GONE
            description.visibility = View.GONE
        }
    }

    override fun onClick(isOn: Boolean) {
        // Called by the animated button; forwards the current item so the listener knows which
        // group changed.
        listener.onSwitchChanged(devicesGroupItem, isOn)
    }

    @OnCheckedChanged(R.id.item_dashboard_group_switch)
    fun onSwitchChanged(isChecked: Boolean) {
        // Also updates the text and color at once to match the new checked state, without waiting
        // for a rebind.
        listener.onSwitchChanged(devicesGroupItem, isChecked)
        refreshDescription(isChecked)
    }

    private fun refreshControl(isConnected: Boolean) {
        val section = devicesGroupItem.deviceType.section
        // Connected groups keep the controls and text set earlier in bind; only a disconnected one
        // hides both controls.
        if (!isConnected) {
            // A zero color id means the section defines no disconnected look, so the on/off
            // description stays.
            if (section.disconnectedColorResId != 0) {
                description.text = context.getText(section.disconnectedResId)
                description.setTextColor(ContextCompat.getColor(context, section.disconnectedColorResId))
            }
            switchButton.visibility = View.GONE
            animatedButtonView.visibility = View.GONE
        }
    }

    private fun refreshDescription(isOn: Boolean) {
        val section = devicesGroupItem.deviceType.section
        var stateTextResId: Int? = null
        var stateText: String? = null
        val stateColorResId: Int
        if (isOn) {
            stateColorResId = section.onColorResId
            if (devicesGroupItem is MigoDevicesGroupItem) {
                // The delay is multiplied by 1000, as seconds to milliseconds since the epoch; a
                // missing zone or delay gives 0, the epoch itself. For example 3600 gives
                // 3,600,000 ms, formatted in the default time zone, so 01:00 where that zone is
                // UTC.
                val dateTime: DateTime = DateTime(Timestamp(((((devicesGroupItem as MigoDevicesGroupItem).zone)?.dhwBoostTimeDelay?.toLong() ?: 0L) *
                        1000L)))
                // Two-digit hour and minute separated by a colon, such as 09:05.
                val pattern = DateTimeFormatterBuilder().appendHourOfDay(2).appendLiteral(':').appendMinuteOfHour(2).toFormatter()
                stateText = context.getString(R.string.home_boost_ecs_activated_until, dateTime.toString(pattern))
            } else stateTextResId = section.onResId
        } else {
            stateTextResId = section.offResId
            stateColorResId = section.offColorResId
        }
        // Only the Migo on case fills stateText; every other case sets a resource id, which takes
        // precedence.
        description.text = if (stateTextResId != null) context.getText(stateTextResId).toString() else stateText
        description.setTextColor(ContextCompat.getColor(context, stateColorResId))
    }

    /**
     * Callback used to catch state changes for switch buttons.
     */
    interface DashBoardHomeDetailsSwitchChangeListener {
        /**
         * Called when user changed device's state
         * @param isOn new state
         */
        fun onSwitchChanged(item: DevicesGroupItem, isOn: Boolean)
    }

    companion object {
        const val LAYOUT_RES: Int = R.layout.item_dashboard_devices_group
    }
}
