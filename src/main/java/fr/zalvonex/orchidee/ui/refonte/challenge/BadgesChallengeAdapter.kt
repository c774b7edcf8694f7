/*
 * RecyclerView adapter that shows badges as cells with an image and a title, optionally capped at
 * six items. Each bind looks up the drawable through BadgesUtils from the badge's obtained state,
 * type and subType. It also sets a click that passes the position, the parent title paired with
 * the badge, and the image view to the ClickEvent.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.network.osf.challenge.Badge
import fr.zalvonex.orchidee.data.network.osf.challenge.BadgesUtils
import fr.zalvonex.orchidee.util.ClickEvent

class BadgesChallengeAdapter(val mListOfBadges: List<Badge>, val clickEvent: ClickEvent<Pair<String, Badge>>, val titleParent: String, val isNumberLimted: Boolean, ) : RecyclerView.Adapter<BadgesChallengeAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val picture_challenge: ImageView = itemView.findViewById(R.id.picture_challenge)
        val badge_title: TextView = itemView.findViewById(R.id.badge_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_badge, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemsViewModel = mListOfBadges[position]
        // The position captured here is the one at bind time.
        holder.itemView.setOnClickListener {
            clickEvent.clickAction(position, Pair(titleParent, itemsViewModel), holder.picture_challenge)
        }
        holder.badge_title.text = itemsViewModel.subType?.title
        val ab = BadgesUtils.getBadgePicture(itemsViewModel.obtained, itemsViewModel.type, itemsViewModel.subType)
        ViewCompat.setTransitionName(holder.picture_challenge, "kittenImage")
        // When no drawable resource is returned, the image is cleared so that a recycled holder
        // does not keep the previous badge's picture.
        ab?.let {
            holder.picture_challenge.setImageResource(it)
        } ?: holder.picture_challenge.setImageDrawable(null)
    }

    /**
     * For example, ten badges with isNumberLimted true give 6. With the flag false, or with six or
     * fewer badges, the full list size is returned.
     */
    override fun getItemCount(): Int {
        // When limited, at most 6 badges are shown
        if (isNumberLimted) {
            if (mListOfBadges.size > 6) {
                return 6
            }
        }
        return mListOfBadges.size
    }


}
