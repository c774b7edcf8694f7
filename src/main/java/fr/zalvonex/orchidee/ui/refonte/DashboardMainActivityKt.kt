@file:JvmName("DashboardMainActivityKt")

package fr.zalvonex.orchidee.ui.refonte

const val BUNDLE_TAB_INDEX = "BUNDLE_TAB_INDEX"
/**
 * These completion levels use the same scale as PROFILE_COMPLETION_FULL, which is 100.
 */
const val PROFILE_COMPLETION_FULL_INTER = 35
const val PROFILE_COMPLETION_FULL = 100
