/*
 * Holds the challenge state shared by the eco challenge screens: whether the CGU line is shown and
 * whether activating a challenge failed. getStatusOfCgu fills showCGU from remote config, and
 * updateValueOfChannge sends the chosen level and fills showError.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.network.osf.ChallengesUseCase
import fr.zalvonex.orchidee.data.network.osf.challenge.ChallengeDataAction
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

open class ChallengeEcoViewModel  @Inject constructor(
        private val mCustomerSiteDataStore: CustomerSiteDataStore,
        private val mRemoteConfigDataStore: FirebaseRemoteConfigDataStore,
        private val mChallengesUseCase: ChallengesUseCase
): ViewModel() {
    var showError: MutableLiveData<Boolean> = MutableLiveData()
        /**
         * Renaming the property getter avoids a JVM signature clash with the getShowError function
         * below; the same holds for showCGU.
         */
        @JvmName("showError") get
    var showCGU: MutableLiveData<Boolean> = MutableLiveData()
        @JvmName("showCGU") get

    fun getShowError() = showError

    fun getShowCGU() = showCGU

    fun getStatusOfCgu() {
        mRemoteConfigDataStore.refreshRemoteConfig()
        // The refresh is started first and the boolean is read after it. postValue lets the value
        // arrive from any thread.
        mRemoteConfigDataStore.getRemoteDataBool("link_gtcu_eco_challenge_display").subscribe{
            showCGU.postValue(it)
        }
    }



    fun updateValueOfChannge(value: Int, isElec: Boolean) {
        // Without a customer site, no request is made and an error is posted at once.
        if(mCustomerSiteDataStore.customerSite != null) {
            mChallengesUseCase.executeSetChallenge(
                    mCustomerSiteDataStore.customerSite?.siteNumber,
                    ChallengeDataAction(if (isElec) "elec" else "gas", value)
            ).observeOn(AndroidSchedulers.mainThread()).doOnError {
                showError.postValue(true)
            }.doOnNext {
                // The response is stored on the customer store before success is posted, so
                // observers reacting to false can read the new data.
                mCustomerSiteDataStore.challengeData = it
                showError.postValue(false)
            }
            .subscribeOn(Schedulers.computation())
            .subscribe(DefaultSubscriber())
        } else {
            showError.postValue(true)
        }
    }

}
