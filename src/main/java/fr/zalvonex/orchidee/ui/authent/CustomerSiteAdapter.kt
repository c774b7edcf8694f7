/*
 * Binds a list of ListSite entries into RecyclerView rows and tracks one selected row. Each row
 * shows the site's address, its energy offer and the state of any station. onCreateViewHolder
 * builds the rows, and ViewHolder.bind fills the texts and then calls setSelected to apply colours
 * and background for the current selection. All rows share the selection held in selectedPosition:
 * a click stores the row index, rebinds every row so only one stays highlighted, and passes the
 * site to the listener. Callers load data with setItems, may preset the selection with
 * setSelectedItem, and read it back with getSelectedItem.
 */
package fr.zalvonex.orchidee.ui.authent

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.install.CustomerSite
import fr.zalvonex.orchidee.data.model.install.v3.ListSite
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3
import fr.zalvonex.orchidee.util.CalligraphyUtils
import fr.zalvonex.orchidee.util.Spanny
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import java.util.Locale

/**
 * The listener receives the clicked ListSite after the selection index has been updated and the
 * rows have been asked to refresh.
 */
class CustomerSiteAdapter(val context: Context, val listener: (ListSite) -> Unit) :
    RecyclerView.Adapter<CustomerSiteAdapter.ViewHolder>() {

    /**
     * Backing list for all rows. It starts empty, so getItemCount returns 0 until setItems is
     * called.
     */
    private var items: List<ListSite> = ArrayList()

    fun getItems(): List<ListSite> = items

    /**
     * Swaps the reference only. Nothing here notifies the RecyclerView, so the caller must trigger
     * a refresh, and selectedPosition keeps its value even if it no longer fits the new list.
     */
    fun setItems(value: List<ListSite>) { items = value }

    /**
     * Index into items of the highlighted row. The value -1 means no row is selected, which is the
     * initial state.
     */
    private var selectedPosition = -1

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            // The position given by onBindViewHolder is also captured by the click listener below,
            // so a click refers to the row index as it was at bind time.
            val listSite = items[position]

            postalCode?.text = listSite.address.postalCode
            // Lowercases both parts and upper-cases their first letter, so "12 RUE DES LILAS" and
            // "PARIS" give "12 rue des lilas - Paris". The street starts with a digit, so
            // capitalize leaves it unchanged.
            numberStreet?.text = listSite.address.numberStreet.lowercase(Locale.ROOT)
                .capitalize() + " - " + listSite.address.city.lowercase().capitalize()


            // Picks one energy label: the dual text when UtilsV3.isBeEnergie holds, otherwise the
            // electricity text if the offers contain "ELEC", and the gas text in every other case.
            // With no energy offer the line is hidden.
            if (UtilsV3.checkifContainEnergie(listSite.subscribedOffers)) {
                deviceDetail.visibility = View.VISIBLE
                if (UtilsV3.isBeEnergie(listSite.subscribedOffers)) {
                    deviceDetail?.text =
                        context.resources.getString(R.string.multisites_item_with_dual)
                } else {
                    if (listSite.subscribedOffers.contains("ELEC")) {
                        deviceDetail?.text =
                            context.resources.getString(R.string.multisites_item_with_elec)
                    } else
                        deviceDetail?.text =
                            context.resources.getString(R.string.multisites_item_with_gas)
                }
            } else {
                deviceDetail.visibility = View.GONE
            }
            if (UtilsV3.checkifContainStation(listSite.subscribedOffers)) {
                deviceDetailStation.visibility = View.VISIBLE
                // Cleared first because holders are recycled. A null device detail, or one
                // matching none of the listed strings, must not show the label left by a previous
                // site.
                deviceDetailStation?.text = ""
                listSite.deviceDetails?.let {
                    // Only these exact strings set a label; any other value leaves the text empty.
                    when (it) {
                        "Station V1 Avec Thermostat", "Station V2 Avec Thermostat", "Station V3 Avec Thermostat" -> deviceDetailStation?.text =
                            context.resources.getString(R.string.multisites_item_device_with_station_gaz)
                        "Station V1 Avec Radiateurs Electriques", "Station V2 Avec Radiateurs Electriques", "Station V3 Avec Radiateurs Electriques" -> deviceDetailStation?.text =
                            context.resources.getString(R.string.multisites_item_device_with_station_elec)
                    }
                }
                // A station that exists but is not INSTALLED gets the to-be-set-up suffix appended
                // after a space, then spanned orange-red and bold. When no label matched, the text
                // therefore starts with a space.
                if (listSite.station != null && listSite.station?.status != CustomerSite.DeviceStatus.INSTALLED) {
                    this.deviceDetailStation?.text =
                        "${deviceDetailStation.text} ${context.resources.getString(R.string.multisites_item_device_to_be_setup)}"
                    // Spanny is built from the plain string, so it starts with no spans.
                    // setSelected, which runs at the end of bind, rebuilds the text again and
                    // replaces this colour.
                    this.deviceDetailStation?.text = Spanny(this.deviceDetailStation?.text.toString())
                        .findAndSpan(
                            context.resources.getString(R.string.multisites_item_device_to_be_setup)
                        ) {
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context,
                                    R.color.orangered
                                )
                            )
                        }
                        .findAndSpan(
                            context.resources.getString(R.string.multisites_item_device_to_be_setup)
                        ) {
                            CalligraphyTypefaceSpan(
                                CalligraphyUtils.getBoldTypeface(
                                    context
                                )
                            )
                        }
                }

            } else {
                deviceDetailStation.visibility = View.GONE
            }

            // notifyDataSetChanged rebinds the rows, so the previously highlighted row is redrawn
            // with the unselected style. The listener is called only after that.
            itemView.setOnClickListener {
                selectedPosition = position
                notifyDataSetChanged()
                listener(listSite)
            }

            // Applied last so its colours and spans override whatever the text setup above
            // produced.
            setSelected(
                selectedPosition == position,
                listSite.station != null && listSite.station?.status == CustomerSite.DeviceStatus.INSTALLED
            )
        }


        /**
         * Sets the background, the text colours and the suffix span for one row. A selected row
         * gets white text on the orange gradient; any other row gets text_widget_color on the grey
         * gradient.
         */
        fun setSelected(isSelected: Boolean, isInstalled: Boolean) {
            val selectedColor = if (isSelected) {
                ContextCompat.getColor(context, R.color.white)
            } else {
                ContextCompat.getColor(context, R.color.text_widget_color)
            }

            itemView.background = if (isSelected)
                ContextCompat.getDrawable(context, R.drawable.back_orange_gradient)
            else
                ContextCompat.getDrawable(context, R.drawable.back_grey_gradient)
            postalCode?.setTextColor(selectedColor)
            deviceDetail?.setTextColor(selectedColor)
            deviceDetailStation?.setTextColor(selectedColor)
            // The text is rebuilt from toString(), which drops earlier spans. The suffix therefore
            // ends up white on a selected row and red_error otherwise.
            if (isSelected) {
                deviceDetailStation?.text =
                    Spanny(deviceDetailStation.text.toString())
                        .findAndSpan(
                            context.resources.getString(R.string.multisites_item_device_to_be_setup)
                        ) {
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context,
                                    R.color.white
                                )
                            )
                        }
                        .findAndSpan(
                            context.resources.getString(R.string.multisites_item_device_to_be_setup)
                        ) {
                            CalligraphyTypefaceSpan(
                                CalligraphyUtils.getRublikBold(
                                    context
                                )
                            )
                        }
            } else {
                deviceDetailStation?.text =
                    Spanny(deviceDetailStation.text.toString())
                        .findAndSpan(
                            context.resources.getString(R.string.multisites_item_device_to_be_setup)
                        ) {
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context,
                                    R.color.red_error
                                )
                            )
                        }
                        .findAndSpan(
                            context.resources.getString(R.string.multisites_item_device_to_be_setup)
                        ) {
                            CalligraphyTypefaceSpan(
                                CalligraphyUtils.getRublikBold(
                                    context
                                )
                            )

                        }
            }
            numberStreet?.setTextColor(selectedColor)
        }

        /**
         * Looked up once when the holder is constructed and reused on every bind.
         */
        val postalCode: TextView = itemView.findViewById(R.id.item_site_postal_code)
        val numberStreet: TextView = itemView.findViewById(R.id.item_site_number_street)
        val deviceDetail: TextView = itemView.findViewById(R.id.item_site_device_detail)
        val deviceDetailStation: TextView =
            itemView.findViewById(R.id.item_site_device_detail_station)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_site,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Precondition: a row must be selected. While selectedPosition is -1 or past the end of items,
     * the list lookup throws IndexOutOfBoundsException.
     */
    fun getSelectedItem(): ListSite {
        return items[selectedPosition]
    }

    /**
     * Scans all items and keeps the last index whose siteNumber matches, so with duplicates the
     * later one wins and with no match the previous selection stays. Rows are not rebound here, so
     * the highlight appears on the next bind.
     */
    fun setSelectedItem(siteNumber: String) {
        items.forEachIndexed { index, siteSummaryDTO ->
            if (siteSummaryDTO.siteNumber == siteNumber) {
                selectedPosition = index
            }
        }
    }

}
