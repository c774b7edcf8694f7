/*
 * Registers a customer's chosen site with the remote REST service and, on success, may keep it
 * locally and update the installation state. Every request method follows the same chain: it reads
 * the stored token, refreshes it with authRefresh, saves the refreshed token, then posts a body
 * built from the ListSite and customer id. Errors go through the auth exception transformer, and
 * the work is subscribed on the io scheduler. The variants differ only in what runs after a
 * successful post. The full execute also sets the install state and may reset it,
 * executeWithoutStep only stores the site and notifies, and executeWithoutMqttCredentiel only
 * posts. postErlStatus and postSetSiteEcoInfo reuse the same token-refresh pattern for other
 * payloads.
 */
package fr.zalvonex.orchidee.domain.auth

import android.widget.ImageView

import fr.zalvonex.orchidee.data.model.install.CustomerSite
import fr.zalvonex.orchidee.data.model.install.InstallState
import fr.zalvonex.orchidee.data.model.install.SFSetSiteEcoInfo
import fr.zalvonex.orchidee.data.model.install.v3.ListSite
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer
import fr.zalvonex.orchidee.data.network.salesforce.ForceAuthAPI
import fr.zalvonex.orchidee.data.network.salesforce.ForceRestAPI
import fr.zalvonex.orchidee.data.store.AuthDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.InstallDataStore
import fr.zalvonex.orchidee.data.store.UserPrefDataStore
import fr.zalvonex.orchidee.ui.authent.AuthActivity
import fr.zalvonex.orchidee.ui.history.live.ErlStatus
import fr.zalvonex.orchidee.util.ClickEvent
import fr.zalvonex.orchidee.util.IMqttRedyListner

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import retrofit2.HttpException

/**
 * All collaborators are injected; the only state this class writes is in the data stores and the
 * static logout flag on AuthActivity.
 */
class ValidateCustomerSiteUseCase @Inject constructor(private val authExceptionFactory: AuthExceptionTransformer.Factory,
                                                      private val forceRestAPI: ForceRestAPI,
                                                      private val authDataStore: AuthDataStore,
                                                      private val customerSiteDataStore: CustomerSiteDataStore,
                                                      private val mUserPrefDataStore: UserPrefDataStore,
                                                      private val installDataStore: InstallDataStore,
                                                      private val mForceAuthAPI: ForceAuthAPI) {

    /**
     * The outgoing CustomerSite carries only the site number and customer id, with hasBeenModified
     * forced to false. The timestamp check and the token read happen when execute is called, not
     * when the returned Observable is subscribed.
     */
    fun execute(customerSite: ListSite, idCustmer: String, listner: ClickEvent<Boolean>,blockmqttConnexion:Boolean): Observable<Boolean> {
        val site = CustomerSite()
        site.hasBeenModified = false
        site.sIdSite = customerSite.siteNumber
        site.sIdCustomer = idCustmer

        // Records a timestamp only when none exists yet, so repeated calls keep the first value.
        if (!mUserPrefDataStore.hasLastUpdatrSite()) {
            mUserPrefDataStore.settLastUpdateSite(Date().time)
        }

        // just() captures the token at call time, so a token saved between this call and
        // subscription is not the one refreshed here.
        return Observable.just(authDataStore.salesforceToken)
                .concatMap {
                    mForceAuthAPI.authRefresh(it.refreshToken)
                }
                .doOnNext { authDataStore.salesforceToken = it }
                .flatMap { sfTOken ->
                    forceRestAPI.setCustomerSite(site)
                            .compose(authExceptionFactory.create())

                            .flatMap {
                                // The value is re-emitted whether it is true or false, so the
                                // steps below run for both.
                                Observable.just(it)
                            }
                            .doOnNext {

                                // The local site is replaced before the install state is derived
                                // from the same ListSite.
                                setCutomerSiteData(customerSite)
                                // For example, status INSTALLED gives FINISHED plus the first-step
                                // flag. Any other status gives NONE, and stopMqttConnexion also
                                // runs when blockmqttConnexion is true.
                                installDataStore.setInstallationState(if (customerSite.station.status == CustomerSite.DeviceStatus.INSTALLED) InstallState.FINISHED else InstallState.NONE)
                                if (customerSite.station.status == CustomerSite.DeviceStatus.INSTALLED) installDataStore.setFinalInstallationStateInstallFinishedFirstStep()
                                if (customerSite.station.status != CustomerSite.DeviceStatus.INSTALLED) {
                                    if (blockmqttConnexion) {
                                        stopMqttConnexion()
                                    }
                                }
                                // Position 0 and true are fixed values; the listener is told only
                                // after the site is stored and the state is set.
                                listner.clickAction(0, true)
                            }
                }


                .doOnError { it.printStackTrace() }
                .subscribeOn(Schedulers.io())
    }


    /**
     * The screens that wait for the connection pass themselves: they hear mqttReadyToConnect()
     * once the site is stored.
     */
    fun execute(customerSite: ListSite, idCustmer: String, listner: IMqttRedyListner, blockmqttConnexion: Boolean): Observable<Boolean> =
            execute(customerSite, idCustmer, readyListener(listner), blockmqttConnexion)

    /**
     * Adapts an IMqttRedyListner so the ClickEvent overload below can be reused.
     */
    fun executeWithoutStep(customerSite: ListSite, idCustmer: String, listner: IMqttRedyListner): Observable<Boolean> =
            executeWithoutStep(customerSite, idCustmer, readyListener(listner))

    /**
     * The adapter ignores position, data and imageView and only calls mqttReadyToConnect.
     */
    private fun readyListener(listner: IMqttRedyListner) = object : ClickEvent<Boolean> {
        override fun clickAction(position: Int, data: Boolean, imageView: ImageView?) = listner.mqttReadyToConnect()
    }

    /**
     * Unlike execute, this variant neither records the last-update time nor touches the
     * installation state.
     */
    fun executeWithoutStep(customerSite: ListSite, idCustmer: String, listner: ClickEvent<Boolean>): Observable<Boolean> {
        val site = CustomerSite()
        site.hasBeenModified = false
        site.sIdSite = customerSite.siteNumber
        site.sIdCustomer = idCustmer


        return Observable.just(authDataStore.salesforceToken)
                .concatMap {
                    mForceAuthAPI.authRefresh(it.refreshToken)
                }
                .doOnNext { authDataStore.salesforceToken = it }
                .flatMap { sfTOken ->
                    forceRestAPI.setCustomerSite(site)
                            .compose(authExceptionFactory.create())

                            .flatMap {
                                // A false response becomes an error, so nothing is stored and the
                                // listener is not called. The subscriber receives the exception
                                // after doOnError prints it.
                                if (!it) throw RuntimeException()
                                Observable.just(it)
                            }
                            .doOnNext {

                                setCutomerSiteData(customerSite)
                                listner.clickAction(0, true)
                            }
                }


                .doOnError { it.printStackTrace() }
                .subscribeOn(Schedulers.io())
    }

        /**
         * Only posts the site: nothing is stored locally and no listener is notified, but a false
         * response still ends in an error.
         */
        fun executeWithoutMqttCredentiel(customerSite: ListSite, idCustmer: String): Observable<Boolean> {
        val site = CustomerSite()
        site.hasBeenModified = false
        site.sIdSite = customerSite.siteNumber
        site.sIdCustomer = idCustmer


        return Observable.just(authDataStore.salesforceToken)
                .concatMap {
                    mForceAuthAPI.authRefresh(it.refreshToken)
                }
                .doOnNext { authDataStore.salesforceToken = it }
                .flatMap { sfTOken ->
                    forceRestAPI.setCustomerSite(site)
                            .compose(authExceptionFactory.create())

                            .flatMap {
                                if (!it) throw RuntimeException()
                                Observable.just(it)
                            }

                }


                .doOnError { it.printStackTrace() }
                .subscribeOn(Schedulers.io())
    }


    /**
     * The compatibility status string is sent as given, together with the site number and customer
     * id.
     */
    fun postErlStatus(customerSite: ListSite, idCustmer: String, status: String): Observable<Boolean> {

        val erlStatus = ErlStatus()
        erlStatus.sIdSite = customerSite.siteNumber
        erlStatus.sIdCustomer = idCustmer
        erlStatus.sTechnicalCompatibilityERL = status


        return Observable.just(authDataStore.salesforceToken)
                .concatMap {
                    mForceAuthAPI.authRefresh(it.refreshToken)
                }
                .doOnNext { authDataStore.salesforceToken = it }
                .flatMap { sfTOken ->
                    forceRestAPI.setErlStatus(erlStatus)
                            .compose(authExceptionFactory.create())
                            .flatMap {
                                // The response content is discarded; any emission is mapped to
                                // true.
                                Observable.just(true)
                            }
                }


                .doOnError { }
                .subscribeOn(Schedulers.io())
    }


    fun postSetSiteEcoInfo(customerSite: ListSite, idCustmer: String,challengeVaue:String,isElec:Boolean): Observable<Boolean> {

        // With isElec true and value v, the third argument is v and the fourth is null; with
        // isElec false, the third is null and the fourth is v.
        val setSiteEcoInfo = SFSetSiteEcoInfo(idCustmer,customerSite.siteNumber,if(isElec) challengeVaue else null,if(isElec) null else challengeVaue)



        return Observable.just(authDataStore.salesforceToken)
                .concatMap {
                    mForceAuthAPI.authRefresh(it.refreshToken)
                }
                .doOnNext { authDataStore.salesforceToken = it }
                .flatMap { sfTOken ->
                    forceRestAPI.updateChallengeEcoInformation(setSiteEcoInfo)
                            .compose(authExceptionFactory.create())
                            .flatMap {

                                // Only exactly 200 counts as success, so a 204, although 2xx, is
                                // raised as an HttpException carrying that response.
                                if (it.code() !=200){
                                    throw HttpException(it)
                                }else{
                                    Observable.just(true)
                                }
                            }
                }


                .doOnError { }
                .subscribeOn(Schedulers.io())
    }
    
    

    /**
     * A store exception is printed and swallowed. Steps after the failing one are then skipped, so
     * the reset can be partial.
     */
    fun stopMqttConnexion(){
        try {
            installDataStore.setInstallationState(InstallState.NONE)
            installDataStore.setFinalInstallationStateInstallFinishedFirstStep(InstallState.NONE)
            AuthActivity.isLogoutFromDisconnectView = true
        } catch (e :Exception){
            e.printStackTrace()
        }
    }

    /**
     * Does the same reset as stopMqttConnexion, but store exceptions propagate to the caller.
     */
    fun updateInstallStatus(){
        installDataStore.setInstallationState(InstallState.NONE)
        installDataStore.setFinalInstallationStateInstallFinishedFirstStep(InstallState.NONE)
        AuthActivity.isLogoutFromDisconnectView = true
    }


    /**
     * Clearing first means a failure in setCustomerSite leaves no site stored rather than the
     * previous one.
     */
    fun setCutomerSiteData(customerSite: ListSite) {
        customerSiteDataStore.clearCustomerSite()
        customerSiteDataStore.setCustomerSite(customerSite)
    }
}
