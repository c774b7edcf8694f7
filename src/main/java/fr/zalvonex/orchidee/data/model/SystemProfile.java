package fr.zalvonex.orchidee.data.model;

/**
 * Profile of a site's system: station version, state of the site, home and heating, and the
 * equipment and partners installed.
 */
public class SystemProfile {

    public enum Version {
        V1, V2, V3
    }

    public enum StatusCode {
        ACTIVE, INACTIVE, DELETED
    }

    public enum InstallationType {
        ELEC_THERMOSTAT, GAS_THERMOSTAT, STATION_ONLY
    }

    public Version version;

    public StatusCode statusCode;

    public String homeType;

    /**
     * 1 for electric heating, 0 for gas, -1 when unknown.
     */
    public int heatingMethod = -1;

    public boolean filledSurvey;

    public boolean electricThermostat;

    public boolean gasThermostat;

    public boolean migo;

    public boolean alexa;

    public boolean philipsHue;

    public boolean solarPanel;

    public boolean mullerIntuitiv;

    public boolean awox;

    public boolean daikin;

    public boolean aldes;

    /**
     * The profile used before any has been received: not initialised.
     */
    public static SystemProfile getDefault() {
        return new SystemProfile();
    }

    public boolean isInit() {
        return statusCode != null;
    }

    public InstallationType typeOfInstallation() {
        if (electricThermostat) {
            return InstallationType.ELEC_THERMOSTAT;
        } else if (gasThermostat) {
            return InstallationType.GAS_THERMOSTAT;
        }
        return InstallationType.STATION_ONLY;
    }

    public boolean hasThermostat() {
        return electricThermostat || gasThermostat;
    }

    public boolean hasElectricThermostat() {
        return electricThermostat;
    }

    public boolean hasGasThermostat() {
        return gasThermostat;
    }

    public boolean isHEatingElec() {
        return heatingMethod == 1;
    }

    public boolean isHeatingGaz() {
        return heatingMethod == 0;
    }

    public boolean hasFilledSurvey() {
        return filledSurvey;
    }

    public boolean hasMigo() {
        return migo;
    }

    public boolean hasAlexa() {
        return alexa;
    }

    public boolean hasPhilipsHue() {
        return philipsHue;
    }

    public boolean hasSolarPanel() {
        return solarPanel;
    }

    public boolean hasMullerIntuitiv() {
        return mullerIntuitiv;
    }

    public boolean hasAwox() {
        return awox;
    }

    public boolean hasDaikin() {
        return daikin;
    }

    public boolean hasAldes() {
        return aldes;
    }
}
