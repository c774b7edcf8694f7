/*
 * Zone list item that differs from ZoneItem only by reporting itself as selectable; both
 * constructors, including the one that restores from a Parcel, defer to the parent.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone;

import android.os.Parcel;

import fr.zalvonex.orchidee.data.model.zone.Zone;

public class SelectableZoneItem extends ZoneItem {

    public SelectableZoneItem(Zone zone) {
        super(zone);
    }

    protected SelectableZoneItem(Parcel in) {
        super(in);
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

}
