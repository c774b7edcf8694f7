/*
 * Serializable holder of two string lists, gaz and elec, passed as one value.
 */
package fr.zalvonex.orchidee.data.model.install.v3

import java.io.Serializable

data class ChallengeEco(val gaz : ArrayList<String>,val elec : ArrayList<String>) : Serializable
