/*
 * Binds one switch row of the heat settings list to a SwitchSettingHeatViewModel and reports user
 * toggles to an EventListener. The companion create inflates one of two layouts, and bind fills
 * the optional section title, the optional description with its divider, and the label. A toggle
 * hides the switch behind a Lottie animation and writes the new state into the view model. It then
 * passes an EventListenerFinish callback to the listener, and the switch only reappears when one
 * of that callback's two methods is called.
 */
package fr.zalvonex.orchidee.ui.settings.heat

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView

import com.airbnb.lottie.LottieAnimationView
import com.kyleduo.switchbutton.SwitchButton

import fr.zalvonex.orchidee.R

class SwitchSettingHeatViewHolder(
	itemView: View,
	private val listener: EventListener
) : SettingHeatViewHolder(itemView) {

	@BindView(R.id.item_setting_slide_description_text_view)
	internal lateinit var textView: TextView

	@BindView(R.id.item_setting_switch_text_view)
	internal lateinit var switchTextView: TextView

	// Optional: not every layout variant has a section title
	@BindView(R.id.section_title)
	@JvmField
	var section_title: TextView? = null

	private lateinit var viewModel: SwitchSettingHeatViewModel


	@SuppressLint("SetTextI18n")
	override fun bind(data: SettingHeatViewModel) {
		viewModel = data as SwitchSettingHeatViewModel
		val context = itemView.context


		section_title?.run {
			// Lower-cases the title and then capitalizes its first letter, so "HEAT SETTINGS"
			// shows as "Heat settings"; a null title sets null text.
			text = data.getTitleOfScection(context)?.toLowerCase()?.capitalize()
		}
		if (viewModel.getDescription(context) != null) {
			textView.text = viewModel.getDescription(context)
			textView.visibility = View.VISIBLE
			itemView.findViewById<View>(R.id.item_setting_slide_divider)?.visibility = View.VISIBLE
		} else {
			textView.visibility = View.GONE
			itemView.findViewById<View>(R.id.item_setting_slide_divider).visibility = View.GONE
		}
		switchTextView.text = context.getText(viewModel.labelResId)

		val switchHeat = itemView.findViewById<SwitchButton>(R.id.item_setting_heat_switch)
		val lottie = itemView.findViewById<LottieAnimationView>(R.id.heat_fragment_lottie_animation_view)


		switchHeat.isChecked = viewModel.isSelected

		// Reacts only when the new state differs from the view model, so a change that already
		// matches it sends nothing.
		switchHeat.setOnCheckedChangeListener { compoundButton, b ->
			if (b != viewModel.isSelected) {
				// Show the loading animation while the change is sent
				switchHeat.visibility = View.GONE
				lottie.visibility = View.VISIBLE
				viewModel.setIsSelected(b)

				listener.onValueChanged(viewModel, object :
					EventListenerFinish {
					override fun onFinishUpdate() {
						switchHeat.visibility = View.VISIBLE
						lottie.visibility = View.GONE
					}

					// Revert the switch to its previous state
					override fun onFinishUpdateWithError() {
						// The view model is reverted before the switch, so if setting the switch
						// back fires this listener, the guard finds both equal and sends nothing
						// again.
						viewModel.setIsSelected(!switchHeat.isChecked)
						switchHeat.isChecked = !switchHeat.isChecked
						switchHeat.visibility = View.VISIBLE
						lottie.visibility = View.GONE
					}
				})
			}
		}

	}


	companion object {
		private const val LAYOUT_RES_NEW_UI = R.layout.item_switch_setting_heat_new_ui
		private const val LAYOUT_RES = R.layout.item_switch_setting_heat
		fun create(
			parent: ViewGroup,
			eventListener: EventListener,
			isNewVersionOfUi: Boolean
		): SettingHeatViewHolder =
			SwitchSettingHeatViewHolder(
				LayoutInflater.from(parent.context).inflate(
					if (isNewVersionOfUi) LAYOUT_RES_NEW_UI else LAYOUT_RES,
					parent,
					false
				), eventListener
			)
	}

}
