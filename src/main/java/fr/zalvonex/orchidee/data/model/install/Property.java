package fr.zalvonex.orchidee.data.model.install;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A named state value of a device, such as "wattage".
 */
public class Property implements Parcelable {

    public String name;

    public String value;

    public Property(String name, String value) {
        this.name = name;
        this.value = value;
    }

    protected Property(Parcel in) {
        this.name = in.readString();
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.value);
    }

    public static final Creator<Property> CREATOR = new Creator<Property>() {
        @Override
        public Property createFromParcel(Parcel source) {
            return new Property(source);
        }

        @Override
        public Property[] newArray(int size) {
            return new Property[size];
        }
    };
}
