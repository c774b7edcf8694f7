/*
 * Lists Wi-Fi networks with their SSIDs and a signal-strength icon, and hands a tapped row's
 * network to the ChoiceWifiListner. Rows are read from dataSet by position, so the list must not
 * change without the adapter being notified.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.install.substeps.live.ble.BLEDevice

class ErlWifiAdapter(val dataSet: List<BLEDevice.WiFiNetwork>, val listner: ChoiceWifiListner) : RecyclerView.Adapter<ErlWifiAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView
        val iconWifi: ImageView

        init {
            textView = view.findViewById(R.id.erl_wifi_title_tv)
            iconWifi = view.findViewById(R.id.wifi_icon)

        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ErlWifiAdapter.ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_wifi_erl, viewGroup, false)
        return ErlWifiAdapter.ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ErlWifiAdapter.ViewHolder, position: Int) {
        viewHolder.textView.text = dataSet[position].ssid

        // The listener is replaced on each bind, so a recycled row reports the network at the
        // position it was last bound to.
        viewHolder.itemView.setOnClickListener {
            listner.selectWifi(dataSet[position])
        }

        // RSSI thresholds are tested from strongest down, so the first match wins: for example -65
        // fails >= -50 but passes >= -70 and gets level 2, while -85 fails all three and gets the
        // no-signal icon.
        if (dataSet[position].rssi >= -50) {
            viewHolder.iconWifi.setImageResource(R.drawable.wifi_lelvel_3)
        } else if ( dataSet[position].rssi >= -70) {
            viewHolder.iconWifi.setImageResource(R.drawable.wifi_lelvel_2)
        } else if ( dataSet[position].rssi >= -80) {
            viewHolder.iconWifi.setImageResource(R.drawable.wifi_lelvel_1)
        } else {
            viewHolder.iconWifi.setImageResource(R.drawable.rssi_level_none)
        }
    }

    override fun getItemCount() = dataSet.size

}
