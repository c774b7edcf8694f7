/*
 * Describes one clickable entry in a settings list. The title is a string resource read through
 * the given Context, the icon is a drawable resource, and the row's view holder comes from
 * SimpleSettingViewHolder.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat

import android.content.Context
import android.view.View
import android.view.ViewGroup
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.settings.SettingItem
import fr.zalvonex.orchidee.ui.settings.SimpleSettingViewHolder

class ManagePlanningHeatItem(private val context: Context) : SettingItem() {

    override fun getTitle() = context.getString(R.string.heating_action_manage_planning)

    override fun getIconResId() = R.drawable.icon_programme_saving_big_heat_min

    /**
     * Returns the fixed value 1. The sibling heat items return 0 and 2.
     */
    override fun getIdPosition() = 1

    /**
     * The cast throws ClassCastException if the view passed in is not a ViewGroup.
     */
    override fun createViewHolder(view: View) = SimpleSettingViewHolder.create(view as ViewGroup,
            null, true)

    override fun isClickable() = true
}
