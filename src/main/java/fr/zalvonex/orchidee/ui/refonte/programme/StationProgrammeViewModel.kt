/*
 * Drives a heating-programme screen. loadAllData merges eight data sources with combineLatest,
 * stores the latest budget, settings and planning in public fields, and posts Boolean flags on
 * LiveData that tell the view which single screen or block to show. loadBudgetMatrixData loads the
 * budget matrix on its own path, while updateBudgetsettings and updateOption19 send changes back
 * and report the outcome through two success flags, writing mErrorMessage before posting false.
 * reinitBudget relies on the initial values that loadAllData captures, so loadAllData must have
 * emitted at least once before it is called.
 */
package fr.zalvonex.orchidee.ui.refonte.programme

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.trello.rxlifecycle3.LifecycleProvider

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.TransactionAck
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.install.v3.ListSite
import fr.zalvonex.orchidee.data.model.settings.Settings
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetConsumed
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetMatrix
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetSettings
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetStatus
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatingPlanningContainer
import fr.zalvonex.orchidee.data.model.thermostat.heat.Temperature
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus
import fr.zalvonex.orchidee.data.network.mqtt.exceptions.ErrorAckException
import fr.zalvonex.orchidee.data.network.osf.ApiOsfUtils
import fr.zalvonex.orchidee.data.network.osf.GetConsumptionInformationsUseCase
import fr.zalvonex.orchidee.data.network.osf.GetHeatingPlanningsUsesCase
import fr.zalvonex.orchidee.data.network.osf.ManageTempAndAwayStatusUseCase
import fr.zalvonex.orchidee.data.network.osf.SetSiteSettingsUsesCase
import fr.zalvonex.orchidee.data.store.BudgetDataStore
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.DevicesDataStore
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore
import fr.zalvonex.orchidee.data.store.ThermostatDataStore
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase
import fr.zalvonex.orchidee.util.DateTimeUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function8

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime

import retrofit2.HttpException

const val TIMEOUT: Long = 15

/**
 * All dependencies come from injection. The mutable fields are shared state: the combined stream
 * in loadAllData writes them, and the update and reinit methods edit the stored budget settings in
 * place.
 */
class StationProgrammeViewModel @Inject constructor(val customerSiteDataStore: CustomerSiteDataStore,
                                                    val mSetSiteSettingsUsesCase: SetSiteSettingsUsesCase,
                                                    val mThermostatDataStore: ThermostatDataStore,
                                                    val mBudgetDataStore: BudgetDataStore,
                                                    val mDeviceDataStore: DevicesDataStore,
                                                    val mManageTempAndAwayStatusUseCase: ManageTempAndAwayStatusUseCase,
                                                    val mCustomerDataStore: CustomerDataStore,
                                                    val mGetConsumptionInformationsUseCase: GetConsumptionInformationsUseCase,
                                                    val mGetHeatingPlanningsUsesCase: GetHeatingPlanningsUsesCase,
                                                    val getCustomerSitesUseCase: GetCustomerSitesUseCase,
                                                    val mRemoteConfigDataStore : FirebaseRemoteConfigDataStore) : ViewModel () {
    @JvmField var mBudgetSettings: BudgetStatus?=null
    fun getMBudgetSettings() = mBudgetSettings
    @JvmField var mServiceSettings: Settings?=null
    fun getMServiceSettings() = mServiceSettings
    @JvmField var mBudgetConsumed: BudgetConsumed?=null
    fun getMBudgetConsumed() = mBudgetConsumed
    @JvmField var mBudgetMatrix: BudgetMatrix?=null
    fun getMBudgetMatrix() = mBudgetMatrix
    @JvmField var mPlanningInit: HeatingPlanningContainer?=null
    fun getMPlanningInit() = mPlanningInit
    /**
     * Set to true when the combined stream in loadAllData fails. The error ends that stream, so no
     * further screen flags are posted until loadAllData is called again.
     */
    @JvmField var needToShowError: MutableLiveData<Boolean> = MutableLiveData()
    fun getNeedToShowError() = needToShowError
    @JvmField var needTOShowPlanningIntDialog : MutableLiveData<Boolean> = MutableLiveData()
    fun getNeedTOShowPlanningIntDialog() = needTOShowPlanningIntDialog
    @JvmField var needToShowQuestionnaireProfile : MutableLiveData<Boolean> = MutableLiveData()
    fun getNeedToShowQuestionnaireProfile() = needToShowQuestionnaireProfile
    @JvmField var needToShowConsentementScreen : MutableLiveData<Boolean> = MutableLiveData()
    fun getNeedToShowConsentementScreen() = needToShowConsentementScreen
    @JvmField var needToShowtemporaryScreenForGaz : MutableLiveData<Boolean> = MutableLiveData()
    fun getNeedToShowtemporaryScreenForGaz() = needToShowtemporaryScreenForGaz
    @JvmField var needToSHowNOPilotageScreen : MutableLiveData<Boolean> = MutableLiveData()
    fun getNeedToSHowNOPilotageScreen() = needToSHowNOPilotageScreen
    @JvmField var hideEntireFirstBlock : MutableLiveData<Boolean> = MutableLiveData()
    fun getHideEntireFirstBlock() = hideEntireFirstBlock
    @JvmField var showNotSameMonthBlock: MutableLiveData<Boolean> = MutableLiveData()
    fun getShowNotSameMonthBlock() = showNotSameMonthBlock
    /**
     * True once the site settings call emits its acknowledgement. It is set to false after any
     * failure, including a timeout, and by then mErrorMessage has already been written.
     */
    @JvmField var isUpdateOption19Sucess : MutableLiveData<Boolean> = MutableLiveData()
    fun isUpdateOption19Sucess() = isUpdateOption19Sucess
    /**
     * Follows the same rules as isUpdateOption19Sucess, but for the budget-settings call.
     */
    @JvmField var isUpdateEcoModeSucess : MutableLiveData<Boolean> = MutableLiveData()
    fun isUpdateEcoModeSucess() = isUpdateEcoModeSucess
    /**
     * Set to true when a matrix arrives and false when the matrix source fails.
     */
    @JvmField var isBudgetMAtrixLoadingFinished: MutableLiveData<Boolean> = MutableLiveData()
    fun isBudgetMAtrixLoadingFinished() = isBudgetMAtrixLoadingFinished
    // Initial values: temperatures 0..2, budget target; the current budget is kept apart, unrounded
    @JvmField var mInitTemp : MutableList<Int> =ArrayList()
    fun getMInitTemp() = mInitTemp
    private var mInitCurrentBudget: Float? = null
    /**
     * The last error text built by either update method. It is written before the matching failure
     * flag is posted, so an observer of that flag reads the current message.
     */
    @JvmField var mErrorMessage=""
    fun getMErrorMessage() = mErrorMessage

    /**
     * Only the first matrix is kept, because firstOrError ends the subscription after one item.
     * Both callbacks sit before observeOn and may run off the main thread, which is why they use
     * postValue.
     */
    fun loadBudgetMatrixData(provider: LifecycleProvider<Lifecycle.Event>) {
 mBudgetDataStore.getBudgetMatrixObservable()
              .doOnError {
            isBudgetMAtrixLoadingFinished.postValue(false)
        }.doOnNext { budgetMatrix ->
            isBudgetMAtrixLoadingFinished.postValue(true)
            mBudgetMatrix=budgetMatrix
        }.observeOn(AndroidSchedulers.mainThread()).firstOrError().compose(provider.bindToLifecycle()).subscribe()

    }

    // Restores the budget settings to the values captured at load time
    fun reinitBudget() {
// Needs at least four entries in mInitTemp, so loadAllData must have emitted once; otherwise this
// throws IndexOutOfBoundsException.
mBudgetSettings?.budgetSettings?.setTemperature(0, mInitTemp[0])

mBudgetSettings?.budgetSettings?.setTemperature(1, mInitTemp[1])

mBudgetSettings?.budgetSettings?.setTemperature(2, mInitTemp[2])

mBudgetSettings?.budgetSettings?.budgetTarget = mInitTemp[3]

// This value is kept outside mInitTemp because it is a nullable Float, while the list holds Int
// values. A null captured at load time is restored as null.
mBudgetSettings?.budgetSettings?.currentBudgetBM = mInitCurrentBudget  }

    fun loadAllData(provider: LifecycleProvider<Lifecycle.Event>) {
        // Asks for fresh remote values. The programme-temporary flag is read below through its own
        // observable, which feeds the eighth combined source.
        mRemoteConfigDataStore.refreshRemoteConfig()

        // When the app-wide refresh flag is true, the site list is fetched again. Otherwise the
        // stored site is wrapped in a one-element list, which can hold null. The combine lambda
        // sets the flag back to false on its first emission, so later calls use the stored site.
        val listOfCustomersiteObservable=  if (SoweeApplication.mNeedRefreshCustomerSiteInProgrammScreen.get()==true) getCustomerSitesUseCase.execute() else Observable.just(
                mutableListOf(customerSiteDataStore.getCustomerSite()))


        // Equal consecutive statuses are dropped, so an unchanged thermostat status does not run
        // the whole decision chain again.
        val thermostatObservable: Observable<ThermostatStatus> = mThermostatDataStore.observeThermostatStatus().distinctUntilChanged()
        val budgetSettingsObservable: Observable<BudgetStatus> = mGetConsumptionInformationsUseCase.getBudgetSettings(customerSiteDataStore.getCustomerSite()?.siteNumber, 15L)
        val budgetconsumedObservable: Observable<BudgetConsumed> = mGetConsumptionInformationsUseCase.getBudgetConsumed(customerSiteDataStore.getCustomerSite()?.siteNumber, 15L)
        val linkedDeviceListObservable: Observable<MutableList<DeviceConfig.Device>> = mDeviceDataStore.deviceList
        val serviceSettingObservable: Observable<Settings> = mManageTempAndAwayStatusUseCase.execute(customerSiteDataStore.getCustomerSite()?.siteNumber)
        val heatingPlanningObservable: Observable<HeatingPlanningContainer> = mGetHeatingPlanningsUsesCase.execute(customerSiteDataStore.getCustomerSite()?.siteNumber)
        val temporaryobservable= mRemoteConfigDataStore.getRemoteDataBoolObservable(mRemoteConfigDataStore.getProgrammeTemporaryKey())

        // combineLatest emits nothing until every one of the eight sources has emitted once. After
        // that it runs the lambda again with the latest value of each source whenever any of them
        // emits. The lambda works through side effects only, and an error from any source ends the
        // whole stream.
        Observable.combineLatest(listOfCustomersiteObservable,thermostatObservable, budgetSettingsObservable, budgetconsumedObservable, linkedDeviceListObservable, serviceSettingObservable, heatingPlanningObservable, temporaryobservable, Function8
        { listOfCustomersite: List<ListSite?>, thermostatStatus: ThermostatStatus, budgetSettings: BudgetStatus, budgetConsumed: BudgetConsumed, devices: List<DeviceConfig.Device>, settings: Settings, heatPlanning: HeatingPlanningContainer, temporaryShowing: Boolean ->

            SoweeApplication.mNeedRefreshCustomerSiteInProgrammScreen = WeakReference(false)

            // The stored site is replaced by the fetched entry with the same siteNumber. If no
            // entry matches, the stored site stays as it was.
            for(site in listOfCustomersite){
                if(site?.siteNumber==customerSiteDataStore.getCustomerSite()?.siteNumber){
                    customerSiteDataStore.customerSite = site!!}
            }

            // The five values are captured only when a new settings object arrives, so reinitBudget
            // restores those loaded rather than edits made since.
            if (mBudgetSettings !== budgetSettings) {
            mInitTemp.clear()
            mInitTemp.add(budgetSettings.budgetSettings.getTemperature(0))
            mInitTemp.add(budgetSettings.budgetSettings.getTemperature(1))
            mInitTemp.add(budgetSettings.budgetSettings.getTemperature(2))
            mInitTemp.add(budgetSettings.budgetSettings.budgetTarget)
            mInitCurrentBudget = budgetSettings.budgetSettings.currentBudgetBM
            }


            // These fields are assigned before any early return below, so they always hold the
            // latest values, whichever screen ends up being chosen.
            mBudgetSettings = budgetSettings
            mBudgetConsumed=budgetConsumed
            mServiceSettings=settings
            mPlanningInit=heatPlanning

            var systemProfile = mCustomerDataStore.systemProfile

            // No heating zone means nothing can be piloted
            var listZone = thermostatStatus.zones
            // The flag is true for an empty zone list and for a list where no zone is a heating
            // zone.
            needToSHowNOPilotageScreen.postValue(listZone.none { it.data.isHeatingZone })
            
            
            // This flag is posted on every emission, before the decision chain, so the early
            // returns below never skip it.
            needTOShowPlanningIntDialog.postValue(!heatPlanning.hasPlanningInit)

            // The checks run in a fixed order: profile questionnaire, then the temporary gas
            // screen, then consent, then the month block. The first condition that matches posts
            // its flag and returns, so later checks do not run. A heatingMethod of -1 goes
            // straight to the questionnaire.
            if (systemProfile.heatingMethod != -1) {


                if (systemProfile.heatingMethod == 1) {
                    // With the matching offer, a completion of at least 35 is enough, so 50
                    // passes. Without it only 100 passes, so 50 shows the questionnaire. In both
                    // tests a null completion counts as incomplete.
                    if (customerSiteDataStore.getCustomerSite()!!.subscribedOffers!!.contains("ELEC") && (customerSiteDataStore.getCustomerSite()!!.getProfileCompletion() ?: 0) < 35) {
                        needToShowQuestionnaireProfile.postValue(true)
                        return@Function8
                    }
                    if (!customerSiteDataStore.getCustomerSite()!!.subscribedOffers!!.contains("ELEC") && customerSiteDataStore.getCustomerSite()!!.getProfileCompletion()!=100) {
                        needToShowQuestionnaireProfile.postValue(true)
                        return@Function8
                    }
                }

                // This is the gas counterpart of the check above: "GAZ" takes the place of "ELEC",
                // with the same thresholds of 35 and 100.
                if (systemProfile.heatingMethod == 0) {
                    if (customerSiteDataStore.getCustomerSite()!!.subscribedOffers!!.contains("GAZ") && (customerSiteDataStore.getCustomerSite()!!.getProfileCompletion() ?: 0) < 35) {
                        needToShowQuestionnaireProfile.postValue(true)
                        return@Function8
                    }
                    if (!customerSiteDataStore.getCustomerSite()!!.subscribedOffers!!.contains("GAZ") && customerSiteDataStore.getCustomerSite()!!.getProfileCompletion()!=100) {
                        needToShowQuestionnaireProfile.postValue(true)
                        return@Function8
                    }
                }


                // This applies to any heatingMethod other than -1. For example, offers of
                // ["MULTI"] with the remote flag true show the temporary screen, but ["MULTI",
                // "GAZ"] does not.
                if ((customerSiteDataStore.getCustomerSite()!!.subscribedOffers!!.contains("TH") || customerSiteDataStore.getCustomerSite()!!.subscribedOffers!!.contains("MULTI")) && !customerSiteDataStore.getCustomerSite()!!.subscribedOffers!!.contains("GAZ") && temporaryShowing) {
                    needToShowtemporaryScreenForGaz.postValue(true)
                    return@Function8
                }

                // The gas consent checks apply only when no gas sensor device is linked. Consent
                // is needed when a Gazpar meter is deployed but neither the Gazpar consent nor the
                // GRDF third-party consent is granted, or when the site has no pce.
                if (systemProfile.heatingMethod == 0 && devices.none { it.deviceType == DeviceType.DD_GAS_SENSOR }) {

                    if (customerSiteDataStore.getCustomerSite()!!.gazparMeterDeployed == true && customerSiteDataStore.getCustomerSite()!!.consent.gazpar == false && (customerSiteDataStore.getCustomerSite()!!.consent.thirdPartyGRDF == null || customerSiteDataStore.getCustomerSite()!!.consent.thirdPartyGRDF == false)) {
                        needToShowConsentementScreen.postValue(true)
                        return@Function8
                    }

                    if (customerSiteDataStore.getCustomerSite()!!.pce == null) {
                        needToShowConsentementScreen.postValue(true)
                        return@Function8
                    }
                }else if (systemProfile.heatingMethod == 1 && devices.none { it.deviceType == DeviceType.DD_ELEC_SENSOR }) {

                    // This is the electric counterpart, used only when no electric sensor is
                    // linked. A deployed Linky meter without index consent, or a missing pdl,
                    // shows the consent screen.
                    if (customerSiteDataStore.getCustomerSite()!!.linkyMeterDeployed == true && customerSiteDataStore.getCustomerSite()!!.consent.indexLinky == false) {
                        needToShowConsentementScreen.postValue(true)
                        return@Function8
                    }


                    if (customerSiteDataStore.getCustomerSite()!!.pdl == null) {
                        needToShowConsentementScreen.postValue(true)
                        return@Function8
                    }
                }


                // Only methods 0 and 1 reach the month check. Any other method, for example 2,
                // hides the entire first block instead.
                if(systemProfile.heatingMethod == 0 || systemProfile.heatingMethod == 1 ) {
                    checkUpdateBmCurrentMonth()
                }else{
                    hideEntireFirstBlock.postValue(true)

                }


            }else{
                needToShowQuestionnaireProfile.postValue(true)
                return@Function8
            }
        }).observeOn(AndroidSchedulers.mainThread()).doOnError { e ->
            e.printStackTrace()
            needToShowError.postValue(true)
        }.compose(provider.bindToLifecycle())
           .subscribe()
    }

    /**
     * The chosen mode is written both to the stored settings and to the edit copy. currentBudgetBM
     * is cleared on the edit copy only, so it is not sent when that copy is used. When
     * editModeSettings is null, the stored settings are sent unchanged apart from the mode.
     */
    fun updateBudgetsettings(isChecked: Boolean, editModeSettings: BudgetSettings?, provider: LifecycleProvider<Lifecycle.Event>, context: Context) {

        if (isChecked) {
            mBudgetSettings?.budgetSettings?.fixedMode=BudgetSettings.Mode.ECO
            editModeSettings?.fixedMode= BudgetSettings.Mode.ECO
        } else {
            mBudgetSettings?.budgetSettings?.fixedMode=BudgetSettings.Mode.COMFORT
            editModeSettings?.fixedMode= BudgetSettings.Mode.COMFORT
        }

        editModeSettings?.currentBudgetBM=null
        // Only the first three temperatures are sent
        if (editModeSettings?.temperatures!= null && editModeSettings?.temperatures!!.size > 3) {
            val temperatures = ArrayList<Temperature>()
            temperatures.add(editModeSettings?.temperatures!![0])
            temperatures.add(editModeSettings?.temperatures!![1])
            temperatures.add(editModeSettings?.temperatures!![2])
            editModeSettings?.temperatures!!.clear()
            editModeSettings?.temperatures!!.addAll(temperatures)
        }

       // If nothing arrives within Constants.TIME_OUT_DEFAULT seconds, timeout raises an error.
       // That error is not an HttpException, so it leads to the generic change-error message.
       mGetConsumptionInformationsUseCase.setBudgetSettings(customerSiteDataStore.getCustomerSite()?.siteNumber, editModeSettings
                ?: mBudgetSettings?.budgetSettings, 60L)
                .doOnNext { ack ->
                    isUpdateEcoModeSucess.postValue(true)
                }.timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())

                .doOnError { throwable ->
                    throwable.printStackTrace()
                    // An HTTP failure becomes an ErrorAckException. It is built from the
                    // acknowledgement parsed out of the response when there is one, and otherwise
                    // carries the default message and code.
                    var e = throwable
                    if (e is HttpException) {
                        val errorTransactionAck = ApiOsfUtils.generateErrorTransactionAck(e)
                        e = if (errorTransactionAck != null) {
                            ErrorAckException(errorTransactionAck.errorMessage, errorTransactionAck.errorCode)
                        } else {
                            ErrorAckException(context.getString(R.string.ack_error_message_default), TransactionAck.Error.DEFAULT_CODE)
                        }
                    }
                    // The text shown comes from the string resource of the error code, not from
                    // the exception's own message. A null code, or any error that is not an
                    // acknowledgement error, falls back to the generic message.
                    mErrorMessage=if (e is ErrorAckException) {
                        val code = e.errorCode
                        if (code != null) context.getString(code.getStringResult()) else context.getString(R.string.global_change_error)
                    } else {
                        context.getString(R.string.global_change_error)
                    }

                    isUpdateEcoModeSucess.postValue(false)
                }.compose(provider.bindToLifecycle())
                .subscribe(DefaultSubscriber<Any>())


    }


    /**
     * This follows the same flow and error mapping as updateBudgetsettings, but it sends the given
     * Settings through the site settings use case and changes no stored field.
     */
    fun updateOption19(settings: Settings, provider: LifecycleProvider<Lifecycle.Event>, context: Context) {

        mSetSiteSettingsUsesCase.execute(customerSiteDataStore.getCustomerSite()?.getSiteNumber()
                , settings).doOnNext { ack ->
            isUpdateOption19Sucess.postValue(true)
        }.timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).doOnError {
            throwable ->
            var e = throwable
            if (e is HttpException) {
                val errorTransactionAck = ApiOsfUtils.generateErrorTransactionAck(e)
                e = if (errorTransactionAck != null) {
                    ErrorAckException(errorTransactionAck.errorMessage, errorTransactionAck.errorCode)
                } else {
                    ErrorAckException(context.getString(R.string.ack_error_message_default), TransactionAck.Error.DEFAULT_CODE)
                }
            }
            mErrorMessage=if (e is ErrorAckException) {
                // This gives the same result as the if/else in updateBudgetsettings: the code's
                // string resource when a code is present, and the generic message otherwise.
                e.errorCode?.let { context.getString(it.getStringResult()) } ?: context.getString(R.string.global_change_error)
            } else {
                context.getString(R.string.global_change_error)
            }

            isUpdateOption19Sucess.postValue(false)
        }.compose(provider.bindToLifecycle())
         .subscribe(DefaultSubscriber<Any>())


    }

    /**
     * Called only from the loadAllData lambda. A null budget or a null updateDateBM throws there,
     * and that failure surfaces through needToShowError.
     */
    private fun checkUpdateBmCurrentMonth() {
        // updateDateBM is multiplied by 1000 because it is taken to be in seconds while DateTime
        // expects milliseconds, so 1700000000 becomes 1700000000000.
        val updateBmMillisec = mBudgetSettings!!.budgetSettings.updateDateBM!! * 1000 
            // Comparing with false means the block is shown only when isSameMonth reports false.
            // The name mustHideBlock is kept as it is, but a true value leads to
            // showNotSameMonthBlock being posted true.
            var mustHideBlock = DateTimeUtils.isSameMonth(DateTime(updateBmMillisec))==false


        if(mustHideBlock){
            showNotSameMonthBlock.postValue(true)
        } else{
            showNotSameMonthBlock.postValue(false)
        }

    }
}
