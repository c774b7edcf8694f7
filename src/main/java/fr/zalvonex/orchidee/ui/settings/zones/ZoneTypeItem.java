/*
 * A list row for one ZoneType. Its text is the type's label, read from resources on each call.
 * Equality and the hash depend only on the type, so two items built from the same type are equal.
 * It is always selectable.
 */
package fr.zalvonex.orchidee.ui.settings.zones;

import android.content.res.Resources;

import fr.zalvonex.orchidee.data.model.zone.ZoneType;
import fr.zalvonex.orchidee.ui.commons.recyclerview.SimpleTextItem;

public class ZoneTypeItem extends SimpleTextItem {

    //region FIELDS

    private final ZoneType mType;

    //endregion

    //region CONSTRUCTOR

    public ZoneTypeItem(ZoneType type) {
        mType = type;
    }

    //endregion

    //region METHODS

    @Override
    public String getItemText(Resources res) {
        return res.getString(mType.getStringRes());
    }

    public ZoneType getZoneType() {
        return mType;
    }

    //endregion

    //region UTILS

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass is never equal to a plain
        // ZoneTypeItem.
        if (o == null || getClass() != o.getClass()) return false;

        ZoneTypeItem that = (ZoneTypeItem) o;

        // The types are compared by reference, so two null types count as equal, and hashCode
        // returns 0 for them.
        return mType == that.mType;
    }

    @Override
    public int hashCode() {
        return mType != null ? mType.hashCode() : 0;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    //endregion
}
