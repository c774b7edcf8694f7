/*
 * Groups one partner's discovered sites with a status and an error message, all as mutable
 * properties.
 */
package fr.zalvonex.orchidee.ui.connected_objects

import com.google.gson.annotations.SerializedName

data class PartnersSitesDiscoveryStatus(
        @SerializedName("partnerName") var partnerName: String,
        var sites: MutableList<PartnerSite>,
        var statusName: Status,
        var errorMessage: ErrorMessage
)
