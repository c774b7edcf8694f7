/*
 * Shows SavingItem rows in a RecyclerView through a ListAdapter diffed by
 * SavingItemThisTimeDiffCallback, inflating SavingsItemsThisTimeBinding for each row. It follows
 * the same bind steps as the main savings list but applies no colour styling. The description is
 * formatted with the savings' city for METEO items. The value depends on the type: METEO gets a
 * degree sign and HEATER shows the raw value. When savings is null, the row shows "--" and an
 * unavailable message. A click reaches clickEvent only when savings is non-null.
 */
package fr.zalvonex.orchidee.ui.settings.preuveseco

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.preuvesecon.SavingItem
import fr.zalvonex.orchidee.data.model.preuvesecon.SavingType
import fr.zalvonex.orchidee.databinding.SavingsItemsThisTimeBinding
import fr.zalvonex.orchidee.util.ClickEvent

/**
 * The one clickEvent instance is shared by every holder this adapter binds.
 */
class SavingListAdapterThisTime(val clickEvent: ClickEvent<SavingItem>) : ListAdapter<SavingItem, RecyclerView.ViewHolder>(SavingItemThisTimeDiffCallback()) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val savingList = getItem(position)
        (holder as SavingThistimeViewHolder).bind(savingList, clickEvent)
    }
    /**
     * There is a single holder type for all viewTypes, so the cast in onBindViewHolder always
     * matches.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SavingsItemsThisTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SavingThistimeViewHolder(binding)
    }

    class SavingThistimeViewHolder(private val binding: SavingsItemsThisTimeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SavingItem, clickEvent: ClickEvent<SavingItem>) {
            binding.apply {
                executePendingBindings()
                // savings and adapterPosition are checked at click time, so a row without data
                // ignores taps.
                binding.clickListener = View.OnClickListener {
                    if (item.savings!=null){
                        clickEvent.clickAction(adapterPosition, item)
                    }

                }
                item.description?.let {

                    when (item.savingType) {
                        SavingType.METEO -> {
                            // The city fills the format argument of the description resource. If
                            // savings is null, the text is replaced in the else branch below.
                            descriptionSavingInfo.text = itemView.context.getString(it, item.savings?.city)

                        }
                        else -> {
                            descriptionSavingInfo.setText(it)

                        }
                    }
                }
                val saving = item.savings
                if (saving!=null){
                    when (item.savingType) {
                        SavingType.METEO -> {
                            // Example: a METEO value of 18 shows "18°". Types other than METEO and
                            // HEATER keep the previous value text.
                            valueSavingItem.text = "${saving.value}°"

                        }
                        SavingType.HEATER -> {
                            valueSavingItem.text = saving.value                   }
                        else ->{}
                    }
                }else  {
                    // This runs after the description step, so a row without data always ends with
                    // the unavailable message.
                    valueSavingItem.text = "--"
                    descriptionSavingInfo.setText(R.string.data_unuvailable)
                }
                // Title and icon are set last, whether or not savings exists.
                item.title?.let {
                    titleSavingInfo.setText(it)
                }
                item.icon?.let {
                    typeSavingIv.setImageResource(it)
                }
            }
        }
    }
}
