/*
 * Gson mapping for a customer site record, with the enums mapping the backend's display labels
 * onto constants. The @SerializedName values must match the JSON text exactly, accents and spaces
 * included, or Gson cannot match the value to a constant.
 */
package fr.zalvonex.orchidee.data.model.install;

import com.google.gson.annotations.SerializedName;

public class CustomerSite {

    public enum ListSiteOption {
        @SerializedName(value = "Avec Thermostat") GAZ_THERMOSTAT,
        @SerializedName(value = "Avec Radiateurs Electriques") ELEC_RADIATEURS,
        @SerializedName(value = "Sans Thermostat") SANS_THERMOSTAT_RADIATEURS
    }

    public enum ListSiteVersion {
        @SerializedName(value = "Station V1") v1,
        @SerializedName(value = "Station V2") v2
    }

    public enum Version {
        @SerializedName(value = "V1") v1,
        @SerializedName(value = "V2") v2
    }

    public enum DeviceStatus {
        @SerializedName(value = "Installé") INSTALLED,
        @SerializedName(value = "Acheté") PURCHASED,
        @SerializedName(value = "Loué") RENT,
        @SerializedName(value = "Retourné") RETURNED,
        @SerializedName(value = "Désinstallé") UNINSTALLED,
        @SerializedName(value = "Préinstallé") PREINSTALLED
    }

    @SerializedName("sIdSite")
    public String sIdSite;

    @SerializedName("sIdCustomer")
    public String sIdCustomer;

    /**
     * The JSON key keeps the "s" prefix while the Java field drops it.
     */
    @SerializedName("sSiteNumber")
    public String siteNumber;

    @SerializedName("bHasBeenModified")
    public boolean hasBeenModified;
}
