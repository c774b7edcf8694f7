/*
 * Shows a light or shutter row with a seek bar for its level. bind sets the icons by device type,
 * maps the status value onto the bar, and subscribes to user drags. Debounced drags are written
 * back to the status and passed to the listener. Status values and bar progress differ by a factor
 * of five in both directions.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details.zone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.jakewharton.rxbinding2.widget.RxSeekBar

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.ui.commons.widget.CustomSeekBar

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class SliderDeviceItemViewHolder(
        itemView: View, deviceChangeListener: DeviceChangeListener
) : AbsDeviceItemViewHolder(itemView, deviceChangeListener) {

    // View

    private val deviceNameTextView = itemView.findViewById<TextView>(R.id.item_dashboard_slider_device_name)

    private val iconDeviceOn = itemView.findViewById<ImageView>(R.id.item_dashboard_slider_on)

    private val iconDeviceOff = itemView.findViewById<ImageView>(R.id.item_dashboard_slider_off)

    private val seekBar = itemView.findViewById<CustomSeekBar>(R.id.item_setting_slide_seek_bar)

    override fun bind(item: DeviceItem) {
        this.item = item

        deviceNameTextView.setText(item.name)
        // The icons at either end of the bar depend only on the device type, not on the status.
        when (item.device.deviceType) {
            DeviceType.DD_LIGHT -> {
                iconDeviceOff.setImageResource(R.drawable.icon_slider_light_off)
                iconDeviceOn.setImageResource(R.drawable.icon_slider_light_on)
            }
            DeviceType.DD_SHUTTER -> {
                iconDeviceOff.setImageResource(R.drawable.icon_slider_shutter_closed)
                iconDeviceOn.setImageResource(R.drawable.icon_slider_shutter_open)
            }
            else -> {
            }
        }
        // Without a status the row shows no level and the previous row's listener is dropped
        if (item.status == null) {
            seekBar.setOnSeekBarChangeListener(null)
            seekBar.setProgress(0)
        }
        item.status?.let { it ->
            val value = it.value
            if (value != null) {
                // Integer division: a value of 52 shows as progress 10 and reads back as 50.
                seekBar.setProgress(value / 5)
                // userChanges ignores the setProgress call above, and skipInitialValue drops the
                // progress emitted at subscription, so only drags get through. Drags are debounced
                // to 100 ms and handled on the main thread, because debounce emits on another
                // scheduler.
                RxSeekBar.userChanges(seekBar)
                        .skipInitialValue()
                        .debounce(100, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { newValue ->
                            // Only report changes that differ from the current status value by more than 1
                            val i = newValue * 5
                            // The status is read at drag time, so earlier reported drags count.
                            // The bound value is only a fallback for when the status has gone
                            // null.
                            val current = item.status?.value ?: value
                            // current is the status value last set. With value 50, progress 10
                            // gives 50 and is not reported; progress 11 gives 55, a difference of
                            // 5, so it is reported.
                            if (Math.abs(i - current) > 1) {
                                // The status is updated in place before notifying, so the listener
                                // sees the new value on the same item.
                                item.status?.setValue(i)
                                deviceChangeListener.onDeviceChanged(item)
                            }
                        }
                        .subscribe(DefaultSubscriber())
            }
        }
    }

    companion object {
        private val LAYOUT_RES = R.layout.item_dashboard_device_slider

        fun create(
                parent: ViewGroup,
                deviceChangeListener: DeviceChangeListener
        ): SliderDeviceItemViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(LAYOUT_RES, parent, false)
            return SliderDeviceItemViewHolder(view, deviceChangeListener)
        }
    }

}
