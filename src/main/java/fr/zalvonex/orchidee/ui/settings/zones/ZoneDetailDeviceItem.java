package fr.zalvonex.orchidee.ui.settings.zones;

import android.content.res.Resources;

import fr.zalvonex.orchidee.ui.commons.recyclerview.SimpleTextItem;

/**
 * Read-only row showing a device name exactly as given. The resources are not used, and the row
 * never reacts to clicks.
 */
public class ZoneDetailDeviceItem extends SimpleTextItem {

    //region FIELDS

    private String mName;

    //endregion

    //region CONSTRUCTOR

    public ZoneDetailDeviceItem(String name) {
        mName = name;
    }

    //endregion

    //region GETTERS

    @Override
    public String getItemText(Resources res) {
        return mName;
    }

    //endregion


    //region UTILS

    @Override
    public boolean isClickable() {
        return false;
    }

    //endregion
}
