/*
 * Base for setting rows bound by SimpleSettingViewHolder: only the title is required, and each
 * optional resource getter defaults to null, which the holder treats as absent.
 */
package fr.zalvonex.orchidee.ui.settings

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.commons.recyclerview.AbsItem

abstract class SettingItem : AbsItem<SimpleSettingViewHolder>() {
    abstract fun getTitle(): String
    open fun getIconResId(): Int? = null
    open fun getIconIndicatorResId(): Int? = null
    open fun getColorResId(): Int? = null
    open fun getErrorResId(): Int? = null
    open fun getDescriptionResId(): Int? = null
    open fun getIdPosition(): Int? = null
    override fun getLayoutRes() = R.layout.item_setting_text
}
