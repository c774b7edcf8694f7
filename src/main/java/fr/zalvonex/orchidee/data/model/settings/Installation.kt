/*
 * Models one installation as a tree: site data, its equipment, its zones with their devices, and
 * the devices placed in no zone. The @SerializedName annotations tie JSON strings and keys to enum
 * constants and fields when the tree is read with Gson. Zone devices also implement Android's
 * Parcelable. Each nullable field is written as an int flag, 0 for absent and 1 for present,
 * followed by its value. createFromParcel must read the fields back in exactly the order
 * writeToParcel writes them, recursing into child devices.
 */
package fr.zalvonex.orchidee.data.model.settings

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatMode
import fr.zalvonex.orchidee.data.model.zone.ZoneType
import fr.zalvonex.orchidee.data.network.mqtt.parsing.OsfError

/**
 * uninstalledDevices reuses the zone device type for devices that belong to no zone.
 */
data class Installation(
    val data: Data,
    val equipments: Equipments,
    val uninstalledDevices: List<Zone.Device>,
    val zones: List<Zone>
) {

    /**
     * version is the only mutable property, so it can change after construction while every other
     * field stays fixed.
     */
    data class Data(
        val salesforceSiteId: String,
        val siteId: String,
        val offerCode: OfferCode,
        val offerCodes: List<OfferCode>,
        var version: Int,
        val mode: HeatMode.Mode,
        val away: Boolean,
        val globalConnectionStatus: OsfError?,
    )

    enum class OfferCode {
        /**
         * Each constant is matched by the exact JSON string given in its annotation, not by its
         * own name.
         */
        @SerializedName(value = "SER_C43_MULTI_ZONE_ELEC")
        ELEC,

        @SerializedName(value = "SER_C43_LAB_THERM")
        GAS,

        @SerializedName(value = "SER_C43_MULTI_ZONE_GAZ")
        MULTI_GAS;
    }

    /**
     * station, stationV3 and deltadoreGateway may be null, while base and erl are declared
     * non-null.
     */
    data class Equipments(
        val station: Equipment?,
        val stationV3: Equipment?,
        val base: Equipment,
        val erl: Equipment,
        val deltadoreGateway: Equipment?
    ) {

        data class Equipment(
            val id: String,
            val status: OsfError?,
            val rssi: Int,
            val isFirmwareVersionOK: Boolean?
        )
    }

    /**
     * The JSON key type is read into the private rawType and is exposed only through the computed
     * type property.
     */
    data class Zone(
        val id: Int,
        @SerializedName("type") private val rawType: Int,
        val name: String,
        val order: Int,
        val status: Int,
        val devices: List<Device>
    ) {

        // The raw type is the ordinal of the zone type
        val type: ZoneType get() = ZoneType.values()[rawType]

        /**
         * type holds the raw int id and type_2 resolves it. children nests devices of the same
         * type, so a device can be the root of a subtree.
         */
        data class Device(
            val id: Int?,
            val type: Int,
            val errorMessage: String?,
            val name: String?,
            val vendor: String?,
            val lastSeen: Long?,
            val connected: Boolean?,
            val manufacturerName: String?,
            val vendorDeviceId: String?,
            val manufacturerDeviceName: String?,
            val rssi: RSSILevel?,
            val status: OsfError?,
            val radioIdentifier: String?,
            val children: List<Device>?
        ) : Parcelable {

            // Device type whose id matches the raw type, or null when unknown
            val type_2: DeviceType? get() = DeviceType.values().firstOrNull { it.id == type }

            /**
             * Named CREATOR because the Android Parcelable contract looks the creator up through a
             * static field with that name.
             */
            companion object CREATOR : Parcelable.Creator<Device> {

                /**
                 * Example: a device with id 7 and a null lastSeen starts with 1 and 7, then type
                 * and three strings, then a lone 0 with no long after it.
                 */
                override fun createFromParcel(input: Parcel): Device =
                    with(input) {
                        Device(
                            id = when (readInt()) {
                                0 -> null
                                else -> readInt()
                            },
                            type = readInt(),
                            errorMessage = readString(),
                            name = readString(),
                            vendor = readString(),
                            lastSeen = when (readInt()) {
                                0 -> null
                                else -> readLong()
                            },
                            connected = when (readInt()) {
                                // When present, connected takes two ints: the flag, then 1 for
                                // true or 0 for false.
                                0 -> null
                                else -> readInt() != 0
                            },
                            manufacturerName = readString(),
                            vendorDeviceId = readString(),
                            manufacturerDeviceName = readString(),
                            rssi = when (readInt()) {
                                // The enum is stored by its constant name, and valueOf throws if
                                // the stored name matches no constant.
                                0 -> null
                                else -> RSSILevel.valueOf(readString()!!)
                            },
                            status = when (readInt()) {
                                0 -> null
                                else -> OsfError.valueOf(readString()!!)
                            },
                            radioIdentifier = readString(),
                            children = when (readInt()) {
                                0 -> null
                                else -> MutableList(readInt()) { createFromParcel(this) }
                            }
                        )
                    }

                /**
                 * Required by Parcelable.Creator to build typed arrays; every slot starts as null.
                 */
                override fun newArray(size: Int): Array<Device?> {
                    return arrayOfNulls(size)
                }

            }

            /**
             * 0 means the parcel carries no special objects such as file descriptors.
             */
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int): Unit =
                with(parcel) {
                    // The elvis branch runs only when id is null, because let otherwise returns
                    // Unit, which is non-null.
                    id?.let {
                        writeInt(1)
                        writeInt(it)
                    } ?: writeInt(0)

                    writeInt(type)
                    // Strings get no flag because writeString and readString carry null
                    // themselves.
                    writeString(errorMessage)
                    writeString(name)
                    writeString(vendor)

                    lastSeen
                        ?.let {
                            writeInt(1)
                            writeLong(it)
                        } ?: writeInt(0)
                    connected
                        ?.let {
                            writeInt(1)
                            writeInt(if (it) 1 else 0)
                        } ?: writeInt(0)

                    writeString(manufacturerName)
                    writeString(vendorDeviceId)
                    writeString(manufacturerDeviceName)

                    rssi?.let {
                        writeInt(1)
                        writeString(it.name)
                    } ?: writeInt(0)

                    status?.let {
                        writeInt(1)
                        writeString(it.name)
                    } ?: writeInt(0)

                    writeString(radioIdentifier)

                    // A null list writes 0. Otherwise it writes 1, the count, and each child in
                    // list order, so an empty list writes 1 then 0.
                    children.let {
                        if (it == null) {
                            writeInt(0)
                        } else {
                            writeInt(1)
                            writeInt(it.count())
                            it.forEach { it.writeToParcel(this, flags) }
                        }
                    }
                }

            /**
             * Constant names differ from the JSON strings: normal maps to MEDIUM and good maps to
             * HIGH. Parcels store the constant names.
             */
            enum class RSSILevel {
                @SerializedName(value = "none")
                NONE,

                @SerializedName(value = "low")
                LOW,

                @SerializedName(value = "normal")
                MEDIUM,

                @SerializedName(value = "good")
                HIGH
            }

        }

    }

}
