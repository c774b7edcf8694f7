/*
 * Binds a list of EcoMeteo days to item_eco_meteo rows, at most three of them, and the isElec flag
 * picks the electricity or gas version of each icon, title and description. Each row's background,
 * icon, texts and title colour all come from the entry's value, which must be non-null.
 * MeteoEnergyFragment drops null values and sorts by day before it builds this adapter.
 */
package fr.zalvonex.orchidee.ui.meteo.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.EcoMeteo
import fr.zalvonex.orchidee.util.DateTimeUtils

import org.joda.time.DateTime

/**
 * mListOfEco is only read by position here, and isElec is fixed for the adapter, so one instance
 * shows a single energy.
 */
class EcoMeteoAdapter(val mListOfEco: List<EcoMeteo>, val isElec: Boolean) :
    RecyclerView.Adapter<EcoMeteoAdapter.ViewHolder>() {

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {

        // create a new view
        val adapterLayout = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_eco_meteo, viewGroup, false)

        return ViewHolder(adapterLayout)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        val ecoMeteo = mListOfEco[position]
        // day goes straight to Joda's DateTime constructor, so it must be in a form that
        // constructor can convert, or binding throws.
        val dateTime = DateTime(ecoMeteo.day)
        if (DateTimeUtils.isToday(dateTime.toLocalDate())) {
            viewHolder.date_situation.setText(R.string.global_today)
        } else {
            // Other days show the full weekday name and day/month in the default locale, with the
            // first letter upper-cased; for example, Tuesday 5 March gives "Tuesday 05/03".
            viewHolder.date_situation.text = dateTime.toString("EEEE dd/MM").capitalize()
        }
        viewHolder.eco_meteo_pic_ct.background = ContextCompat.getDrawable(
            viewHolder.itemView.context,
            ecoMeteo.value!!.back
        )
        // For electricity rows iconElec must be set, since it is forced with !!, while the gas
        // icon is used as is.
        viewHolder.eco_meteo_pic_iv.setImageResource(if (isElec) ecoMeteo.value!!.iconElec!! else ecoMeteo.value!!.iconGaz)
        // Of the two description fields, the one matching isElec must be non-null because of the
        // !!; the title below follows the same rule.
        viewHolder.desc_situation.setText(
            (if (isElec) ecoMeteo.value!!.descElec else ecoMeteo.value!!.descGas)!!
        )
        viewHolder.title_situation.setText(
            (if (isElec) ecoMeteo.value!!.titleElec else ecoMeteo.value!!.titleGas)!!
        )
        viewHolder.title_situation.setTextColor(
            ContextCompat.getColor(
                viewHolder.itemView.context,
                ecoMeteo.value!!.colorOfText
            )
        )
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        // The list is capped at three rows, so a list of five days binds only positions 0 to 2,
        // which are the three earliest after the fragment's sort.
        return if (mListOfEco.size > 3) {
            3
        } else {
            mListOfEco.size
        }
    }

    /**
     * Finds the row's child views once when the holder is created, so binding only sets their
     * contents.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val eco_meteo_pic_ct: RelativeLayout = view.findViewById(R.id.eco_meteo_pic_ct)
        val eco_meteo_pic_iv: ImageView = view.findViewById(R.id.eco_meteo_pic_iv)
        val title_situation: TextView = view.findViewById(R.id.title_situation)
        val desc_situation: TextView = view.findViewById(R.id.desc_situation)
        val date_situation: TextView = view.findViewById(R.id.date_situation)
    }


}
