/*
 * Loads, changes and cancels peak-load-reduction jobs for the current customer site, and publishes
 * the results through LiveData to a screen tied to a lifecycle. Each method reads the site number
 * from the customer site store, which throws if no site is set. It then runs one use-case stream
 * and posts results from its success and error callbacks. Job lists are always split the same way:
 * upcoming jobs sorted by ascending start, past jobs by descending start. Every stream is bound to
 * the provider's lifecycle, so it stops when that lifecycle ends.
 */
package fr.zalvonex.orchidee.ui.refonte.effacement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.trello.rxlifecycle3.LifecycleProvider
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.TransactionAck
import fr.zalvonex.orchidee.data.model.edf.JobLoadingEdf
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3
import fr.zalvonex.orchidee.data.network.osf.ActionPeakTimeManagment
import fr.zalvonex.orchidee.data.network.osf.ApiOsfUtils
import fr.zalvonex.orchidee.data.network.osf.GetAndDeleteJobsEdfUseCase
import fr.zalvonex.orchidee.data.network.osf.ManageTempAndAwayStatusUseCase
import fr.zalvonex.orchidee.data.network.osf.SetSiteSettingsUsesCase
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.HttpException

// Offset posted when the received setpoint is not one of the peak values
const val HORS_GEL_VALUE = -50

class EffacemementViewModel @Inject constructor(
        private val mCustomerSiteDataStore: CustomerSiteDataStore,
        private val setTTempStatusUseCase: SetSiteSettingsUsesCase,
        private val mGetJobsEdfUseCase: GetAndDeleteJobsEdfUseCase,
        private val getTempStatusUseCase: ManageTempAndAwayStatusUseCase,
) : ViewModel() {

    /**
     * Set to true when the setting call emits a reply, and to false on an error or timeout.
     */
    var setSettingsResult: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Result of a job cancellation, paired with the string resource of the message to show for it.
     */
    var setSettingsAnnulationResult: MutableLiveData<Pair<Boolean, Int>> = MutableLiveData()
    /**
     * Offset shown on screen: -10, -20, -30 or -40 as read from the server, HORS_GEL_VALUE for any
     * other offset, a fixed -30 for non-EDF sites, and -1 when loading fails.
     */
    var valuePeakLoadManagment: MutableLiveData<Int> = MutableLiveData()
    /**
     * Jobs whose end time is now or later, sorted by ascending start.
     */
    var listOfJobs = MutableLiveData<List<JobLoadingEdf>>()
    /**
     * Jobs that have already ended, most recent start first.
     */
    var previousListOfJobs = MutableLiveData<List<JobLoadingEdf>>()


    /**
     * Picks one of two loading paths depending on whether the subscribed offers mark the site as
     * an EDF station.
     */
    fun getSettingInofrmation(provider: LifecycleProvider<Lifecycle.Event>) {
        val siteNumber: String = mCustomerSiteDataStore.customerSite!!.siteNumber
        val subscribedOffers= mCustomerSiteDataStore.customerSite?.subscribedOffers
        val isEdf = UtilsV3.checkIfIsEdfStation(subscribedOffers)
        if (isEdf) {
             // combineLatest waits until both sources have emitted. Its combiner posts the offset
             // as a side effect and passes only the jobs downstream.
             Observable.combineLatest(
                    getTempStatusUseCase.executePeakTime(siteNumber), mGetJobsEdfUseCase.execute(siteNumber, true),
                    { settings, jobs ->
                        // offset to display
                        val offsetSetting = settings.setpointOffset
                        // For example, an offset of -20 is posted unchanged, while -25 or 0 is
                        // posted as HORS_GEL_VALUE.
                        if (offsetSetting in arrayOf(-10, -20, -30, -40)) {
                            valuePeakLoadManagment.postValue(offsetSetting)
                        } else {
                            valuePeakLoadManagment.postValue(HORS_GEL_VALUE)
                        }
                        jobs
                    }
            )
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { listjobs ->
                        listOfJobs.postValue(listjobs.filter { Date(it.endTs * 1000).time >= Date().time }.sortedBy { it.startTs })
                        previousListOfJobs.postValue(listjobs.filter { Date(it.endTs * 1000).time < Date().time }.sortedByDescending { it.startTs })
                    }
                    .doOnError { t ->
                        t.printStackTrace()

                        // -1 tells observers of the offset that loading failed.
                        valuePeakLoadManagment.postValue(-1)
                    }
                    .compose(provider.bindToLifecycle())
                    .firstOrError()
                    .subscribe()
        } else {
             // Unlike the EDF branch, this reads the jobs from the other listing endpoint.
             mGetJobsEdfUseCase
                    .execute(siteNumber, false)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { listjobs ->
                         valuePeakLoadManagment.postValue(-30)

                         // Same upcoming and past split as the EDF branch.
                         listOfJobs.postValue(listjobs.filter { Date(it.endTs * 1000).time >= Date().time }.sortedBy { it.startTs })
                         previousListOfJobs.postValue(listjobs.filter { Date(it.endTs * 1000).time < Date().time }.sortedByDescending { it.startTs })
                     }
                    .doOnError { t -> valuePeakLoadManagment.postValue(-1) }
                    .subscribeOn(Schedulers.io())
                    .compose(provider.bindToLifecycle())
                    .subscribe()
        }
    }

    /**
     * Sends the chosen offset to the server and reports only whether the call succeeded.
     */
    fun setSettingInofrmation(provider: LifecycleProvider<Lifecycle.Event>, newValue: Int) {
        // -5 is sent as -15; the value is sent multiplied by 10
        val adaptedPeakValue = if (newValue == -5) -15 else newValue
        // Examples: -20 is sent as -200, and -5 becomes -15 and is sent as -150.
        val settings = ActionPeakTimeManagment(adaptedPeakValue * 10)
        val siteNumber: String = mCustomerSiteDataStore.customerSite!!.siteNumber
        // The timeout comes after the success callback, so a reply that is too slow raises an
        // error, and the error callback posts false.
        setTTempStatusUseCase.execute(siteNumber, settings)
                .doOnNext { x ->
                    setSettingsResult.postValue(true)
                }

                .timeout(Constants.TIME_OUT_DEFAULT.toLong(), TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { throwable ->
                    setSettingsResult.postValue(false)
                }
                .compose(provider.bindToLifecycle())
                .subscribe(DefaultSubscriber())

    }

    /**
     * Calls the jobs use case with a job id. The list it emits is split into upcoming and past
     * jobs, and the cancellation is reported as successful.
     */
    fun deleteJobs(provider: LifecycleProvider<Lifecycle.Event>, jobId: String) {
        val siteNumber: String = mCustomerSiteDataStore.customerSite!!.siteNumber
        mGetJobsEdfUseCase
                .execute(siteNumber, jobId)
                .doOnNext { listjobs ->

                    listOfJobs.postValue(listjobs.filter { Date(it.endTs * 1000).time >= Date().time }.sortedBy { it.startTs })
                    previousListOfJobs.postValue(listjobs.filter { Date(it.endTs * 1000).time < Date().time }.sortedByDescending { it.startTs })

                    // A success is posted only after both lists are updated.
                    setSettingsAnnulationResult.postValue(Pair(true, R.string.peak_management_cancel_job_ok))
                }
                .timeout(Constants.TIME_OUT_DEFAULT.toLong(), TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { throwable ->
                    if (throwable is HttpException) {
                        // For HTTP failures, the error response is turned into a TransactionAck.
                        // Its error code then supplies the message resource.
                        val transactionAck: TransactionAck? = ApiOsfUtils.generateErrorTransactionAck(throwable)
                        if (transactionAck?.errorCode != null) {
                            setSettingsAnnulationResult.postValue(Pair(false, transactionAck.errorCode!!.stringResult))
                        } else {
                            // The HTTP error carried no error code, so the generic message is
                            // used.
                            setSettingsAnnulationResult.postValue(Pair(false, R.string.ack_error_message_default))
                        }
                    } else {
                        // Errors that are not HTTP errors, timeouts included, get the generic
                        // message.
                        setSettingsAnnulationResult.postValue(Pair(false, R.string.ack_error_message_default))
                    }
                }
                .compose(provider.bindToLifecycle())
                .subscribe(DefaultSubscriber())
    }
}
