/*
 * Models thermostat readings as a list of zones, each holding an id and a Data block of
 * temperatures, humidity, dhw state, setpoint type and status. The three classes are Parcelable
 * and nest their writes: ThermostatStatus writes the zone count and then each Zone, and each Zone
 * writes its id and then its Data. Each Parcel constructor must read fields in exactly the order
 * writeToParcel wrote them, or every later value shifts. getZoneData looks up one zone by id, and
 * Zone.sensorValues turns a zone's readings into a SensorValue.
 */
package fr.zalvonex.orchidee.data.model.thermostat.heat

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import fr.zalvonex.orchidee.data.model.air.SensorValue

class ThermostatStatus(var zones: List<Zone> = ArrayList()) : Parcelable {

    /**
     * Reads the count first, then that many zones through Zone.CREATOR; a count of 0 yields an
     * empty list.
     */
    constructor(source: Parcel) : this(
            source.readInt().let { count ->
                ArrayList<Zone>(count).apply {
                    val list = this
                    for (i in 0 until count) {
                        list.add(Zone.CREATOR.createFromParcel(source))
                    }
                }
            }
    )

    /**
     * Gson maps each JSON string to its constant; "window-opened" and "windowOpen" become two
     * distinct constants.
     */
    enum class SetPointType {
        @SerializedName("override") OVERRIDE,
        @SerializedName("planning") PLANNING,
        @SerializedName("anti-frost") ANTI_FROST,
        @SerializedName("anticipation") ANTICIPATION,
        @SerializedName("away") AWAY,
        @SerializedName("eco") ECO,
        @SerializedName("comfort") COOMFORT,
        @SerializedName("boost") BOOST,
        @SerializedName("window-opened") WINDOW_OPENEND,
        @SerializedName("windowOpen") windowOpen,
        @SerializedName("loadManagement") loadManagement
    }

    /**
     * With no SerializedName, Gson matches these by constant name, and the Parcel code stores them
     * by name as well.
     */
    enum class StatusAction {
        awaitingTemperature,
        ongoingAction
    }

    /**
     * Returns the first zone whose id matches, or null when none match or the list is empty.
     */
    fun getZoneData(zoneId: Int): Zone? {
        return this.zones.find {
            it.zoneId == zoneId
        }
    }

    override fun describeContents() = 0

    /**
     * Writes the size before the zones, in list order, which is what the Parcel constructor
     * expects to read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        with(zones) {
            writeInt(size)
            forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    class Zone(var zoneId: Int, var data: Data) : Parcelable {
        constructor(source: Parcel) : this(
                source.readInt(),
                Data.CREATOR.createFromParcel(source)
        )

        /**
         * Builds a new SensorValue on every access, so changes to it are not kept. Both timestamps
         * come from data.timestamp widened to Long.
         */
        val sensorValues: SensorValue
            get() = SensorValue.createDefault().apply {
                temperature = this@Zone.data.currentTemperature
                te_timestamp = this@Zone.data.timestamp.toLong()
                humidity = this@Zone.data.humidity
                hu_timestamp = this@Zone.data.timestamp.toLong()
            }

        class Data @JvmOverloads constructor(var targetTemperature: Int,
                   var currentTemperature: Int,
                   var overrideDuration: Int,
                   @SerializedName("openWindow") var isWindowOpened: Boolean,
                   var humidity: Int,
                   var timestamp: Int,
                   var status: StatusAction? = null,
                   var humidityTimestamp: Long = 0L,
                   var dhwTemperature: Int,
                   var dhwIsOn: Boolean,
                   var dhwBoostIsOn: Boolean,
                   var dhwBoostTimeDelay: Int,
                   var setpointType: SetPointType?,
                   var isHeatingZone: Boolean) : Parcelable {

            /**
             * Renamed because the Boolean property's own JVM getter is already called
             * isHeatingZone.
             */
            @JvmName("isHeatingZoneNow")
            fun isHeatingZone(): Boolean = isHeatingZone

            /**
             * These three are renamed because the properties' generated setters already use the
             * names setWindowOpened, setDhwTemperature and setHumidity.
             */
            @JvmName("writeWindowOpened") fun setWindowOpened(value: Boolean) { isWindowOpened = value }
            @JvmName("writeDhwTemperature") fun setDhwTemperature(value: Int) { dhwTemperature = value }
            @JvmName("writeHumidity") fun setHumidity(value: Int) { humidity = value }

            /**
             * Booleans come back as ints, where any non-zero value means true. Each nullable enum
             * is a flag int, followed by its name only when the flag is non-zero.
             */
            constructor(source: Parcel) : this(
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    0 != source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt().let {
                        // valueOf throws if the stored name matches no constant.
                        if (it == 0) null else StatusAction.valueOf(source.readString()!!)
                    },
                    source.readLong(),
                    source.readInt(),
                    0 != source.readInt(),
                    0 != source.readInt(),
                    source.readInt(),
                    source.readInt().let {
                        if (it == 0) null else SetPointType.valueOf(source.readString()!!)
                    },
                    0 != source.readInt()
            )

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeInt(targetTemperature)
                writeInt(currentTemperature)
                writeInt(overrideDuration)
                writeInt((if (isWindowOpened) 1 else 0))
                writeInt(humidity)
                writeInt(timestamp)
                // Flag 0 writes nothing more; flag 1 is followed by the name, mirroring the read
                // in the Parcel constructor.
                if (status == null) writeInt(0) else {
                    writeInt(1)
                    writeString(status!!.name)
                }
                writeLong(humidityTimestamp)
                writeInt(dhwTemperature)
                writeInt((if (dhwIsOn) 1 else 0))
                writeInt((if (dhwBoostIsOn) 1 else 0))
                writeInt(dhwBoostTimeDelay)
                if (setpointType == null) writeInt(0) else {
                    writeInt(1)
                    writeString(setpointType!!.name)
                }
                writeInt((if (isHeatingZone) 1 else 0))
            }

            companion object {
                /**
                 * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
                 * lookup expects to find it.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
                    override fun createFromParcel(source: Parcel): Data = Data(source)
                    override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        /**
         * The id goes before the data, matching the read order in the Parcel constructor above.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeInt(zoneId)
            data.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Zone> = object : Parcelable.Creator<Zone> {
                override fun createFromParcel(source: Parcel): Zone = Zone(source)
                override fun newArray(size: Int): Array<Zone?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThermostatStatus> = object : Parcelable.Creator<ThermostatStatus> {
            override fun createFromParcel(source: Parcel): ThermostatStatus = ThermostatStatus(source)
            override fun newArray(size: Int): Array<ThermostatStatus?> = arrayOfNulls(size)
        }
    }
}
