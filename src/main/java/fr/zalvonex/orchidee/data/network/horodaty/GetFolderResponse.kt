/*
 * Wraps an array of Folder under data; the generated equals compares that array by reference.
 */
package fr.zalvonex.orchidee.data.network.horodaty

data class GetFolderResponse(
    val data: Array<Folder>
)
