/*
 * Wraps one zone's dashboard state (thermostat status, override duration, away state, sensor
 * values, devices, heat mode) as a list item, derives display flags from it and builds the view
 * holder for the zone row. Flags like hasThermostat, isOnOverride and hasWindowOpened read only
 * the held fields, while getHumidityStatus first injects a factory through the screen component.
 * Parceling writes each nullable field behind a 0/1 presence marker, and CREATOR reads them back
 * in exactly the same order.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.air.SensorValue
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.scenarios.Scenario
import fr.zalvonex.orchidee.data.model.thermostat.away.Away
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatMode
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus
import fr.zalvonex.orchidee.data.model.zone.Zone
import fr.zalvonex.orchidee.data.model.zone.ZoneType
import fr.zalvonex.orchidee.ui.commons.recyclerview.AbsItem
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.habitation.air.data.AirType
import fr.zalvonex.orchidee.ui.habitation.air.data.AirViewModelFactory
import fr.zalvonex.orchidee.ui.habitation.air.data.status.HumidityStatus
import javax.inject.Inject

/**
 * Devices default to an empty mutable list, not null, so a freshly built item writes a presence
 * marker of 1 and a size of 0 when parceled.
 */
class DashboardZoneItem(val zone: Zone,
                        var thermostatStatus: ThermostatStatus? = null,
                        var overrideDuration: Int? = null,
                        var away: Away? = null,
                        @set:JvmName("setSensorValuesProperty") var sensorValues: SensorValue? = null,
                        var devices: List<DeviceConfig.Device>? = mutableListOf(),
                        var mode: HeatMode.Mode? = null,) : AbsItem<DashboardZoneItemViewHolder>(), Parcelable {
    /**
     * Not compared in equals, hashed or parceled, so items that differ only in scenarios are equal
     * and a parcelled copy comes back with null scenarios.
     */
    var scenarios: List<Scenario>? = null

    /**
     * Recomputed on each access by looking up this zone's identifier in the current status; null
     * when there is no status or no matching entry.
     */
    val thermostatData: ThermostatStatus.Zone?
        get() = thermostatStatus?.getZoneData(zone.identifier)

    fun setSensorValues(sensorValues: SensorValue?) {
        this.sensorValues = sensorValues
    }

    fun getHumidityStatus(context: Context): HumidityStatus? {
        // Injection runs on every call and fills the lateinit airViewModelFactory, which must be
        // set before the create call below.
        ScreenComponentFactory.create(context).inject(this)
        return if (sensorValues != null) {
            // The cast relies on the HUMIDITY air type producing a HumidityStatus.
            airViewModelFactory.create(AirType.HUMIDITY, sensorValues!!)
                    .status as HumidityStatus
        } else
            null
    }

    fun hasWindowOpened(): Boolean {
        // Comparing with true makes a missing status, zone entry or data count as a closed window.
        return thermostatData?.data?.isWindowOpened == true
    }

    fun isAway(): Boolean {
        return away?.state == Away.State.AWAY
    }

    val isAway: Boolean
        /**
         * The JvmName keeps this getter's JVM name distinct from the isAway() function above.
         */
        @JvmName("isAwayValue") get() = isAway()

    fun isOnOverride(): Boolean {
        // True only for a positive duration below 65535: 30 gives true, while null (read as 0), 0,
        // -99 and 65535 all give false.
        return (overrideDuration ?: 0) > 0 && (overrideDuration == null || overrideDuration != -99) && (((overrideDuration ?: 0) < 65535))
    }

    val isOnOverride: Boolean
        @JvmName("isOnOverrideValue") get() = isOnOverride()

    @Inject
    lateinit var airViewModelFactory: AirViewModelFactory

    override fun getLayoutRes(): Int = R.layout.item_dashboard_zone

    /**
     * The second argument is true only for a HOME zone that also has an entry in the thermostat
     * status.
     */
    override fun createViewHolder(view: View): DashboardZoneItemViewHolder {
        return DashboardZoneItemViewHolder(
            view,
            this.zone.type == ZoneType.HOME && hasThermostat()
        )
    }

    fun hasThermostat(): Boolean {
        // False when the status or its zone list is null.
        return this.thermostatStatus?.zones?.any { zone.identifier == it.zoneId } ?: false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison, so an instance of a subclass is never equal to a plain item.
        if (javaClass != other?.javaClass) return false

        other as DashboardZoneItem

        if (zone != other.zone) return false
        if (thermostatStatus != other.thermostatStatus) return false
        if (overrideDuration != other.overrideDuration) return false
        if (away != other.away) return false
        if (sensorValues != other.sensorValues) return false
        if (devices != other.devices) return false
        return mode == other.mode
    }

    override fun hashCode(): Int {
        var result = zone.hashCode()
        result = 31 * result + (thermostatStatus?.hashCode() ?: 0)
        // The duration is used as its own hash, so null and 0 contribute the same value.
        result = 31 * result + (overrideDuration ?: 0)
        result = 31 * result + (away?.hashCode() ?: 0)
        result = 31 * result + (sensorValues?.hashCode() ?: 0)
        result = 31 * result + (devices?.hashCode() ?: 0)
        result = 31 * result + (mode?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in createFromParcel; changing one without the other
     * misreads every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(zone, flags)
        if (thermostatStatus == null) dest.writeInt(0) else {
            dest.writeInt(1)
            thermostatStatus!!.writeToParcel(dest, flags)
        }
        if (overrideDuration == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(overrideDuration!!)
        }
        // Away is written with writeParcelable, which records null itself, so no presence marker
        // is written.
        dest.writeParcelable(away, flags)
        if (sensorValues == null) dest.writeInt(0) else {
            dest.writeInt(1)
            sensorValues!!.writeToParcel(dest, flags)
        }
        if (devices == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The count goes first so the reader knows how many device entries follow.
            dest.writeInt(devices!!.size)
            devices?.forEach {
                dest.writeParcelable(it, flags)
            }
        }
        if (mode == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The mode is stored by enum name, and the reader restores it with valueOf, which
            // throws for a name the enum does not have.
            dest.writeString(mode!!.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<DashboardZoneItem> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): DashboardZoneItem {
            return DashboardZoneItem(
                parcel.readParcelable(DashboardZoneItem::class.java.classLoader)!!,
                if (parcel.readInt() == 0) null else ThermostatStatus.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readParcelable(DashboardZoneItem::class.java.classLoader),
                if (parcel.readInt() == 0) null else SensorValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    val devices = mutableListOf<DeviceConfig.Device?>()
                    val size = parcel.readInt()
                    for(i in 0 until size) {
                        devices.add(parcel.readParcelable(DashboardZoneItem::class.java.classLoader))
                    }
                    // Unchecked cast of the read list to non-null devices; entries are not checked
                    // for null.
                    devices as List<DeviceConfig.Device>
                },
                if (parcel.readInt() == 0) null else HeatMode.Mode.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<DashboardZoneItem?> {
            return arrayOfNulls(size)
        }
    }
}
