/*
 * Identifies a folder by a non-null uniq_id; the other three fields may be null.
 */
package fr.zalvonex.orchidee.data.network.horodaty

data class Folder(
    val uniq_id:String,
    val user_id:String?,
    val created_at:String?,
    val updated_at:String?
)
