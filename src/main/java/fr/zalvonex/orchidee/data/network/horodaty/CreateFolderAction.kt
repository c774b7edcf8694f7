/*
 * Carries a folder's name, external reference, street, postal code, city and coordinates.
 */
package fr.zalvonex.orchidee.data.network.horodaty

data class CreateFolderAction(
    val nom:String,
    val external_ref:String,
    val rue:String,
    val code_postal:String,
    val ville:String,
    val latitude:Double,
    val longitude:Double
)
