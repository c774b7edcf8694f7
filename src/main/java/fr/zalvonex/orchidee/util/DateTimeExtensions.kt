/*
 * Checks whether this Joda DateTime falls on today by comparing day-of-year and year with the
 * current time.
 */
package fr.zalvonex.orchidee.util

import org.joda.time.DateTime

fun DateTime.isSameDay(): Boolean {
    val dateToCompare = DateTime()
    return dayOfYear().get() == dateToCompare.dayOfYear().get() &&
            year().get() == dateToCompare.year().get()
}
