/*
 * Holds an error message with its code; both are non-null strings compared by value.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station.adapter

data class ErrorParser(
    val message: String,
    val errorCode: String
)
