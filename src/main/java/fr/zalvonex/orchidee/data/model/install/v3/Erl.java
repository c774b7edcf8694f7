/*
 * Wraps a single ERL status read from JSON and passes it between Android components as a
 * Parcelable; the Status constants map French JSON strings to enum values through @SerializedName.
 */
package fr.zalvonex.orchidee.data.model.install.v3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Erl implements Parcelable {

    @Expose
    @SerializedName("status")
    private Status status;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue sends the enum as a Serializable, which records the constant's name rather
        // than its position, so readFromParcel and Erl(Parcel) rebuild it by name; a null status
        // comes back null.
        dest.writeValue(this.status);
    }

    public void readFromParcel(Parcel source) {
        this.status = (Status) source.readValue(Status.class.getClassLoader());
    }

    public Erl() {
    }

    protected Erl(Parcel in) {
        this.status = (Status) in.readValue(Status.class.getClassLoader());
    }

    public static final Parcelable.Creator<Erl> CREATOR = new Parcelable.Creator<Erl>() {
        @Override
        public Erl createFromParcel(Parcel source) {
            return new Erl(source);
        }

        @Override
        public Erl[] newArray(int size) {
            return new Erl[size];
        }
    };

    /**
     * Gson matches the JSON text exactly, accents included, so "Loué" gives RENTED, while a string
     * with no matching constant gives null.
     */
    public enum Status {
        @SerializedName("Installé")
        INSTALLED,
        @SerializedName("Acheté")
        PURCHASED,
        @SerializedName("Loué")
        RENTED,
        @SerializedName("Retourné")
        RETOURNED,
        @SerializedName("Désinstallé")
        DESINSTALLED,
        @SerializedName("Préinstallé")
        PRE_INSTALLED,
        @SerializedName("Transféré")
        TRANSFERED
    }
}
