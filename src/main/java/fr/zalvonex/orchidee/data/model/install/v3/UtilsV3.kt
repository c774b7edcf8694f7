/*
 * Classifies a customer's list of site or offer labels by exact string matching. Most helpers scan
 * for labels such as ELEC, GAZ or SE and return early on the first hit, while the two getBundle
 * helpers turn a ListSite's subscribedOffers into one offer code. The last helper sends a request,
 * built from the device identifier, to delete the stored notification id. No state is kept between
 * calls.
 */
package fr.zalvonex.orchidee.data.model.install.v3

import android.content.Context
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.store.NotificationsDataStore
import fr.zalvonex.orchidee.util.DeviceUtils
import io.reactivex.Observable

object UtilsV3 {

    /**
     * Blocks entry when any label is ELEC, GAZ or SE; null or empty lists let the user in. For
     * example, [ZENFLEX, GAZ] gives false.
     */
    fun checkifCanEnterInApp(sites : List<String>?) : Boolean{
        sites?.let {
            if(it.isEmpty()) return true
            for(str in it){
                if(str == "ELEC" || str == "GAZ" || str == "SE"){
                    return false
                }
            }
            return true
        }

        return true
    }

    fun checkIfIsEdfStation(sites : List<String>?) : Boolean{
        sites ?.let {
            if(it.isEmpty()) return false
            for(str in it){
                if(str == "ZENFLEX"){
                    return true
                }
            }
            return false
        }

        return true
    }

    fun checkIfIsEdfOMStation(sites : List<String>?) : Boolean{
        sites ?.let {
            if(it.isEmpty()) return false
            for(str in it){
                if(str == "EDF-AUTRES-OM"){
                    return true
                }
            }
            return false
        }

        return true
    }

    fun checkifContainEnergie(sites : List<String>?) : Boolean {
        sites?.let {
            if(it.isEmpty()) return false
            for(str in it){
                if(str== "ELEC" || str == "GAZ"){
                    return true
                }
            }

            return false
        }
        return false
    }

    fun checkIfContainEffacement(sites : List<String>?) : Boolean {
        sites?.let {
            if(it.isEmpty()) return false
            for(str in it){
                if(str== "EFFACEMENT" || str == "EFFACEMENT-OS" || str == "EFFACEMENT-CEE"){
                    return true
                }
            }

            return false
        }
        return false
    }

    /**
     * Unlike checkifContainEnergie, which needs either label, this needs both: [ELEC] gives false
     * and [ELEC, GAZ] gives true.
     */
    fun isBeEnergie(sites : List<String>?) : Boolean{
        sites?.let {
            return it.contains("ELEC") && it.contains("GAZ")
        }
        return  false
    }

    fun checkifContainStation(sites : List<String>?) : Boolean {
        sites?.let {
            if(it.isEmpty()) return false
            for(str in it){
                if(str== "SE"){
                    return true
                }
            }
            return false
        }
        return false
    }

    /**
     * Takes a non-null list; for any list it returns the opposite of checkifContainStation, so an
     * empty list gives true.
     */
    fun checkifNeedToEnterInFacture(sites : List<String>) : Boolean{
        if(sites.isEmpty()) return true
        for(str in sites){
            if(str == "SE"){
                return false
            }
        }

        return true
    }

    fun getBundleStationOffer(customerSite: ListSite?): String {
        if(customerSite != null)
        {
            customerSite.subscribedOffers?.apply {

                // JOU is checked first, so offers holding both JOU and TH yield JOU. A null
                // customerSite or null subscribedOffers falls through to NO_SE_OFFER.
                if(this.contains("JOU")) return "JOU"
                if(this.contains("TH")) return "TH"
                return "NO_SE_OFFER"
            }
        }

        return "NO_SE_OFFER"
    }

    fun getBundleEnergyOffer(customerSite: ListSite?) : String
    {
        if(customerSite != null){
            customerSite.subscribedOffers?.apply {
                // The combined check must come before the single ones, otherwise a customer with
                // both would get ELEC instead of BUNDLE.
                if(this.contains("ELEC") && this.contains("GAZ")) return "BUNDLE"
                if(this.contains("ELEC")) return "ELEC"
                if(this.contains("GAZ")) return "GAZ"
                return "NO_ENERGY_OFFER"
            }
        }

        return "NO_ENERGY_OFFER"
    }

    /**
     * The deletion starts at subscription; its result and errors go to DefaultSubscriber, and
     * nothing is returned to the caller.
     */
    fun sendResetNtificationtoken(mNotificationsDataStore: NotificationsDataStore,ctx : Context){
        Observable.just(DeviceUtils.getDeviceIdentifier(ctx))
                .flatMap {appSessionID -> mNotificationsDataStore.deleteNotificationID(appSessionID) }
                .subscribe(DefaultSubscriber())
    }
}
