/*
 * Shows each device of a list as its icon in a RecyclerView, with one tint chosen for the whole
 * adapter. onCreateViewHolder inflates a row binding and wraps it in a holder. onBindViewHolder
 * passes the item at that position and the adapter's color to the holder's bind, which sets the
 * icon and applies the tint.
 */
package fr.zalvonex.orchidee.ui.refonte.home

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.databinding.DeviceZoneItemsBinding

class DevicesZoneHomeAdapter(val color: DeviceAdaColor) :
    ListAdapter<DeviceConfig.Device, RecyclerView.ViewHolder>(DeviceZoneItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DeviceZoneItemsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DeviceZoneViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder builds a DeviceZoneViewHolder for every view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        holder as DeviceZoneViewHolder
        holder.bind(item, color)
    }

    class DeviceZoneViewHolder(private val binding: DeviceZoneItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: DeviceConfig.Device,
            color: DeviceAdaColor
        ) {
            binding.devicePicture.setImageResource(item.deviceIcon)
            // Any other color leaves the icon as it was loaded.
            when (color) {
                DeviceAdaColor.WHITE -> {
                    // mutate() gives this drawable its own state, so the filter does not reach
                    // other drawables loaded from the same resource. SRC_IN replaces the icon's
                    // colors with the given color and keeps its shape.
                    binding.devicePicture.drawable.mutate()
                        .setColorFilter(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.white_transparent
                            ), PorterDuff.Mode.SRC_IN
                        )
                }
                DeviceAdaColor.GREY -> {
                    binding.devicePicture.drawable.mutate()
                        .setColorFilter(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.text_color_monstant_desc
                            ), PorterDuff.Mode.SRC_IN
                        )
                }
                else -> {}
            }
            // Applies pending binding changes now rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
