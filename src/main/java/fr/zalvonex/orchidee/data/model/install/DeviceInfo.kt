package fr.zalvonex.orchidee.data.model.install

/**
 * Pairs base and station identity; neither part may be null.
 */
data class DeviceInfo (
    val base: BaseInfo,
    val station: StationInfo
)
