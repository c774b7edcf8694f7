package fr.zalvonex.orchidee.ui.settings.mysetup

import fr.zalvonex.orchidee.data.model.zone.Zone
import fr.zalvonex.orchidee.ui.settings.data.MySetupSettingItem

/**
 * One section of the setup list: a zone and the rows shown under it.
 */
class MySetupItem(val zone: Zone) {

    val settings = mutableListOf<MySetupSettingItem>()
}
