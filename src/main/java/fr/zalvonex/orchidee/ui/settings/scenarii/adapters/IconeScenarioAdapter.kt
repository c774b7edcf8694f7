/*
 * Lists icon names, marks the one equal to currentIcon as selected and reports each tap to
 * clickEvent with the row position and icon name. ListAdapter compares submitted lists through
 * IconeScenarioDiffCallback. setCurrentIcon only updates the field, so rows already on screen keep
 * their old selection until they are bound again.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import fr.zalvonex.orchidee.databinding.ItemIconChoiceBinding
import fr.zalvonex.orchidee.util.ClickEvent

class IconeScenarioAdapter(var currentIcon: String, val clickEvent: ClickEvent<String>) :
    ListAdapter<String, RecyclerView.ViewHolder>(IconeScenarioDiffCallback()) {

    /**
     * The var generates its own setCurrentIcon for the JVM; renaming this one avoids the clashing
     * signature.
     */
    @JvmName("changeCurrentIcon") fun setCurrentIcon(icon: String) { currentIcon = icon }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val iconeScenarioItem =
            ItemIconChoiceBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        return IconeViewHolder(iconeScenarioItem)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val icon = getItem(position)
        // onCreateViewHolder only creates IconeViewHolder, so this cast holds for every row.
        var iconeViewHolder = holder as IconeViewHolder
        iconeViewHolder?.let {
            it.bind(icon,currentIcon, clickEvent)
        }
    }

    class IconeViewHolder(private val binding: ItemIconChoiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String, currentIcon: String, clickEvent: ClickEvent<String>) {
            binding.apply {
                icon = item
                // Plain case-sensitive string comparison: "Sun" is not selected when currentIcon
                // is "sun".
                isSelected  = item.equals(currentIcon)
                setSelectClick(View.OnClickListener {
                    // adapterPosition is read at tap time, so it follows list changes, and it is
                    // RecyclerView.NO_POSITION while the row is being removed.
                    clickEvent.clickAction(adapterPosition, item)

                })
            }
        }


    }
}
