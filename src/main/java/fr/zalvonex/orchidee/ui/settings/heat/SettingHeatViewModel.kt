/*
 * Base for every heat setting row: holds the key the adapter matches on and an optional intent,
 * and resolves resource ids to text only when a Context is supplied, with null ids giving null.
 */
package fr.zalvonex.orchidee.ui.settings.heat

import android.content.Context
import android.content.Intent
import fr.zalvonex.orchidee.ui.settings.heat.SettingHeatAdapter.SettingKey

abstract class SettingHeatViewModel(val key: SettingKey? = null, private val descriptionResId: Int? = null, private var titleSection: Int? = null, var intent: Intent?=null) {
    fun getDescription(context: Context): String? {
        return descriptionResId?.let { context.getString(it) }
    }

    fun getTitleOfScection(context: Context): String? {
        return titleSection?.let { context.getString(it) }
    }

    fun setTitleOfScren(title:Int){
        titleSection = title
    }
}
