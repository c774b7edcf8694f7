/*
 * Loads the signed-in customer's sites from the Salesforce REST API and returns the ones to
 * display, sorted. The decoded JWT supplies the person id for the request, and the response then
 * updates the auth, install and customer-site stores before the sites are filtered and sorted. If
 * there is no decoded token, it posts a logout event and emits an empty list. The install option
 * is both written and read here: a super-installer response stores that option and yields no
 * sites, while the stored option chooses which filter rules apply.
 */
package fr.zalvonex.orchidee.domain.auth

import fr.zalvonex.orchidee.application.MarketingCloudAppConfiguration
import fr.zalvonex.orchidee.application.reflection.EventDispatcher
import fr.zalvonex.orchidee.application.reflection.ReflectionLogoutEvent
import fr.zalvonex.orchidee.data.model.install.CustomerSite.DeviceStatus
import fr.zalvonex.orchidee.data.model.install.InstallOption
import fr.zalvonex.orchidee.data.model.install.v3.InterventionType
import fr.zalvonex.orchidee.data.model.install.v3.ListSite
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer
import fr.zalvonex.orchidee.data.network.salesforce.ForceRestAPI
import fr.zalvonex.orchidee.data.store.AuthDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.InstallDataStore

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.comparisons.compareBy

class GetCustomerSitesUseCase @Inject
constructor(
    private val authDataStore : AuthDataStore,
    private val mInstallDataStore : InstallDataStore,
    private val customerSiteDataStore : CustomerSiteDataStore,
    private val authExceptionFactory : AuthExceptionTransformer.Factory,
    private val forceRestAPI : ForceRestAPI
) {
    fun execute() : Observable<List<ListSite>> {

        if (authDataStore.getSalesforceJWTTokenDecoded() == null) {
            EventDispatcher.post(ReflectionLogoutEvent())
            return Observable.just(listOf())
        }

        return Observable.just(authDataStore.salesforceJWTTokenDecoded)
            .map { salesforceToken -> salesforceToken.personExtId }
            .flatMap { customerNumber ->
                forceRestAPI.getCustomerSitesV3(customerNumber!!)
            }
            .map { customerSites ->
                // Etape 1 : récupération des sites de l'utilisateur
                val siteList: List<ListSite> = if (customerSites.installator) {
                    mInstallDataStore.setSharedPrefInstallationOption(InstallOption.SUPER_INSTALLATOR)
                    // return@map leaves the lambda at this point, so super-installers skip the
                    // site count, contact id, customer id and sorting steps entirely.
                    return@map arrayListOf<ListSite>()
                } else {
                    // This list only feeds the stored site count; the list that is returned is
                    // rebuilt below with rules that depend on the install option.
                    customerSites.listSite
                        .filter { site -> site?.status == "Active" && site?.station?.status != DeviceStatus.UNINSTALLED }
                }

                // Etape 2: mise à jour des données du client dans le DataStore
                customerSiteDataStore.setNumberOfSite(siteList.size)
                if (customerSites.idContact != null) {
                    customerSiteDataStore.setCustomercontactId(customerSites.idContact!!)
                    MarketingCloudAppConfiguration.setContactKey(customerSites.idContact!!)
                }

                // Etape 3: Gestion des filtres pour les installateurs
                authDataStore.setCustomerId(customerSites.idCustomer)
                val filteredSiteList = ArrayList<ListSite>()
                for (listSite in customerSites.listSite) {
                    // Filtrage pour les installateurs selon les conditions définies
                    if (mInstallDataStore.installOption == InstallOption.INSTALLATEUR) {
                        // An installer still sees an inactive site when it is scheduled for
                        // uninstallation, but never one whose station is already uninstalled.
                        if ((listSite?.status != "Active" && listSite?.installator?.interventionType != InterventionType.DESINSTALLATION) // site desactivé et non prévu en desinstallation
                            || listSite?.station?.status == DeviceStatus.UNINSTALLED) { // device desinstallé
                            continue
                        }
                    } else { // Filtrage client
                        // A customer sees only non-null active sites without an uninstalled
                        // station, the same rule as the stored count uses.
                        if (listSite == null // site null
                            || listSite.status != "Active" // site non actif
                            || listSite.station?.status == DeviceStatus.UNINSTALLED) { // station desinstallée
                            continue
                        }
                    }
                    filteredSiteList.add(listSite)
                }

                // Etape 4: tri des sites selon les conditions définies
                filteredSiteList
                    .sortedWith(
                        compareBy<ListSite> { it.station?.status == null }
                            .thenBy { it.station?.status == DeviceStatus.INSTALLED }
                            .thenBy {
                                // Each key is a Boolean, so false sorts first: stations with a
                                // status come before those without, non-installed before
                                // installed, then other statuses before purchased, rented or
                                // preinstalled. The sortedBy on postal code that follows is
                                // stable, so it reorders the whole list and these keys only break
                                // ties within a single postal code.
                                val status = it.station?.status
                                status == DeviceStatus.PURCHASED || status == DeviceStatus.RENT || status == DeviceStatus.PREINSTALLED
                            }
                    )
                    .sortedBy { it.address.postalCode }
            }
            .compose(authExceptionFactory.create())
    }
}
