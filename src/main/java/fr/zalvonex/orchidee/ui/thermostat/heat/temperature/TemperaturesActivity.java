/*
 * Lets the user view and change the three heating temperatures and the monthly budget target, then
 * publish them. On resume the budget data is loaded once from the budget store into a shared
 * BudgetDataHolder; until then controls are disabled and the validate menu item is hidden. Moving
 * a slider writes temperatures into the holder and recomputes the budget target from the budget
 * matrix. The plus and minus buttons move the target in steps of 5 and ask the matrix for matching
 * temperatures. Validating either opens PickBudgetModeActivity first or publishes the settings
 * through the set-budget use case, closing the screen on success.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.temperature;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.f2prateek.dart.Dart;
import com.trello.rxlifecycle3.android.ActivityEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.analytics.GoogleAnalyticsManager;
import fr.zalvonex.orchidee.data.model.CustomerInformation;
import fr.zalvonex.orchidee.data.model.SystemProfile;
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetDataHolder;
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetMatrix;
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetSettings;
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetStatus;
import fr.zalvonex.orchidee.data.model.thermostat.heat.Temperature;
import fr.zalvonex.orchidee.data.network.mqtt.exceptions.ErrorAckException;
import fr.zalvonex.orchidee.data.store.BudgetDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.domain.thermostat.heat.SetBudgetControlUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.MyDialog;
import fr.zalvonex.orchidee.ui.commons.widget.ClickDrawableTextView;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.util.DateTimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;

import timber.log.Timber;

public class TemperaturesActivity extends AbsActivity implements Toolbar.OnMenuItemClickListener
{

    public static final int REQUEST_CODE = 7364;
    /**
     * Loops over mSliderViews and mLabelViews run to this count, so it must not exceed the three
     * views bound in each list below.
     */
    private static final int NUMBER_OF_TEMP = 3;
    private static final String BUNDLE_SAVED_STATE_EDITED_HEAT_POSITION = "BUNDLE_SAVED_STATE_EDITED_HEAT_POSITION";
    public static Long updateDateBm;

    @Inject
    BudgetDataStore mBudgetDataStore;
    @Inject
    SetBudgetControlUseCase mSetBudgetControlUseCase;
    @Inject
    CustomerDataStore mCustomerDataStore;
    @Inject
    CustomerSiteDataStore mCustomerSiteDataStore;
    @BindView(R.id.temperatures_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.temperatures_loading_layout)
    LinearLayout mLoadingLayout;
    @BindView(R.id.temperatures_toolbar_title_view)
    TextView mTitleTextView;
    @BindView(R.id.temperatures_budget_layout)
    ViewGroup mBudgetLayout;
    @BindView(R.id.temperatures_budget_circle_view)
    TemperaturesBudgetCircleView mBudgetCircleView;
    @BindView(R.id.temperature_budget_minus_button)
    Button mBudgetMinusButton;
    @BindView(R.id.temperature_budget_plus_button)
    Button mBudgetPlusButton;
    @BindView(R.id.temperatures_no_thermostat_slider_view)
    TemperatureSliderView mNoThermostatSliderView;
    @BindView(R.id.temperatures_monthly_prevision_text_view)
    ClickDrawableTextView mMonthlyPrevisionTextView;
    /**
     * Starts as a default holder and is replaced when retrieval succeeds; every handler reads this
     * field, so changes always go into the current instance.
     */
    private BudgetDataHolder mBudgetDataHolder;
    /**
     * Index of the temperature whose name is being edited, from 0 to 2 in label binding order;
     * saved across recreation so the returned name lands on the right label.
     */
    private int mEditedHeatPosition;
    /**
     * Name returned by the edit screen and not yet applied; null when nothing is pending.
     */
    @Nullable
    private String mEditedHeatLabel;
    private CustomerInformation mCustomerInformation;
    /**
     * Picks the electric or gas wording of the forecast dialog; set in setupUi from the customer
     * site.
     */
    private boolean isElec = true;
    @BindView(R.id.temperatures_sliders_no_thermostat_layout)
    RelativeLayout mSlidersNoThermostatLayout;
    @BindView(R.id.temperatures_sliders_thermostat_layout)
    RelativeLayout mSlidersThermostatLayout;
    /**
     * Order is comfort, night, eco, so view i shows temperature i of the budget settings.
     */
    @BindViews({R.id.temperatures_thermostat_comfort_slider_view, R.id.temperatures_thermostat_night_slider_view, R.id.temperatures_thermostat_eco_slider_view})
    List<TemperatureSliderView> mSliderViews;
    @BindViews({R.id.temperatures_thermostat_comfort_mode_text_view, R.id.temperatures_thermostat_night_mode_text_view, R.id.temperatures_thermostat_eco_mode_text_view})
    List<TextView> mLabelViews;
    private SystemProfile mSystemProfile;

    public static Intent newIntent(Context context)
    {
        return new Intent(context, TemperaturesActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Injection must come first because the customer store is read a few steps below.
        ScreenComponentFactory.create(this).inject(this);
        setContentView(R.layout.activity_temperatures);
        // Views must be bound before setupUi touches the toolbar and sliders.
        ButterKnife.bind(this);
        mSystemProfile = mCustomerDataStore.getSystemProfile();

        if(savedInstanceState != null)
        {
            mEditedHeatPosition = Dart.get(savedInstanceState, BUNDLE_SAVED_STATE_EDITED_HEAT_POSITION);
        }

        // A default holder lets onResume's isInit check and the slider listeners run before the
        // real data arrives.
        mBudgetDataHolder = BudgetDataHolder.createDefault();
        mCustomerInformation = mCustomerDataStore.getCustomerInformation();
        setupUi();
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        GoogleAnalyticsManager.getInstance().trackScreen("GererMesTemperatures");

        // Data is fetched only while the holder is uninitialised, so coming back from the edit or
        // pick screens keeps unsaved changes instead of reloading them.
        if(!mBudgetDataHolder.isInit())
        {
            retrieveData();
        }
        // onActivityResult runs before onResume, so a returned name is applied here. If data is
        // still loading, the same call at the end of retrieval applies it instead.
        assignNewLabelIfNeeded();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        outState.putInt(BUNDLE_SAVED_STATE_EDITED_HEAT_POSITION, mEditedHeatPosition);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // 9120 is the request code used to open PickBudgetModeActivity; when that screen succeeds,
        // this one also finishes with RESULT_OK.
        if(requestCode == 9120)
        {
            if(resultCode == Activity.RESULT_OK)
            {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
        else if(requestCode == EditTemperatureNameActivity.REQUEST_CODE)
        {
            if(resultCode == Activity.RESULT_OK)
            {
                GoogleAnalyticsManager.getInstance().trackEvent("ReglagesChauffage", "Valider", "NomTemperature" + (mEditedHeatPosition + 1));
                // Only stored here; assignNewLabelIfNeeded copies it into the label view and the
                // settings.
                mEditedHeatLabel = data.getStringExtra("EDIT_FIELD_RESULT");
            }
        }
    }

    private void setupUi()
    {
        // Falls back to electric when there is no customer site or its pack has no gas thermostat.
        if(mCustomerSiteDataStore.getCustomerSite() != null && mCustomerSiteDataStore.getCustomerSite().hasGasThermostatInPack())
        {
            isElec = false;
        }
        else
        {
            isElec = true;
        }

        mToolbar.inflateMenu(R.menu.activity_temperatures);
        mToolbar.setOnMenuItemClickListener(this);

        setupSliders();

        // Controls stay disabled and the validate item hidden until data has loaded and the user
        // changes something.
        setEnabled(false);
        showMenuItem(false);
    }

    private void retrieveData()
    {
        showLoader();

        // Only the first emission within 30 seconds is used; later store updates are ignored. A
        // timeout or error goes to manageRetrieveError, whose dialog retries. bindToLifecycle
        // drops the subscription with the activity.
        mBudgetDataStore.observeAllData()
                .timeout(30, TimeUnit.SECONDS)
                .firstOrError()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(budgetDataHolder -> {
                    this.mBudgetDataHolder = budgetDataHolder;
                    // Show message if no budget
                    mBudgetLayout.setVisibility(budgetDataHolder.isBudgetMatrixEmpty() ? View.VISIBLE : View.GONE);

                    // Init UI
                    mBudgetCircleView.updateConsumed(budgetDataHolder.budgetConsumed.budgetConsumed.value, false);

                    updateSliders();
                    // In comfort mode the target is recomputed from the loaded temperatures; in
                    // any other mode the stored target is kept.
                    updateBudgetSettingsUi(budgetDataHolder.budgetStatus.budgetSettings.fixedMode != BudgetSettings.Mode.COMFORT);

                    setEnabled(true);
                    // Applies a name that came back while data was still loading.
                    assignNewLabelIfNeeded();
                    setupPrevisionView();
                    hideLoader();
                })
                .doOnError(throwable -> {
                    manageRetrieveError(throwable);
                })
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());
    }

    private void assignNewLabelIfNeeded()
    {
        // Both checks are needed because the settings list exists only after loading. Clearing the
        // field afterwards makes each returned name apply once.
        if(mEditedHeatLabel != null && mBudgetDataHolder.isInit())
        {
            mLabelViews.get(mEditedHeatPosition).setText(mEditedHeatLabel);
            mBudgetDataHolder.budgetStatus.budgetSettings.temperatures.get(mEditedHeatPosition).label = mEditedHeatLabel;
            mEditedHeatLabel = null;
        }
    }

    //region loader

    private void showLoader()
    {
        mLoadingLayout.setVisibility(View.VISIBLE);
    }

    private void hideLoader()
    {
        mLoadingLayout.setVisibility(View.GONE);
    }

    //endregion

    //region errors

    private void managePublishError(Throwable throwable)
    {
        if(throwable instanceof ErrorAckException)
        {
            ErrorAckException errorAckException = (ErrorAckException) throwable;
            // The acknowledgment error carries a code mapped to a message resource. Both branches
            // offer publishData as the retry action.
            ErrorDialog.show(this, getString(errorAckException.getErrorCode().getStringResult()), this::publishData);
        }
        else
        {
            ErrorDialog.show(this, getString(R.string.global_change_error), this::publishData);
        }
    }

    private void manageRetrieveError(Throwable throwable)
    {
        // Any retrieval failure shows the same generic message, and the retry action reloads.
        ErrorDialog.show(this, getString(R.string.global_error_occured), this::retrieveData);
    }

    private void managePublishSuccess()
    {
        MyDialog.showTextIconDialog(TemperaturesActivity.this, R.drawable.icon_done, R.string.global_change_saved);
        // Closes the screen 3 seconds after the confirmation dialog appears.
        new Handler().postDelayed(TemperaturesActivity.this::finish, 3000);
    }

    //endregion

    private void setupSliders()
    {
        // If no thermostat was found, display a single slider driving all temperatures
        if (mSystemProfile.hasGasThermostat() || mSystemProfile.hasElectricThermostat())
        {
            // With a thermostat, each of the three sliders drives its own temperature index.
            mSlidersThermostatLayout.setVisibility(View.VISIBLE);
            mSlidersNoThermostatLayout.setVisibility(View.GONE);
            for(int i = 0; i < NUMBER_OF_TEMP; i++)
            {
                setupSlider(mSliderViews.get(i), i);
            }
        }
        else
        {
            mSlidersThermostatLayout.setVisibility(View.GONE);
            mSlidersNoThermostatLayout.setVisibility(View.VISIBLE);
            // Without a thermostat, the single slider writes the same value to indexes 0, 1 and 2.
            setupSlider(mNoThermostatSliderView, 0, 1, 2);
        }
    }

    private void setupSlider(TemperatureSliderView sliderView, Integer... indexes)
    {
        // Each move writes the temperature to every given index, recomputes the budget target from
        // the temperatures, and reveals the validate item.
        sliderView.setEventListener(temperature -> {
            for(Integer i : indexes)
            {
                mBudgetDataHolder.budgetStatus.budgetSettings.setTemperature(i, temperature);
            }
            updateBudgetSettingsUi(false);
            showMenuItem(true);
        });
    }

    private void updateBudgetSettingsUi(boolean keepBudgetTarget)
    {
        BudgetSettings model = mBudgetDataHolder.budgetStatus.budgetSettings;

        // Recompute the budget target from the temperatures unless it must be kept as is.
        if(!keepBudgetTarget)
        {
            // Slider changes come through here, so the matrix turns the new temperatures into a
            // budget, which becomes the target shown in the circle.
            model.budgetTarget = mBudgetDataHolder.budgetMatrix.budgetForTemperatures(model);
        }
        mBudgetCircleView.updateNominal(model.budgetTarget, false);

        // Comfort mode has no manual budget control, so the plus and minus buttons are hidden;
        // other modes show them.
        if(model.fixedMode == BudgetSettings.Mode.COMFORT)
        {
            mTitleTextView.setText(R.string.heating_choice_confort_title);
            mBudgetPlusButton.setVisibility(View.GONE);
            mBudgetMinusButton.setVisibility(View.GONE);
        }
        else
        {
            mTitleTextView.setText(R.string.heating_choice_eco_title);
            mBudgetPlusButton.setVisibility(View.VISIBLE);
            mBudgetMinusButton.setVisibility(View.VISIBLE);
        }

        // Enabled state follows the settings' own minimum and maximum checks.
        mBudgetMinusButton.setEnabled(!model.isMin());
        mBudgetPlusButton.setEnabled(!model.isMax());
    }

    private void updateTargetTemperatures(boolean increase)
    {
        BudgetStatus model = mBudgetDataHolder.budgetStatus;
        BudgetMatrix matrix = mBudgetDataHolder.budgetMatrix;

        try
        {
            // The matrix derives temperatures for the new target; increase tells it which way the
            // target moved. If it throws IllegalStateException, the error is logged, the
            // temperatures stay as they were, and the sliders are still refreshed.
            int[] newTemperatures = matrix.temperaturesForBudget(model.budgetSettings, increase);
            model.budgetSettings.setTemperatures(newTemperatures);
        }
        catch(IllegalStateException e)
        {
            Timber.e(e);
        }

        updateSliders();
    }

    /**
     * Only the enabled state changes here; visibility stays as setupSliders and
     * updateBudgetSettingsUi set it.
     */
    private void setEnabled(boolean b)
    {
        mBudgetMinusButton.setEnabled(b);
        mBudgetPlusButton.setEnabled(b);
        mNoThermostatSliderView.setEnabled(b);
        for(int i = 0; i < mSliderViews.size(); i++)
        {
            mSliderViews.get(i).setEnabled(b);
        }
        for(int i = 0; i < mLabelViews.size(); i++)
        {
            mLabelViews.get(i).setEnabled(b);
        }
    }

    private void updateSliders()
    {
        BudgetStatus model = mBudgetDataHolder.budgetStatus;

        // If no thermostat was found, fill the single slider with the first temperature
        if (mSystemProfile.hasGasThermostat() || mSystemProfile.hasElectricThermostat())
        {
            // Each slider and label shows the value and name of the temperature at the same index.
            for(int i = 0; i < NUMBER_OF_TEMP; i++)
            {
                Temperature temperature = model.budgetSettings.temperatures.get(i);
                mSliderViews.get(i).updateData(temperature.temperature);
                mLabelViews.get(i).setText(temperature.label);
            }
        }
        else
        {
            // Only the first temperature is shown, since the single slider writes the same value
            // to all three.
            Temperature temperature = model.budgetSettings.temperatures.get(0);
            mNoThermostatSliderView.updateData(temperature.temperature);
        }
    }

    private void showMenuItem(boolean b)
    {
        // Relies on the menu inflated in setupUi.
        mToolbar.getMenu().findItem(R.id.menu_temperatures_ok).setVisible(b);
    }

    //region publish

    private void publishData()
    {
        LoadingDialog.show(this);

        // Any temperature still at 0 is sent as 150 instead.
        for (Temperature temperature : mBudgetDataHolder.budgetStatus.budgetSettings.temperatures)
        {
            if (temperature.temperature == 0)
                temperature.temperature = 150;
        }

        // Completion shows the saved dialog and closes the screen; an error opens a dialog that
        // retries publishing. The subscription lasts until the activity is destroyed.
        mSetBudgetControlUseCase.execute(mBudgetDataHolder.budgetStatus.budgetSettings)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::managePublishSuccess)
                .doOnError(this::managePublishError)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<>());
    }

    //endregion

    //region listeners

    @OnClick(R.id.temperature_budget_minus_button)
    void onBudgetMinusButtonClicked()
    {
        BudgetStatus model = mBudgetDataHolder.budgetStatus;
        BudgetMatrix matrix = mBudgetDataHolder.budgetMatrix;
        // Lowering the target always leaves room to raise it, so plus is re-enabled first.
        mBudgetPlusButton.setEnabled(true);

        if(!model.budgetSettings.isMin())
        {
            // Example: with a target of 42 and a matrix minimum of 40, the result is max(40, 37) =
            // 40. Temperatures are then derived from the new target.
            model.budgetSettings.budgetTarget = Math.max(matrix.minBudgetValue(), model.budgetSettings.budgetTarget - 5);
            mBudgetCircleView.updateNominal(model.budgetSettings.budgetTarget, true);
            updateTargetTemperatures(false);
            showMenuItem(true);
        }
        else
        {
            // Already at the minimum, so the target stays as it is and only the button is
            // disabled.
            mBudgetMinusButton.setEnabled(false);
        }
    }

    @OnClick(R.id.temperature_budget_plus_button)
    void onBudgetPlusButtonClicked()
    {
        BudgetStatus model = mBudgetDataHolder.budgetStatus;
        BudgetMatrix matrix = mBudgetDataHolder.budgetMatrix;
        mBudgetMinusButton.setEnabled(true);

        if(!model.budgetSettings.isMax())
        {
            // Example: with a target of 98 and a matrix maximum of 100, the result is min(100,
            // 103) = 100.
            model.budgetSettings.budgetTarget = Math.min(matrix.maxBudgetValue(), model.budgetSettings.budgetTarget + 5);
            mBudgetCircleView.updateNominal(model.budgetSettings.budgetTarget, true);
            updateTargetTemperatures(true);
            showMenuItem(true);
        }
        else
        {
            mBudgetPlusButton.setEnabled(false);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item)
    {
        if(item.getItemId() == R.id.menu_temperatures_ok)
        {
            GoogleAnalyticsManager.getInstance().trackEvent("ReglagesChauffage", "Valider", "TemperaturesBudget");

            // If the budget matrix is set and temperatures were never initialised, let the user pick a budget mode first, else simply publish
            if(mBudgetDataHolder.budgetMatrix != null && mBudgetDataHolder.budgetMatrix.isInit() && !mCustomerInformation.hasInitTemperatures)
            {
                // The pick screen's result comes back under 9120 in onActivityResult; publishing
                // is then left to that screen.
                startActivityForResult(PickBudgetModeActivity.newIntent(this, mBudgetDataHolder.budgetStatus.budgetSettings), 9120);
            }
            else
            {
                publishData();
            }
            // Returning true marks the toolbar click as handled; other items return false.
            return true;
        }
        return false;
    }

    @OnClick({R.id.temperatures_thermostat_comfort_mode_text_view, R.id.temperatures_thermostat_night_mode_text_view, R.id.temperatures_thermostat_eco_mode_text_view})
    void onModeTextViewClicked(TextView textView)
    {
        // indexOf gives -1 for a view that is not one of the three labels, in which case nothing
        // happens.
        int textViewIndex = mLabelViews.indexOf(textView);

        if(textViewIndex != -1)
        {
            mEditedHeatPosition = textViewIndex;

            // Collects the current text of every label, the clicked one included, and passes it
            // with the settings to the edit screen.
            ArrayList<String> otherModeNames = new ArrayList<>(mLabelViews.size());
            for(TextView tv : mLabelViews)
            {
                otherModeNames.add(tv.getText().toString());
            }

            startActivityForResult(
                EditTemperatureNameActivity.newIntent(this, textView.getText().toString(), otherModeNames, mBudgetDataHolder.budgetStatus.budgetSettings),
                EditTemperatureNameActivity.REQUEST_CODE);
        }
    }

    //endregion

    private void setupPrevisionView()
    {
        BudgetSettings budgetSettings = mBudgetDataHolder.budgetStatus.budgetSettings;

        // If date update given, set it to tv
        if(budgetSettings.updateDateBM != null && budgetSettings.updateDateBM != 0)
        {
            // The update date is held in seconds; multiplying by 1000 gives the milliseconds
            // DateTime expects.
            DateTime dateTime = new DateTime(budgetSettings.updateDateBM * 1000);

            // Build full text
            String fullText = getString(R.string.settings_temp_update_date, DateTimeUtils.toDayMonthAndYear(dateTime));

            // Set text

            mMonthlyPrevisionTextView.setVisibility(View.VISIBLE);
            // Colours only the formatted date inside the full sentence; the span is placed by
            // searching for the same formatted string.
            Spanny spanny = new Spanny(fullText).findAndSpan(DateTimeUtils.toDayMonthAndYear(dateTime), () -> new ForegroundColorSpan(ContextCompat.getColor(this, R.color.brownish_grey)));
            mMonthlyPrevisionTextView.setText(spanny);

            // Set bottom dialog listener
            mMonthlyPrevisionTextView.setOnCompoundDrawableClickListener(v -> {
                // Tapping the text's drawable saves the customer information, logs the tap, and
                // opens a non-cancelable bottom dialog whose wording depends on isElec.
                mCustomerDataStore.setCustomerInformation(mCustomerInformation);
                GoogleAnalyticsManager.getInstance().trackEvent("Information", "I_Info", "PrevisionMensuelle");
                final BottomDialog dialog = new BottomDialog.Builder(TemperaturesActivity.this)
                        .cancelable(false)
                        .gravity(Gravity.BOTTOM)
                        .content(isElec ? getString(R.string.heat_popup_budget_content_elec) : getString(R.string.heat_popup_budget_content_gaz))
                        .title(getString(R.string.heat_popup_budget_title))
                        .icon(BottomDialog.VALUE_WITHOUT_PNG)
                        .build();

                // The single button only dismisses the dialog.
                dialog.addButton(getString(R.string.mock_ok), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true, view -> dialog.dismiss());
                dialog.show();
            });

            // Hide budget layout if the update is not from the current month
            if(!DateTimeUtils.isSameMonth(dateTime))
            {
                // Overrides the visibility set during retrieval, so a date outside the current
                // month hides the budget layout.
                mBudgetLayout.setVisibility(View.GONE);
            }
        }
        else
        {
            // INVISIBLE rather than GONE keeps the text's space in the layout.
            mMonthlyPrevisionTextView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns the monthly forecast text matching the heating method
     *
     * @return monthly forecast string resource
     */
    private
    @StringRes
    int getPredictionsModeRes()
    {
        @StringRes int stringId;

        // heatingMethod 1 selects the electric text, 0 the gas text, and any other value the
        // default text.
        if(mSystemProfile.heatingMethod == 1)
        {
            stringId = R.string.heating_monthly_forecast_elec;
        }
        else if(mSystemProfile.heatingMethod == 0)
        {
            stringId = R.string.heating_monthly_forecast_gas;
        }
        else
        {
            stringId = R.string.heating_monthly_forecast_default;
        }

        return stringId;
    }
}
