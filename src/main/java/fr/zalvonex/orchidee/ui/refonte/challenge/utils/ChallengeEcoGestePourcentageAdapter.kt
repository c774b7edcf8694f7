/*
 * Shows EcoGeste items as selectable rows with icon, title and description, and reports row clicks
 * to onClickEvent. The background of each row depends on the item's isSelected flag and on the
 * adapter-wide isInUpdate flag. The adapter never changes selection itself, so a new background
 * appears only when the row is bound again after the caller updates the item and notifies the
 * adapter.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.util.ClickEvent

class ChallengeEcoGestePourcentageAdapter(
    val dataSet: List<EcoGeste>,
    val onClickEvent: ClickEvent<EcoGeste>,
    val isInUpdate: Boolean
): RecyclerView.Adapter<ChallengeEcoGestePourcentageAdapter.ViewHolder>() {


    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {

        val tv_title_eco_gest = view.findViewById<TextView>(R.id.tv_title_eco_gest)
        val tv_description_eco_gest = view.findViewById<TextView>(R.id.tv_description_eco_gest)
        val icon_pourcentage = view.findViewById<ImageView>(R.id.icon_pourcentage)
        val item_eco_geste_pourcentage_back = view.findViewById<RelativeLayout>(R.id.item_eco_geste_pourcentage_back)

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_eco_geste_pourcentage, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.icon_pourcentage.setImageDrawable(dataSet[position].icon)
        viewHolder.tv_title_eco_gest.text = dataSet[position].title
        viewHolder.tv_description_eco_gest.text = dataSet[position].description
        // The two flags select one of four drawables. isInUpdate picks the white variants and
        // isSelected picks the selected ones, for example a selected item while in update gets
        // back_challenge_sobriete_selected_white.
        if (dataSet[position].isSelected) {
            viewHolder.item_eco_geste_pourcentage_back.background = ContextCompat.getDrawable(viewHolder.itemView.context, if(isInUpdate)R.drawable.back_challenge_sobriete_selected_white else R.drawable.back_challenge_sobriete_selected )
        } else {
            viewHolder.item_eco_geste_pourcentage_back.background = ContextCompat.getDrawable(viewHolder.itemView.context, if(isInUpdate)R.drawable.back_challenge_sobriete_white else R.drawable.back_challenge_sobriete )
        }
        // The listener keeps the position from bind time, so the index and item it reports are
        // those of the last bind of this row.
        viewHolder.itemView.setOnClickListener {
            onClickEvent.clickAction(position,dataSet[position])
        }
    }

    override fun getItemCount() = dataSet.size
}
