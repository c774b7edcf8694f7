/*
 * Shows a section header row in the heat settings list: create inflates the header layout, and
 * bind casts the row data to TitleSettingHeatViewModel and sets its string resource on the text
 * view. Any other view model type passed to bind throws ClassCastException.
 */
package fr.zalvonex.orchidee.ui.settings.heat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView

import fr.zalvonex.orchidee.R

class TitleSettingHeatViewHolder(itemView: View) : SettingHeatViewHolder(itemView) {

	@BindView(R.id.item_equipments_section)
	internal lateinit var textView: TextView

	private lateinit var viewModel: TitleSettingHeatViewModel

	override fun bind(data: SettingHeatViewModel) {
		viewModel = data as TitleSettingHeatViewModel
		val context = itemView.context

		textView.text = context.getText(viewModel.titleResId)
	}

	companion object {
		private const val LAYOUT_RES = R.layout.item_equipments_header
		fun create(parent: ViewGroup): SettingHeatViewHolder =
			TitleSettingHeatViewHolder(
				LayoutInflater.from(parent.context)
					.inflate(LAYOUT_RES, parent, false)
			)
	}

}
