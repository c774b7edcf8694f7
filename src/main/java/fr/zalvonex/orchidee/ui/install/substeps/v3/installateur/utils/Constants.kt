/*
 * Holds string type codes and integer position values used by the installer steps. The position
 * groups reuse 0, 1 and 2, so a value only has meaning within its own group.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.utils

object Constants {
    const val TYPE_ELEC_PLUS = "KITADDELEC"
    const val TYPE_GAZ_PLUS = "TETETHERMO"
    const val TYPE_GAZ_PLUS_FULL = "TETETHERM01"

    const val POISTION_WITHOUT_STATUS = 0

    const val POISTION_OK = 0
    const val POISTION_NO = 2
    const val POISTION_YES = 1

    const val POISTION_KO_SAV = 1
    const val POISTION_KO_INCOMPATIBLE = 2

    const val POISTION_ANNULATION_KO_NINCOMPATIBLE = 0
    const val POISTION_ANNULATION_KO_REFUS = 1
    const val POISTION_ANNULATION_KO_ABSENT = 2

}
