/*
 * Binds each zone to a row with its name and a switch showing whether window detection is on.
 * Every switch change is passed to the activity's callback, together with that row's switch and
 * loading animation. The zone list is fixed at construction, so the activity replaces the adapter
 * to refresh it.
 */
package fr.zalvonex.orchidee.ui.settings.windowdetection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.kyleduo.switchbutton.SwitchButton

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.zone.Zone

class ZoneOpeningDetectorAdapter(
    private val zones: List<Zone>,
    private val updateZoneDetection: (zone: Zone, isChecked: Boolean, switchButton: SwitchButton, lottieAnimationView: LottieAnimationView) -> Unit
) : RecyclerView.Adapter<ZoneOpeningDetectorAdapter.ZoneViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZoneViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_group_zone_opening_detect, parent, false)
        return ZoneViewHolder(view)
    }

    override fun onBindViewHolder(holder: ZoneViewHolder, position: Int) {
        val zone = zones[position]
        holder.roomName.text = zone.name
        // The listener is cleared before isChecked is set, so restoring the state of a recycled
        // row does not fire the previous zone's callback and save a change nobody made.
        holder.switchButton.setOnCheckedChangeListener(null)
        // windowDetection is compared with true, so a null value shows as off.
        holder.switchButton.isChecked = zone.windowDetection == true

        // The new listener captures this position's zone and this holder's views, so the callback
        // updates the right zone and row.
        holder.switchButton.setOnCheckedChangeListener { _, isChecked ->
            updateZoneDetection(zone, isChecked, holder.switchButton, holder.loading)
        }
    }

    override fun getItemCount(): Int = zones.size

    inner class ZoneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val roomName: AppCompatTextView = itemView.findViewById(R.id.item_zo_room_namee)
        val switchButton: SwitchButton = itemView.findViewById(R.id.item_zone_detection_switch)
        val loading: LottieAnimationView = itemView.findViewById(R.id.loading_update_zone)
    }

}
