/*
 * Placeholder shown when live data is unavailable, with an optional re-check of the customer site.
 * When needToRefresh is set, it loads all customer sites and keeps those whose siteNumber equals
 * the stored site's. On the main thread it then either stores the first match or posts a logout
 * event. The logout is posted when nothing matches, when the first match has no offers, or when
 * its status is not "Active". The listener is notified afterwards, on success or on error. Without
 * a refresh, only the loader is hidden.
 */
package fr.zalvonex.orchidee.ui.history.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fr.zalvonex.orchidee.application.reflection.EventDispatcher
import fr.zalvonex.orchidee.application.reflection.ReflectionLogoutEvent
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.install.v3.ListSite
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.databinding.FragmentEmptyLiveBinding
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase
import fr.zalvonex.orchidee.ui.commons.AbsFragment
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class EmptyLiveFragment : AbsFragment() {


    @Inject
    lateinit var getCustomerSitesUseCase: GetCustomerSitesUseCase

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore




    private lateinit var mListner : IRefreshCustomerSite
    /**
     * Configure the view binding .
     */
    private var _binding: FragmentEmptyLiveBinding? = null
    private val binding get() = _binding!!
    /**
     * Defaults to true, so an instance created without newInstance still refreshes but has no
     * listener to notify.
     */
    private var needToRefresh = true

    companion object {
        fun newInstance(listner: IRefreshCustomerSite, needTpRefresh : Boolean) = EmptyLiveFragment().apply {
            needToRefresh = needTpRefresh
            mListner = listner
        }
    }




    /**
     * Initialize the view binding .
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEmptyLiveBinding.inflate(inflater, container, false)
        return binding.root
    }



    /**
     * Release the view binding .
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must precede the refresh, which reads both injected fields.
        ScreenComponentFactory.create(context).inject(this)

        if(needToRefresh){
            // Keep only the sites matching the current customer site
            getCustomerSitesUseCase.execute().concatMap { listSites ->
                val displayedListSites = mutableListOf<ListSite>().apply {
                    for (listSiteI in listSites) {
                        // The stored customer site must be set; otherwise the !! throws inside the
                        // stream and doOnError runs instead.
                        if (listSiteI.siteNumber  == mCustomerSiteDataStore.customerSite!!.siteNumber)
                            add(listSiteI)
                    }
                }


                return@concatMap Observable.just(displayedListSites)
            }.observeOn(AndroidSchedulers.mainThread()).doOnNext {
                if (!it.isNullOrEmpty()) {
                    // Only the first match is checked; any later sites with the same number are
                    // ignored.
                    if(it[0].subscribedOffers.isEmpty() || it[0].status!="Active"){
                        EventDispatcher.post(ReflectionLogoutEvent())
                    }else
                    mCustomerSiteDataStore.customerSite = it[0]
                } else {
                    EventDispatcher.post(ReflectionLogoutEvent())
                }
                // Notified after either outcome, including after a logout event was posted.
                if (::mListner.isInitialized) mListner.refreshFinished()

            }
                    .doOnError {
                        it.printStackTrace()
                        if (::mListner.isInitialized) mListner.refreshFinished()
                    }
                .compose(bindToLifecycle())
                .subscribe(DefaultSubscriber())
        } else {
            binding.loaderAniamtionValidate?.visibility = View.GONE
        }

    }


}
