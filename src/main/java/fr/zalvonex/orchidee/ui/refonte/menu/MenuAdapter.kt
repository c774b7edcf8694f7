/*
 * Builds the rows of a settings-style menu in a RecyclerView and turns each tap into navigation.
 * MenuAdapter receives MenuItem lists through ListAdapter, which diffs them using the title
 * resource as row identity. It hands each item, together with the activity, offer codes, system
 * profile, install manager and V3 flag, to MenuViewHolder.bind. bind sets the icon, title,
 * separator and alert badge, and installs a click listener. That listener logs an analytics event
 * with both offer codes, opens an activity or pushes a fragment chosen by the title, and then runs
 * the item's own custom action and intent. The installation alert state is read from a static
 * field on DashboardMainActivity, both at bind time and at click time.
 */
package fr.zalvonex.orchidee.ui.refonte.menu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.data.model.SystemProfile
import fr.zalvonex.orchidee.data.model.settings.InstallationAlert
import fr.zalvonex.orchidee.databinding.ItemMenuBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.install.InstallManager
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity
import fr.zalvonex.orchidee.ui.install.substeps.alexa.AlexaPairingFragment
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity
import fr.zalvonex.orchidee.ui.refonte.effacement.EffacementFragment
import fr.zalvonex.orchidee.ui.refonte.facture.FactureFragment
import fr.zalvonex.orchidee.ui.refonte.utils.MenuItem
import fr.zalvonex.orchidee.ui.refonte.utils.ViewsUtils
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity
import fr.zalvonex.orchidee.ui.settings.notifications.NotificationCenterActivity
import fr.zalvonex.orchidee.ui.widget.list.MyWidgetsActivity
import fr.zalvonex.orchidee.ui.widget.v3.WidgetV3Activity
import fr.zalvonex.orchidee.util.FragmentManagerUtils

/**
 * The constructor values stay fixed for the adapter's lifetime and go unchanged into every bind.
 * isV3 picks the widgets screen, while systemProfile picks the services icon and the Alexa path.
 */
class MenuAdapter(
    val activity: AbsActivity,
    val energyCode: String,
    val stationCode: String,
    val systemProfile: SystemProfile,
    val installManager: InstallManager,
    val isV3: Boolean
) : ListAdapter<MenuItem, RecyclerView.ViewHolder>(MenuItemDiffCallback()) {

    /**
     * Starts false and changes only through setStationAvailable; its current value is read on each
     * onBindViewHolder.
     */
    private var isStationAvailable = false

    /**
     * Only stores the flag and does not notify the adapter, so rows already on screen keep the
     * value they were bound with until they are bound again.
     */
    fun setStationAvailable(value: Boolean) { isStationAvailable = value }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val listItemBinding = ItemMenuBinding.inflate(inflater, parent, false)
        // total is the item count when this holder is created; bind() falls back on it only when
        // the holder has no bound adapter to give the current count.
        return MenuViewHolder(
            listItemBinding,
            itemCount
        )
    }

    /**
     * The cast holds because onCreateViewHolder builds only MenuViewHolder, whatever the view
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val menuItem = getItem(position)
        (holder as MenuViewHolder).bind(menuItem, activity, energyCode, stationCode, this.systemProfile,
            installManager, isStationAvailable, isV3)
    }

    /**
     * Holds one ItemMenuBinding for its lifetime; since RecyclerView reuses holders, bind must
     * reset every view it may have changed for an earlier item.
     */
    class MenuViewHolder(
        private val binding: ItemMenuBinding,
        private val total: Int
    ) : RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Runs on every bind, including when a recycled holder is bound to a different item, and
         * replaces the click listener each time so a tap always acts on the item last bound.
         */
        fun bind(
            item: MenuItem,
            activity: AbsActivity,
            energyCode: String,
            stationCode: String,
            systemProfile: SystemProfile,
            installManager: InstallManager,
            isStationAvailable: Boolean,
            isV3: Boolean
        ) {
            if (item.title == R.string.setting_services) {
                when (systemProfile.version) {
                    SystemProfile.Version.V3 -> binding.iconItemMenu.setImageResource(
                        item.icon
                    )
                    SystemProfile.Version.V2 -> binding.iconItemMenu.setImageResource(
                        R.drawable.ic_services_v2
                    )
                    else -> binding.iconItemMenu.setImageResource(R.drawable.icon_services_v1)
                }
            }
            binding.layoutContainMenu.setOnClickListener { view: View ->
                val bundle = Bundle()
                // Both offer codes go into every analytics event this listener logs; the my-setup
                // branch adds a setupState key to the same bundle.
                bundle.putString(SoweeApplication.ENERGY_OFFER_CODE, energyCode)
                bundle.putString(SoweeApplication.STATION_OFFER_CODE, stationCode)
                when (item.title) {
                    // The help row only logs here; any navigation for it must come from the item's
                    // customAction or intent, which run after this when.
                    R.string.global_help -> SoweeApplication.getApplication(itemView.context)
                        .logCustomEvent(
                            "menu_help_select",
                            bundle
                        )
                    R.string.setting_cookies -> {
                        SoweeApplication.getApplication(itemView.context)
                            .logCustomEvent(
                                "menu_cookies_select",
                                bundle
                            )
                        activity.startActivity(
                            Intent(
                                SoweeApplication.getContext(),
                                CookiesActivity::class.java
                            )
                        )
                    }
                    // These fragment rows are pushed onto the back stack in container_sub_fragment
                    // of the hosting activity.
                    R.string.tap_bar_label_invoice ->
                        FragmentManagerUtils.addFragmentToBackStack(
                            activity,
                            R.id.container_sub_fragment,
                            FactureFragment.Companion.newInstance(
                                itemView.context.getString(R.string.home_bills_title).capitalize(),
                                0,
                                true
                            )
                        )
                    R.string.mon_compte_title -> FragmentManagerUtils.addFragmentToBackStack(
                        activity,
                        R.id.container_sub_fragment,
                        MonCompteFragment.Companion.newInstance(false)
                    )
                    R.string.setting_my_setup -> {
                        // The analytics event carries the current installation alert state
                        val isNeedToShowOnSettingsAlert =
                            DashboardMainActivity.Companion.ismNeedToShowAlerteOnSettings
                        // setupState is "critical" only when an alert exists, is flagged to show
                        // and is CRITICAL. A shown non-critical alert gives "non-critical", and
                        // both a missing alert state and an unflagged one give the literal string
                        // "null".
                        if (isNeedToShowOnSettingsAlert != null) {
                            if (isNeedToShowOnSettingsAlert.isNeedToShowOnSettingsAlert) {
                                // Tapping also makes this row's badge visible and, for a critical
                                // alert, sets the critical image; the next bind resets it at the
                                // GONE step further down.
                                binding.notificationInformation.setVisibility(View.VISIBLE)
                                if (isNeedToShowOnSettingsAlert.level == InstallationAlert.CriticalLevel.CRITICAL) {
                                    bundle.putString(
                                        "setupState",
                                        "critical"
                                    )
                                    binding.notificationInformation.setImageResource(R.drawable.notification_home_critical)
                                } else {
                                    bundle.putString(
                                        "setupState",
                                        "non-critical"
                                    )
                                }
                            } else {
                                bundle.putString(
                                    "setupState",
                                    "null"
                                )
                            }
                        } else {
                            bundle.putString(
                                "setupState",
                                "null"
                            )
                        }
                        SoweeApplication.getApplication(itemView.context).logCustomEvent(
                            "menu_setup_select", bundle
                        )
                        activity.startActivity(MySetupActivity.Companion.intent(SoweeApplication.getContext(), true))
                    }
                    R.string.setting_load_management -> FragmentManagerUtils.addFragmentToBackStack(
                        activity,
                        R.id.container_sub_fragment,
                        EffacementFragment.Companion.newInstance(
                            itemView.context.getString(R.string.setting_load_management),
                            true
                        )
                    )
                    // The services row logs its event before pushing ServicesFragment into the
                    // same container as the other fragment rows.
                    R.string.setting_services -> {
                        SoweeApplication.getApplication(itemView.context).logCustomEvent(
                            "menu_services_select", bundle
                        )
                        FragmentManagerUtils.addFragmentToBackStack(
                            activity,
                            R.id.container_sub_fragment,
                            ServicesFragment.newInstance()
                        )
                    }
                    // The screen is chosen by the adapter's isV3 flag, not by
                    // systemProfile.version: isV3 true opens WidgetV3Activity, and false opens
                    // MyWidgetsActivity.
                    R.string.settings_widgets -> {
                        val intent =
                            if (isV3) WidgetV3Activity.newIntent(SoweeApplication.getContext()) else MyWidgetsActivity.newIntent(
                                SoweeApplication.getContext()
                            )
                        activity.startActivity(intent)
                    }
                    R.string.setting_notifications -> {
                        SoweeApplication.getApplication(itemView.context)
                            .logCustomEvent(
                                "menu_notifications_select",
                                bundle
                            )
                        activity.startActivity(NotificationCenterActivity.Companion.newIntent(
                                SoweeApplication.getContext()))
                    }
                    else -> {}
                }
                // Runs for every row after the title-specific branch, so a row that matches a
                // branch and also carries a customAction or intent triggers both.
                item.customAction?.onClick(view)
                val intent = item.intent
                if (intent != null) {
                    if (item.title == R.string.settings_alexa) {
                        // Without a paired Alexa, start the pairing flow instead
                        if (systemProfile.hasAlexa()) {
                            ViewsUtils.startActivity(activity, intent, false)
                        } else {
                            // Both shared static flags are set before installManager.start, so
                            // they are already in place when the install flow started there runs.
                            AlexaPairingFragment.installFromMenu = true
                            MySetupActivity.fromSettings = true
                            installManager.start(
                                EquipmentAction.ADD_ALEXA,
                                activity, InstallActivity.REQUEST_CODE
                            )
                        }
                    } else {
                        ViewsUtils.startActivity(activity, intent, false)
                    }
                }
            }
            // Every bind applies item.icon first. For the services row it is then replaced by
            // profile version: V3 keeps item.icon, V2 uses ic_services_v2, and any other version
            // falls back to icon_services_v1.
            binding.iconItemMenu.setImageResource(item.icon)
            if (item.title == R.string.setting_services) {
                when (systemProfile.version) {
                    SystemProfile.Version.V3 -> binding.iconItemMenu.setImageResource(
                        item.icon
                    )
                    SystemProfile.Version.V2 -> binding.iconItemMenu.setImageResource(
                        R.drawable.ic_services_v2
                    )
                    else -> binding.iconItemMenu.setImageResource(R.drawable.icon_services_v1)
                }
            }
            // Hidden on every bind because holders are recycled; without this, a badge shown for
            // an earlier item, or shown by a tap, would stay on the new one.
            binding.notificationInformation.setVisibility(View.GONE)
            binding.setTitle(itemView.context.getString(item.title))
            // The last row has no separator: with 5 items, position 4 hides it and positions 0 to
            // 3 show it.
            if (getAdapterPosition() == (bindingAdapter?.itemCount ?: total) - 1) {
                binding.viewSeparator.setVisibility(View.GONE)
            } else {
                binding.viewSeparator.setVisibility(View.VISIBLE)
            }
            val isNeedToShowOnSettingsAlert =
                DashboardMainActivity.Companion.ismNeedToShowAlerteOnSettings
            if (isNeedToShowOnSettingsAlert != null) {
                // The badge appears only for items that allow it and only while the shared alert
                // flag is set; a CRITICAL level also swaps in the critical image.
                if (item.canShowIcon && isNeedToShowOnSettingsAlert.isNeedToShowOnSettingsAlert) {
                    binding.notificationInformation.setVisibility(View.VISIBLE)
                    if (isNeedToShowOnSettingsAlert.level == InstallationAlert.CriticalLevel.CRITICAL) {
                        binding.notificationInformation.setImageResource(R.drawable.notification_home_critical)
                    }
                }
            }
            // Applies the title data binding now instead of on the next frame, so the row is
            // measured with its text before RecyclerView lays it out.
            binding.executePendingBindings()
        }
    }

    /**
     * Rows keep their identity by title resource id. Two items with the same title therefore count
     * as the same row, and an update to one is treated as a change rather than a remove and
     * insert.
     */
    private class MenuItemDiffCallback : DiffUtil.ItemCallback<MenuItem>() {
        override fun areItemsTheSame(oldItem: MenuItem, newItem: MenuItem): Boolean {
            return oldItem.title == newItem.title
        }

        /**
         * Uses MenuItem's equals; when it returns false for a row with the same title, ListAdapter
         * rebinds that row with the new item.
         */
        override fun areContentsTheSame(oldItem: MenuItem, newItem: MenuItem): Boolean {
            return oldItem == newItem
        }
    }
}
