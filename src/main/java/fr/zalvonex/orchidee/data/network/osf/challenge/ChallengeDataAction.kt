/*
 * Data holder pairing a challenge action type string with an eco target number.
 */
package fr.zalvonex.orchidee.data.network.osf.challenge

data class ChallengeDataAction( var type: String,
                                var ecoTarget: Int)
