/*
 * Pairs a device configuration entry with its associated zone as a list item whose displayed text
 * is the device name. Wattage is not stored here: it is read from and written to the device's
 * property named "wattage". The pair travels through a Parcel written and read in one fixed order,
 * zone first, then device.
 */
package fr.zalvonex.orchidee.ui.settings.mysetup.details.heater;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import fr.zalvonex.orchidee.data.model.device.DeviceConfig;
import fr.zalvonex.orchidee.data.model.install.Property;
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.ui.commons.recyclerview.SimpleTextItem;

import java.util.Objects;

public class HeaterViewModel extends SimpleTextItem  implements Parcelable {

    /**
     * Final, so the zone is fixed at construction; the device reference can still be replaced.
     */
    private final Zone mAssociatedZone;

    private DeviceConfig.Device mDevice;

    public HeaterViewModel(DeviceConfig.Device device, Zone associatedZone) {

        mAssociatedZone = associatedZone;

        mDevice = device;
    }

    @Override
    public String getItemText(Resources resources) {
        return mDevice.name;
    }

    public Zone getAssociatedZone() {
        return mAssociatedZone;
    }

    public int getIdentifier() {
        return mDevice.id;
    }

    /**
     * Returns the value of the first property named "wattage", parsed, e.g. "1200" gives 1200;
     * with no such property it returns 0, and a non-numeric value makes Integer.parseInt throw
     * NumberFormatException.
     */
    public int getWattage() {
        for(Property p : mDevice.properties){
            if(p.name.equals("wattage")){
                return Integer.parseInt(p.value);
            }
        }

        return 0;
    }

    /**
     * Overwrites every property named "wattage", not only the first; if none exists nothing is
     * added, so getWattage keeps returning 0.
     */
    public void setWattage(int p) {
        for(Property d : mDevice.properties){
            if(d.name.equals("wattage")){
                d.value = Integer.toString(p);
            }
        }
    }

    public String getName() {
        return mDevice.name;
    }

    public DeviceConfig.Device getDevice(){return mDevice;}


    /**
     * Equality, and hashCode below, rely on the equals and hashCode of Zone and
     * DeviceConfig.Device.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HeaterViewModel that = (HeaterViewModel) o;
        return Objects.equals(mAssociatedZone, that.mAssociatedZone) &&
                Objects.equals(mDevice, that.mDevice);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mAssociatedZone, mDevice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mAssociatedZone, flags);
        dest.writeParcelable(this.mDevice, flags);
    }

    /**
     * Reads in the same order writeToParcel wrote; changing either order alone would hand a
     * device's data to the zone reader.
     */
    protected HeaterViewModel(Parcel in) {
        this.mAssociatedZone = in.readParcelable(Zone.class.getClassLoader());
        this.mDevice = in.readParcelable(DeviceConfig.Device.class.getClassLoader());
    }

    public static final Creator<HeaterViewModel> CREATOR = new Creator<HeaterViewModel>() {
        @Override
        public HeaterViewModel createFromParcel(Parcel source) {
            return new HeaterViewModel(source);
        }

        @Override
        public HeaterViewModel[] newArray(int size) {
            return new HeaterViewModel[size];
        }
    };

}
