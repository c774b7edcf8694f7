@file:JvmName("MySchedulesActivityKt")

package fr.zalvonex.orchidee.ui.habitation.schedules

/**
 * Intent extra keys; newIntent and setupData must use the same names.
 */
internal const val EXTRA_ZONE_ID = "EXTRA_ZONE_ID"
internal const val EXTRA_ZONE_NAME = "EXTRA_ZONE_NAME"
internal const val IS_CONTAIN_SHUTTER = "IS_CONTAIN_SHUTTER"
internal const val IS_CONTAIN_LIGHT = "IS_CONTAIN_LIGHT"
internal const val IS_CONTAIN_PLUG = "IS_CONTAIN_PLUG"
