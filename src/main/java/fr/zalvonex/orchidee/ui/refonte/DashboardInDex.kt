/*
 * Picks a dashboard layout from a list of site identifiers and maps each page to its tab position
 * in that layout. getTypeOfNavigation runs the UtilsV3 checks on the sites and returns one
 * DashboardInDex constant, and getIndexForPageAndType then reads that constant's index for an
 * IndexPage, where -1 means the layout has no tab for that page.
 */
package fr.zalvonex.orchidee.ui.refonte

import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3

/**
 * For example EDF with FACTURE gives -1, so a caller using the result as a tab position gets -1
 * for pages the layout lacks.
 */
fun getIndexForPageAndType(indexType: DashboardInDex, indexPage: IndexPage): Int {


    return when (indexPage) {
        IndexPage.HOME -> indexType.homeIndex
        IndexPage.FACTURE -> indexType.factureIndex
        IndexPage.PROGRAMME -> indexType.programmeIndex
        IndexPage.SUIVI_CONSO -> indexType.suiviConsoIndex
        IndexPage.MENU -> indexType.menuIndex
        IndexPage.JOUR_SOBRIETE -> indexType.effacementIndex
    }
}

@JvmName("typeOfNavigation")
fun List<String>?.getTypeOfNavigation(): DashboardInDex = getTypeOfNavigation(this)

/**
 * The checks run in a fixed order: the EDF station check comes before the OM check, which comes
 * before the energy check. STANDARD is kept when none match, or when energy is present outside the
 * first two cases.
 */
fun getTypeOfNavigation(sites: List<String>?): DashboardInDex {
    var dex = DashboardInDex.STANDARD
    if(UtilsV3.checkIfIsEdfStation(sites)){
        dex = DashboardInDex.EDF

    }else{
        if(UtilsV3.checkIfIsEdfOMStation(sites)){
            // An OM station with both energy and effacement gets the STATITIOn_SEULE_EFFACEMENT
            // layout, not EDF_OM_EFFACEMENT.
            dex = if(UtilsV3.checkifContainEnergie(sites) && UtilsV3.checkIfContainEffacement(sites)){
                    DashboardInDex.STATITIOn_SEULE_EFFACEMENT
            }else{
                if(UtilsV3.checkIfContainEffacement(sites)){
                    DashboardInDex.EDF_OM_EFFACEMENT
                }else{
                    DashboardInDex.EDF_OM
                }

            }
        }else{
            if(!UtilsV3.checkifContainEnergie(sites)){
                dex = if(UtilsV3.checkIfContainEffacement(sites)){
                    DashboardInDex.STATITIOn_SEULE_EFFACEMENT
                }else{
                    DashboardInDex.STATITIOn_SEULE
                }

            }

        }
    }



    return dex
}


/**
 * Holds the tab positions for home, facture, programme, suivi conso, menu and effacement, in that
 * order. For example STANDARD puts home at 2 and has no effacement tab, and EDF and
 * EDF_OM_EFFACEMENT share the same positions.
 */
enum class DashboardInDex(val homeIndex: Int, val factureIndex: Int, val programmeIndex: Int, val suiviConsoIndex: Int, val menuIndex: Int, val effacementIndex: Int) {
    STANDARD(2,0,3,1,4,-1),
    EDF(0,-1,1,-1,3,2),
    EDF_OM_EFFACEMENT(0,-1,1,-1,3,2),
    EDF_OM(0,-1,1,-1,2,-1),
    STATITIOn_SEULE_EFFACEMENT(1,-1,2,0,4,3),
    STATITIOn_SEULE(1,-1,2,0,3,-1)
}
