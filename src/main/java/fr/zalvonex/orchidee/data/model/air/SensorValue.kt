/*
 * Holds one air sensor reading that Gson fills from short JSON keys, gives per-type values and
 * formatted text, and travels between Android components as a Parcelable. Values come in through
 * the annotated fields and are read through getValue or getValueFormatted. writeToParcel flattens
 * them and CREATOR rebuilds them in the same fixed order. A value of -99 marks a missing measure,
 * and createDefault also puts -99 in the timestamps, in ti and in the set point.
 */
package fr.zalvonex.orchidee.data.model.air

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import fr.zalvonex.orchidee.ui.commons.formatter.DataUnitFormatter
import fr.zalvonex.orchidee.ui.commons.formatter.Unit
import fr.zalvonex.orchidee.ui.habitation.air.data.AirType
import fr.zalvonex.orchidee.util.Spanny

class SensorValue : Parcelable {

    /* -99 marks a missing measure */
    @SerializedName("te") @JvmField var temperature = -99
    @SerializedName("hu") @JvmField var humidity = -99
    @SerializedName("no") @JvmField var noise = -99
    @SerializedName("co") @JvmField var CO2 = -99
    @SerializedName("ba") @JvmField var batteryLevel = -99
    @SerializedName("qa") @JvmField var qa = -99
    @SerializedName("te_timestamp") @JvmField var te_timestamp = 0L
    @SerializedName("ba_timestamp") @JvmField var ba_timestamp = 0L
    @SerializedName("qa_timestamp") @JvmField var qa_timestamp = 0L
    @SerializedName("hu_timestamp") @JvmField var hu_timestamp = 0L
    @SerializedName("no_timestamp") @JvmField var no_timestamp = 0L
    @SerializedName("co_timestamp") @JvmField var co_timestamp = 0L
    @SerializedName("vo_timestamp") @JvmField var vo_timestamp = 0L
    @SerializedName("sp") var sp : SetPoint? = null

    @SerializedName("ti") @JvmField var ti: Long = 0

    /**
     * Prefers the temperature timestamp and falls back to ti when that timestamp is zero or
     * negative. For example, te_timestamp 0 with ti 1500 gives 1500, and an instance from
     * createDefault gives -99 from ti.
     */
    val timeStamp: Long
        get() = when {
            te_timestamp > 0 -> te_timestamp
            else -> ti
        }

    /**
     * TEMPERATURE and any AirType not listed here both read temperature.
     */
    fun getValue(airType: AirType): Int = when (airType) {
        AirType.CO2 -> CO2
        AirType.HUMIDITY -> humidity
        AirType.NOISE -> noise
        else -> temperature
    }

    fun getValueFormatted(airType: AirType): Spanny {
        val value = getValue(airType)
        // Only temperature uses Decimal.TENTH, and -99 is not filtered out, so a missing measure
        // is formatted like a real value.
        val decimal = if (airType == AirType.TEMPERATURE) DataUnitFormatter.Decimal.TENTH else DataUnitFormatter.Decimal.NONE
        return DataUnitFormatter.format(value, airType.unit, decimal)
    }

    /**
     * Ignores the instance's fields and formats the given number in degrees with Decimal.TENTH.
     */
    fun formatVaule(valueTemp: Int): Spanny {
        val decimal = DataUnitFormatter.Decimal.TENTH
        return DataUnitFormatter.format(valueTemp, Unit.DEGREE, decimal)
    }

    fun setBaseTemperature(baseTemperature: Int) {
        temperature = baseTemperature
    }

    /**
     * Compares only temperature, humidity, CO2, noise, batteryLevel and te_timestamp. Two readings
     * that differ only in qa, ti, sp or the other timestamps count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SensorValue

        if (temperature != other.temperature) return false
        if (humidity != other.humidity) return false
        if (CO2 != other.CO2) return false
        if (noise != other.noise) return false
        if (batteryLevel != other.batteryLevel) return false
        if (te_timestamp != other.te_timestamp) return false

        return true
    }

    /**
     * Hashes exactly the fields that equals compares, so equal readings get the same hash. A field
     * added to one of these methods must also be added to the other.
     */
    override fun hashCode(): Int {
        var result = temperature
        result = 31 * result + humidity
        result = 31 * result + CO2
        result = 31 * result + noise
        result = 31 * result + batteryLevel
        result = 31 * result + te_timestamp.hashCode()
        return result
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads this leading int and discards it. Every write below must keep the
        // same order and type as the reads there, or the fields shift.
        dest.writeInt(1)
        dest.writeInt(temperature)
        dest.writeInt(humidity)
        dest.writeInt(noise)
        dest.writeInt(CO2)
        dest.writeInt(batteryLevel)
        dest.writeInt(qa)
        dest.writeLong(te_timestamp)
        dest.writeLong(ba_timestamp)
        dest.writeLong(qa_timestamp)
        dest.writeLong(hu_timestamp)
        dest.writeLong(no_timestamp)
        dest.writeLong(co_timestamp)
        dest.writeLong(vo_timestamp)
        dest.writeLong(ti)
        // sp travels as a Gson JSON string. A null sp writes a null string, which is read back as
        // null.
        dest.writeString(sp?.let { Gson().toJson(it) })
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SensorValue> = object : Parcelable.Creator<SensorValue> {
            override fun createFromParcel(`in`: Parcel): SensorValue {
                return SensorValue().apply {
                    `in`.readInt()
                    temperature = `in`.readInt()
                    humidity = `in`.readInt()
                    noise = `in`.readInt()
                    CO2 = `in`.readInt()
                    batteryLevel = `in`.readInt()
                    qa = `in`.readInt()
                    te_timestamp = `in`.readLong()
                    ba_timestamp = `in`.readLong()
                    qa_timestamp = `in`.readLong()
                    hu_timestamp = `in`.readLong()
                    no_timestamp = `in`.readLong()
                    co_timestamp = `in`.readLong()
                    vo_timestamp = `in`.readLong()
                    ti = `in`.readLong()
                    sp = `in`.readString()?.let { Gson().fromJson(it, SetPoint::class.java) }
                }
            }

            override fun newArray(size: Int): Array<SensorValue?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The constructor leaves the timestamps and ti at 0 and sp null; this method instead sets
         * every field to -99, with sp a SetPoint of -99 and no type.
         */
        @JvmStatic
        fun createDefault(): SensorValue {
            with(SensorValue()) {
                temperature = -99
                humidity = -99
                CO2 = -99
                noise = -99
                batteryLevel = -99
                qa = -99
                ti = -99L

                te_timestamp = -99L
                hu_timestamp = -99L
                co_timestamp = -99L
                vo_timestamp = -99L
                no_timestamp = -99L
                ba_timestamp = -99L
                qa_timestamp = -99L
                sp = SetPoint(-99, null)
                return this
            }
        }
    }


}
