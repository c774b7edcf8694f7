/*
 * Shows SavingItem rows in a RecyclerView through a ListAdapter whose list changes are diffed by
 * SavingItemDiffCallback. Each row is inflated from SavingsItemsBinding and wrapped in a
 * SavingViewHolder, and binding fills its icon, title, description and value. Whether item.savings
 * is null decides the look. With data, the row has a white-tinted icon, a yellow gradient, white
 * text and a value chosen by SavingType. Without data, it has grey tint and text, a bordered white
 * background, "--" and an unavailable message. A click reaches clickEvent only when the row has
 * data.
 */
package fr.zalvonex.orchidee.ui.settings.preuveseco

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.preuvesecon.SavingItem
import fr.zalvonex.orchidee.data.model.preuvesecon.SavingType
import fr.zalvonex.orchidee.databinding.SavingsItemsBinding
import fr.zalvonex.orchidee.util.ClickEvent

/**
 * The one clickEvent instance is handed to every holder on each bind.
 */
class SavingListAdapter(val clickEvent: ClickEvent<SavingItem>) : ListAdapter<SavingItem, RecyclerView.ViewHolder>(SavingItemDiffCallback()) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to the ListAdapter.
        val savingList = getItem(position)
        (holder as SavingViewHolder).bind(savingList, clickEvent)

    }

    /**
     * Every viewType gets the same holder type, so the cast in onBindViewHolder holds. Passing
     * false leaves attaching the row to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SavingsItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SavingViewHolder(binding)
    }


    class SavingViewHolder(private val binding: SavingsItemsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SavingItem, clickEvent: ClickEvent<SavingItem>) {

            binding.apply {
                executePendingBindings()
                item.icon?.let {
                    typeSavingIv.setImageResource(it)
                }
                item.title?.let { titleSavingInfo.setText(it) }

                // savings and adapterPosition are read when the click happens, not when the row is
                // bound.
                binding.clickListener = View.OnClickListener {
                    if (item.savings!=null){
                        clickEvent.clickAction(adapterPosition, item)
                    }

                }

                // description is a string resource id, and both branches resolve it to the same
                // text.
                item.description?.let {
                    when (item.savingType) {
                        SavingType.OVERRIDE -> {
                            descriptionSavingInfo.text = itemView.context.getString(it)

                        }
                        else -> {
                            descriptionSavingInfo.setText(it)

                        }
                    }
                }

                // Copying into a local val lets the compiler smart-cast it to non-null below.
                val saving = item.savings
                if (saving!=null){
                    // mutate() gives this icon its own drawable state, so the tint does not spread
                    // to other drawables loaded from the same resource.
                    typeSavingIv.drawable.mutate().setColorFilter(ContextCompat.getColor(itemView.context,R.color.white), PorterDuff.Mode.SRC_IN)
                    containerBackground.setBackgroundResource(R.drawable.gradient_back_yellow)
                    descriptionSavingInfo.setTextColor(ContextCompat.getColor(itemView.context,R.color.white))
                    titleSavingInfo.setTextColor(ContextCompat.getColor(itemView.context,R.color.white))
                    valueSavingItem.setTextColor(ContextCompat.getColor(itemView.context,R.color.white))
                    // Example: an OVERRIDE item with variation 2 shows "2°". PROGRAMME and AWAY
                    // show duration unchanged. Any other type keeps whatever value text the view
                    // already had.
                    when (item.savingType) {
                        SavingType.OVERRIDE -> {
                            valueSavingItem.text = "${saving.variation}°"

                        }
                        SavingType.PROGRAMME -> {
                            valueSavingItem.text = saving.duration                        }
                        SavingType.AWAY -> {
                            valueSavingItem.text = saving.duration
                        }
                        SavingType.TEMPERATURE -> {
                            valueSavingItem.text = "${saving.value}°"
                        }
                        else ->{}
                     }
                }else  {
                    // This no-data branch runs after the description step above, so the
                    // unavailable message replaces any description the item had.
                    typeSavingIv.drawable.mutate().setColorFilter(ContextCompat.getColor(itemView.context,R.color.grey_subtitle), PorterDuff.Mode.SRC_IN)
                    binding.containerBackground.setBackgroundResource(R.drawable.gradient_back_white_border)
                    valueSavingItem.text = "--"
                    descriptionSavingInfo.setText(R.string.data_unuvailable)
                    titleSavingInfo.setTextColor(ContextCompat.getColor(itemView.context,R.color.grey_subtitle))
                    descriptionSavingInfo.setTextColor(ContextCompat.getColor(itemView.context,R.color.grey_subtitle))
                    valueSavingItem.setTextColor(ContextCompat.getColor(itemView.context,R.color.grey_subtitle))
                }

            }
        }
    }
}
