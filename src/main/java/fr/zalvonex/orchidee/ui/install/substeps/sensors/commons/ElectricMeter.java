/*
 * Lists the electric meter kinds offered during sensor installation, each pairing a string
 * resource for its label with a drawable for its picture, read through the EquipmentMeter getters.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.commons;

import fr.zalvonex.orchidee.R;

public enum ElectricMeter implements EquipmentMeter {
    /**
     * Constructor arguments are positional: the label string comes first, then the drawable.
     */
    STANDARD(R.string.install_electromecanic_picker, R.drawable.install_electromecanic_counter),
    ELECTRONIC(R.string.install_electronic_picker, R.drawable.install_electronic_counter),
    LINKY(R.string.install_linky_picker, R.drawable.install_linky_counter);

    private final int mDescriptionRes;
    private final int mLogoRes;

    ElectricMeter(int descriptionRes, int logoRes) {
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
