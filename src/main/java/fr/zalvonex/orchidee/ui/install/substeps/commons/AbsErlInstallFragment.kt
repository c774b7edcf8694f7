/*
 * Adds ERL-status handling to install fragments: setErlStatus posts a status for the currently
 * selected customer site. Whether the post succeeds or fails, it then reloads the customer sites
 * to refresh the stored selection. Once the reload ends, the passed button is re-enabled; when
 * needToFinish is set, the activity is finished and a ReflectionRefreshErlScreenEvent is posted,
 * with handleRefreshError doing the same on failure. mCustomerSiteDataStore.customerSite is shared
 * state, read before posting and overwritten by the refresh.
 */
package fr.zalvonex.orchidee.ui.install.substeps.commons

import android.widget.Button

import fr.zalvonex.orchidee.application.reflection.EventDispatcher
import fr.zalvonex.orchidee.application.reflection.ReflectionRefreshErlScreenEvent
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.install.v3.ListSite
import fr.zalvonex.orchidee.data.store.AuthDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase
import fr.zalvonex.orchidee.domain.auth.ValidateCustomerSiteUseCase

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

abstract class AbsErlInstallFragment : AbsInstallFragment() {

    @Inject
    lateinit var getCustomerSitesUseCase: GetCustomerSitesUseCase

    @Inject
    lateinit var validateCustomerSiteUseCase: ValidateCustomerSiteUseCase

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    @Inject
    lateinit var authDataStore: AuthDataStore

    /**
     * btn may be null. It is re-enabled in each case: no selected site, refresh success or refresh
     * failure. The post runs on a computation thread, while both callbacks run on the main thread.
     */
    protected fun setErlStatus(btn: Button?, status: String, needToFinish: Boolean = false) {
        mCustomerSiteDataStore.customerSite?.let { customerSite ->
            validateCustomerSiteUseCase.postErlStatus(customerSite, authDataStore.customerId, status)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { refreshCustomerSite(btn, needToFinish) }
                .doOnNext { refreshCustomerSite(btn, needToFinish) }
                .subscribeOn(Schedulers.computation())
                .subscribe(DefaultSubscriber())
        } ?: run {
            btn?.isEnabled = true
        }
    }

    /**
     * Extension shortcut: saveButton.setErlStatus(status) passes the receiver as btn and keeps
     * needToFinish false.
     */
    protected fun Button?.setErlStatus(status: String) = setErlStatus(this, status)

    private fun refreshCustomerSite(btn: Button?, needToFinish: Boolean) {
        // The full site list is cut down to entries whose siteNumber equals the stored site's. The
        // !! throws if the selection was cleared in the meantime, and RxJava routes that exception
        // to doOnError.
        getCustomerSitesUseCase.execute()
            .concatMap { customerSites ->
                // Keep only the entries matching the currently selected site
                return@concatMap Observable.just(customerSites.filter { it.siteNumber == mCustomerSiteDataStore.customerSite!!.siteNumber })
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Only the first match replaces the stored site; with no match, the old selection
                // is kept.
                if (it.isNotEmpty()) mCustomerSiteDataStore.customerSite = it[0]
                btn?.isEnabled = true
                if (needToFinish) {
                    requireActivity().finish()
                    EventDispatcher.post(ReflectionRefreshErlScreenEvent())
                }
            }
            .doOnError { handleRefreshError(btn, needToFinish, this, it) }
            .compose(bindToLifecycle<List<ListSite>>())
            .subscribe(DefaultSubscriber())
    }

    companion object {
        /**
         * Mirrors the success path on failure, so the button is re-enabled and a finishing flow
         * still closes the activity and posts the refresh event.
         */
        private fun handleRefreshError(
            btn: Button?,
            needToFinish: Boolean,
            fragment: AbsErlInstallFragment,
            error: Throwable
        ) {
            error.printStackTrace()
            btn?.isEnabled = true
            if (needToFinish) {
                fragment.requireActivity().finish()
                EventDispatcher.post(ReflectionRefreshErlScreenEvent())
            }
        }
    }
}
