/*
 * Defines four nested enums. Each constant carries one string property that gives the text it
 * stands for, separate from its Kotlin name. Nothing in the shown code links an Attribute to the
 * AttributeValues allowed for it, so callers must pair them. A string may repeat across enums:
 * "qrcode_display" is both a Metric and an Attribute.
 */
package fr.zalvonex.orchidee.data

/**
 * Has no state or members of its own and only namespaces the enums, which are reached as
 * Performance.Metric and so on.
 */
class Performance {

    /**
     * Each traceName is the key; for example INSTALL_GAS_THERMOSTAT_TRACE gives "install_th" and
     * its pairing step gives "install_th_association".
     */
    enum class Trace(val traceName: String) {
        SENSOR_ELEC_TRACE("install_cap_elec"),
        SENSOR_GAS_TRACE("install_cap_gaz"),
        STATION_TRACE("install_station"),
        INSTALL_GAS_THERMOSTAT_TRACE("install_th"),
        PAIRING_GAS_THERMOSTAT_TRACE("install_th_association"),
        INSTALL_ELEC_THERMOSTAT_TRACE("install_jou"),
        PAIRING_ELEC_THERMOSTAT_TRACE("install_jou_association"),
        CONSUMPTION_API_CALL("consumption_api_call"),
        AUTH_LOADER_VIEW("auth_loader_view"),
        WELCOME_LOADER_VIEW("welcome_loader_view"),
    }

    enum class Metric(val metricName: String) {
        /**
         * Here the constant name equals the string, so both name and metricName give
         * "retry_recep". Most other entries differ, for example FAQ_LINK_METRIC gives "faq".
         */
        retry_recep("retry_recep"),
        retry_tag("retry_tag"),
        RETRY_PAIRING_METRIC("retry_pairing"),
        RETRY_VERIFY_METRIC("retry_verify"),
        RETRY_TAG_VERIFY_METRIC("retry_tag_verify"),
        USER_WIFI_NOT_LISTED_METRIC("userwifi_not_listed"),
        USER_WIFI_REFRESH_METRIC("userwifi_refresh"),
        USER_WIFI_SET_CREDENTIALS_METRIC("userwifi_set_credentials"),
        QRCODE_DISPLAY_METRIC("qrcode_display"),
        FAQ_LINK_METRIC("faq"),
        CRC_CALL_SOWEE_METRIC("crc"),
        TAG_FAQ_LINK_METRIC("tag_faq"),
        TAG_CRC_CALL_SOWEE_METRIC("tag_crc"),
        TAG_START_PAIRING_METRIC("tag_start_pairing"),
        TAG_START_VERIFY_METRIC("tag_start_verify"),
        AP_CONNECT_METRIC("ap_connect"),
        USER_WIFI_ERR_MESG_METRIC("userwifi_err_msg"),
        VIDEO_TUTO_METRIC("video"),
        START_PAIRING_METRIC("start_pairing"),
        START_VERIFY_METRIC("start_verify"),
        START_ZONING_METRIC("start_zoning")
    }


    enum class Attribute(val attributeName: String) {
        HEAT_TYPE_ATTRIBUTE("heat_type"),
        STATION_TYPE_ATTRIBUTE("station_type"),
        END_TYPE_ATTRIBUTE("end_type"),
        RESULT_ATTRIBUTE("result"),
        PAIRING_ERROR_TYPE_ATTRIBUTE("pairing_error_type"),
        VERIFY_ERROR_TYPE_ATTRIBUTE("verify_error_type"),
        TEST_KO_ATTRIBUTE("test_ko"),
        REVIEW_ATTRIBUTE("review"),
        RECEP_ERROR_TYPE_ATTRIBUTE("recep_error_type"),
        TAG_ERROR_TYPE_ATTRIBUTE("tag_error_type"),
        connect_station("connect_station"),
        userwifi_listed("userwifi_listed"),
        userwifi_setpw("userwifi_setpw"),
        qrcode_display("qrcode_display"),
        API_CONSUMPTION("api"),
        BEGIN_API_CONSUMPTION("begin"),
        END_API_CONSUMPTION("end")
    }

    enum class AttributeValue(val value: String) {
        /**
         * Heat types use uppercase codes, unlike the lowercase values below. The same letters
         * appear in lowercase in the Trace keys "install_jou" and "install_th".
         */
        HEAT_TYPE_ELEC("JOU"),
        HEAT_TYPE_GAZ("TH"),
        SKIP("skip"),
        SUCCESS("success"),
        ERROR("error"),
        TIMEOUT("timeout"),
        OK("OK"),
        YES("yes"),

        ko_setwifi("ko_setwifi"),
        ko_connect("ko_connect"),
        ko_scanqrcode("ko_scanqrcode"),
        MANUEL("manuel"),
        NO("no"),
        KO("ko"),

        V1("v1"),
        V2("v2"),



        /**
         * Values such as REFRESH_WIFI giving "wifi_refresh" reverse the word order of the constant
         * name, so match on the value property, never on the name.
         */
        ABORT_PAIRING("abort_pairing"),
        ABORT_TAG_PAIRING("abort_tag_pairing"),
        ABORT_TAG_PAIRING_NOBLINK("abort_tag_pairing_noblink"),
        ABORT_VERIFY("abort_verify"),
        ABORT_TESTING("abort_testing"),
        ABORT_TAG_VERIFY("abort_tag_verify"),
        REFRESH_WIFI("wifi_refresh"),
        TAG_PAIRING_ERROR("tag_pairing"),
        TAG_VERIFY_ERROR("tag_verify"),
        RECEP_PAIRING_ERROR("recep_pairing"),
        ZONING_ERROR("zoning_error"),
        LISTED("listed"),
        NOT_LISTED("not_listed"),

    }

}
