/*
 * Pairs a device with its associated zone and a radio identifier, and supplies the device name as
 * list text. It can be written to a Parcel and rebuilt from one, so it can be passed between
 * Android components.
 */
package fr.zalvonex.orchidee.ui.settings.devices;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import fr.zalvonex.orchidee.data.model.device.DeviceConfig;
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.ui.commons.recyclerview.SimpleTextItem;

import java.util.Objects;

public class DeviceViewModel extends SimpleTextItem implements Parcelable {

    private Zone mAssociatedZone;
    private DeviceConfig.Device mDevice;
    private String mRadioIDentifier;

    public String getRadioIDentifier() {
        return mRadioIDentifier;
    }

    public void setRadioIDentifier(String radioIDentifier) {
        mRadioIDentifier = radioIDentifier;
    }

    public Zone getAssociatedZone() {
        return mAssociatedZone;
    }

    /**
     * Android uses this to rebuild instances from a Parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<DeviceViewModel> CREATOR = new Creator<DeviceViewModel>() {
        @Override
        public DeviceViewModel createFromParcel(Parcel source) {
            return new DeviceViewModel(source);
        }

        @Override
        public DeviceViewModel[] newArray(int size) {
            return new DeviceViewModel[size];
        }
    };

    /**
     * Reads the zone, the device and then the radio identifier, the same order in which
     * writeToParcel writes them. Changing the order in one place but not the other would misread
     * the Parcel.
     */
    protected DeviceViewModel(Parcel in) {
        mAssociatedZone = in.readParcelable(Zone.class.getClassLoader());
        mDevice = in.readParcelable(DeviceConfig.Device.class.getClassLoader());
        mRadioIDentifier = in.readString();
    }

    public DeviceConfig.Device getDevice() {
        return mDevice;
    }

    public void setDevice(DeviceConfig.Device device) {
        mDevice = device;
    }

    public DeviceViewModel(Zone associatedZone, DeviceConfig.Device device, String radioIdentifier) {
        mAssociatedZone = associatedZone;
        mDevice = device;
        mRadioIDentifier = radioIdentifier;
    }

    /**
     * Two models are equal only when they are of the same class and their zone, device and radio
     * identifier are all equal, with nulls compared safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeviceViewModel that = (DeviceViewModel) o;
        return Objects.equals(mAssociatedZone, that.mAssociatedZone) &&
                Objects.equals(mDevice, that.mDevice)
                && Objects.equals(mRadioIDentifier, that.mRadioIDentifier);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nested Parcelables are written with their class names, which the constructor resolves
        // through the matching class loaders.
        dest.writeParcelable(mAssociatedZone, flags);
        dest.writeParcelable(mDevice, flags);
        dest.writeString(mRadioIDentifier);
    }

    @Override
    public String getItemText(Resources resources) {
        // The list shows only the device name, read from the wrapped device.
        return mDevice.name;
    }


}
