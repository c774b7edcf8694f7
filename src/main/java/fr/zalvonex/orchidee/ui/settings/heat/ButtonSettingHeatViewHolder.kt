/*
 * Inflates and fills a clickable button row in the heat settings list from a
 * ButtonSettingHeatViewModel. create() picks one of two layouts and builds the holder, and
 * ButterKnife binds its views once in init. Each later bind() call stores the model, fills in the
 * section title, description, label and indicator, and sets a click listener. When the row is
 * clicked, that listener passes the model to the required listener and then, if one is present,
 * passes a SimpleSettingsClicked built from the stored model to the second listener.
 */
package fr.zalvonex.orchidee.ui.settings.heat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.settings.SimpleSettingViewHolder
import fr.zalvonex.orchidee.ui.settings.data.SimpleSettingsClicked

class ButtonSettingHeatViewHolder(itemView: View, private val eventListener: SettingHeatViewHolder.EventListener, private val simpleSettingsListner: SimpleSettingViewHolder.EventListener?) : SettingHeatViewHolder(itemView) {
    @BindView(R.id.item_setting_button_container)
    lateinit var container: View

    @BindView(R.id.item_setting_button_description_text_view)
    lateinit var descriptionTextView: TextView

    @BindView(R.id.item_setting_button_text_view)
    lateinit var textView: TextView

    /**
     * This view and section_title are nullable and reached only through safe calls, so a layout
     * may leave them out without the binding failing.
     */
    @JvmField
    @BindView(R.id.indicator_iv)
    var indicator_iv: ImageView? = null

    @JvmField
    @BindView(R.id.section_title)
    var section_title: TextView? = null

    /**
     * The click lambda reads this stored model, so a click always reflects the model from the
     * latest bind().
     */
    private lateinit var data: ButtonSettingHeatViewModel


    init {
        // This must run before bind(), because the lateinit views are still unset until
        // ButterKnife fills them.
        ButterKnife.bind(this, itemView)
    }

    override fun bind(data: SettingHeatViewModel) {
        // The cast throws if the adapter hands this holder any other SettingHeatViewModel subtype.
        with(data as ButtonSettingHeatViewModel) {
            this@ButtonSettingHeatViewHolder.data = this
            val context = itemView.context
            section_title?.let {
                // Lowercases the whole title and then uppercases the first letter, so "MY HEATING"
                // becomes "My heating". A null title leaves the text as null.
                it.text = data.getTitleOfScection(context)?.toLowerCase()?.capitalize()
            }
            // A null description hides the view with GONE, so it takes no space in the row.
            if (data.getDescription(context) != null) {
                descriptionTextView.text = data.getDescription(context)
                descriptionTextView.visibility = View.VISIBLE
            } else descriptionTextView.visibility = View.GONE
            descriptionTextView.text = data.getDescription(itemView.context)
            // A null titleRes shows the placeholder "- -" in place of a label.
            textView.text = titleRes?.let { context.getText(it) } ?: "- -"
            imageRes?.let { indicator_iv?.setImageResource(it) }
            container.setOnClickListener {
                eventListener.onValueChanged(data)
                simpleSettingsListner?.let {
                    // titleRes fills the first three slots, and any null resource id is sent as 0.
                    it.onSettingTextClicked(SimpleSettingsClicked(
                            this@ButtonSettingHeatViewHolder.data.titleRes ?: 0,
                            this@ButtonSettingHeatViewHolder.data.titleRes ?: 0,
                            this@ButtonSettingHeatViewHolder.data.titleRes ?: 0,
                            this@ButtonSettingHeatViewHolder.data.imageRes ?: 0,
                            this@ButtonSettingHeatViewHolder.data.intentTOUser,
                            this@ButtonSettingHeatViewHolder.data.equipmentAction
                    )
                    )
                }
            }
        }
    }

    companion object {
        private val LAYOUT_RES = R.layout.item_button_setting_heat
        private val LAYOUT_RES_NEW_UI = R.layout.item_button_setting_heat_new_ui
        /**
         * isNewVersionOfUi picks the new layout when true and the older one when false. The view
         * is inflated without being attached, since the RecyclerView attaches it later.
         */
        fun create(parent: ViewGroup, eventListener: SettingHeatViewHolder.EventListener, isNewVersionOfUi: Boolean, simpleEventListner: SimpleSettingViewHolder.EventListener?): SettingHeatViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(if (isNewVersionOfUi) LAYOUT_RES_NEW_UI else LAYOUT_RES, parent, false)
            return ButtonSettingHeatViewHolder(view, eventListener, simpleEventListner)
        }
    }
}
