/*
 * Loads the stored customer site's badges and publishes the outcome through two LiveData fields
 * that the fragment observes. With no customer site, loadBadges posts an error at once. Otherwise
 * it fetches badges for the site number on a computation thread and posts the results from the
 * main thread.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.network.osf.ChallengesUseCase
import fr.zalvonex.orchidee.data.network.osf.challenge.BadgesResponse
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DefiChallengeViewModel @Inject constructor(
    private val mChallengesUseCase: ChallengesUseCase
    , private val mCustomerSiteDataStore: CustomerSiteDataStore
) : ViewModel() {


    /**
     * Receives true when the load fails or no customer site exists, and false before each
     * successful result.
     */
    var showError: MutableLiveData<Boolean> = MutableLiveData()
    var badges: MutableLiveData<BadgesResponse> = MutableLiveData()

    fun loadBadges() {
        if (mCustomerSiteDataStore.customerSite != null) {
            mChallengesUseCase.getBadges(mCustomerSiteDataStore.customerSite?.siteNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    showError.postValue(true)
                }
                .doOnNext {
                    // Posting false before the badges lets the fragment reveal its content and
                    // then fill it, since both posts run on the main thread in this order.
                    showError.postValue(false)
                    badges.postValue(it)
                }
                .subscribeOn(Schedulers.computation())
                .subscribe(DefaultSubscriber<BadgesResponse>())
        } else {
            showError.postValue(true)
        }
    }
}
