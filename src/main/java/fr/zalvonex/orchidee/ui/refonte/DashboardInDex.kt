package fr.zalvonex.orchidee.ui.refonte

/**
 * Tab positions per page. A -1 is passed back unchanged by getIndexForPageAndType, so callers must
 * handle it.
 */
enum class DashboardInDex(val homeIndex: Int, val factureIndex: Int, val programmeIndex: Int, val suiviConsoIndex: Int, val menuIndex: Int, val effacementIndex: Int) {
    STANDARD(2,0,3,1,4,-1),
    EDF(0,-1,1,-1,3,2),
    EDF_OM_EFFACEMENT(0,-1,1,-1,3,2),
    EDF_OM(0,-1,1,-1,2,-1),
    STATITIOn_SEULE_EFFACEMENT(1,-1,2,0,4,3),
    STATITIOn_SEULE(1,-1,2,0,3,-1)
}
