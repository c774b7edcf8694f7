/*
 * Lists the thermostat models offered as compatible, each pairing a drawable with a title string
 * and a description string; the activity turns values() into list rows, so adding a constant adds
 * a row.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.compatible;

import fr.zalvonex.orchidee.R;

public enum CompatibleThermostat {

    TYBOX_5100(R.drawable.thermostat_deltadore_5100, R.string.install_deltadore_5100_title, R.string.install_deltadore_description);

    int mImageRes;
    int mTitleRes;
    int mDescriptionRes;

    CompatibleThermostat(int imageRes, int titleRes, int descriptionRes) {
        mImageRes = imageRes;
        mTitleRes = titleRes;
        mDescriptionRes = descriptionRes;
    }

    public int getImageRes() {
        return mImageRes;
    }

    public int getTitleRes() {
        return mTitleRes;
    }

    public int getDescriptionRes() {
        return mDescriptionRes;
    }

}
