package fr.zalvonex.orchidee.data.network.mqtt.parsing;

import com.google.gson.annotations.SerializedName;

public enum OsfError {

    @SerializedName("gatewayNotConnected") GATEWAY_NOT_CONNECTED,

    @SerializedName("notConnected") NOT_CONNECTED,

    @SerializedName("gatewayNotConnectedBaseConnected") GATEWAY_NOT_CONNECTED_BASE_CONNECTED,

    @SerializedName("gatewayNotConnectedBaseNotConnected") GATEWAY_NOT_CONNECTED_BASE_NOT_CONNECTED,

    @SerializedName("parentDeviceNotFound") PARENT_DEVICE_NOT_FOUND,

    @SerializedName("gatewayNotFound") GATEWAY_NOT_FOUND,

    @SerializedName("deviceNotFound") DEVICE_NOT_FOUND,

    @SerializedName("ddTechnicalError") DD_TECHNICAL_ERROR,

    @SerializedName("osfTechnicalError") OSF_TECHNICAL_ERROR,

    @SerializedName("unknownError") UNKNOWN_ERROR,

    @SerializedName("noNewDeviceFoundOnGateway") NO_NEW_DEVICE_FOUND_ON_GATEWAY,

    @SerializedName("newHeaterFoundWithTag") NEW_HEATER_FOUND_WITH_TAG,

    @SerializedName("authenticationFailure") AUTHENTICATION_FAILURE,

    @SerializedName("deviceNotFoundOnGateway") DEVICE_NOT_FOUND_ON_GATEWAY,

    @SerializedName("noTagAssociated") NO_TAG_ASSOCIATED,

    @SerializedName("sharedTagOtherZone") SHARED_TAG_OTHER_ZONE,

    @SerializedName("tagDisconnected") TAG_DISCONNECTED,

    @SerializedName("differentTagsSameZone") DIFFERENT_TAGS_SAME_ZONE,

    @SerializedName("migoTechnicalError") MIGO_TECHNICAL_ERROR,

    @SerializedName("newSensor") NEW_SENSOR,

    @SerializedName("noIndexAtAll") NO_INDEX_AT_ALL,

    @SerializedName("noIndexLastDay") NO_INDEX_LAST_DAY,

    @SerializedName("lessThan21Index") LESS_THAN_21_INDEX,

    @SerializedName("wrongPositionning") WRONG_POSITIONNING,

    @SerializedName("noError") NO_ERROR,

    @SerializedName("recentlyInstalled") RECENTLY_INSTALLED,

    /**
     * The Java name adds an _ERROR suffix that the wire string lacks. Lookups must use the
     * constant, not the string.
     */
    @SerializedName("baseNotConnected") BASE_NOT_CONNECTED_ERROR,

    @SerializedName("baseNotConnectedStationNotConnected") BASE_NOT_CONNECTED_STATION_NOT_CONNECTED_ERROR,

    @SerializedName("stationNotConnectedBaseNotConnected") STATION_NOT_CONNECTED_BASE_NOT_CONNECTED_ERROR,

    @SerializedName("stationNotConnectedGatewayNotConnected") STATION_NOT_CONNECTED_GATEWAY_NOT_CONNECTED_ERROR,

    @SerializedName("stationNotConnected") STATION_NOT_CONNECTED,

    @SerializedName("mullerTechnicalError") mullerTechnicalError,

    @SerializedName("awoxTechnicalError") awoxTechnicalError,

    @SerializedName("awoxPlugNotConnected") awoxPlugNotConnected,

    @SerializedName("awoxDeviceNotFound") awoxDeviceNotFound,

    @SerializedName("deviceNotConnected") deviceNotConnected,

    @SerializedName("daikinDeviceNotConnected") daikinDeviceNotConnected,

    @SerializedName("daikinDeviceNotFound") daikinDeviceNotFound,

    @SerializedName("awoxDeviceNotConnected") awoxDeviceNotConnected,

    @SerializedName("mullerGatewayNotConnected") mullerGatewayNotConnected,

    @SerializedName("daikinTechnicalError") daikinTechnicalError,

    @SerializedName("toomanyTagsSameZone") toomanyTagsSameZone,

    @SerializedName("wrongTagAssociation") wrongTagAssociation,

    @SerializedName("mullerScheduleNotApplied") mullerScheduleNotApplied,

    @SerializedName("mullerHeaterNotFoundOnGateway") mullerHeaterNotFoundOnGateway,

    @SerializedName("mullerHeaterNotConnected") mullerHeaterNotConnected,

    @SerializedName("mullerHeaterOff") mullerHeaterOff,

    @SerializedName("mullerConfigurationChanged") mullerConfigurationChanged,

    /**
     * The wire string is shorter than the Java name, "battDefect" for BATT_DEFECT.
     */
    @SerializedName("battDefect") BATT_DEFECT,

    /**
     * The Java name adds ZONE, which the wire string "wrongOpeningDetectorAssociation" does not
     * contain.
     */
    @SerializedName("wrongOpeningDetectorAssociation") WRONG_OPENING_DETECTOR_ZONE_ASSOCIATION,

    @SerializedName("migoDeviceNotConnected") migoDeviceNotConnected,

    @SerializedName("migoDeviceNotFound") migoDeviceNotFound,

    @SerializedName("migoDeviceHasError") migoDeviceHasError,

    @SerializedName("newSensor") newSensor,

    @SerializedName("incorrectZone") incorrectZone,

    @SerializedName("heatingControlAlreadyActivated") heatingControlAlreadyActivated,

    @SerializedName("heatingControlAlreadyDesactivated") heatingControlAlreadyDesactivated,

    @SerializedName("heatingControlCanNotBeApplied") heatingControlCanNotBeApplied,

    @SerializedName("heatingControlErrorSettings") heatingControlErrorSettings,

    @SerializedName("previousZoneValveInstallationError") previousZoneValveInstallationError;
}
