/*
 * Shows notification-center entries in a RecyclerView through a ListAdapter that diffs lists with
 * NotifsDiffCallback. onCreateViewHolder inflates one row binding per holder, and onBindViewHolder
 * hands each item and the shared ClickEvent to NotificationViewHolder.bind. bind fills the date
 * label, title, icon and icon background, and sets read or unread styling. An inboxMessage, when
 * present, supplies the title and read state; otherwise the NotificationType in target chooses the
 * title, icon and background. A click reports the position and item to ClickEvent, stamps readAt
 * on the item and restyles the row as read at once.
 */
package fr.zalvonex.orchidee.ui.settings.notifications.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.centernotification.NotifCenterData
import fr.zalvonex.orchidee.data.model.notification.NotificationType
import fr.zalvonex.orchidee.databinding.ItemNotificationListBinding
import fr.zalvonex.orchidee.util.ClickEvent
import fr.zalvonex.orchidee.util.DateTimeUtils

import org.joda.time.DateTime

/**
 * Adapter for notification rows; clickEvent is passed unchanged to every bound holder, so one
 * handler receives clicks from all rows.
 */
class NotificationListAdapter(val clickEvent: ClickEvent<NotifCenterData>) :
    ListAdapter<NotifCenterData, RecyclerView.ViewHolder>(NotifsDiffCallback()) {

    /**
     * Holds one inflated row binding and rewrites all of its visible fields on each bind, since
     * RecyclerView reuses holders for different items.
     */
    class NotificationViewHolder(private val binding: ItemNotificationListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the date label, then the click handler, then the title, icon and read styling,
         * taken from inboxMessage if present and from target otherwise.
         */
        fun bind(item: NotifCenterData, count: Int, event: ClickEvent<NotifCenterData>) {

            binding.executePendingBindings()

            when {
                // timestamp is in seconds, so it is multiplied by 1000 to get the milliseconds
                // that DateUtils expects.
                DateUtils.isToday(item.timestamp * 1000L) -> {
                    binding.date = itemView.context.getString(R.string.display_notification_date_today)
                }
                // Adding one day's milliseconds moves a timestamp from the previous calendar day
                // onto today, so this branch matches only items from yesterday.
                DateUtils.isToday(item.timestamp * 1000 + DateUtils.DAY_IN_MILLIS) -> {
                    binding.date = itemView.context.getString(R.string.display_notification_date_yesterday)
                }
                else -> {
                    // Anything older than yesterday shows a formatted day, month and year instead
                    // of a relative label.
                    binding.date = DateTimeUtils.toDayMonthAndYear(DateTime(item.timestamp * 1000))
                }
            }

            // The listener captures this bind's item, so a recycled row reports the item it
            // currently shows.
            itemView.setOnClickListener {
                // adapterPosition is read when the click happens, not at bind time, so it reflects
                // the row's position at that moment.
                event.clickAction(adapterPosition, item)
                // readAt is stored in epoch milliseconds; a later rebind of this same item object
                // takes the readAt != null path and stays styled as read.
                item.readAt = DateTime().millis
                // Restyles as read right away instead of waiting for the list to be rebound.
                updateTextFont(binding.textNotificationTitle, binding.containerNotif, true, itemView.context)
            }

            // For inbox messages the message's own read() and title() decide styling and text, and
            // the icon is always the generic one on the orange background.
            item.inboxMessage?.let {
                updateTextFont(binding.textNotificationTitle, binding.containerNotif, it.read(), itemView.context)
                binding.title = it.title()
                binding.notificationIcon.setImageResource(R.drawable.icon_others_notifs_new)
                binding.notificationIconCt.background = ContextCompat.getDrawable(itemView.context, R.drawable.back_orange_gradient_left_rounded)

            } ?: run {
                // Generic icon, orange background and an empty title are set first, so types with
                // no case here, a null target, or cases that set only the title never keep visuals
                // left over from a previously bound item.
                binding.notificationIcon.setImageResource(R.drawable.icon_others_notifs_new)
                binding.notificationIconCt.background = ContextCompat.getDrawable(itemView.context, R.drawable.back_orange_gradient_left_rounded)
                // Without an inbox message, an item counts as read once readAt has any value.
                updateTextFont(binding.textNotificationTitle, binding.containerNotif, item.readAt != null, itemView.context)
                binding.title = ""
                // A null target leaves the defaults set above.
                item.target?.let {
                    val context = binding.root.context
                    when (it) {
                        // All five listed action-alert types share a single failed-action title
                        // and the attention icon.
                        NotificationType.DEFAULT_MODE_ACTION_ALERT,
                        NotificationType.AWAY_STOP_ACTION_ALERT,
                        NotificationType.SUMMER_MODE_ACTION_ALERT,
                        NotificationType.SCHEDULE_AWAY_STOP_ALERT,
                        NotificationType.AWAY_START_ACTION_ALERT -> {
                            binding.title = context.getString(R.string.notifications_timeline_failed_action)

                            binding.notificationIcon.setImageResource(R.drawable.ic_attention)
                            binding.notificationIconCt.background = ContextCompat.getDrawable(itemView.context, R.drawable.back_orange_gradient_left_rounded)

                        }
                        NotificationType.AWAY_ALERT -> {
                            binding.title = context.getString(R.string.notifications_settings_absence_detection_title)
                            binding.notificationIcon.setImageResource(R.drawable.icon_abs_notifs_new)
                            binding.notificationIconCt.background = ContextCompat.getDrawable(itemView.context, R.drawable.back_orange_gradient_left_rounded)

                        }
                        NotificationType.ASYNC_ACTION_ALERT -> {
                            binding.title = context.getString(R.string.notification_action_failed_title)
                            binding.notificationIcon.setImageResource(R.drawable.ic_attention)
                            binding.notificationIconCt.background = ContextCompat.getDrawable(itemView.context, R.drawable.back_orange_gradient_left_rounded)

                        }

                        NotificationType.BUDGET -> {
                            binding.title = context.getString(R.string.notifications_timeline_budget_higher_title)
                            binding.notificationIcon.setImageResource(R.drawable.icon_budget_notifs_new)
                            binding.notificationIconCt.background = ContextCompat.getDrawable(itemView.context, R.drawable.back_rose_gradient_left_rounded)

                        }
                        NotificationType.LOWERINFOBUDGET -> {
                            binding.title = context.getString(R.string.notifications_timeline_budget_lower_title)
                            binding.notificationIcon.setImageResource(R.drawable.icon_budget_notifs_new)
                            binding.notificationIconCt.background = ContextCompat.getDrawable(itemView.context, R.drawable.back_rose_gradient_left_rounded)

                        }
                        NotificationType.CO2 -> {
                            binding.title = context.getString(R.string.notifications_timeline_air_quality_title)
                            binding.notificationIcon.setImageResource(R.drawable.ic_co_notifs_new)
                            binding.notificationIconCt.background = ContextCompat.getDrawable(itemView.context, R.drawable.back_bleu_gradient_left_rounded)

                        }
                        NotificationType.TEMPERATURE -> {
                            binding.title = context.getString(R.string.notifications_timeline_temperatures_lower_title)
                            binding.notificationIcon.setImageResource(R.drawable.icon_budget_notifs_new)
                            binding.notificationIconCt.background = ContextCompat.getDrawable(itemView.context, R.drawable.back_rose_gradient_left_rounded)

                        }
                        // Only the title is replaced; the icon and background keep the defaults
                        // set before the type switch.
                        NotificationType.HUMIDITY -> {
                            binding.title = context.getString(R.string.notifications_timeline_humidity_title)
                        }
                        NotificationType.APPOINTMENT -> {
                            binding.title = context.getString(R.string.notifications_timeline_appointment_title)
                        }
                        NotificationType.OPENING_DETECTOR_ALERT,
                        NotificationType.BATT_OPENING_DETECTOR_ALERT -> {
                            binding.title = context.getString(R.string.notifications_timeline_opening_detector_title)
                            binding.notificationIcon.setImageResource(R.drawable.icon_opening_detector_notifs_new)
                            binding.notificationIconCt.background = ContextCompat.getDrawable(itemView.context, R.drawable.back_bleu_gradient_left_rounded)

                        }
                        NotificationType.SAVINGALERT -> {
                            binding.notificationIconCt.background = ContextCompat.getDrawable(itemView.context, R.drawable.back_orange_gradient_left_rounded)
                            binding.title = context.getString(R.string.my_saving_title)
                            binding.notificationIcon.setImageResource(R.drawable.icon_savings_notifs_new)
                        }
                        NotificationType.BATT_DEFECT -> {
                            binding.title = context.getString(R.string.notifications_batt_defect_title)
                            binding.notificationIcon.setImageResource(R.drawable.ic_batt_defect)
                            binding.notificationIconCt.background = ContextCompat.getDrawable(itemView.context, R.drawable.back_orange_gradient_left_rounded)

                        }
                        NotificationType.INFOBUDGET -> {
                            binding.title = context.getString(R.string.notifications_timeline_new_bm_title)
                            binding.notificationIcon.setImageResource(R.drawable.icon_budget_notifs_new)
                            binding.notificationIconCt.background = ContextCompat.getDrawable(itemView.context, R.drawable.back_rose_gradient_left_rounded)

                        }
                        NotificationType.PEAK_MANAGMENT_ALERT -> {
                            binding.title = context.getString(R.string.notifications_settings_peak_management_title)
                            binding.notificationIcon.setImageResource(R.drawable.ic_effacement_notifs_new)
                            binding.notificationIconCt.background = ContextCompat.getDrawable(itemView.context, R.drawable.back_rose_gradient_left_rounded)

                        }
                        NotificationType.LOAD_MANAGMENT -> {
                            binding.title = context.getString(R.string.notifications_timeline_load_management)
                            binding.notificationIcon.setImageResource(R.drawable.ic_effacement_notifs_new)
                            binding.notificationIconCt.background = ContextCompat.getDrawable(itemView.context, R.drawable.back_rose_gradient_left_rounded)

                        }


                        // The title is fixed, while the station picture and background depend on
                        // item.data.version.
                        NotificationType.INSTALLATIONUSERALERTE -> {
                            binding.title = context.getString(R.string.notifications_timeline_station_disconnected_title)

                            // The version may be given as a bare number or with a "v" prefix in
                            // any case, so "2", "v2" and "V2" all choose the v2 picture on the
                            // rose background; a null or any other version leaves the default icon
                            // and background.
                            item.data.version?.let { version ->
                                when {
                                    version == "1" || version.equals("v1", ignoreCase = true) -> {
                                        binding.notificationIconCt.background = ContextCompat.getDrawable(itemView.context, R.drawable.back_orange_gradient_left_rounded)
                                        binding.notificationIcon.setImageResource(R.drawable.station_v1_disconnected_new)
                                    }
                                    version == "2" || version.equals("v2", ignoreCase = true) -> {
                                        binding.notificationIconCt.background = ContextCompat.getDrawable(itemView.context, R.drawable.back_rose_gradient_left_rounded)
                                        binding.notificationIcon.setImageResource(R.drawable.station_v2_disconnected_new)
                                    }
                                    version == "3" || version.equals("v3", ignoreCase = true)-> {
                                        binding.notificationIconCt.background = ContextCompat.getDrawable(itemView.context, R.drawable.back_bleu_gradient_left_rounded)
                                        binding.notificationIcon.setImageResource(R.drawable.station_v3_disconnected_new)
                                    }


                                }

                            }

                        }
                        NotificationType.WINDOW_OPEN ->  {
                            binding.title = context.getString(R.string.notification_window_detection_open_title)
                            binding.notificationIcon.setImageResource(R.drawable.ic_open_window_notification)
                            binding.notificationIconCt.background = ContextCompat.getDrawable(itemView.context, R.drawable.back_pistache_gradient_left_rounded)
                        }
                        // A local action alert's title depends on item.data.action.
                        NotificationType.LOCALACTIONALERT ->  {

                            // Boost-forbidden is the default title and is kept for a null action
                            // or any action other than the two checked below.
                            binding.title = context.getString(R.string.notification_boost_forbidden_title)
                            item.data.action?.let {
                                // Only the exact, case-sensitive value "manualOverride" switches
                                // to the override-forbidden title; "manualOverrideBoost" maps back
                                // to the same boost title as the default.
                                if ( it=="manualOverride")
                                    binding.title = context.getString(R.string.notification_override_forbidden_title)

                                if ( it == "manualOverrideBoost")
                                    binding.title = context.getString(R.string.notification_boost_forbidden_title)
                            }

                            binding.notificationIcon.setImageResource(R.drawable.ic_notif_trv)
                            binding.notificationIconCt.background = ContextCompat.getDrawable(itemView.context, R.drawable.back_bleu_gradient_left_rounded)
                        }
                        // Smoke alerts and smoke battery alerts share a single title, icon and
                        // background.
                        NotificationType.SMOKE_ALERT,
                        NotificationType.SMOKE_BATTERY_ALERT -> {
                            binding.title = context.getString(R.string.notifications_timeline_smoke_title)
                            binding.notificationIcon.setImageResource(R.drawable.icon_somke_alert_notif_new)

                            binding.notificationIconCt.background = ContextCompat.getDrawable(itemView.context, R.drawable.back_rose_gradient_left_rounded)
                        }
                        NotificationType.NO_HEATING_PLANNING -> {
                            binding.notificationIcon.setImageResource(R.drawable.icon_planning_notifs_new)
                            binding.title = context.getString(R.string.new_notification_planning)
                            binding.notificationIconCt.background = ContextCompat.getDrawable(itemView.context, R.drawable.back_rose_gradient_left_rounded)
                        }
                        else -> { }
                    }
                }
            }
        }

        /**
         * Read rows are dimmed to 60% opacity and use Rubik-Regular from the app assets; unread
         * rows stay fully opaque and use Rubik-SemiBold.
         */
        private fun updateTextFont(tv: TextView, containerNotif: RelativeLayout, isReaded: Boolean, context: Context) {
            containerNotif.alpha = if (isReaded) 0.6F else 1.0F
            tv.typeface = if (isReaded) Typeface.createFromAsset(context.assets, "fonts/Rubik-Regular.ttf") else Typeface.createFromAsset(context.assets, "fonts/Rubik-SemiBold.ttf")
        }
    }

    /**
     * The row is inflated with attachToParent false, because RecyclerView attaches holder views
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NotificationViewHolder(
            ItemNotificationListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * onCreateViewHolder only ever creates NotificationViewHolder, so the cast holds for every
     * holder this adapter receives.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as NotificationViewHolder).bind(item, itemCount, clickEvent)
    }
}
