/*
 * Gathers budget data for the current customer site from use cases for consumption information and
 * the budget matrix. observeAllData combines the budget matrix, the consumed budget and the budget
 * settings into a BudgetDataHolder, and getBudgetMatrixObservable marks the matrix as simulated
 * when the cached system profile has no thermostat. publishBudgetControl sends new settings, and
 * observeBudgetStatus reads them back, falling back to a default status when no site is selected.
 */
package fr.zalvonex.orchidee.data.store;

import fr.zalvonex.orchidee.data.constants.Constants;
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetControl;
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetDataHolder;
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetMatrix;
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetSettings;
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetStatus;
import fr.zalvonex.orchidee.data.network.osf.GetBudgetMatrixUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetConsumptionInformationsUseCase;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class BudgetDataStore {

    private final CustomerDataStore mCustomerDataStore;
    private final CustomerSiteDataStore mCustomerSiteDataStore;
    private final GetConsumptionInformationsUseCase mGetConsumptionInformationsUseCase;
    private final GetBudgetMatrixUseCase mGetBudgetMatrixUseCase;

    @Inject
    public BudgetDataStore(CustomerDataStore mCustomerDataStore,
                           GetConsumptionInformationsUseCase mGetConsumptionInformationsUseCase,
                           CustomerSiteDataStore mCustomerSiteDataStore,
                           GetBudgetMatrixUseCase mGetBudgetMatrixUseCase) {
        this.mCustomerDataStore = mCustomerDataStore;
        this.mCustomerSiteDataStore = mCustomerSiteDataStore;
        this.mGetConsumptionInformationsUseCase = mGetConsumptionInformationsUseCase;
        this.mGetBudgetMatrixUseCase = mGetBudgetMatrixUseCase;
    }

    /**
     * combineLatest waits until all three sources have emitted once, then emits a new holder on
     * each later emission from any of them. Holders whose isInit is false are dropped. The site is
     * read when this method is called, not on subscription.
     */
    public Observable<BudgetDataHolder> observeAllData() {
        return Observable.combineLatest(
                getBudgetMatrixObservable(),
                mGetConsumptionInformationsUseCase.getBudgetConsumed(mCustomerSiteDataStore.getCustomerSite().siteNumber, 15L),
                mGetConsumptionInformationsUseCase.getBudgetSettings(mCustomerSiteDataStore.getCustomerSite().siteNumber, 15L),
                BudgetDataHolder::new)
                .subscribeOn(Schedulers.io())
                .filter(BudgetDataHolder::isInit);
    }

    public Observable<BudgetStatus> observeBudgetStatus() {
        // With no site, the method emits one BudgetStatus with empty settings and completes,
        // without a network call.
        if (mCustomerSiteDataStore.getCustomerSite() != null) {
            return mGetConsumptionInformationsUseCase.getBudgetSettings(mCustomerSiteDataStore.getCustomerSite().siteNumber,
                    10L);
        } else {
            BudgetStatus statusDefault = new BudgetStatus();
            statusDefault.budgetSettings = new BudgetSettings();
            return Observable.just(statusDefault);
        }
    }

    /**
     * Sends the settings of the control to the current customer site; emits true once the site
     * has answered with its budget status.
     */
    public Observable<Boolean> publishBudgetControl(BudgetControl budgetControl) {
        // Each status the use case returns becomes true, and errors pass through unchanged, so
        // false is never emitted.
        return mGetConsumptionInformationsUseCase.setBudgetSettings(mCustomerSiteDataStore.getCustomerSite().siteNumber,
                budgetControl.budgetSettings, Constants.TIME_OUT_DEFAULT)
                .map(budgetStatus -> true);
    }

    public Observable<BudgetMatrix> getBudgetMatrixObservable() {
        // zip pairs the n-th cached profile with the n-th matrix. A failed matrix fetch is
        // replaced by an empty byte array, which is still wrapped in a BudgetMatrix, so the zip
        // emits anyway.
        return Observable.zip(
                mCustomerDataStore.observeCachedSystemProfile(),
                mGetBudgetMatrixUseCase.getBudgetMatrix(mCustomerSiteDataStore.getCustomerSite().siteNumber)
                        .onErrorReturn(throwable -> {
                            throwable.printStackTrace();
                            return new byte[0];
                        })
                        .map(BudgetMatrix::new),
                (systemProfile, budgetMatrix) -> {
                    // Simulated only when neither thermostat kind is present; for example, hasGas
                    // false and hasElectric false give true, and either one true gives false.
                    budgetMatrix.setIsSimulated(!(systemProfile.hasGasThermostat() || systemProfile.hasElectricThermostat()));
                    Timber.d("Received BudgetMatrix");
                    return budgetMatrix;
                }
        );
    }
}
