/*
 * Request body for hardware pairing steps, sent with one of the Action values as "actionName". It
 * is built either from a gateway's returned string array, from explicit gateway details, or from a
 * device type with an optional parent device. The device type travels as an int id, and
 * getDeviceType turns it back into the enum.
 */
package fr.zalvonex.orchidee.data.model.install;

import com.google.gson.annotations.SerializedName;

import fr.zalvonex.orchidee.data.model.device.DeviceType;

public class HardwarePairingControl {

    public enum Action {
        @SerializedName("verifyDevicePaired") VERIFY_DEVICE_PAIRED,
        @SerializedName("startDevicePairing") START_DEVICE_PAIRING,
        @SerializedName("gatewayInformation") GATEWAY_INFORMATION,
        @SerializedName("verifyGatewayOnline") VERIFY_GATEWAY_ONLINE,
    }

    String buildDate;

    String mac;

    String processID;

    String productID;

    String serialNumber;

    Integer parentDeviceId;

    Action actionName;

    /**
     * Holds 0 until a non-null DeviceType is given, and is sent under the JSON key "deviceType".
     */
    @SerializedName("deviceType")
    private int deviceTypeId;

    public Action getActionName() {
        return actionName;
    }

    /**
     * Positions in the gateway's returned array: 0 serial number, 1 MAC, 2 build date, 3 product
     * id, 4 process id.
     */
    private final static int GATEWAY_SERIAL_NUMBER_INDEX = 0x00;

    private final static int GATEWAY_MAC_INDEX = 0x01;

    private final static int GATEWAY_BUILD_DATE_INDEX = 0x02;

    private final static int GATEWAY_PRODUCT_ID_INDEX = 0x03;

    private final static int GATEWAY_PROCESS_ID_INDEX = 0x04;


    public HardwarePairingControl(){
        //default constructor

    }

    /**
     * The array needs at least five entries or an ArrayIndexOutOfBoundsException is thrown; the
     * action is always GATEWAY_INFORMATION.
     */
    public HardwarePairingControl(String [] retroTransmission){
        this(HardwarePairingControl.Action.GATEWAY_INFORMATION,
                retroTransmission[GATEWAY_MAC_INDEX],
                retroTransmission[GATEWAY_BUILD_DATE_INDEX],
                retroTransmission[GATEWAY_PROCESS_ID_INDEX],
                retroTransmission[GATEWAY_PRODUCT_ID_INDEX],
                retroTransmission[GATEWAY_SERIAL_NUMBER_INDEX]);
    }

    public HardwarePairingControl(Action actionName,
                                  String mac,
                                  String buildDate,
                                  String processID,
                                  String productID,
                                  String serialNumber) {

        this.actionName = actionName;
        this.mac = mac;
        this.buildDate = buildDate;
        this.processID = processID;
        this.productID = productID;
        this.serialNumber = serialNumber;
    }

    public HardwarePairingControl(Action actionName,
                                  DeviceType type) {
        this.actionName = actionName;
        // With a null type deviceTypeId stays 0, so getDeviceType later finds whichever type has
        // id 0, if any.
        if (type != null) {
            this.deviceTypeId = type.getId();
        }
    }

    public HardwarePairingControl(Action action, DeviceType type, Integer parentDeviceId) {
        this(action, type);
        this.parentDeviceId = parentDeviceId;
    }

    /**
     * Linear scan of every DeviceType; returns null when no type carries the stored id.
     */
    public DeviceType getDeviceType() {
        for (DeviceType type : DeviceType.values()) {
            if (deviceTypeId == type.getId()) {
                return type;
            }
        }
        return null;
    }
}
