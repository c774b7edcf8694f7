/*
 * Shows a heating-planning wizard step where the user picks a home temperature and, if a bathroom
 * zone exists, a shower temperature. onCreate injects dependencies, views and extras. setupData
 * then seeds both parameter views from the PlanningInit extra, and setupUi reveals the shower
 * controls from the zone list. The terminate button writes the chosen values back into that same
 * PlanningInit and sends it with a fresh transaction ID. On success a congratulation screen opens
 * and leads on to PlanningActivity; on failure an error dialog can resend.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;
import com.f2prateek.dart.InjectExtra;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.constants.Constants;
import fr.zalvonex.orchidee.data.model.TransactionAck;
import fr.zalvonex.orchidee.data.model.thermostat.heat.PlanningInit;
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.data.model.zone.ZoneType;
import fr.zalvonex.orchidee.data.network.osf.ApiOsfUtils;
import fr.zalvonex.orchidee.data.network.osf.SetHeatingPlanningsUsesCase;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.PlanningActivity;
import fr.zalvonex.orchidee.util.DeviceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.HttpException;

public class PlanningWizardHeatActivity extends AbsActivity {

    @BindView(R.id.planning_configuration_heat_home_parameter_view)
    HeatViewParameterView mHomeParameterView;
    @BindView(R.id.planning_configuration_heat_shower_parameter_view)
    HeatViewParameterView mShowerParameterView;
    @BindView(R.id.planning_configuration_heat_shower_title)
    TextView mShowerTitle;
    @Inject
    ZoneDataStore mZoneDataStore;
    @Inject
    SetHeatingPlanningsUsesCase mSetHeatingPlanningsUsesCase;
    @Inject
    CustomerSiteDataStore mCustomerSiteDataStore;
    @Inject
    CustomerDataStore mCustomerDataStore;
    /**
     * Serves both as the caller's input and as the object mutated and sent on terminate, so
     * retries resend whatever it holds.
     */
    @InjectExtra(EXTRA_PLANNING_INIT)
    PlanningInit mPlanningInitControl;
    Intent mNextIntent;

    private static final String EXTRA_PLANNING_INIT = "EXTRA_PLANNING_INIT";
    private static final String EXTRA_WIZARD_INTENT = "EXTRA_WIZARD_INTENT";

    /**
     * Uses the same keys the extra injector reads; a null planningInit is stored as a null extra
     * and is then rejected by the required-extra check.
     */
    public static Intent newIntent(Context context, PlanningInit planningInit, Intent wizardStateheatIntent) {

        Intent intent = new Intent(context, PlanningWizardHeatActivity.class);
        intent.putExtra(EXTRA_PLANNING_INIT, planningInit);
        intent.putExtra(EXTRA_WIZARD_INTENT, wizardStateheatIntent);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_planning_configuration_heat);
        // Dependency injection runs before setupData because setupData reads mCustomerDataStore;
        // setContentView precedes ButterKnife.bind so the bound views exist.
        ScreenComponentFactory.create(this).inject(this);
        ButterKnife.bind(this);
        // Must run before setupData, which dereferences mPlanningInitControl.
        Dart.inject(this);

        setupData();
        setupUi();
    }

    private void setupUi() {
        // Shower controls start hidden and are only revealed below, so a site with no bathroom
        // zone never shows them.
        mShowerTitle.setVisibility(View.GONE);
        mShowerParameterView.setVisibility(View.GONE);
        // Filters each emitted zone list down to BATHROOM zones; only the visibility change is
        // moved to the main thread.
        mZoneDataStore.getZones().map(zones -> {
            ArrayList<Zone> bathRoomsZones = new ArrayList<>();
            for (Zone zone : zones) {
                if (zone.getType() == ZoneType.BATHROOM) {
                    bathRoomsZones.add(zone);
                }
            }
            return bathRoomsZones;
        }).observeOn(AndroidSchedulers.mainThread()).doOnNext(bathrooms -> {
            // One bathroom is enough: a list with one BATHROOM zone and two others gives size 1
            // and shows both views. Nothing here hides them again on a later emission.
            if (bathrooms.size() >= 1) {
                mShowerTitle.setVisibility(View.VISIBLE);
                mShowerParameterView.setVisibility(View.VISIBLE);
            }
        }).compose(bindToLifecycle()).subscribe(new DefaultSubscriber<>());
    }

    private void setupData() {

        mNextIntent = getIntent().getParcelableExtra(EXTRA_WIZARD_INTENT);

        mShowerParameterView.setRange(100, 300);

        // A stored 0 counts as unset and falls back to 210; a stored 195 is kept as is.
        mHomeParameterView.setCurrentTemperature(mPlanningInitControl.comfortTemperature != 0 ? mPlanningInitControl.comfortTemperature : 210);
        // The shower value is seeded only for an electric thermostat, the same condition used when
        // it is read back in onTerminateButtonClicked.
        if (mCustomerDataStore.getSystemProfile().hasElectricThermostat()) {
            mShowerParameterView.setCurrentTemperature(mPlanningInitControl.boostTemperature != 0 ? mPlanningInitControl.boostTemperature : 220);
        }
        mHomeParameterView.setRange(150, 250);
    }

    @OnClick(R.id.planning_configuration_heat_terminate_button)
    public void onTerminateButtonClicked() {
        // Values go into the shared PlanningInit before publishing, so a retry from the error
        // dialog sends the same choices.
        mPlanningInitControl.comfortTemperature = mHomeParameterView.getCurrentTemperature();
        if (mCustomerDataStore.getSystemProfile().hasElectricThermostat()) {
            mPlanningInitControl.boostTemperature = mShowerParameterView.getCurrentTemperature();
        }
        publishPlanningInit();
    }

    private void publishPlanningInit() {

        // Every call makes a new ID, including each retry triggered from manageError.
        String transactionId = DeviceUtils.generateTransactionIDFromTimeAndUdid(SoweeApplication.getContext());
        mPlanningInitControl.setTransactionId(transactionId);

        // The request below keeps only the first result, so an empty source becomes an error. It
        // fails after Constants.TIME_OUT_DEFAULT seconds and is disposed through bindToLifecycle.
        // manageSuccess runs on the delayed completion, while errors reach manageError without
        // that delay.
        LoadingDialog.show(this);

        // Setup a 4 second delay before handling the result
        mSetHeatingPlanningsUsesCase
                .execute(mCustomerSiteDataStore.getCustomerSite().siteNumber, mPlanningInitControl)
                .firstOrError().toObservable()
                .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .delay(4L, TimeUnit.SECONDS)
                .doOnComplete(this::manageSuccess)
                .doOnError(this::manageError)
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());
    }

    private void manageSuccess() {
        // onActivityResult ignores this request code and the result, reacting the same way to any
        // return.
        startActivityForResult(PlanningWizardCongratActivity.Companion.newIntent(this), 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return, including a cancel, opens PlanningActivity and closes this step.
        startActivity(PlanningActivity.newIntent(this));
        finish();
    }

    private void manageError(Throwable e) {

        // Dialogs are posted to the main thread because the error is not guaranteed to arrive
        // there.
        runOnUiThread(() -> {
            if (e instanceof HttpException) {
                // A null ack or a null error code falls through to the generic retryable message.
                TransactionAck ack = ApiOsfUtils.INSTANCE.generateErrorTransactionAck((HttpException) e);
                try {
                    if (ack != null && ack.getErrorCode() != null) {
                        // SO0804010 gets a dialog with no retry; every other recognised code
                        // offers publishPlanningInit as retry.
                        if (ack.getErrorCode() == TransactionAck.Error.SO0804010) {
                            ErrorDialog.show(this, getString(ack.getErrorCode().getStringResult()));
                        } else {
                            ErrorDialog.show(this, getString(ack.getErrorCode().getStringResult()),
                                    this::publishPlanningInit);
                        }
                        return;
                    }
                    ErrorDialog.show(this, getString(R.string.global_error_retrieve_data), this::publishPlanningInit);
                } catch (Exception exception) {
                    // Any failure while building the message is logged and replaced by the generic
                    // retryable dialog.
                    exception.printStackTrace();
                    ErrorDialog.show(this, getString(R.string.global_error_retrieve_data), this::publishPlanningInit);
                }
            } else {
                // Non-HTTP failures, such as a timeout or an empty result, also get the generic
                // retryable dialog.
                ErrorDialog.show(this, getString(R.string.global_error_retrieve_data), this::publishPlanningInit);
            }
        });
    }
}
