/*
 * Wraps a single Folder under a data field, one level down.
 */
package fr.zalvonex.orchidee.data.network.horodaty

data class CreateFolderResponse(
    val data: Folder
)
