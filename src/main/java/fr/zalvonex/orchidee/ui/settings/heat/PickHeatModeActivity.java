/*
 * Screen where the user picks one of three heating modes and saves the choice to the thermostat.
 * onCreate injects the stores, binds the views, reads the starting mode from the intent and checks
 * the matching option. It then loads the system profile once to decide whether the safety option
 * is shown and which texts each option carries. A tap on an option records it in mNewMode, and the
 * save button is enabled only when that pick differs from the starting mode. Saving publishes the
 * mode through the thermostat store, then either shows a success dialog and returns the choice
 * after three seconds, or shows an error dialog that can retry.
 */
package fr.zalvonex.orchidee.ui.settings.heat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.f2prateek.dart.Dart;
import com.trello.rxlifecycle3.android.ActivityEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.constants.Constants;
import fr.zalvonex.orchidee.data.model.SystemProfile;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatMode;
import fr.zalvonex.orchidee.data.network.osf.ApiOsfUtils;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.commons.widget.SimplePickView;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.util.DeviceUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.HttpException;

public class PickHeatModeActivity extends AbsActivity {

    public static final int REQUEST_CODE = 9120;

    /**
     * Key used for two different payloads: the incoming extra holds a HeatMode.Mode, while the
     * result intent built in manageSuccess() holds the mode's ordinal as an int.
     */
    public static final String EXTRA_MODE = "EXTRA_MODE";
    /**
     * Mode in effect when the screen opened, filled by Dart.inject from the launch intent; it
     * stays null if the intent had no such extra.
     */
    HeatMode.Mode mMode;

    /**
     * Mode chosen on this screen; it is null until an option is tapped, and it is compared by
     * reference with mMode to decide whether saving is allowed.
     */
    HeatMode.Mode mNewMode;

    @Inject
    ThermostatDataStore mThermostatDataStore;

    @Inject
    CustomerDataStore mCustomerDataStore;

    @BindView(R.id.pick_heat_mode_winter)
    SimplePickView mWinterModeView;
    @BindView(R.id.pick_heat_mode_summer)
    SimplePickView mSummerModeView;
    @BindView(R.id.pick_heat_mode_safe_mode)
    SimplePickView mSafetyModeView;
    @BindView(R.id.title_screen)
    TextView title_screen;
    @BindView(R.id.title_screen_collapse)
    TextView title_screen_collapse;
    @BindView(R.id.title_content_parent_collapse)
    LinearLayout title_content_parent_collapse;
    @BindView(R.id.title_content_parent)
    LinearLayout title_content_parent;
    @BindView(R.id.back_button)
    ImageView back_button;
    @BindView(R.id.back_button_collapse)
    ImageView back_button_collapse;
    @BindView(R.id.save_heat_mode_button)
    Button save_heat_mode_button;

    /**
     * The mode goes into the intent under EXTRA_MODE, which is the key Dart.inject later copies
     * into mMode.
     */
    public static Intent newIntent(Context pContext, HeatMode.Mode pMode) {
        Intent intent = new Intent(pContext, PickHeatModeActivity.class);
        intent.putExtra(EXTRA_MODE, pMode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before the subscription at the end of onCreate, which uses
        // mCustomerDataStore.
        ScreenComponentFactory.create(this).inject(this);
        setContentView(R.layout.activity_pick_heat_mode);
        // ButterKnife looks views up in the window's decor view, so it has to run after
        // setContentView.
        ButterKnife.bind(this);
        // This fills mMode, so it must run before the switch below reads it.
        Dart.inject(this);

        back_button.setOnClickListener(view -> onBackPressed());

        back_button_collapse.setOnClickListener(view -> onBackPressed());

        save_heat_mode_button.setOnClickListener(view -> publishData());

        title_screen.setText(R.string.heating_modes_title);
        title_screen_collapse.setText(R.string.heating_modes_title);
        // Only the collapsed header is shown: the full title block is hidden and the collapsed one
        // is made visible.
        title_content_parent.setVisibility(View.GONE);
        title_content_parent_collapse.setVisibility(View.VISIBLE);

        // These are the default texts with no subtitle (-1); manageSuccess(SystemProfile) may
        // replace them once the profile arrives.
        mWinterModeView.setColor(R.color.simple_pick_mode_view_content_color_white_back);
        mWinterModeView.setPicture(R.drawable.ic_mode_hiver);
        mWinterModeView.setData(R.string.heating_modes_winter_mode_title, -1, R.string.heating_modes_winter_mode_description);
        mSummerModeView.setColor(R.color.simple_pick_mode_view_content_color_white_back);
        mSummerModeView.setPicture(R.drawable.ic_mode_summer);
        mSummerModeView.setData(R.string.heating_modes_summer_mode_title, -1, R.string.heating_modes_summer_mode_description);
        mSafetyModeView.setPicture(R.drawable.ic_mode_hors_gel);
        mSafetyModeView.setColor(R.color.simple_pick_mode_view_content_color_white_back);
        mSafetyModeView.setData(R.string.heating_modes_off_gel_mode_title, -1, R.string.heating_modes_off_gel_mode_description);
        // Pre-checks the option matching the starting mode; when no mode was passed, no option is
        // checked.
        if (mMode != null) {
            switch (mMode) {
                case WINTER:
                    mWinterModeView.setChecked(true);
                    break;
                case SUMMER:
                    mSummerModeView.setChecked(true);
                    break;
                case SAFE_MODE:
                    mSafetyModeView.setChecked(true);
                    break;
                default:
                    break;
            }
        }

        // Only the first profile is used, and the stream errors if none arrives within
        // TIME_OUT_DEFAULT seconds. doOnNext sits before observeOn, so manageSuccess runs on the
        // emitting thread, which is why it wraps its view work in runOnUiThread.
        mCustomerDataStore
                .observeSystemProfile()
                .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
                .firstOrError()
                .toObservable()
                .doOnNext(this::manageSuccess)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber());
    }

    /**
     * A known option id checks that option and unchecks the other two, so exactly one option is
     * checked afterwards. Any other id leaves the selection as it was, but the save button is
     * still re-evaluated.
     */
    public void onModeClicked(View pView) {

        switch (pView.getId()) {
            case R.id.pick_heat_mode_safe_mode:
                mNewMode = HeatMode.Mode.SAFE_MODE;
                mSafetyModeView.setChecked(true);
                mWinterModeView.setChecked(false);
                mSummerModeView.setChecked(false);
                break;
            case R.id.pick_heat_mode_summer:
                mNewMode = HeatMode.Mode.SUMMER;
                mSummerModeView.setChecked(true);
                mWinterModeView.setChecked(false);
                mSafetyModeView.setChecked(false);
                break;
            case R.id.pick_heat_mode_winter:
                mNewMode = HeatMode.Mode.WINTER;
                mWinterModeView.setChecked(true);
                mSummerModeView.setChecked(false);
                mSafetyModeView.setChecked(false);
                break;
            default:
                break;
        }
        checkIfWenNeedToEnableDisableSaveButton();
    }

    /**
     * For example, opened in WINTER: tapping SUMMER enables the button, and tapping WINTER again
     * disables it.
     */
    private void checkIfWenNeedToEnableDisableSaveButton() {
        save_heat_mode_button.setEnabled(mNewMode != mMode);
    }

    /**
     * A new transaction id is generated on each call, so a retry from the error dialog publishes
     * with a fresh id. Because observeOn comes first, the error and completion handlers run on the
     * main thread, and the subscription is disposed when the activity is destroyed.
     */
    private void publishData() {
        LoadingDialog.show(this);
        String lTransactionID = DeviceUtils.generateTransactionIDFromTimeAndUdid(SoweeApplication.getContext());
        Observable.just(mNewMode).concatMap(mode -> mThermostatDataStore.publishHeatMode(mode, lTransactionID))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(this::manageError)
                .doOnComplete(this::manageSuccess)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber());
    }

    /**
     * Runs when publishing completes. The loading dialog is dismissed and a saved message is
     * shown; after 3000 ms the screen finishes with RESULT_OK and the chosen mode's ordinal.
     */
    private void manageSuccess() {

        dismissDialogIfNeeded();
        BottomDialog.showTextIconDialog(this, R.drawable.icon_done, R.string.global_change_saved);

        // The Handler is created on the main thread here, because completion is observed on the
        // main thread, so the delayed task also runs there.
        Handler handler = new Handler();
        handler.postDelayed(() -> runOnUiThread(() -> {
            dismissDialogIfNeeded();
            Intent result = new Intent();
            result.putExtra(EXTRA_MODE, mNewMode.ordinal());
            setResult(Activity.RESULT_OK, result);
            finish();
        }), 3000);

    }

    /**
     * When the profile reports a Migo, the safety option is shown and every option gets a
     * subtitle, and winter and summer get their Migo descriptions. Otherwise the safety option is
     * hidden and the texts set in onCreate are restored.
     */
    private void manageSuccess(SystemProfile pSystemProfile) {

        runOnUiThread(() -> {
            if (pSystemProfile.hasMigo()) {
                mSafetyModeView.setVisibility(View.VISIBLE);
                mWinterModeView.setData(R.string.heating_modes_winter_mode_title, R.string.heating_modes_winter_mode_subtite, R.string.heating_modes_winter_mode_description_migo);
                mSummerModeView.setData(R.string.heating_modes_summer_mode_title, R.string.heating_modes_summer_mode_subtite, R.string.heating_modes_summer_mode_description_migo);
                mSafetyModeView.setData(R.string.heating_modes_off_gel_mode_title, R.string.heating_modes_off_gel_mode_subtite, R.string.heating_modes_off_gel_mode_description);
            } else {
                mSafetyModeView.setVisibility(View.GONE);
                mWinterModeView.setData(R.string.heating_modes_winter_mode_title, -1, R.string.heating_modes_winter_mode_description);
                mSummerModeView.setData(R.string.heating_modes_summer_mode_title, -1, R.string.heating_modes_summer_mode_description);
                mSafetyModeView.setData(R.string.heating_modes_off_gel_mode_title, -1, R.string.heating_modes_off_gel_mode_description);
            }
        });
    }

    /**
     * Both branches pass publishData as the retry action. An HTTP failure is mapped to a string
     * resource from the error code the server returned.
     */
    private void manageError(Throwable pThrowable) {
        if (pThrowable instanceof HttpException) {
            // Show the error message matching the error code returned by the server
            ErrorDialog.show(
                    this,
                    getString(ApiOsfUtils.INSTANCE.generateErrorTransactionAck((HttpException)pThrowable).getErrorCode().getStringResult()),
                    this::publishData
            );
        } else {
            // Generic error message for any other failure
            ErrorDialog.show(
                    this,
                    getString(R.string.global_change_error),
                    this::publishData
            );
        }
    }
}
