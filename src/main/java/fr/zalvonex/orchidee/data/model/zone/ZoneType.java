/*
 * Lists zone types, each with a numeric value and the string resource for its label.
 */
package fr.zalvonex.orchidee.data.model.zone;

import fr.zalvonex.orchidee.R;

public enum ZoneType {
    /**
     * Each value equals the entry's ordinal, and Zone stores and reads types by ordinal. New
     * entries belong at the end so that stored numbers keep mapping to the same type.
     */
    LIVING_ROOM(0, R.string.zone_settings_type_living_room),
    BEDROOM(1, R.string.zone_settings_type_bedroom),
    OFFICE(2, R.string.zone_settings_type_office),
    BATHROOM(3, R.string.zone_settings_type_bathroom),
    KITCHEN(4, R.string.zone_settings_type_kitchen),
    DINING_ROOM(5, R.string.zone_settings_type_dining_room),
    HALL(6, R.string.zone_settings_type_hall),
    CORRIDOR(7, R.string.zone_settings_type_corridor),
    VERANDA(8, R.string.zone_settings_type_veranda),
    OTHER(9, R.string.zone_settings_type_other),
    BABYROOM(10, R.string.zone_settings_type_babyroom),
    HOME(11, R.string.zone_settings_type_home);

    private int mValue;
    private int mStringRes;

    public int getTypeValue() {
        return this.mValue;
    }

    public int getStringRes() {
        return mStringRes;
    }

    ZoneType(int value, int stringRes) {
        this.mValue = value;
        this.mStringRes= stringRes;
    }
}
