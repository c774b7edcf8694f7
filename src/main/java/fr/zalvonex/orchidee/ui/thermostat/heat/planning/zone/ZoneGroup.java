/*
 * Holds a list of zones handled as one heating group. It offers helpers for the group's
 * identifiers, display titles and type, and Parcelable support so a group can travel in a Parcel.
 * Equality and hash come only from the zone list, so two groups whose zones are equal and in the
 * same order are equal.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone;

import android.os.Parcel;
import android.os.Parcelable;

import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.data.model.zone.ZoneType;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ZoneGroup implements Parcelable {

    private List<Zone> mZoneList;

    public ZoneGroup(Zone zone) {
        // A single zone becomes an immutable one-element list.
        this(Collections.singletonList(zone));
    }

    public ZoneGroup(List<Zone> globalZoneList) {
        // The list is kept by reference, not copied.
        mZoneList = globalZoneList;
    }

    public List<Zone> getZoneList() {
        return mZoneList;
    }

    public List<Integer> identifierList() {
        // Maps each zone to its identifier in list order and waits synchronously for the result;
        // an empty list gives an empty result.
        return Observable
                .fromIterable(mZoneList)
                .map(Zone::getIdentifier)
                .toList()
                .blockingGet();
    }

    public String getFullDisplayableTitle() {
        StringBuilder stringBuilder = new StringBuilder();

        // Joins the names with ", ": zones A, B and C give "A, B, C". The loop adds every name
        // except the last followed by a separator, and the last name is appended on its own. For
        // an empty list, get(-1) throws; the exception is caught and printed, and the result is an
        // empty string.
        int size = mZoneList.size();
        for (int i = 0; i < size - 1; i++) {
            stringBuilder.append(mZoneList.get(i).getName()).append(", ");
        }
        try {
            stringBuilder.append(mZoneList.get(size - 1).getName());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return stringBuilder.toString();
    }

    public String getSmallDisplayableTitle() {
        String result = "";
        // Shows the first name plus a count of the others: zones A, B and C give "A+2", one zone
        // gives "A", and no zones give an empty string.
        int mainRoomsCount = mZoneList.size();

        if (mainRoomsCount > 0) {
            result += mZoneList.get(0).getName();
            if (mainRoomsCount > 1) {
                result += String.format(Locale.FRANCE, "+%d", mainRoomsCount - 1);
            }
        }
        return result;
    }

    @SuppressWarnings("unused")
    public ZoneType getType() {
        // The first zone's type stands for the whole group; a null or empty list gives OTHER.
        if (mZoneList != null && !mZoneList.isEmpty()) {
            return mZoneList.get(0).getType();
        } else {
            return ZoneType.OTHER;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ZoneGroup zoneGroup = (ZoneGroup) o;

        return mZoneList != null ? mZoneList.equals(zoneGroup.mZoneList) : zoneGroup.mZoneList == null;
    }

    @Override
    public int hashCode() {
        return mZoneList != null ? mZoneList.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the zones as a typed list; the Parcel constructor reads them back in the same
        // order with Zone.CREATOR.
        dest.writeTypedList(mZoneList);
    }

    protected ZoneGroup(Parcel in) {
        mZoneList = in.createTypedArrayList(Zone.CREATOR);
    }

    public static final Creator<ZoneGroup> CREATOR = new Creator<ZoneGroup>() {
        @Override
        public ZoneGroup createFromParcel(Parcel source) {
            return new ZoneGroup(source);
        }

        @Override
        public ZoneGroup[] newArray(int size) {
            return new ZoneGroup[size];
        }
    };

}
