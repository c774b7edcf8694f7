/*
 * Describes a site's station device: its status, version, option and isLocation flag, filled by
 * Gson and passed as a Parcelable. ListSite joins stationVersion and option into the label that
 * its pack checks compare against. ListSite parcels a Station through writeParcelable, which
 * relies on the write and read order shared by writeToParcel, readFromParcel and Station(Parcel).
 */
package fr.zalvonex.orchidee.data.model.install.v3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Station implements Parcelable {

    /**
     * Bound to the JSON key status but held in a field named deviceStatus of type
     * CustomerSite.DeviceStatus; getStatus and setStatus expose it.
     */
    @Expose
    @SerializedName("status")
    private fr.zalvonex.orchidee.data.model.install.CustomerSite.DeviceStatus deviceStatus;

    /**
     * Together with option, this forms the text that ListSite.getDeviceDetails returns, so any
     * change in either's wording changes which pack check matches.
     */
    @SerializedName("stationVersion")
    @Expose
    private String stationVersion;

    @SerializedName("option")
    @Expose
    private String option;

    @SerializedName("isLocation")
    @Expose
    private Boolean isLocation;

    /**
     * Returns the isLocation field. It is null if the key was absent.
     */
    public Boolean getLocation() {
        return isLocation;
    }

    public void setLocation(Boolean location) {
        isLocation = location;
    }

    public fr.zalvonex.orchidee.data.model.install.CustomerSite.DeviceStatus getStatus() {
        return deviceStatus;
    }

    public void setStatus(fr.zalvonex.orchidee.data.model.install.CustomerSite.DeviceStatus deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public String getStationVersion() {
        return stationVersion;
    }

    public void setStationVersion(String stationVersion) {
        this.stationVersion = stationVersion;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The status enum is written by ordinal (-1 for null) and read back with values()[n], so
        // the order of the DeviceStatus constants is part of the layout. The remaining fields
        // follow in the same order in readFromParcel and Station(Parcel).
        dest.writeInt(this.deviceStatus == null ? -1 : this.deviceStatus.ordinal());
        dest.writeString(this.stationVersion);
        dest.writeString(this.option);
        dest.writeValue(this.isLocation);
    }

    public void readFromParcel(Parcel source) {
        int tmpDeviceStatus = source.readInt();
        this.deviceStatus = tmpDeviceStatus == -1 ? null : fr.zalvonex.orchidee.data.model.install.CustomerSite.DeviceStatus.values()[tmpDeviceStatus];
        this.stationVersion = source.readString();
        this.option = source.readString();
        this.isLocation = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }

    public Station() {
    }

    protected Station(Parcel in) {
        int tmpDeviceStatus = in.readInt();
        this.deviceStatus = tmpDeviceStatus == -1 ? null : fr.zalvonex.orchidee.data.model.install.CustomerSite.DeviceStatus.values()[tmpDeviceStatus];
        this.stationVersion = in.readString();
        this.option = in.readString();
        this.isLocation = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<Station> CREATOR = new Parcelable.Creator<Station>() {
        @Override
        public Station createFromParcel(Parcel source) {
            return new Station(source);
        }

        @Override
        public Station[] newArray(int size) {
            return new Station[size];
        }
    };
}
