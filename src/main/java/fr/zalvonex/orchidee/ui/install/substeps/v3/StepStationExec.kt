/*
 * Lists the station install execution steps as enum constants.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3

enum class StepStationExec {

    STEP_SCANN_STATION,
    READ_STATION_INFORMATION,
    STEP_GET_CERTIFICAT,
    SEARCH_WIFI
}
