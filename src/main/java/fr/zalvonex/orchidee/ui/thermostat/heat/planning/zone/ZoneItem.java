/*
 * List entry wrapping a single Zone for a text list and showing the zone's name. It keeps its own
 * enabled and main-zone flags, and toggles a selection state held by SimpleTextItem. Equality and
 * hash depend only on the zone, so items with equal zones compare equal whatever their flags or
 * selection.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.ui.commons.recyclerview.SimpleTextItem;

public class ZoneItem extends SimpleTextItem implements Parcelable {

    private Zone mZone;
    /**
     * Items start enabled and not marked as the main zone.
     */
    private boolean mIsEnabled = true;
    private boolean mIsMainZone;

    public ZoneItem(@NonNull Zone zone) {
        mZone = zone;
    }

    protected ZoneItem(Parcel in) {
        // Only the zone is read back. After a Parcel round trip the enabled and main-zone flags
        // take their defaults, true and false, and selection is not restored here.
        mZone = in.readParcelable(Zone.class.getClassLoader());
    }

    public Zone getZone() {
        return mZone;
    }

    public String getName() {
        return mZone.getName();
    }

    public void toggle() {
        // Inverts the selection kept by the parent class, using its getter and setter.
        setSelected(!isSelected());
    }

    public boolean isMainZone() {
        return mIsMainZone;
    }

    public void setMainZone(boolean mainZone) {
        mIsMainZone = mainZone;
    }


    /**
     * @return Return if this item is enabled
     */
    public boolean isEnabled() {
        return mIsEnabled;
    }

    public void setEnabled(boolean enabled) {
        mIsEnabled = enabled;
    }

    @Override
    public String getItemText(Resources resources) {
        return mZone.getName();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ZoneItem zoneItem = (ZoneItem) o;

        return mZone != null ? mZone.equals(zoneItem.mZone) : zoneItem.mZone == null;
    }

    @Override
    public int hashCode() {
        return mZone != null ? mZone.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mZone, flags);
    }

    public static final Creator<ZoneItem> CREATOR = new Creator<ZoneItem>() {
        @Override
        public ZoneItem createFromParcel(Parcel source) {
            return new ZoneItem(source);
        }

        @Override
        public ZoneItem[] newArray(int size) {
            return new ZoneItem[size];
        }
    };

}
