/*
 * Adapts a PartnerSite into a clickable settings row. The row shows the site's name as its title
 * and exposes its id to callers.
 */
package fr.zalvonex.orchidee.ui.connected_objects.muller

import android.view.View
import android.view.ViewGroup

import fr.zalvonex.orchidee.ui.connected_objects.PartnerSite
import fr.zalvonex.orchidee.ui.settings.SettingItem
import fr.zalvonex.orchidee.ui.settings.SimpleSettingViewHolder

class MullerHomeItem(private val item: PartnerSite) : SettingItem() {

    override fun getTitle() = item.name

    val id: String get() = item.id

    override fun createViewHolder(view: View): SimpleSettingViewHolder {
        // The cast means a view that is not a ViewGroup fails with ClassCastException.
        return SimpleSettingViewHolder.create(view as ViewGroup, null, true)
    }

    override fun isClickable() = true

}
