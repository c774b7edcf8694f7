/*
 * Mutable holder pairing a device identifier with its notification identifier; Settings.copy calls
 * copy so each settings copy gets its own Device.
 */
package fr.zalvonex.orchidee.data.model.settings;

public class Device {

    public String deviceId;

    public String notificationID;

    public Device() {

    }

    public Device(String deviceId, String notificationID) {
        this.deviceId = deviceId;
        this.notificationID = notificationID;
    }

    @Override
    public String toString() {
        return "Device{" +
                "deviceId=" + deviceId + ", " +
                "notificationID='" + notificationID + '\'' +
                '}';
    }

    /**
     * Field-by-field copy; the strings are shared, which is harmless because Java strings are
     * immutable.
     */
    public Device copy() {
        Device deviceCopy = new Device();
        deviceCopy.deviceId = deviceId;
        deviceCopy.notificationID = notificationID;
        return deviceCopy;
    }
}
