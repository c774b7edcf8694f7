/*
 * Displays SearchAnnulation entries as rows showing name, address, intervention id and a selection
 * check mark. Each row's background depends on its position, so the list draws as one rounded
 * block. A row click is forwarded to the given ClickEvent with its position and item. The adapter
 * never changes selection itself: the caller must update isSelected and notify the adapter to
 * redraw the check marks.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.install.v3.SearchAnnulation
import fr.zalvonex.orchidee.databinding.ItemSearchInterventionBinding
import fr.zalvonex.orchidee.util.ClickEvent

class InterventionsAnnulationAdapter(
    private val values: List<SearchAnnulation>,
    private val clickEvent: ClickEvent<SearchAnnulation>
) : RecyclerView.Adapter<InterventionsAnnulationAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSearchInterventionBinding.inflate(LayoutInflater.from(parent.context),parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = values[position].name
        holder.adress.text = values[position].address
        // A null id is shown as empty text so that a recycled view does not keep the previous
        // row's number.
        if(values[position].interventionId != null){
            holder.interventionNumber.text = values[position].interventionId
        }else{
            holder.interventionNumber.text = ""
        }
        holder.layoutParent.setOnClickListener {
            // Passes the position from bind time together with the item at that position.
            clickEvent.clickAction(position, values[position])
        }
        // Uses GONE rather than INVISIBLE, so an unselected row does not reserve space for the
        // check mark.
        if( values[position].isSelected){
            holder.checkSelected.visibility = View.VISIBLE
        }else{
            holder.checkSelected.visibility = View.GONE
        }
        // Position 0 is tested first, so a single-item list gets the top background. With 3 items:
        // 0 gets top, 1 gets medium, 2 gets bottom.
        if(position == 0){
            holder.layoutParent.background =  ContextCompat.getDrawable(holder.itemView.context, R.drawable.widget_back_top)
        }else if(position == values.size -1){
            holder.layoutParent.background =  ContextCompat.getDrawable(holder.itemView.context, R.drawable.widget_back_bottom)
        }else{
            holder.layoutParent.background =  ContextCompat.getDrawable(holder.itemView.context, R.drawable.widget_back_medium)
        }

    }

    override fun getItemCount(): Int = values.size

    inner class ViewHolder(binding: ItemSearchInterventionBinding) : RecyclerView.ViewHolder(binding.root) {
        val name: TextView = binding.nameSearchAnnulation
        val layoutParent: RelativeLayout = binding.searchInterventionParent
        val adress: TextView = binding.adresseSearchAnnulation
        val interventionNumber: TextView = binding.interventionnbSearchAnnulation
        val checkSelected: ImageView = binding.searchAnnulationCheckIv
    }

}
