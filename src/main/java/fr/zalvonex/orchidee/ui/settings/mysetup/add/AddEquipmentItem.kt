/*
 * Turns an AddEquipmentSettings entry into a row of the settings list. The icon id is passed
 * through unchanged, the title resource is resolved to text through the application context, and
 * the row is bound by a SimpleSettingViewHolder.
 */
package fr.zalvonex.orchidee.ui.settings.mysetup.add

import android.view.View
import android.view.ViewGroup

import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.ui.settings.SettingItem
import fr.zalvonex.orchidee.ui.settings.SimpleSettingViewHolder
import fr.zalvonex.orchidee.ui.settings.data.AddEquipmentSettings

class AddEquipmentItem(val addEquipmentSettings: AddEquipmentSettings) : SettingItem() {

    override fun getIconResId(): Int? {
        return addEquipmentSettings.iconRes
    }

    override fun getTitle(): String {
        return SoweeApplication.getContext().getString(addEquipmentSettings.titleRes)
    }

    override fun createViewHolder(view: View?): SimpleSettingViewHolder {
        // The cast throws if view is null or is not a ViewGroup. The null and true arguments are
        // passed through exactly as given.
        return SimpleSettingViewHolder.create(view as ViewGroup, null, true)
    }
}
