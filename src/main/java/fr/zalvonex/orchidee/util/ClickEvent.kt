/*
 * Generic click callback that passes the item position, its data and an optional ImageView.
 */
package fr.zalvonex.orchidee.util

import android.widget.ImageView

interface ClickEvent<T> {
    fun clickAction(position: Int, data: T, imageView: ImageView? = null)
}
