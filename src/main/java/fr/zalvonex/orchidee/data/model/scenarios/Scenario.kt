/*
 * Models a scenario, including its nested actions and device-family scope, and flattens it into an
 * Android Parcel. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that order, so the two must change together.
 * Nullable primitives, the nested objects and the state are each preceded by a 0/1 presence flag.
 * Strings are written bare.
 */
package fr.zalvonex.orchidee.data.model.scenarios

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

@SuppressLint("ParcelCreator")
data class Scenario(

    val scenarioKey: String,

    var enabled: Boolean?,

    val fixed: Boolean?,

    var icon: String?,

    val label: String?,

    val order: Int?,

    val orgId: String?,

    val actions: ScenarioAction?,

    val deviceFamiliesScope: DeviceFamiliesScope?,

    @Expose(serialize = false, deserialize = false)
    var stateOfScenario: SateOfScenraio? = SateOfScenraio.NORMAL
) : Parcelable


{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Scenario> {
            override fun createFromParcel(source: Parcel): Scenario {
                // scenarioKey is non-null and is written without a flag, so reading a null string
                // here throws a NullPointerException.
                val scenarioKey = source.readString()!!
                val enabled = if (source.readInt() == 0) null else source.readInt() != 0
                val fixed = if (source.readInt() == 0) null else source.readInt() != 0
                val icon = source.readString()
                val label = source.readString()
                val order = if (source.readInt() == 0) null else source.readInt()
                val orgId = source.readString()
                // The nested objects are rebuilt inline from this same parcel by their own
                // creators. Each creator must consume exactly what its writeToParcel wrote, or
                // every later field is read out of position.
                val actions = if (source.readInt() == 0) null
                else ScenarioAction.CREATOR.createFromParcel(source)
                val deviceFamiliesScope = if (source.readInt() == 0) null
                else DeviceFamiliesScope.CREATOR.createFromParcel(source)
                // A scenario created from a parcel takes its state from the parcel instead of the
                // NORMAL default, so a null state stays null.
                val stateOfScenario = if (source.readInt() == 0) null
                else SateOfScenraio.valueOf(source.readString()!!)
                return Scenario(
                    scenarioKey,
                    enabled,
                    fixed,
                    icon,
                    label,
                    order,
                    orgId,
                    actions,
                    deviceFamiliesScope,
                    stateOfScenario
                )
            }

            override fun newArray(size: Int): Array<Scenario?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(scenarioKey)
        if (enabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enabled!!) 1 else 0)
        }
        if (fixed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (fixed!!) 1 else 0)
        }
        // writeString handles null on its own, which is why icon, label and orgId need no presence
        // flag.
        dest.writeString(icon)
        dest.writeString(label)
        if (order == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(order!!)
        }
        dest.writeString(orgId)
        if (actions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object writes its fields straight into this parcel rather than through
            // writeParcelable, so no class name is stored.
            actions.writeToParcel(dest, flags)
        }

        if(deviceFamiliesScope == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            deviceFamiliesScope.writeToParcel(dest,flags)
        }

        if(stateOfScenario == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // The state is written by name and restored with SateOfScenraio.valueOf.
            dest.writeString(stateOfScenario!!.name)
        }
    }
}
