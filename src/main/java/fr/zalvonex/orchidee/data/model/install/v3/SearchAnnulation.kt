/*
 * One intervention entry held as plain strings; only isSelected is mutable, defaulting to false,
 * so it can be toggled after creation.
 */
package fr.zalvonex.orchidee.data.model.install.v3

data class SearchAnnulation(val name : String,
                            val interventionId : String,
                            val siteId : String,
                            val interventionPlannedDate : String,
                            val address : String,
                            var isSelected : Boolean = false)
