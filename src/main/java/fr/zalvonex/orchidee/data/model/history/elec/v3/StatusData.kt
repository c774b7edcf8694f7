/*
 * Lists whether a data set is complete, incomplete or empty.
 */
package fr.zalvonex.orchidee.data.model.history.elec.v3

enum class StatusData {
    COMPLETE,
    INCOMPLETE,
    EMPTY
}
