/*
 * Pairs a list of zone identifiers with the HeatingPlanning schedules applied to them. Gson fills
 * it, and HeatingPlanningContainer carries it through a Parcel.
 */
package fr.zalvonex.orchidee.data.model.thermostat.heat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HeatingPlanningZone implements Parcelable {

	/**
	 * The JSON key is zoneId even though the value is a list of integers; plannings has no
	 * annotation, so Gson uses its field name.
	 */
	@SerializedName("zoneId")
	public List<Integer> zoneIdentifiers;

	public List<HeatingPlanning> plannings;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		HeatingPlanningZone zone = (HeatingPlanningZone) o;

		if (zoneIdentifiers != null ? !zoneIdentifiers.equals(zone.zoneIdentifiers) : zone.zoneIdentifiers != null)
			return false;
		return plannings != null ? plannings.equals(zone.plannings) : zone.plannings == null;
	}

	@Override
	public int hashCode() {
		int result = zoneIdentifiers != null ? zoneIdentifiers.hashCode() : 0;
		result = 31 * result + (plannings != null ? plannings.hashCode() : 0);
		return result;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Identifiers are written as a generic list and plannings as a typed list. The Parcel
		// constructor reads them back, in the same order, with readList and
		// HeatingPlanning.CREATOR.
		dest.writeList(this.zoneIdentifiers);
		dest.writeTypedList(this.plannings);
	}

	public HeatingPlanningZone() {
	}

	protected HeatingPlanningZone(Parcel in) {
		// readList fills an existing list, so one is created first; this leaves zoneIdentifiers
		// non-null after unparcelling.
		this.zoneIdentifiers = new ArrayList<Integer>();
		in.readList(this.zoneIdentifiers, Integer.class.getClassLoader());
		this.plannings = in.createTypedArrayList(HeatingPlanning.CREATOR);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<HeatingPlanningZone> CREATOR = new Parcelable.Creator<HeatingPlanningZone>() {
		@Override
		public HeatingPlanningZone createFromParcel(Parcel source) {
			return new HeatingPlanningZone(source);
		}

		@Override
		public HeatingPlanningZone[] newArray(int size) {
			return new HeatingPlanningZone[size];
		}
	};
}
