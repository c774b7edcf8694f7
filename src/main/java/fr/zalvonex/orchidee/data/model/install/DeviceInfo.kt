package fr.zalvonex.orchidee.data.model.install

/**
 * Pairs base and station identity; neither part may be null.
 */
data class DeviceInfo (
    val base: BaseInfo,
    val station: StationInfo
) {
    // The station check (Kotlin) reads both parts with their Java getters.
    @JvmName("baseOf") fun getBase() = base
    @JvmName("stationOf") fun getStation() = station
}
