@file:JvmName("MySetupRecapFinishInterventionFragmentKt")

package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

/**
 * Private to this file, so nothing outside it can read them.
 */
private const val POSIITON_OK = 0
private const val POSIITON_OK_PARTIEL = 1
private const val POSIITON_INCOMPATIBLe = 2
private const val POSIITON_KO_SAV = 3
private const val POSIITON_KO_ABSENT = 4
private const val POSIITON_KO_REFUS = 5
