/*
 * A list row that cannot be clicked and whose text is the fixed name passed to the constructor;
 * the Resources argument is ignored.
 */
package fr.zalvonex.orchidee.ui.settings.zones;

import android.content.res.Resources;

import fr.zalvonex.orchidee.ui.commons.recyclerview.SimpleTextItem;

public class TagItem extends SimpleTextItem {

    private String mName;

    public TagItem(String name) {
        mName = name;
    }

    @Override
    public String getItemText(Resources resources) {
        return mName;
    }

    @Override
    public boolean isClickable() {
        return false;
    }

}
