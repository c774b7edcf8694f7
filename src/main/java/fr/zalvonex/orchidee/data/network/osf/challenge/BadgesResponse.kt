/*
 * Groups badges into four nullable arrays by family; any missing group defaults to null.
 */
package fr.zalvonex.orchidee.data.network.osf.challenge

data class BadgesResponse(val challenge: Array<Badge>? = null,
                          val consumption: Array<Badge>? = null,
                          val station: Array<Badge>? = null,
                          val bonus: Array<Badge>? = null)
