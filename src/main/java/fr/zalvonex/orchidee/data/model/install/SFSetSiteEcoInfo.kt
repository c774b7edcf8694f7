/*
 * sIdCustomer and sIdSite are required strings, while sEcoGestureElecValue and sEcoGestureGazValue
 * may be null.
 */
package fr.zalvonex.orchidee.data.model.install

data class SFSetSiteEcoInfo (val sIdCustomer:String,
                             val sIdSite:String,
                             val sEcoGestureElecValue:String?,
                             val sEcoGestureGazValue:String?)
