package fr.zalvonex.orchidee.ui.refonte.utils

import android.content.Intent
import android.view.View

/**
 * canShowIcon defaults to false, so only callers passing true enable it.
 */
data class MenuItem(val icon: Int, val title: Int, val intent : Intent?, val isTitle : Boolean, val customAction: View.OnClickListener?, val canShowIcon: Boolean = false )
