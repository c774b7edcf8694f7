/*
 * Fills one setting row from either a SettingItem or a SimpleSettings value and switches which
 * parts of the row are visible. create inflates the row and builds the holder, and the constructor
 * binds the views with ButterKnife and wires the row click. bind(SettingItem) fills the title,
 * icon, error and description. bind(SimpleSettings) stores the value handed back on click and sets
 * both title texts. bindTitle then chooses which of the two title layouts is shown.
 */
package fr.zalvonex.orchidee.ui.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.LayoutRes

import butterknife.BindView
import butterknife.ButterKnife

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.commons.recyclerview.AbsViewHolder
import fr.zalvonex.orchidee.ui.settings.data.SimpleSettings
import fr.zalvonex.orchidee.ui.settings.mysetup.add.AddEquipmentActivity

class SimpleSettingViewHolder(
        itemView: View,
        private val mEventListener: EventListener?, private val needToShowSeparator: Boolean
) : AbsViewHolder<SettingItem>(itemView) {

    @BindView(R.id.contianer_all)
    lateinit var contianer_all: LinearLayout

    @BindView(R.id.item_setting_title_text_view)
    lateinit var itemSettingsTextView: TextView
    @BindView(R.id.item_setting_title_text_view_title)
    lateinit var item_setting_title_text_view_title: TextView
    @BindView(R.id.arrow_indicator_simple_settings_item)
    lateinit var arrow_indicator_simple_settings_item: ImageView

    @BindView(R.id.item_setting_icon_image_view)
    lateinit var iconImageView: ImageView
    @BindView(R.id.img_notification_installation)
    lateinit var errorImageView: ImageView

    @BindView(R.id.item_setting_status_text_view_ct)
    lateinit var descriptionTextViewCt: LinearLayout

    @BindView(R.id.item_setting_title_text_view_title_cotainer)
    lateinit var item_setting_title_text_view_title_cotainer: LinearLayout

    @BindView(R.id.item_notification_layout)
    lateinit var item_notification_layout: RelativeLayout

    @BindView(R.id.item_setting_status_text_view)
    lateinit var descriptionTextView: TextView
    @BindView(R.id.item_setting_status_iv)
    lateinit var item_setting_status_iv: ImageView

    @BindView(R.id.view_separator)
    lateinit var view_separator: View


    /**
     * Only bind(SimpleSettings) sets this. It stays null for rows bound through bind(SettingItem),
     * and a click on such a row passes that null to the listener.
     */
    private var settings: SimpleSettings? = null

    init {
        // Must run before any bound view field is read, because those fields are lateinit and are
        // only filled by this call.
        ButterKnife.bind(this, itemView)
        // Without the flag, the separator keeps whatever visibility the layout gives it.
        if (needToShowSeparator) {
            view_separator.visibility = View.VISIBLE

        }
        // settings is read at tap time, not when the listener is wired, so the listener gets
        // whatever was last bound; with no listener the tap is ignored.
        itemView.setOnClickListener { mEventListener?.onSettingTextClicked(settings) }

    }


    override fun bind(item: SettingItem) {
        super.bind(item)
        itemSettingsTextView.setText(item.getTitle())

        item.getIconResId()?.let { res ->
            iconImageView.visibility = View.VISIBLE
            iconImageView.setImageResource(res)
        }
        item.getErrorResId()?.let { res ->
            errorImageView.visibility = View.VISIBLE
            errorImageView.setImageResource(res)
        }
        // The description is only shown when both a text and a status indicator are provided
        item.getDescriptionResId()?.let {
            descriptionTextViewCt.visibility = View.VISIBLE
            descriptionTextView.setText(it)
            // For example, a description with no indicator still has its text set, and then this
            // branch hides the container again.
            item.getIconIndicatorResId()?.let {
                item_setting_status_iv.setImageResource(it)
            } ?: run {
                descriptionTextViewCt.visibility = View.GONE
            }
        } ?: run {
            descriptionTextViewCt.visibility = View.GONE
        }
        // Hides the separator on the row whose adapter position equals sizeOfAdapter minus one.
        // INVISIBLE keeps the separator's space in the layout, and a count of zero or less skips
        // this step.
        if (AddEquipmentActivity.sizeOfAdapter > 0 && adapterPosition == AddEquipmentActivity.sizeOfAdapter - 1) {
            view_separator.visibility = View.INVISIBLE
        }
    }

    fun bind(settings: SimpleSettings) {
        this.settings = settings
        // -1 marks a missing string resource; in that case both title views get a single space.
        if (settings.stringRes != -1) {
            itemSettingsTextView.setText(settings.stringRes)
            item_setting_title_text_view_title.setText(settings.stringRes)
        } else {
            itemSettingsTextView.text = " "
            item_setting_title_text_view_title.text = " "
        }
    }

    fun bindError(drawableRes: Int) {
        errorImageView.visibility = View.VISIBLE
        errorImageView.setImageResource(drawableRes)
    }

    /**
     * Both title texts were set by bind(SimpleSettings). This shows either the title container or
     * the notification layout, never both at once.
     */
    fun bindTitle(isTitle: Boolean) {
        if (isTitle) {
            item_notification_layout.visibility = View.GONE
            item_setting_title_text_view_title_cotainer.visibility = View.VISIBLE
        } else {
            item_notification_layout.visibility = View.VISIBLE
            item_setting_title_text_view_title_cotainer.visibility = View.GONE
        }
    }

    interface EventListener {
        fun onSettingTextClicked(settings: SimpleSettings?)
    }

    companion object {
        @LayoutRes
        private val LAYOUT_RES = R.layout.item_setting_text

        fun create(
                parent: ViewGroup,
                eventListener: EventListener?, needToShowSeparator: Boolean
        ): SimpleSettingViewHolder {
            // attachToRoot is false, so the RecyclerView attaches the view itself; the parent only
            // supplies the layout params.
            val view = LayoutInflater.from(parent.context).inflate(LAYOUT_RES, parent, false)
            return SimpleSettingViewHolder(view, eventListener, needToShowSeparator)
        }
    }
}
