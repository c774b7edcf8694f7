/*
 * Wi-Fi scan result that Android can pass between components as a Parcelable. The Parcel
 * constructor reads the fields back in exactly the order writeToParcel writes them, two strings
 * and then three ints. Adding a field means changing both in the same position, or the values that
 * follow will be read from the wrong slots.
 */
package fr.zalvonex.orchidee.data.model.install;

import android.os.Parcel;
import android.os.Parcelable;

public class WifiNetwork implements Parcelable {

    public String SSID;

    public String BSSID;

    public int RSSI;

    public int channel;

    public int securityMode;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SSID);
        dest.writeString(BSSID);
        dest.writeInt(RSSI);
        dest.writeInt(channel);
        dest.writeInt(securityMode);
    }

    public WifiNetwork() {

    }

    protected WifiNetwork(Parcel in) {
        SSID = in.readString();
        BSSID = in.readString();
        RSSI = in.readInt();
        channel = in.readInt();
        securityMode = in.readInt();
    }

    /**
     * Android rebuilds parcelled instances through this static CREATOR field, which calls the
     * Parcel constructor.
     */
    public static final Creator<WifiNetwork> CREATOR = new Creator<WifiNetwork>() {
        @Override
        public WifiNetwork createFromParcel(Parcel source) {
            return new WifiNetwork(source);
        }

        @Override
        public WifiNetwork[] newArray(int size) {
            return new WifiNetwork[size];
        }
    };
}
