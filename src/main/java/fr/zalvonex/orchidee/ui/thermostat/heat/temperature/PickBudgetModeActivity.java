package fr.zalvonex.orchidee.ui.thermostat.heat.temperature;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.trello.rxlifecycle3.android.ActivityEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.CustomerInformation;
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetSettings;
import fr.zalvonex.orchidee.data.network.osf.GetConsumptionInformationsUseCase;
import fr.zalvonex.orchidee.data.store.BudgetDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.databinding.ActivityPickBudgetModeBinding;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

/**
 * Asked once, when temperatures were never set: the budget mode (comfort or eco) to send with the
 * temperatures. Once the server has the settings, the customer counts as having set them and the
 * screen finishes with RESULT_OK.
 */
public class PickBudgetModeActivity extends AbsActivity {

    public static final String EXTRA_BUDGET_SETTINGS = "EXTRA_BUDGET_SETTINGS";

    @Inject
    BudgetDataStore mBudgetDataStore;
    @Inject
    CustomerDataStore mCustomerDataStore;
    @Inject
    GetConsumptionInformationsUseCase mSetBudgetControlUseCase;
    @Inject
    CustomerSiteDataStore mCustomerSiteDataStore;

    private ActivityPickBudgetModeBinding mBinding;
    private BudgetSettings mBudgetSettings;

    public static Intent newIntent(Context context, BudgetSettings budgetSettings) {
        Intent intent = new Intent(context, PickBudgetModeActivity.class);
        intent.putExtra(EXTRA_BUDGET_SETTINGS, budgetSettings);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenComponentFactory.create(this).inject(this);
        mBinding = ActivityPickBudgetModeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBudgetSettings = getIntent().getParcelableExtra(EXTRA_BUDGET_SETTINGS);

        mBinding.pickHeatModeComfortView.setData(R.string.dashboard_mode_comfort, R.string.heating_choice_confort_title);
        mBinding.pickHeatModeEcoView.setData(R.string.dashboard_mode_eco, R.string.heating_choice_eco_title);
        mBinding.pickHeatModeComfortView.setOnClickListener(v -> onModePicked(BudgetSettings.Mode.COMFORT));
        mBinding.pickHeatModeEcoView.setOnClickListener(v -> onModePicked(BudgetSettings.Mode.ECO));
        showMode(mBudgetSettings.fixedMode);
    }

    private void showMode(BudgetSettings.Mode mode) {
        mBinding.pickHeatModeComfortView.setChecked(mode == BudgetSettings.Mode.COMFORT);
        mBinding.pickHeatModeEcoView.setChecked(mode == BudgetSettings.Mode.ECO);
    }

    private void onModePicked(BudgetSettings.Mode mode) {
        mBudgetSettings.fixedMode = mode;
        showMode(mode);
        publishData();
    }

    /**
     * Also the retry of the error dialog.
     */
    private void publishData() {
        LoadingDialog.show(this);
        mSetBudgetControlUseCase.setBudgetSettings(mCustomerSiteDataStore.getCustomerSite().siteNumber, mBudgetSettings, 60L)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::managePublishSuccess)
                .doOnError(throwable -> ErrorDialog.show(this, getString(R.string.global_change_error), this::publishData))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<>());
    }

    private void managePublishSuccess() {
        CustomerInformation customerInformation = mCustomerDataStore.getCustomerInformation();
        customerInformation.hasInitTemperatures = true;
        mCustomerDataStore.setCustomerInformation(customerInformation);
        dismissDialogIfNeeded();
        setResult(Activity.RESULT_OK);
        finish();
    }
}
