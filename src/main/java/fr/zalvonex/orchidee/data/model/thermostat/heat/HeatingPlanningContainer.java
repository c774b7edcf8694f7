/*
 * Wraps a list of heating planning zones, a planning-initialisation flag and the transaction
 * identifier inherited from TransactionInformation, so they can be parcelled as one unit. Equality
 * and hashing look only at the zones list.
 */
package fr.zalvonex.orchidee.data.model.thermostat.heat;

import android.os.Parcel;
import android.os.Parcelable;

import fr.zalvonex.orchidee.data.model.TransactionInformation;

import java.util.ArrayList;
import java.util.List;

public class HeatingPlanningContainer extends TransactionInformation implements Parcelable {

	public List<HeatingPlanningZone> zones;

	public HeatingPlanningContainer(List<HeatingPlanningZone> zones) {
		// Public construction passes "" as the transaction id; only the Parcel constructor
		// restores a stored one.
		super("");
		this.zones = zones;
	}


	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		HeatingPlanningContainer container = (HeatingPlanningContainer) o;

		return zones != null ? zones.equals(container.zones) : container.zones == null;
	}

	@Override
	public int hashCode() {
		return zones != null ? zones.hashCode() : 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Values are written in the order transactionId, zones, hasPlanningInit. The Parcel
		// constructor reads them back in that same order, starting inside its super call.
		dest.writeString(this.transactionId);
		dest.writeList(this.zones);
		dest.writeValue(this.hasPlanningInit);
	}

	public Boolean hasPlanningInit;

	public Boolean getHasPlanningInit() {
		return hasPlanningInit;
	}

	public void setHasPlanningInit(Boolean hasPlanningInit) {
		this.hasPlanningInit = hasPlanningInit;
	}

	protected HeatingPlanningContainer(Parcel in) {
		super(in.readString());
		// readList appends into an existing list, so an empty ArrayList is created first; as a
		// result, zones is non-null after unparcelling.
		this.zones = new ArrayList<HeatingPlanningZone>();
		in.readList(this.zones, HeatingPlanningZone.class.getClassLoader());
		this.hasPlanningInit = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<HeatingPlanningContainer> CREATOR = new Parcelable.Creator<HeatingPlanningContainer>() {
		@Override
		public HeatingPlanningContainer createFromParcel(Parcel source) {
			return new HeatingPlanningContainer(source);
		}

		@Override
		public HeatingPlanningContainer[] newArray(int size) {
			return new HeatingPlanningContainer[size];
		}
	};

}
