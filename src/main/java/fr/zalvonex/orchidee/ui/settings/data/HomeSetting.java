/*
 * Extends SimpleSettings for home-screen entries with a title flag, an error string resource and
 * an EquipmentAction chosen from the SystemProfile.
 */
package fr.zalvonex.orchidee.ui.settings.data;

import fr.zalvonex.orchidee.data.model.SystemProfile;
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction;

public interface HomeSetting extends SimpleSettings {

    boolean isTitle();
    int getErrorRes();
    EquipmentAction getEquipmentAction(final SystemProfile systemProfile);
}
