/*
 * Base for device row holders: each subclass fills its views in bind and reports edits through the
 * shared listener.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details.zone

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

abstract class AbsDeviceItemViewHolder(
        itemView: View,
        protected val deviceChangeListener: DeviceChangeListener
) : RecyclerView.ViewHolder(itemView) {

    protected lateinit var item: DeviceItem

    init {
        // Connects @OnClick handlers declared in subclasses to the views inside itemView.
        ButterKnife.bind(this, itemView)
    }

    abstract fun bind(item: DeviceItem)

    interface DeviceChangeListener {

        fun onDeviceChanged(item: DeviceItem)

    }

}
