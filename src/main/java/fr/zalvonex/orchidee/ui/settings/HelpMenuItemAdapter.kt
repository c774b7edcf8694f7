/*
 * Shows a list of MenuItem entries in a RecyclerView as rows with an icon and a title. Tapping a
 * row starts that entry's intent from the given activity.
 */
package fr.zalvonex.orchidee.ui.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.refonte.utils.MenuItem

class HelpMenuItemAdapter(private val activity: AppCompatActivity, private val menuList: List<MenuItem>) : RecyclerView.Adapter<HelpMenuItemAdapter.HelpMenuItemHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpMenuItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_help_rv, parent, false)
        return HelpMenuItemHolder(view)
    }

    override fun onBindViewHolder(holder: HelpMenuItemHolder, position: Int) {
        holder.iconHelp.setImageResource(menuList[position].icon)
        holder.tvHelpTitle.setText(menuList[position].title)
        // The listener reads the entry at the bound position when the row is tapped; entries with
        // a null intent do nothing on tap.
        holder.itemView.setOnClickListener { menuList[position].intent?.let { activity.startActivity(it) } }
    }

    override fun getItemCount(): Int = menuList.size

    /**
     * Looks up both row views once per inflated row, so binding only has to set their contents.
     */
    class HelpMenuItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconHelp: ImageView = itemView.findViewById(R.id.icon_help_iv)
        val tvHelpTitle: TextView = itemView.findViewById(R.id.help_item_tv)
    }
}
