/*
 * A non-selectable list row that uses the item_iot layout and creates MullerHeaterDeviceViewHolder
 * to show a device name with an icon chosen by isDaikin.
 */
package fr.zalvonex.orchidee.ui.connected_objects.muller

import android.view.View
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.commons.recyclerview.AbsItem

class MullerHeaterDeviceItem(val deviceName: String, val isDaikin: Boolean) : AbsItem<MullerHeaterDeviceViewHolder>() {
    /**
     * Recomputed from isDaikin each time it is read, so it always matches the flag given at
     * construction.
     */
    val imageRes: Int
        get() = if (isDaikin) R.drawable.pompe_chaleur_icon_new_daikin else R.drawable.icon_muller

    override fun getLayoutRes(): Int {
        return R.layout.item_iot
    }

    override fun createViewHolder(itemView: View): MullerHeaterDeviceViewHolder {
        return MullerHeaterDeviceViewHolder(itemView)
    }

    override fun isSelectable(): Boolean {
        return false
    }
}
