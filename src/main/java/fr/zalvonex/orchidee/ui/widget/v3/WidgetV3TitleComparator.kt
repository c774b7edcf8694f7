/*
 * Compares two widgets by the strings their types' titleRes resolve to in the given context, using
 * natural String order. Both types must be non-null.
 */
package fr.zalvonex.orchidee.ui.widget.v3

import android.content.Context

import fr.zalvonex.orchidee.data.network.osf.WidgetV3

import java.util.Comparator

// Orders widgets by their localized title
class WidgetV3TitleComparator(private val context: Context) : Comparator<WidgetV3> {
    override fun compare(first: WidgetV3, second: WidgetV3): Int =
        compareValues(
            context.getString(first.type!!.titleRes),
            context.getString(second.type!!.titleRes)
        )
}
