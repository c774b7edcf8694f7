package fr.zalvonex.orchidee.data.constants;

import fr.zalvonex.orchidee.ui.settings.mysetup.details.heater.HeaterPower;

/**
 * Values shared across the app: request timeout, scenario keys, types and codes read from the
 * servers and the station.
 */
public final class Constants {

    /**
     * Default timeout of requests and acknowledgements, in seconds.
     */
    public static final long TIME_OUT_DEFAULT = 30;

    public static final String AWAY_KEY = "awayStart";
    public static final String AWAY_STOPE_KEY = "awayStop";
    public static final String AWAY_ICON = "ic_scenario_away";

    public static final String APPARTMENT = "apartment";
    public static final String HOUSE = "house";

    public static final String NO_CHALLENGE = "";
    public static final String CHALLENGE_3 = "3";
    public static final String CHALLENGE_5 = "5";
    public static final String CHALLENGE_10 = "10";

    public static final String TYPE_DAY_BONUS = "DAY_BONUS";
    public static final String TYPE_DAY_BONUS_SIMPLE = "DAY_BONUS_SIMPLE";

    public static final String LOAD_MANAGMENT_SET_POINT = "loadManagement";
    public static final String LOAD_MANAGMENT_SET_POINT_TYPE = "loadManagement";

    public static final HeaterPower[] HEATER_POWER_ARRAY = {
            new HeaterPower(500), new HeaterPower(750), new HeaterPower(1000), new HeaterPower(1250),
            new HeaterPower(1500), new HeaterPower(1750), new HeaterPower(2000), new HeaterPower(2500)
    };

    // Connection status written back by a V3 station
    public static final String INSTALL_V3_SERVER_OK = "0";
    public static final String INSTALL_V3_TIMEOUT_ERROR = "1";
    public static final String INSTALL_V3_WRONG_KEY = "2";
    public static final String INSTALL_V3_UNSUPPORTED_SECURITY = "3";
    public static final String INSTALL_V3_DECRYPTION_KO = "4";
    public static final String INSTALL_V3_INVALID_CONFIG = "5";
    public static final String INSTALL_V3_NOT_FOUND = "6";
    public static final String INSTALL_V3_UNSUPPORTED_FREQUENCY = "7";
    public static final String INSTALL_V3_INTERNAL_ERROR = "8";

    // Acks sent to a V3 station
    public static final short INSTALL_V3_ACK_WAINTING_CONFIG = 1;
    public static final short INSTALL_V3_ACK_CANCEL = 2;

    public enum WifiSecurityMode {
        OUVERT, WPA1, WPA2;

        public int id() {
            return ordinal();
        }
    }

    private Constants() {
    }
}
