/*
 * Holds the fixed identifiers and tuning numbers for talking to the BLE devices: UUIDs of GATT
 * services, characteristics and one descriptor, the advertised name strings, and values for
 * timeouts, retries, scan chunks, MTU and power. Nothing here runs. The internal values are shared
 * across the package, while the private ones are visible only inside this file.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.ble

import java.util.UUID

private const val DEVICE_NAME = "ERL WIFI"
/**
 * Internal, unlike DEVICE_NAME, so other files in the package can read it.
 */
internal const val DEVICE_STATION_NAME = "Sowee-"

private const val READ_INFO_RETRIES_NB = 3
private const val OPERATION_TIMEOUT_READ_INFO = 200L
private const val OPERATION_TIMEOUT = 5_000L
private const val OPERATION_TIMEOUT_10 = 15_000L
private const val SCAN_CHUNK = 5_000L
private const val SCAN_CHUNK_STATION = 2_000L
private const val STATUS_WAIT_INTERVAL = 20_000L
private const val MTU = 128
private const val DELAY_1000 = 1_000L


// info service
internal val UUID_INFO = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb")

// info chars
internal val UUID_INFO_MANU = UUID.fromString("00002a29-0000-1000-8000-00805f9b34fb")
/**
 * Like UUID_INFO_MANU, these use the Bluetooth base UUID and differ only in the 16-bit value in
 * the first group.
 */
internal val UUID_INFO_MODEL = UUID.fromString("00002a24-0000-1000-8000-00805f9b34fb")
internal val UUID_INFO_SERIAL = UUID.fromString("00002a25-0000-1000-8000-00805f9b34fb")
internal val UUID_INFO_HW = UUID.fromString("00002a27-0000-1000-8000-00805f9b34fb")
internal val UUID_INFO_FW = UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb")

// provisioning service
internal val UUID_PROV = UUID.fromString("0000de4f-4202-55bc-ea11-7d72030013ac")
private const val MQTT_CONFIG_TIMEOUT = 90_000L
private const val POWER_THRESHOLD = 0.85

// provisioning chars
internal val UUID_PROV_STATUS= UUID.fromString("0001de4f-4202-55bc-ea11-7d72030013ac")
/**
 * The provisioning characteristics reuse the service UUID and change only the leading four hex
 * digits, numbered 0001 through 0008. The service itself is 0000.
 */
internal val UUID_PROV_POWER = UUID.fromString("0002de4f-4202-55bc-ea11-7d72030013ac")
internal val UUID_PROV_MAC = UUID.fromString("0003de4f-4202-55bc-ea11-7d72030013ac")
internal val UUID_PROV_SCAN_NB = UUID.fromString("0004de4f-4202-55bc-ea11-7d72030013ac")
internal val UUID_PROV_SCAN_INDEX = UUID.fromString("0005de4f-4202-55bc-ea11-7d72030013ac")
internal val UUID_PROV_SCAN_RESULT = UUID.fromString("0006de4f-4202-55bc-ea11-7d72030013ac")
internal val UUID_PROV_WIFI_CONFIG = UUID.fromString("0007de4f-4202-55bc-ea11-7d72030013ac")
internal val UUID_PROV_MQTT_CONFIG = UUID.fromString("0008de4f-4202-55bc-ea11-7d72030013ac")

// devices services
internal val UUID_STATION_DEVICES_ID = UUID.fromString("0000e58f-1342-4483-aa24-d562f951d91c")

// wifi services
internal val UUID_STATION_WIFI_SERVICE = UUID.fromString("0000bacb-a0ab-42ba-8d29-3f2fc3adf941")

// wifi services chars
internal val UUID_STATION_CONNECTION_STATUS = UUID.fromString("0005bacb-a0ab-42ba-8d29-3f2fc3adf941")
/**
 * The station Wi-Fi characteristics follow the same numbering on the bacb base. The 0001, 0002,
 * 0003 and 0006 entries are declared lower down, under the scan heading.
 */
internal val UUID_STATION_CONNECTION_WIFI_WRITE = UUID.fromString("0004bacb-a0ab-42ba-8d29-3f2fc3adf941")
internal val UUID_STATION_V3_ACK_WRITE = UUID.fromString("0007bacb-a0ab-42ba-8d29-3f2fc3adf941")

// devices services chars
internal val UUID_STATION_DEVICE_ID = UUID.fromString("0001e58f-1342-4483-aa24-d562f951d91c")
/**
 * Same scheme on the e58f base: the devices service is 0000 and its characteristics are 0001 to
 * 0003.
 */
internal val UUID_STATION_MAC_ADRESS = UUID.fromString("0002e58f-1342-4483-aa24-d562f951d91c")
internal val UUID_STATION_SEARIAL_ADRESS = UUID.fromString("0003e58f-1342-4483-aa24-d562f951d91c")

// chars scan station
internal val UUID_NETWORKS_V3_NUMBER = UUID.fromString("0001bacb-a0ab-42ba-8d29-3f2fc3adf941")
/**
 * Numbered 0006, this one sits between the station Wi-Fi entries 0005 and 0007 above, on the same
 * service base.
 */
internal val UUID_NETWORKS_REFRESH = UUID.fromString("0006bacb-a0ab-42ba-8d29-3f2fc3adf941")
internal val UUID_SCAN_RESULT_INDEX = UUID.fromString("0002bacb-a0ab-42ba-8d29-3f2fc3adf941")
internal val UUID_SCAN_RESULT_JSON = UUID.fromString("0003bacb-a0ab-42ba-8d29-3f2fc3adf941")

private const val POWER_WORST_CHARGE_FACTOR: Long = 280_000
private const val POWER_BASE_DELAY: Long = 15_000
private const val TIMOUT_SEND_WIF:Long = 180_000

/**
 * 0x2902 is the standard Client Characteristic Configuration Descriptor. listenNotifications and
 * unlistenNotifications write the enable or disable value to the descriptor UUID they are given,
 * and this UUID fits that role.
 */
internal val UUID_SCAN_WIFI_STATUS_DESCRIPTOR = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
