/*
 * A partner name and transaction id pair; only partnerName carries an explicit serialized name.
 */
package fr.zalvonex.orchidee.ui.connected_objects

import com.google.gson.annotations.SerializedName

data class PartnersSitesDiscoveryControl(
        @SerializedName("partnerName") var partnerName: String,
        var transactionId: String
)
