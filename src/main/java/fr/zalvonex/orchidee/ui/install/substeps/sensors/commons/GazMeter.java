/*
 * Lists the gas meter kinds offered during sensor installation, each tying a label string resource
 * to a picture drawable, read through the EquipmentMeter getters.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.commons;

import fr.zalvonex.orchidee.R;

public enum GazMeter implements EquipmentMeter {
    /**
     * Declaration order sets each constant's ordinal and the order returned by values().
     */
    STANDARD(R.string.install_standard_picker, R.drawable.install_gaz_counter),
    GAZPAR(R.string.install_gazpar_picker, R.drawable.install_compteur_gazpar)
    ;

    private final int mDescriptionRes;
    private final int mLogoRes;

    GazMeter(int descriptionRes, int logoRes) {
        mDescriptionRes = descriptionRes;
        mLogoRes = logoRes;
    }

    @Override
    public int getDescriptionRes() {
        return mDescriptionRes;
    }

    @Override
    public int getLogoRes() {
        return mLogoRes;
    }
}
