/*
 * Drives a Bluetooth LE provisioning session with a device: it scans for advertisers of one of two
 * services, opens a GATT connection, and then reads or writes characteristics to fetch device
 * info, list the Wi-Fi networks the device sees and hand it Wi-Fi or MQTT settings. Each GATT
 * operation is issued on the held gatt and then awaited through channelCallback for a matching
 * event, so calls must run one at a time, after connect and before disconnect. Two flows exist: a
 * provisioning service driven by status codes written as little-endian ints, and a station Wi-Fi
 * service that takes RSA-encrypted credentials and replies through notified status strings.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.util.Base64
import fr.zalvonex.orchidee.data.constants.Constants
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.InvalidKeySpecException
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import java.security.SecureRandom
import kotlinx.coroutines.delay
import org.json.JSONObject

/**
 * Holds the devices found by search; connection state lives in gatt and mtu, which connect sets
 * and disconnect clears.
 */
class BLEDevice(val devices: Set<BluetoothDevice>) {
    companion object {
        /**
         * Scans with no filters and keeps devices whose advertised service UUIDs include the
         * station Wi-Fi service or the provisioning service, as chosen by isForStation. The wait
         * is split into interval / delayInterval ticks; interval 60_000 for a station gives 30
         * ticks of 2 s. A result is returned only when at least one device is known and the tick
         * index exceeds 4, so the earliest return comes after the sixth tick (12 s for a station,
         * 30 s otherwise), and an interval with six or fewer ticks always ends in "no device
         * found".
         */
        suspend fun search(
            bluetoothAdapter: BluetoothAdapter, interval: Long,
            isForStation: Boolean
        ): BLEDevice {
            // Filled from the scan callback while this coroutine sleeps between ticks.
            val devices = mutableSetOf<BluetoothDevice>()
            val callback = object : ScanCallback() {
                override fun onScanResult(callbackType: Int, result: ScanResult) {
                    val serviceUuid = if (isForStation) UUID_STATION_WIFI_SERVICE else UUID_PROV
                    if (result.scanRecord?.serviceUuids?.any { it.uuid == serviceUuid } == true) {
                        devices.add(result.device)
                    }
                }
            }
            // When the adapter has no LE scanner (Bluetooth off), no scan starts and the loop ends
            // with the no-device exception.
            bluetoothAdapter.bluetoothLeScanner?.startScan(
                listOf(), ScanSettings.Builder().build(), callback
            )
            val delayInterval = if (isForStation) 2_000L else 5_000L
            val numberOfIterations = interval / delayInterval
            try {
                repeat(numberOfIterations.toInt()) {
                    delay(delayInterval)
                    if (devices.isNotEmpty() && it > 4) {
                        return BLEDevice(devices)
                    }
                }
                throw Exception("no device found")
            } finally {
                // Runs on return, on the no-device throw and on cancellation during delay, so the
                // scan never outlives this call.
                bluetoothAdapter.bluetoothLeScanner?.stopScan(callback)
            }
        }
    }

    /**
     * Codes carried as a 4-byte little-endian int in the provisioning status characteristic:
     * readStatus maps the read value back through fromValue, while requestScan, mqttConfig,
     * wifiConnect and exitProv write SCAN, MQTT_CONFIG, CONNECT and EXIT.
     */
    enum class Status(val value: Int) {
        IDLE(0),
        SCAN(1),
        SCANNING(2),
        SCAN_ERROR(3),
        MQTT_CONFIG(4),
        CONNECT(5),
        CONNECTING(6),
        CONNECT_ERROR(7),
        CONNECTED(8),
        EXIT(9),
        ;

        companion object {
            /**
             * Linear search over all constants; a value not listed, such as 10 or -1, throws
             * rather than returning null.
             */
            fun fromValue(value: Int): Status {
                Status.values().forEach {
                    if (it.value == value) {
                        return it
                    }
                }
                throw Exception("unknown enum value $value")
            }
        }
    }

    /**
     * Set by connect and cleared by disconnect; every read or write requires it to be non-null.
     */
    private var gatt: BluetoothGatt? = null
    /**
     * Granted MTU from connect; chunkWrite requires it, so mqttConfig and wifiConnect need a
     * connect made without isForStation.
     */
    private var mtu: Int? = null

    /**
     * Shared by every connection this instance opens; each operation waits on it for its own event
     * type.
     */
    private val channelCallback = GattChannelCallback()

    /**
     * Opens GATT, waits for the connected state, discovers services, and for the non-station case
     * also requests an MTU of 128 and stores the granted value. The station path forces
     * TRANSPORT_LE and allows 15 s per wait instead of 5 s. Each step checks the event status and
     * throws with that status on failure.
     */
    suspend fun connect(context: Context, device: BluetoothDevice, isForStation: Boolean = false) {
        gatt = if (!isForStation) {
            device.connectGatt(context, false, channelCallback)
        } else {
            device.connectGatt(context, false, channelCallback, BluetoothDevice.TRANSPORT_LE)
        }
        val timeoutDuration = if (isForStation) 15_000L else 5_000L
        // The predicate accepts only a change to STATE_CONNECTED, so a disconnect report is not
        // matched here.
        val event = channelCallback.waitFor(timeoutDuration) { event ->
            event is GattEventConnectionStateChange &&
                    event.newState == BluetoothProfile.STATE_CONNECTED
        } as GattEventConnectionStateChange
        if (event.status != BluetoothGatt.GATT_SUCCESS) {
            throw Exception("connection error=${event.status}")
        }

        // Discovery must finish before getService is used by any later read or write.
        gatt!!.discoverServices()
        val discoverServicesEvent = channelCallback.waitFor(timeoutDuration) { it is GattEventServicesDiscovered } as GattEventServicesDiscovered
        if (discoverServicesEvent.status != BluetoothGatt.GATT_SUCCESS) {
            throw Exception("service discovery error=${discoverServicesEvent.status}")
        }

        // Station connections skip MTU negotiation, so mtu stays null.
        if (isForStation) {
            return
        }

        // allow large packets
        gatt!!.requestMtu(128)
        // The peer may grant less than 128; the granted size stored below is the chunk length
        // chunkWrite uses.
        val mtuEvent = channelCallback.waitFor(5_000L) { it is GattEventMtuChanged } as GattEventMtuChanged
        if (mtuEvent.status != BluetoothGatt.GATT_SUCCESS) {
            throw Exception("mtu negotiation error=${mtuEvent.status}")
        }
        mtu = mtuEvent.mtu
    }

    /**
     * Issues a characteristic read and waits for the read event, retrying up to 3 times when the
     * wait throws GattTimeoutException; other exceptions propagate at once. With needTimeOut false
     * each wait is only 250 ms, so the worst case is 750 ms rather than 15 s before the final
     * GattTimeoutException.
     */
    private suspend fun readInfo(svcUUID: UUID, chrUUID: UUID, needTimeOut: Boolean = true): ByteArray {
        val nbRetries = 3
        val timeOutDuration = if (needTimeOut) 5_000L else 250L
        val gatt = this.gatt ?: throw Exception("device not connected")
        val chr = gatt.getService(svcUUID).getCharacteristic(chrUUID)
        repeat(nbRetries) {
            try {
                this.gatt!!.readCharacteristic(chr)
                val waitResult = channelCallback.waitFor(timeOutDuration) { it is GattEventCharacteristicRead }
                val readEvent = waitResult as GattEventCharacteristicRead
                return readEvent.characteristic.value
            } catch (ignore : GattTimeoutException) { }
        }
        throw GattTimeoutException()
    }
    private suspend fun readInfoString(svcUUID: UUID, chrUUID: UUID, needTimeOut: Boolean = true): String {
        return String(readInfo(svcUUID, chrUUID, needTimeOut), Charsets.UTF_8)
    }
    /**
     * Decodes the first two bytes little-endian, so bytes 03 00 give 3; fewer than two bytes throw
     * BufferUnderflowException.
     */
    private suspend fun readInfoShort(svcUUID: UUID, chrUUID: UUID): Short {
        return ByteBuffer.wrap(readInfo(svcUUID, chrUUID))
            .order(ByteOrder.LITTLE_ENDIAN)
            .short
    }
    /**
     * Reads eight bytes as a little-endian IEEE double; waitHighPower compares the result against
     * 0.85.
     */
    private suspend fun readInfoDouble(svcUUID: UUID, chrUUID: UUID): Double {
        return ByteBuffer.wrap(readInfo(svcUUID, chrUUID))
            .order(ByteOrder.LITTLE_ENDIAN)
            .double
    }

    suspend fun readManufacturer() = readInfoString(UUID_INFO, UUID_INFO_MANU)
    suspend fun readModel() = readInfoString(UUID_INFO, UUID_INFO_MODEL)
    suspend fun readSerial() = readInfoString(UUID_INFO, UUID_INFO_SERIAL)
    suspend fun readHw() = readInfoString(UUID_INFO, UUID_INFO_HW)
    suspend fun readFw() = readInfoString(UUID_INFO, UUID_INFO_FW)

    /// V3
    suspend fun readStationDeviceID() = readInfoString(UUID_STATION_DEVICES_ID, UUID_STATION_DEVICE_ID)
    suspend fun readMacAddress() = readInfoString(UUID_STATION_DEVICES_ID, UUID_STATION_MAC_ADRESS)
    suspend fun readSearialStation() = readInfoString(UUID_STATION_DEVICES_ID, UUID_STATION_SEARIAL_ADRESS)

    /**
     * Reads a 4-byte little-endian int, so bytes 08 00 00 00 give 8 and map to CONNECTED; an
     * unknown value throws from fromValue.
     */
    suspend fun readStatus() = Status.fromValue(
        ByteBuffer.wrap(readInfo(UUID_PROV, UUID_PROV_STATUS))
            .order(ByteOrder.LITTLE_ENDIAN)
            .int)

    suspend fun readPower() = readInfoDouble(UUID_PROV, UUID_PROV_POWER)

    suspend fun readMAC() = readInfoString(UUID_PROV, UUID_PROV_MAC)

    class StatusFailureException(val status: Status): Exception("status failure")
    /**
     * Polls by opening a fresh connection, reading the status and always disconnecting, then
     * sleeping 20 s before the next try. It returns on a success status, throws
     * StatusFailureException on a failure status and keeps polling on any other; connection or
     * read errors are not caught and end the loop. A status present in both sets counts as success
     * because success is checked first.
     */
    suspend fun waitStatus(
        context: Context,
        device: BluetoothDevice,
        success: Set<Status>,
        failure: Set<Status>,
    ) {
        while (true) {
            try {
                connect(context, device)
                val currentStatus = readStatus()
                if (currentStatus in success) {
                    return
                }
                if (currentStatus in failure) {
                    throw StatusFailureException(currentStatus)
                }
            } finally {
                disconnect()
            }

            delay(20_000)
        }
    }

    /**
     * Waits 15 s, then polls the power reading over a fresh connection until it exceeds 0.85. The
     * pause between polls shrinks as power rises: at 0.5 it is 0.5 × 280 s = 140 s plus 15 s, at
     * 0.8 it is 56 s plus 15 s. A reading above 1 gives a negative first delay, which delay treats
     * as no wait.
     */
    suspend fun waitHighPower(context: Context, device: BluetoothDevice) {
        delay(15_000)

        while (true) {
            val currentPower: Double
            try {
                connect(context, device)
                currentPower = readPower()
            } finally {
                disconnect()
            }

            if (currentPower > 0.85) {
                return
            }

            delay(((1 - currentPower) * 280_000).toLong())
            delay(15_000)
        }
    }

    /**
     * Writes SCAN as a little-endian int to the status characteristic and waits up to 5 s for the
     * write acknowledgement; the scan itself is not awaited here.
     */
    suspend fun requestScan() {
        val gatt = this.gatt
            ?: throw Exception("device not connected")
        val statusChr = gatt.getService(UUID_PROV).getCharacteristic(UUID_PROV_STATUS)

        val statusBytes = ByteBuffer.allocate(4)
            .order(ByteOrder.LITTLE_ENDIAN)
            .putInt(Status.SCAN.value)
            .array()
        statusChr.value = statusBytes
        gatt.writeCharacteristic(statusChr)

        val writeEvent = channelCallback.waitFor(5_000L) { it is GattEventCharacteristicWrite } as GattEventCharacteristicWrite
        if (writeEvent.status != BluetoothGatt.GATT_SUCCESS) {
            throw Exception("status write error=${writeEvent.status}")
        }
    }

    class WiFiNetwork(val ssid: String, val rssi: Int)

    /**
     * Reads the result count as a little-endian short, then for each index writes that index to
     * the scan-index characteristic and reads one JSON object with ssid and rssi keys. The index
     * write must be acknowledged before the read so that the device serves that entry. A count of
     * zero or less gives an empty list; any failed write, read or JSON parse aborts the whole
     * list.
     */
    suspend fun getScanResults(): List<WiFiNetwork> {
        val gatt = this.gatt
            ?: throw Exception("device not connected")

        val scanIndexChr = gatt.getService(UUID_PROV).getCharacteristic(UUID_PROV_SCAN_INDEX)
        // read and parse
        val nb = readInfoShort(UUID_PROV, UUID_PROV_SCAN_NB)
        val ret = mutableListOf<WiFiNetwork>()
        for (i in 0 until nb) {
            // request index
            val buffer = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(i.toShort())
            scanIndexChr.value = buffer.array()
            this.gatt!!.writeCharacteristic(scanIndexChr)
            val indexWriteEvent = channelCallback.waitFor(5_000L) { it is GattEventCharacteristicWrite } as GattEventCharacteristicWrite
            if (indexWriteEvent.status != BluetoothGatt.GATT_SUCCESS) {
                throw Exception("index write error=${indexWriteEvent.status}")
            }
            // read and parse result
            val resultJson = readInfoString(UUID_PROV, UUID_PROV_SCAN_RESULT)
            val wifiResult = JSONObject(resultJson)
            val ssid = wifiResult.getString("ssid")
            val rssi = wifiResult.getInt("rssi")
            ret += WiFiNetwork(ssid, rssi)
        }
        return ret
    }

    /**
     * Asks the station to refresh its network list by writing the short 2 to the refresh
     * characteristic, then reads the count and fetches each entry by index as getScanResults does.
     * Entries are read with the short 250 ms wait and skipped on any error rather than aborting. A
     * later entry whose SSID is already listed is dropped, so the first occurrence wins.
     */
    suspend fun getStationScanResults(): List<WiFiNetwork> {
        val gatt = this.gatt
            ?: throw Exception("device not connected")

        // request scan
        val wifiService = gatt.getService(UUID_STATION_WIFI_SERVICE)
        val refreshChr = wifiService.getCharacteristic(UUID_NETWORKS_REFRESH)
        val index = ByteBuffer.allocate(2)
            .order(ByteOrder.LITTLE_ENDIAN)
            .putShort(2)
        refreshChr.value = index.array()
        gatt.writeCharacteristic(refreshChr)
        val refreshWriteEvent = channelCallback.waitFor(5_000L) { it is GattEventCharacteristicWrite } as GattEventCharacteristicWrite
        if (refreshWriteEvent.status != BluetoothGatt.GATT_SUCCESS) {
            throw Exception("refresh write error=${refreshWriteEvent.status}")
        }

        // read and parse
        val nb = readInfo(UUID_STATION_WIFI_SERVICE, UUID_NETWORKS_V3_NUMBER)

        // The count bytes are read as a big-endian two's-complement integer and printed in base
        // 10, so bytes 00 0C give 12; an empty array makes BigInteger throw.
        val octalString = BigInteger(nb).toString(10)

        val scanIndexChr = wifiService.getCharacteristic(UUID_SCAN_RESULT_INDEX)
        val ret = mutableListOf<WiFiNetwork>()
        // A value too large for an Int gives 0 and so no entries.
        val nbInt = octalString.toIntOrNull() ?: 0
        for (i in 0 until nbInt) {
            try {
                // request index
                val buffer = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(i.toShort())
                scanIndexChr.value = buffer.array()
                this.gatt!!.writeCharacteristic(scanIndexChr)
                val indexWriteEvent = channelCallback.waitFor(5_000L) { it is GattEventCharacteristicWrite } as GattEventCharacteristicWrite
                if (indexWriteEvent.status != BluetoothGatt.GATT_SUCCESS) {
                    throw Exception("index write error=${indexWriteEvent.status}")
                }

                // read and parse result, dropping the trailing character sent by the station
                val resultJson = readInfoString(UUID_STATION_WIFI_SERVICE, UUID_SCAN_RESULT_JSON, false)
                // The last character is cut before parsing; an empty value makes substring throw,
                // and the catch below turns that into a skipped entry.
                val wifiResult = JSONObject(resultJson.substring(0,resultJson.length-1))
                val ssid = wifiResult.getString("SSID")
                if (ret.none { it.ssid == ssid }) {
                    val rssi = wifiResult.getInt("RSSI")
                    ret += WiFiNetwork(ssid, rssi)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ret
    }

    /**
     * Writes the ack code as a little-endian short and returns without waiting for the write event
     * or checking its status.
     */
    suspend fun sendAckToStation(ackType: Short) {
        val gatt = this.gatt
            ?: throw Exception("device not connected")
        val chr = gatt.getService(UUID_STATION_WIFI_SERVICE).getCharacteristic(UUID_STATION_V3_ACK_WRITE)
        val buffer = ByteBuffer.allocate(2)
            .order(ByteOrder.LITTLE_ENDIAN)
            .putShort(ackType)
        chr.value = buffer.array()

        gatt.writeCharacteristic(chr)
    }

    /**
     * Splits data into pieces of mtu characters and writes each as UTF-8, waiting for every
     * acknowledgement before the next so that writes never overlap; with mtu 128, a 300-character
     * ASCII string goes out as 128, 128 and 44 bytes.
     */
    private suspend fun chunkWrite(chr: BluetoothGattCharacteristic, data: String) {
        val mtu = this.mtu!!
        val chunkSize = mtu
        for (chunk in data.toList().chunked(chunkSize)) {
            val chunkData = chunk.joinToString("").toByteArray()
            chr.value = chunkData
            gatt!!.writeCharacteristic(chr)

            val writeEvent = channelCallback.waitFor(5_000L) { it is GattEventCharacteristicWrite } as GattEventCharacteristicWrite
            if (writeEvent.status != BluetoothGatt.GATT_SUCCESS) {
                throw Exception("chunk write error=${writeEvent.status}")
            }
        }
    }
    /**
     * Sends the packet in chunks to the MQTT config characteristic, then writes MQTT_CONFIG to the
     * status characteristic to signal that it is complete. The acknowledgement of that status
     * write is allowed 90 s instead of the usual 5 s.
     */
    suspend fun mqttConfig(packet: String) {
        val gatt = this.gatt
            ?: throw Exception("device not connected")
        val provSvc = gatt.getService(UUID_PROV)
        val statusChr = provSvc.getCharacteristic(UUID_PROV_STATUS)

        val mqttConfigChr = provSvc.getCharacteristic(UUID_PROV_MQTT_CONFIG)!!
        chunkWrite(mqttConfigChr, packet)
        val statusBytes = ByteBuffer.allocate(4)
            .order(ByteOrder.LITTLE_ENDIAN)
            .putInt(Status.MQTT_CONFIG.value)
            .array()
        statusChr.value = statusBytes
        this.gatt!!.writeCharacteristic(statusChr)
        val statusWriteEvent = channelCallback.waitFor(90_000L) { it is GattEventCharacteristicWrite } as GattEventCharacteristicWrite
        if (statusWriteEvent.status != BluetoothGatt.GATT_SUCCESS) {
            throw Exception("status write error=${statusWriteEvent.status}")
        }
    }
    /**
     * Encrypts a JSON holding ssid and password with AES-GCM under localKey, using a fresh random
     * 16-byte IV and a 128-bit tag. It sends iv, tag and ciphertext as separate Base64 fields of a
     * JSON string through chunkWrite, then writes CONNECT to the status characteristic. localKey
     * must be 16, 24 or 32 bytes, or building the key or initialising the cipher throws.
     */
    suspend fun wifiConnect(ssid: String, password: String, localKey: ByteArray) {
        val gatt = this.gatt
            ?: throw Exception("device not connected")
        val provSvc = gatt.getService(UUID_PROV)
        val statusChr = provSvc.getCharacteristic(UUID_PROV_STATUS)
        val wifiConfigChr = provSvc.getCharacteristic(UUID_PROV_WIFI_CONFIG)
        val key = SecretKeySpec(localKey, "AES")
        val nonceLength = 16
        val nonce = ByteArray(nonceLength).also { SecureRandom().nextBytes(it) }
        val encryptionParameters = GCMParameterSpec(8 * 16, nonce)
        val myCipher = Cipher.getInstance("AES/GCM/NoPadding")
        val data = JSONObject()
            .put("ssid", ssid)
            .put("password", password)
        myCipher.init(Cipher.ENCRYPT_MODE, key, encryptionParameters)
        val ct = myCipher.doFinal(data.toString().toByteArray())
        // The JCA GCM output is ciphertext followed by the tag, so the last 16 bytes are the tag;
        // a 40-byte plaintext gives 56 bytes, split into 40 bytes of value and 16 of tag.
        val t = ct.sliceArray(ct.size-16 .. ct.lastIndex)
        val ctWithoutT = ct.sliceArray(0 .. ct.lastIndex-16)
        val jsonData = JSONObject()
            .put("iv", String(Base64.encode(encryptionParameters.iv, Base64.NO_WRAP), Charsets.UTF_8))
            .put("tag", String(Base64.encode(t, Base64.NO_WRAP), Charsets.UTF_8))
            .put("value", String(Base64.encode(ctWithoutT, Base64.NO_WRAP), Charsets.UTF_8)).toString()
        chunkWrite(wifiConfigChr!!, jsonData)
        val statusBytes = ByteBuffer.allocate(4)
            .order(ByteOrder.LITTLE_ENDIAN)
            .putInt(Status.CONNECT.value)
            .array()
        statusChr.value = statusBytes
        this.gatt!!.writeCharacteristic(statusChr)
        val statusWriteEvent = channelCallback.waitFor(5_000L) { it is GattEventCharacteristicWrite } as GattEventCharacteristicWrite
        if (statusWriteEvent.status != BluetoothGatt.GATT_SUCCESS) {
            throw Exception("status write error=${statusWriteEvent.status}")
        }
    }

    /**
     * Sends RSA-encrypted credentials to the station and returns the status string it notifies
     * back. When the station service is missing, discovery runs once more before lookup. The JSON
     * with ssid and passphrase is encrypted with the public key of the Base64 X.509 certificate in
     * localKey, and its Base64 is written. The call then waits up to 180 s for a
     * status-characteristic change whose trimmed value is one of the listed INSTALL_V3 codes.
     * Notifications are enabled 1 s before the write, so the reply is not missed, and disabled
     * afterwards.
     */
    suspend fun wifiStationConnect(ssid: String, password: String, localKey: String): String {
        val gatt = this.gatt
            ?: throw Exception("device not connected")
        var wifiService = gatt.getService(UUID_STATION_WIFI_SERVICE)
        if (wifiService == null) {
            gatt.discoverServices()
            val discoverServicesEvent = channelCallback.waitFor(5_000L) { it is GattEventServicesDiscovered } as GattEventServicesDiscovered
            if (discoverServicesEvent.status != BluetoothGatt.GATT_SUCCESS) {
                throw Exception("service discovery error=${discoverServicesEvent.status}")
            }
            wifiService = gatt.getService(UUID_STATION_WIFI_SERVICE)
        }
        val statusChr = wifiService.getCharacteristic(UUID_STATION_CONNECTION_WIFI_WRITE)
        //Data encrypted in RSA
        val cipher = Cipher.getInstance("RSA/None/PKCS1Padding")
        val publicKey = getPublicKey(localKey)
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)

        val data = JSONObject()
            .put("ssid", ssid)
            .put("passphrase", password)
            .toString()

        val encodedBytes = Base64.encode(cipher.doFinal(data.encodeToByteArray()), Base64.NO_WRAP)
        statusChr.value = encodedBytes
        val statusCharacteristic =
                gatt.getService(UUID_STATION_WIFI_SERVICE)
                        ?.getCharacteristic(UUID_STATION_CONNECTION_STATUS)
        gatt.listenNotifications(statusCharacteristic!!, UUID_SCAN_WIFI_STATUS_DESCRIPTOR)
        delay(1_000)
        gatt.writeCharacteristic(statusChr)

        val timeoutDurationPost = 180_000L
        // Changes carrying any other value are not matched, so other notified values from the
        // station do not end the wait.
        val statusWriteEvent = channelCallback.waitFor(timeoutDurationPost) { event ->
            event is GattEventCharacteristicChanged && (
                    getCorrectValue(event.characteristic) == Constants.INSTALL_V3_TIMEOUT_ERROR ||
                            getCorrectValue(event.characteristic) == Constants.INSTALL_V3_TIMEOUT_ERROR ||
                            getCorrectValue(event.characteristic) == Constants.INSTALL_V3_WRONG_KEY ||
                            getCorrectValue(event.characteristic) == Constants.INSTALL_V3_UNSUPPORTED_SECURITY ||
                            getCorrectValue(event.characteristic) == Constants.INSTALL_V3_SERVER_OK ||
                            getCorrectValue(event.characteristic) == Constants.INSTALL_V3_DECRYPTION_KO ||
                            getCorrectValue(event.characteristic) == Constants.INSTALL_V3_INVALID_CONFIG ||
                            getCorrectValue(event.characteristic) == Constants.INSTALL_V3_NOT_FOUND ||
                            getCorrectValue(event.characteristic) == Constants.INSTALL_V3_UNSUPPORTED_FREQUENCY ||
                            getCorrectValue(event.characteristic) == Constants.INSTALL_V3_INTERNAL_ERROR)
        } as GattEventCharacteristicChanged
        val statusValue = getCorrectValue(statusWriteEvent.characteristic)
        delay(1_000)
        gatt.unlistenNotifications(wifiService.getCharacteristic(UUID_STATION_CONNECTION_STATUS), UUID_SCAN_WIFI_STATUS_DESCRIPTOR)
        delay(1_000)
        return statusValue
    }
    /**
     * Decodes the value as UTF-8 and drops its last character, as the station scan parsing does;
     * an empty value throws StringIndexOutOfBoundsException.
     */
    private fun getCorrectValue(cract: BluetoothGattCharacteristic): String =
            String(cract.value, Charsets.UTF_8).substring(0, String(cract.value, Charsets.UTF_8).length- 1)
    /**
     * Decodes Base64, parses the bytes as an X.509 certificate and returns its public key. Only
     * the two caught exception types lead to null; a malformed certificate throws
     * CertificateException and bad Base64 throws IllegalArgumentException out of this call.
     */
    fun getPublicKey(base64PublicKey: String): PublicKey? {
        var publicKey: PublicKey? = null
        try {
            val keyBytes = Base64.decode(base64PublicKey, Base64.DEFAULT)
            val certificateFactory = CertificateFactory.getInstance("X.509")
            val inputStream: InputStream = ByteArrayInputStream(keyBytes)
            val certificate: X509Certificate = certificateFactory.generateCertificate(inputStream) as X509Certificate
            publicKey = certificate.publicKey
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeySpecException) {
            e.printStackTrace()
        }
        return publicKey
    }

    /**
     * Writes EXIT to the status characteristic and waits up to 5 s for the acknowledgement; the
     * connection stays open until disconnect.
     */
    suspend fun exitProv() {
        val gatt = this.gatt
            ?: throw Exception("device not connected")
        val statusChr = gatt.getService(UUID_PROV).getCharacteristic(UUID_PROV_STATUS)

        val statusBytes = ByteBuffer.allocate(4)
            .order(ByteOrder.LITTLE_ENDIAN)
            .putInt(Status.EXIT.value)
            .array()
        statusChr.value = statusBytes
        gatt.writeCharacteristic(statusChr)

        val writeEvent = channelCallback.waitFor(5_000L) { it is GattEventCharacteristicWrite } as GattEventCharacteristicWrite
        if (writeEvent.status != BluetoothGatt.GATT_SUCCESS) {
            throw Exception("status write error=${writeEvent.status}")
        }
    }

    /**
     * Disconnects, closes and clears gatt, so later operations throw "device not connected". With
     * no connection it does nothing, which lets waitStatus and waitHighPower call it from finally
     * whether or not connect succeeded.
     */
    fun disconnect() {
        gatt?.disconnect()
        gatt?.close()
        gatt = null
    }
}
