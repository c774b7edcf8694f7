/*
 * Gson-mapped reply to a pairing request, giving a status name and, where present, the device it
 * concerns. Status values use the listed JSON names; GatewayError has no @SerializedName, so Gson
 * would map it by constant name.
 */
package fr.zalvonex.orchidee.data.model.install;

import com.google.gson.annotations.SerializedName;

import fr.zalvonex.orchidee.data.model.device.DeviceConfig;

public class HardwarePairingStatus {

    public enum Status {
        @SerializedName("devicePairingStarted") DEVICE_PAIRING_STARTED,
        @SerializedName("devicePaired") DEVICE_PAIRED,
        @SerializedName("gatewayOnline") GATEWAY_ONLINE,
        @SerializedName("gatewayActivated") GATEWAY_ACTIVATED,
        @SerializedName("error") ERROR
    }

    public enum GatewayError {
        NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_ELEC_THERMOSTAT,
        NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_GAS_THERMOSTAT,
        NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_ELEC_SENSOR,
        NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_GAS_SENSOR,
        NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_TAG,
        NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_SMOKE_DETECTOR,
        NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_LIGHT,
        NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_SHUTTER,
        NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_TAG_ONLY,
        NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DO
    }

    /**
     * Null when the JSON has no device field.
     */
    public DeviceConfig.Device device;

    public Status statusName;
}
