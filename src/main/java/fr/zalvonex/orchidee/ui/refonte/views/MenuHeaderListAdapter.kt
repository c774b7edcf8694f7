/*
 * Shows menu header items as text tabs, styles each row by its selected flag and passes taps to
 * the ClickEvent given at construction. MenuHeaderItemDiffCallback works out row changes when a
 * new list is submitted; a list changed in place needs notifyDataSetChanged instead.
 */
package fr.zalvonex.orchidee.ui.refonte.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.ItemHeaderMenuBinding
import fr.zalvonex.orchidee.util.CalligraphyUtils
import fr.zalvonex.orchidee.util.ClickEvent

class MenuHeaderListAdapter(val clickEvent: ClickEvent<MenuItemHeader>)
    : ListAdapter<MenuItemHeader, RecyclerView.ViewHolder>(MenuHeaderItemDiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemHeaderMenuBinding.inflate(layoutInflater, parent, false)

        return MenuHeaderViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates MenuHeaderViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position).let {
            (holder as MenuHeaderViewHolder).bind(it,clickEvent)
        }
    }

    class MenuHeaderViewHolder(private val binding: ItemHeaderMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MenuItemHeader, clickEvent: ClickEvent<MenuItemHeader>) {
            binding.executePendingBindings()

            item.title?.let {
                binding.title = it
            }
            // Selected rows get white bold text on the gradient, and other rows get regular text
            // in the widget color on light grey. Both branches set all three properties, so a
            // recycled row never keeps the other state's style.
            if(item.isSelected){
                binding.textTileItemMenu.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                binding.textTileItemMenu.typeface = CalligraphyUtils.getRublikBold(itemView.context)
                binding.textTileItemMenu.background = ContextCompat.getDrawable(itemView.context, R.drawable.selector_menu_gradient)

            }else{
                binding.textTileItemMenu.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_widget_color))
                binding.textTileItemMenu.typeface = CalligraphyUtils.getRubikRegular(itemView.context)
                binding.textTileItemMenu.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.light_grey))

            }

            // adapterPosition is read when the tap happens, not at bind time, so it matches the
            // row's current place in the list.
            binding.clickListener = (View.OnClickListener { clickEvent.clickAction(adapterPosition, item) })
        }
    }
}
