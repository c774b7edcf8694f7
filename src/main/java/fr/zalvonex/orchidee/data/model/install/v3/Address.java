package fr.zalvonex.orchidee.data.model.install.v3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Postal address and name of the customer of a site.
 */
public class Address implements Parcelable {

    private String firstName;
    private String lastName;
    private String numberStreet;
    private String postalCode;
    private String city;

    public Address() {
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNumberStreet() {
        return numberStreet;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCity() {
        return city;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.numberStreet);
        dest.writeString(this.postalCode);
        dest.writeString(this.city);
    }

    protected Address(Parcel in) {
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.numberStreet = in.readString();
        this.postalCode = in.readString();
        this.city = in.readString();
    }

    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
