/*
 * Model for a switch row in the heat settings. It adds a changeable on/off state and a label
 * resource id, and passes the key, title and info text up to the base class.
 */
package fr.zalvonex.orchidee.ui.settings.heat;

import androidx.annotation.NonNull;

public class SwitchSettingHeatViewModel extends SettingHeatViewModel {
    private boolean mIsSelected;
    private int mLabelResId;

    public SwitchSettingHeatViewModel(@NonNull SettingHeatAdapter.SettingKey id, Integer titleResId, boolean isSelected, int labelResId, Integer infoTextResId) {
        // The base constructor's last argument is always null for switch rows.
        super(id, titleResId, infoTextResId, null);
        mIsSelected = isSelected;
        mLabelResId = labelResId;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public void setIsSelected(boolean isSelected) {
        mIsSelected = isSelected;
    }

    public int getLabelResId() {
        return mLabelResId;
    }
}
