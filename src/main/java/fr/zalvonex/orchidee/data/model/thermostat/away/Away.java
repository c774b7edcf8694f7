/*
 * An away/home state with an optional Long limit, compared by value and passed between Android
 * components as a Parcelable. Gson maps the State constants to the JSON strings "away" and "home".
 * writeToParcel writes the state ordinal, or -1 for null, and then the boxed limit. The Parcel
 * constructor reads them back in that same order.
 */
package fr.zalvonex.orchidee.data.model.thermostat.away;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Away implements Parcelable {

    public enum State {
        @SerializedName("away")
        AWAY,
        @SerializedName("home")
        HOME
    }

    /**
     * Possible value for the action request.
     */
    public enum ScenarioState {
        awayStart,
        awayStop
    }

    public State state;
    /**
     * The one-argument constructor leaves this null, and equals and hashCode treat null as a
     * distinct value.
     */
    public Long until;

    public Away(State state) {
        this(state, null);
    }

    public Away(State state, Long until) {
        this.state = state;
        this.until = until;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Away away = (Away) o;

        if (state != away.state) return false;
        return until != null ? until.equals(away.until) : away.until == null;

    }

    @Override
    public int hashCode() {
        int result = state != null ? state.hashCode() : 0;
        result = 31 * result + (until != null ? until.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 marks a null state, while any other value is an ordinal. The State constants must
        // therefore keep their order for earlier parcels to map back to the same constant.
        dest.writeInt(this.state == null ? -1 : this.state.ordinal());
        // writeValue carries a null until through the parcel, which a plain writeLong could not
        // do.
        dest.writeValue(this.until);
    }

    protected Away(Parcel in) {
        int tmpState = in.readInt();
        this.state = tmpState == -1 ? null : State.values()[tmpState];
        this.until = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<Away> CREATOR = new Creator<Away>() {
        @Override
        public Away createFromParcel(Parcel source) {
            return new Away(source);
        }

        @Override
        public Away[] newArray(int size) {
            return new Away[size];
        }
    };
}
