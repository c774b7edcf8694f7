/*
 * Runs scenario operations for the current customer site: status reads, initialisation, updates
 * and triggers. Each one delegates to one use case, with the site number read at call time. A
 * Prefser flag stored as text records whether initialisation is pending, and checkIfNeedToInit
 * reads it to choose between a real init call and an empty status. Only setScenarioNeedToInit
 * writes the flag, so checking it never clears it.
 */
package fr.zalvonex.orchidee.data.store

import com.github.pwittchen.prefser.library.rx2.Prefser
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.OsfApiGeneralResponse
import fr.zalvonex.orchidee.data.model.scenarios.Scenario
import fr.zalvonex.orchidee.data.model.scenarios.ScenarioTrigger
import fr.zalvonex.orchidee.data.model.scenarios.ScenariosStatus
import fr.zalvonex.orchidee.data.network.osf.GetScenariosUseCase
import fr.zalvonex.orchidee.data.network.osf.InitScenariosUseCase
import fr.zalvonex.orchidee.data.network.osf.TriggerScenarioUseCase
import fr.zalvonex.orchidee.data.network.osf.UpdateScenarioUseCase
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime

private const val SHARED_PREF_NOTIFICATIONS_SCENARIOS_NEED_INIT = "SHARED_PREF_NOTIFICATIONS_SCENARIOS_NEED_INIT"

@Singleton
class ScenarioDataStore @Inject constructor(
        private val mPrefser: Prefser,
        private val mCustomerSiteDataStore: CustomerSiteDataStore,
        private val getScenariosUseCase: GetScenariosUseCase,
        private val initScenariosUseCase: InitScenariosUseCase,
        private val updateScenarioUsesCase: UpdateScenarioUseCase,
        private val triggerScenarioUseCase: TriggerScenarioUseCase) {

    fun observeScenarioStatus(): Observable<ScenariosStatus> {
        return getScenariosUseCase.execute(mCustomerSiteDataStore.getCustomerSite()?.siteNumber)
    }

    fun publishInit(): Observable<ScenariosStatus> {
        return initScenariosUseCase.execute(mCustomerSiteDataStore.getCustomerSite()?.siteNumber)
    }


    /**
     * Booleans are stored as text, so true becomes "true" and false becomes "false".
     */
    fun setScenarioNeedToInit(needToInit: Boolean) {
        mPrefser.put(SHARED_PREF_NOTIFICATIONS_SCENARIOS_NEED_INIT, needToInit.toString())
    }

    fun checkInitPref(): Boolean {
        // A missing key yields the default "false". Only the exact text "true" counts as set, so
        // any other stored string reads as false.
        val value = mPrefser.get(SHARED_PREF_NOTIFICATIONS_SCENARIOS_NEED_INIT, String::class.java, "false")
        if (value != null) {
            return value == "true"
        }
        return false
    }


    fun checkIfNeedToInit(): Observable<ScenariosStatus> {
        return if (checkInitPref()) {
            publishInit()
        } else {
            // No network call is made here: a default-constructed status is emitted once and the
            // stream completes.
            Observable.just(ScenariosStatus())
        }
    }

    fun publishUpdate(scenario: Scenario): Observable<ScenariosStatus> {
        // The scenario's own scenarioKey picks the target, and the whole scenario is passed along
        // with it.
        return updateScenarioUsesCase.execute(mCustomerSiteDataStore.getCustomerSite()?.siteNumber, scenario.scenarioKey, scenario)
    }

    // The trigger end date is sent in epoch seconds
    fun executePublishTriggerScenario(scenarioKey: String, untilDate: DateTime?): Observable<OsfApiGeneralResponse> {
        // Milliseconds are divided by 1000 with truncation, so 90_500 ms becomes 90, and a null
        // untilDate gives a trigger with a null end. With no current site, the !! throws before
        // any Observable exists.
        return triggerScenarioUseCase.execute(mCustomerSiteDataStore.getCustomerSite()!!.siteNumber, scenarioKey, ScenarioTrigger(untilDate?.millis?.div(1000)))
    }

    // A ScenarioTrigger names no scenario; its end date is the away one, so it starts the away
    // scenario. Emits true once the site has accepted it.
    fun publishTriggerScenario(scenarioTrigger: ScenarioTrigger): Observable<Boolean> {
        // Each response is mapped to true, so false is never emitted; failures arrive as errors.
        return triggerScenarioUseCase.execute(mCustomerSiteDataStore.getCustomerSite()!!.siteNumber, Constants.AWAY_KEY, scenarioTrigger)
                .map { true }
    }
}
