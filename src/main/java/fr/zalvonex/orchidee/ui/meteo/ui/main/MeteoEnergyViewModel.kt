/*
 * Fetches the eco weather status for the stored customer site and publishes each result through
 * mEcoReponse, which MeteoEnergyFragment observes. A failure or timeout publishes null instead,
 * and the fragment shows that as an error.
 */
package fr.zalvonex.orchidee.ui.meteo.ui.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.trello.rxlifecycle3.LifecycleProvider

import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.EcoMeteoReponse
import fr.zalvonex.orchidee.data.network.osf.GetWeatherStatusUseCase
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class MeteoEnergyViewModel @Inject constructor(
    private val getWeatherStatusUseCase: GetWeatherStatusUseCase,
    private val customerSiteDataStore: CustomerSiteDataStore
) : ViewModel() {

    /**
     * Written only with postValue, so it can be set from whatever thread the stream emits on.
     */
    var mEcoReponse: MutableLiveData<EcoMeteoReponse> = MutableLiveData()

    /**
     * Each call starts a new subscription bound to the given provider, so it is disposed at the
     * lifecycle event matching the one in which it started rather than when this ViewModel is
     * cleared.
     */
    fun getEnergyMeteo(provider: LifecycleProvider<Lifecycle.Event>) {
        val customerSite = customerSiteDataStore.customerSite

        // siteNumber is passed as null when no customer site is stored. If no item arrives within
        // Constants.TIME_OUT_DEFAULT seconds, the stream fails with a timeout error that reaches
        // doOnError below.
        getWeatherStatusUseCase.executeEcoMeteo(customerSite?.siteNumber)
            .doOnNext { response -> mEcoReponse.postValue(response) }
            .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { thr: Throwable ->
                thr.printStackTrace()
                // Posting null is the failure signal for the observer, and the error still goes on
                // to the subscriber.
                mEcoReponse.postValue(null)
            }
            .compose(provider.bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }

}
