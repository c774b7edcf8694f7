/*
 * Holds one settings row built from values at run time instead of from an enum: the constructor
 * stores six values and the getters return them unchanged. getEquipmentAction() is not part of
 * SimpleSettings, so callers need this concrete type to read it.
 */
package fr.zalvonex.orchidee.ui.settings.data;

import android.content.Context;
import android.content.Intent;

import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction;

public class SimpleSettingsClicked implements SimpleSettings {

    int stringRes;
    int titleRes;
    int descRes;
    int iconRes;
    Intent intent;
    EquipmentAction mEquipmentAction;

    public SimpleSettingsClicked(int stringRes, int titleRes, int descRes, int iconRes, Intent intent, EquipmentAction equipmentAction) {
        this.stringRes = stringRes;
        this.titleRes = titleRes;
        this.descRes = descRes;
        this.iconRes = iconRes;
        this.intent = intent;
        this.mEquipmentAction = equipmentAction;
    }

    public EquipmentAction getEquipmentAction() {
        return mEquipmentAction;
    }

    @Override
    public int getStringRes() {
        return stringRes;
    }

    @Override
    public int getTitleOfSectionRes() {
        return titleRes;
    }

    @Override
    public int getDescriptionRes() {
        return descRes;
    }

    @Override
    public int getIconRes() {
        return iconRes;
    }

    @Override
    public Intent getIntent(Context context) {
        return intent;
    }
}
