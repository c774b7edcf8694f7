@file:JvmName("PreuvesEconomiesActivityKt")

package fr.zalvonex.orchidee.ui.settings.preuveseco

/**
 * Shared tags and keys. SAVING_TYPE's string differs from its name, so reuse the constant.
 */
const val SAVING_VIEW_NAME = "savings_view"
const val SAVING_SELECT = "savings_select"
const val SELECT = "SELECT"
const val MONTH = "MONTH"
const val SOURCE = "SOURCE"
const val HEATING_MENU_TAG = "heatingMenu"
const val ALERT_TAG = "alert"
const val SAVING_TYPE = "SAVINGS_TYPE"
