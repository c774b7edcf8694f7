/*
 * Lists three equipment kinds, each carrying the string resource id of its display title.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules.fragments

import androidx.annotation.StringRes
import fr.zalvonex.orchidee.R

enum class EQUIPMENT(@StringRes val titleRes: Int) {
    SHUTTER(R.string.equipment_shutters),
    LIGHT(R.string.home_cell_lights_title),
    PLUG(R.string.home_cell_plugs_title)
}
