/*
 * Describes one non-selectable Daikin row in a recycler list. It shows deviceName beside a
 * heat-pump icon that is the same for every item, uses the item_iot layout and creates a
 * DaikinDeviceViewHolder to bind it.
 */
package fr.zalvonex.orchidee.ui.connected_objects.daikin

import android.view.View
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.commons.recyclerview.AbsItem

class DaikinDeviceItem(val deviceName:String) : AbsItem<DaikinDeviceViewHolder>() {
    // Item is Java: its getLayoutRes() is overridden as a function
    override fun getLayoutRes(): Int = R.layout.item_iot

    override fun createViewHolder(view: View): DaikinDeviceViewHolder {
        return DaikinDeviceViewHolder(view)
    }

    val imageRes: Int
        get() {
            return R.drawable.pompe_chaleur_icon_new_daikin
        }

    override fun isSelectable(): Boolean {
        return false
    }

}
