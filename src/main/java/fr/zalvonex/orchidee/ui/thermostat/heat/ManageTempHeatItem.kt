/*
 * Describes one clickable entry in a settings list. Its title and icon are resources resolved
 * through the given Context, and its view holder comes from SimpleSettingViewHolder.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat

import android.content.Context
import android.view.View
import android.view.ViewGroup
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.settings.SettingItem
import fr.zalvonex.orchidee.ui.settings.SimpleSettingViewHolder

class ManageTempHeatItem(private val context: Context) : SettingItem() {

    override fun getTitle() = context.getString(R.string.heating_action_manage_temperatures)

    override fun getIconResId() = R.drawable.icon_temp_heat_min

    /**
     * Returns the fixed value 0, the lowest among the three heat items.
     */
    override fun getIdPosition() = 0

    /**
     * The cast throws ClassCastException if the view passed in is not a ViewGroup.
     */
    override fun createViewHolder(view: View) = SimpleSettingViewHolder.create(view as ViewGroup,
            null, true)

    override fun isClickable() = true
}
