package fr.zalvonex.orchidee.ui.refonte.challenge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.network.osf.challenge.Badge
import fr.zalvonex.orchidee.data.network.osf.challenge.BadgeType
import fr.zalvonex.orchidee.util.ClickEvent

/**
 * One row per badge type, each with its own nested list of badges. Row order follows the map's
 * iteration order.
 */
class DefiChallengeAdapter(
    val dataSet: Map<BadgeType?, List<Badge>>,
    val clickEvent: ClickEvent<BadgeType>,
    val clickDetailsEvent: ClickEvent<Pair<String, Badge>>,
    val titleParent: String,
    val isNumberLimted: Boolean
) :
    RecyclerView.Adapter<DefiChallengeAdapter.ViewHolder>() {

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder)
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val defi_title: TextView = view.findViewById(R.id.defi_title)
        val number_title: TextView = view.findViewById(R.id.number_title)
        val show_all_button: TextView = view.findViewById(R.id.show_all_button)
        val list_of_badges: RecyclerView = view.findViewById(R.id.list_of_badges)
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_list_challenge, viewGroup, false)

        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        val title = dataSet.keys.elementAt(position)
        val listBadges = dataSet[title]

        // A badge counts as obtained for any non-zero value.
        val numberOfObtainedBadges = listBadges?.count {
            it.obtained != 0
        }

        // Shows the obtained count against the total, for example 2 and 5.
        viewHolder.number_title.text = viewHolder.itemView.context.getString(
            R.string.number_of_badges_obtained,
            numberOfObtainedBadges.toString(),
            listBadges?.size.toString()
        )

        // The "show all" button appears only when the list is limited.
        if (!isNumberLimted) {
            viewHolder.show_all_button.visibility = View.GONE
        } else {
            viewHolder.show_all_button.visibility = View.VISIBLE
        }

        viewHolder.list_of_badges.apply {

            setHasFixedSize(true)

            // Only the unlimited view switches to a three-column grid; otherwise the list's
            // existing layout manager is kept.
            if (!isNumberLimted)
                layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)

            if (listBadges != null) {

                // Obtained badges come first, sorted by order; unobtained ones keep their original
                // relative order. For example, obtained orders 3,1 and two unobtained badges give
                // 1,3 followed by those two.
                val obtainedList =
                    listBadges.filter { it.obtained != 0 }.sortedBy { it.order }
                val notObtainedList =
                    listBadges.filter { it.obtained == 0 }
                val finalList: ArrayList<Badge> = arrayListOf()
                finalList.addAll(obtainedList)
                finalList.addAll(notObtainedList)

                adapter = BadgesChallengeAdapter(
                    finalList, clickDetailsEvent, titleParent, isNumberLimted
                )
            }
        }

        if (title != null) {
            // The listener captures the position as it was at bind time.
            viewHolder.show_all_button.setOnClickListener {
                clickEvent.clickAction(
                    position, title
                )
            }

            viewHolder.defi_title.setText(title.title)
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataSet.size
}
