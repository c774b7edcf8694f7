/*
 * Shows the heating screen: a switch between budget and comfort mode, the consumed and predicted
 * budget figures, and shortcuts to the temperature, planning and savings screens. After injection
 * in onActivityCreated, setupRecyclerView builds the list and then starts setupMainView, which
 * reads the planning settings over MQTT, along with setupInformationViews and observeBudgetData.
 * updateBudgetData stores mBudgetSettings, month, isNotSameMonth and isElec, which the switch, the
 * tip and the prediction texts read later. The switch flow in setupRadioGroup flips
 * mBudgetSettings.fixedMode locally, publishes it, and then restores the UI on the acknowledgement
 * or reverts it on error. mNeedPlanningInit is set when the received settings hold no planning; it
 * sends the temperature and planning actions through the planning wizard (request code 2) and
 * drives the init-planning dialog.
 */
package fr.zalvonex.orchidee.ui.history;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.binaryfork.spanny.Spanny;
import com.jakewharton.rxbinding2.view.RxView;
import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.analytics.GoogleAnalyticsManager;
import fr.zalvonex.orchidee.data.model.SystemProfile;
import fr.zalvonex.orchidee.data.model.TransactionAck;
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3;
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetConsumed;
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetDataHolder;
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetMatrix;
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetSettings;
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetStatus;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatingPlanningContainer;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatingPlanningZone;
import fr.zalvonex.orchidee.data.network.mqtt.MqttService;
import fr.zalvonex.orchidee.data.network.mqtt.exceptions.ErrorAckException;
import fr.zalvonex.orchidee.data.store.BudgetDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.thermostat.heat.SetBudgetControlUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.AbsFragment;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.MyDialog;
import fr.zalvonex.orchidee.ui.commons.recyclerview.QuickAdapter;
import fr.zalvonex.orchidee.ui.commons.toast.Toasty;
import fr.zalvonex.orchidee.ui.commons.tutorial.TutorialData;
import fr.zalvonex.orchidee.ui.commons.tutorial.TutorialManager;
import fr.zalvonex.orchidee.ui.commons.tutorial.TutorialTrigger;
import fr.zalvonex.orchidee.ui.commons.widget.ClickDrawableTextView;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.settings.SettingItem;
import fr.zalvonex.orchidee.ui.settings.preuveseco.PreuvesEconomiesActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.BudgetValueView;
import fr.zalvonex.orchidee.ui.thermostat.heat.ManagePlanningHeatItem;
import fr.zalvonex.orchidee.ui.thermostat.heat.ManageTempHeatItem;
import fr.zalvonex.orchidee.ui.thermostat.heat.ShowSavingHeatItem;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.PlanningActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard.PlanningWizardTimeActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.temperature.TemperaturesActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.temperature.TemperaturesBudgetCircleView;
import fr.zalvonex.orchidee.util.CalligraphyUtils;
import fr.zalvonex.orchidee.util.DateTimeUtils;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class HeatFragment extends AbsFragment {

    @BindView(R.id.heat_fragment_lottie_animation_view) LottieAnimationView heat_fragment_lottie_animation_view;
    @Inject FirebaseRemoteConfigDataStore mRemoteConfigDataStore;
    @Inject MqttService mMqttService;
    @BindView(R.id.heat_recycler_view) RecyclerView heat_recycler_view;
    @BindView(R.id.heat_mode_text_view) ClickDrawableTextView mModeTextView;
    @BindView(R.id.progress_bar_budget) ProgressBar progress_bar_bugeet;
    @BindView(R.id.text_information_container) TextView text_information_container;
    @BindView(R.id.heat_switch_container_description) TextView heat_switch_container_description;
    @BindView(R.id.heat_switch_container) RadioGroup mBudgetModeRadioGroup;
    @BindView(R.id.heat_comfort_radio_button) RadioButton mComfortRadioButton;
    @BindView(R.id.heat_budget_radio_button) RadioButton mBudgetRadioButton;
    @BindView(R.id.heat_budget_circle_view) TemperaturesBudgetCircleView mBudgetCircleView;
    @BindView(R.id.heat_budget_consumed_view) BudgetValueView mConsumedValueView;
    @BindView(R.id.heat_budget_prediction_view) BudgetValueView mPredictionValueView;
    @BindView(R.id.heat_manage_temp_button) Button mManageTemperatureButton;
    @BindView(R.id.heat_manage_planning_button) Button mManagePlanningButton;
    @BindView(R.id.heat_manage_tip_text_view) TextView mTipTextView;
    @BindView(R.id.heat_manage_show_saving) TextView heat_manage_show_saving;
    @Inject BudgetDataStore mBudgetDataStore;
    @Inject SetBudgetControlUseCase mSetBudgetControlUseCase;
    @Inject TutorialManager mTutorialManager;
    @Inject CustomerSiteDataStore mCustomerSiteDataStore;
    @BindView(R.id.no_bm_estimation_description_tv) TextView no_bm_estimation_description_tv;
    @BindView(R.id.no_bm_estimation_lv) LinearLayout no_bm_estimation_lv;
    /**
     * Tutorial checked at startup. updateBudgetData replaces it with HEAT_COMFORT or HEAT_BUDGET
     * to match the received mode, so it stays HEAT_BUDGET until the first data arrives.
     */
    TutorialData tutorialData = TutorialData.HEAT_BUDGET;
    @BindView(R.id.item_budget_settigns) SwitchButton item_budget_settigns;
    @BindView(R.id.text_saving_tc) TextView text_saving_tc;
    @BindView(R.id.layout_contianer_progress_bar) RelativeLayout layout_contianer_progress_bar;
    /**
     * Lowercased full month name, using the "MMMM" pattern, of the last non-zero budget-settings
     * update date. It stays empty until such a date arrives and is inserted into the prediction
     * labels as it stands.
     */
    String month ="";
    private final String MONTH_FORMAT = "MMMM";
    /**
     * True when the latest budget-settings update date falls in another month than now. It forces
     * the nominal to 0, and the no-estimation text then uses the current month instead of month.
     */
    boolean isNotSameMonth = false;
    @BindView(R.id.explication_container_consummer) LinearLayout explication_container_consummer;
    /**
     * Holds the running dots animation so the switch flow can dispose it on acknowledgement or on
     * error; it is null until startDotsAnimation first runs.
     */
    private DefaultSubscriber<Integer> mDotsAnimationSubscription;
    @Inject CustomerDataStore mSystemProfileStore;
    /**
     * Last settings received from the budget data store. Switch clicks are filtered out while it
     * is null, and toggleSwitch and publishFixedMode change this same object before it is sent.
     */
    private BudgetSettings mBudgetSettings;
    private SystemProfile mSystemProfile;
    /**
     * True when the planning settings read over MQTT contain no zone with a planning. The
     * temperature and planning actions then open the planning wizard first.
     */
    private boolean mNeedPlanningInit = false;
    /**
     * Chooses between electricity and gas wording. updateBudgetData sets it to false only when the
     * customer site exists and has a gas thermostat in its pack.
     */
    private boolean isElec = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching; the fragment container attaches the returned
        // view itself.
        return inflater.inflate(R.layout.heat_fragment, container, false /* attach to root */);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection has to come before setupRecyclerView, which reads mSystemProfileStore and
        // reaches the MQTT service and data stores through the setup calls; done later, those
        // fields would still be null.
        ScreenComponentFactory.create(getContext()).inject(this);

        heat_manage_show_saving.setOnClickListener(view -> startActivity(PreuvesEconomiesActivity.newIntent(getActivity(),false)));

        setupRecyclerView();
    }

    private void setupRecyclerView() {
        QuickAdapter adapter = new QuickAdapter<>();
        // Each id maps to one action: 0 opens temperatures, 1 opens planning, 2 opens the savings
        // proof. While mNeedPlanningInit is true, temperatures and planning go through the
        // planning wizard with request code 2, and the wizard receives the destination intent to
        // open afterwards.
        adapter.setOnClickListener( (QuickAdapter.OnClickListener<SettingItem>) item -> {
            if(item.getIdPosition() == 0){
                if (mNeedPlanningInit) {
                    startActivityForResult(PlanningWizardTimeActivity.newIntent(getContext(), TemperaturesActivity.newIntent(getContext())), 2);
                } else {
                    // Request code 7364 lets onActivityResult show the mode tip when the
                    // temperatures screen returns RESULT_OK; the tip view is hidden in the
                    // meantime.
                    startActivityForResult(TemperaturesActivity.newIntent(getContext()), 7364);
                    mTipTextView.setVisibility(View.GONE);
                }
            }else if(item.getIdPosition() == 1){
                if (mNeedPlanningInit) {
                    startActivityForResult(PlanningWizardTimeActivity.newIntent(getContext(), PlanningActivity.newIntent(getContext())), 2);
                } else {
                    startActivity(PlanningActivity.newIntent(getContext()));
                }
            }else if(item.getIdPosition() == 2){
                startActivity(PreuvesEconomiesActivity.newIntent(getContext(),false));
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        heat_recycler_view.setLayoutManager(linearLayoutManager);
        heat_recycler_view.setHasFixedSize(true);
        heat_recycler_view.setAdapter(adapter);


        adapter.setItems(Arrays.asList(new SettingItem[]{new ManageTempHeatItem(getContext()),new ManagePlanningHeatItem(getContext()),new ShowSavingHeatItem(getContext())}));


        text_saving_tc.setOnClickListener(view -> {
            // The popup text depends on isElec, which is only set from the customer site once
            // updateBudgetData has run; before that the electricity wording is used.
            BottomDialog dialog = new BottomDialog.Builder((AbsActivity) requireActivity())
                    .cancelable(false)
                    .gravity(Gravity.BOTTOM)
                    .content(isElec ? getString(R.string.heat_popup_budget_content_elec):getString(R.string.heat_popup_budget_content_gaz))
                    .title(getString(R.string.heat_popup_budget_title))
                .icon(BottomDialog.VALUE_WITHOUT_PNG)
                    .build();

            dialog.addButton(getString(R.string.mock_ok), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true, view1 -> {
                dialog.dismiss();
            });
            dialog.show();

        });

        // Must be read before setupMainView, which checks the profile's thermostat types.
        mSystemProfile = mSystemProfileStore.getSystemProfile();

        setupMainView();
        setupInformationViews();
        observeBudgetData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes the switch click handling each time the fragment resumes.
        setupRadioGroup();

        GoogleAnalyticsManager.getInstance().trackScreen("Chauffage");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the planning wizard. The flag is cleared first, so only a fresh
        // settings message without any planning sets it back to true.
        if (requestCode == 2) {
            mNeedPlanningInit = false;

            // On a cancelled or failed wizard, the code waits 4 seconds and reads the next
            // planning settings message. recheckStatusOfPlanning then chooses between the init
            // dialog and the startup tutorial; doOnTerminate runs whether the read completes or
            // fails.
            if (resultCode != Activity.RESULT_OK) {
                new Handler().postDelayed(() -> {
                    mMqttService.observe("downlink/heatingPlanning/settings", HeatingPlanningContainer.class)
                            .firstOrError()
                            .toObservable()
                            .concatMap(heatingPlanningSettings -> {
                                if (!hasPlanning(heatingPlanningSettings)) {
                                    mNeedPlanningInit = true;
                                }
                                // Returning empty means nothing is emitted; the chain is used only
                                // to set mNeedPlanningInit and to reach the terminate hook on the
                                // main thread.
                                return Observable.empty();
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnTerminate(() -> {
                                recheckStatusOfPlanning();
                            })
                            .compose(bindToLifecycle())
                            .subscribe(new DefaultSubscriber());

                }, 4000);
            } else if(resultCode == Activity.RESULT_OK){
                showTutorial();
            }
        }else if(requestCode == 7364 && resultCode == Activity.RESULT_OK){
            showTip();
        }
    }

    /**
     * Either reopens the init-planning dialog, or closes any init dialog still shown and posts the
     * startup tutorial check to the radio group's queue so it runs on the UI thread after pending
     * view work.
     */
    private void recheckStatusOfPlanning() {
        if (mNeedPlanningInit) {
            checkIfNeedToShowDialogProgramme();
        } else {
            if (dialogBottomInitPlanning != null) {
                dialogBottomInitPlanning.dismiss();
            }
            mBudgetModeRadioGroup.post(() -> {
                mTutorialManager.checkIfNeedToDisplayTutorial(
                        getParentActivity(), TutorialTrigger.HEAT_SCREEN_STARTUP, tutorialData);
            });
        }
    }

    private void setupRadioGroup() {
        // Each click on the switch, once budget settings exist, flips the mode locally, locks the
        // mode and manage controls, and replaces the switch with the progress animation before
        // publishFixedMode sends the new settings.
        RxView.clicks(item_budget_settigns)
                .filter(o -> mBudgetSettings != null)
                .doOnNext(o -> {
                    // Set temporal mode
                    toggleSwitch();
                    mManageTemperatureButton.setEnabled(false);
                    mManagePlanningButton.setEnabled(false);
                    mBudgetRadioButton.setEnabled(false);
                    mComfortRadioButton.setEnabled(false);
                    mModeTextView.setVisibility(View.INVISIBLE);
                    heat_fragment_lottie_animation_view.setVisibility(View.VISIBLE);
                    item_budget_settigns.setVisibility(View.GONE);

                    startDotsAnimation();

                })
                .flatMap(o -> publishFixedMode())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(ack -> {
                    // On acknowledgement the controls are unlocked, the texts and switch are
                    // redrawn from the already flipped mode, and a success toast is shown.
                    mManageTemperatureButton.setEnabled(true);
                    mManagePlanningButton.setEnabled(true);
                    mBudgetRadioButton.setEnabled(true);
                    mComfortRadioButton.setEnabled(true);
                    setTextOfPrediction();
                    updateSwitch();
                    // Stops the dots interval; showTip then overwrites the animated text with the
                    // tip for the new mode.
                    mDotsAnimationSubscription.dispose();
                    heat_fragment_lottie_animation_view.setVisibility(View.GONE);
                    item_budget_settigns.setVisibility(View.VISIBLE);
                    Toasty.success(getActivity(), getString(R.string.global_change_saved), Toast.LENGTH_LONG, true, true).show();
                    showTip();
                    setupRadioGroup();
                })
                .doOnError(throwable -> {
                    // On failure a second toggleSwitch flips the mode back so mBudgetSettings
                    // again holds the mode from before the click, and the switch is redrawn from
                    // it.
                    toggleSwitch();
                    updateSwitch();
                    mManageTemperatureButton.setEnabled(true);
                    mManagePlanningButton.setEnabled(true);
                    mBudgetRadioButton.setEnabled(true);
                    heat_fragment_lottie_animation_view.setVisibility(View.GONE);
                    item_budget_settigns.setVisibility(View.VISIBLE);
                    mComfortRadioButton.setEnabled(true);

                    Toasty.error(getActivity(), getString(R.string.global_change_error), Toast.LENGTH_LONG, true, true).show();
                    mDotsAnimationSubscription.dispose();
                    // An error ends this chain, so setupRadioGroup subscribes again to keep
                    // reacting to switch clicks.
                    setupRadioGroup();
                })
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber());
    }

    private void setupInformationViews() {
        // Tapping the drawable on the mode text opens a popup that explains both modes, with each
        // mode name shown in bold.
        mModeTextView.setOnCompoundDrawableClickListener(view -> {
            Spanny description = new Spanny(getString(R.string.heat_popup_mode_content, getString(R.string.heating_eco_mode), getString(R.string.heating_comfort_mode)))
                    .findAndSpan(getString(R.string.heating_eco_mode), () -> new CalligraphyTypefaceSpan(CalligraphyUtils.getBoldTypeface(getContext())))
                    .findAndSpan(getString(R.string.heating_comfort_mode), () -> new CalligraphyTypefaceSpan(CalligraphyUtils.getBoldTypeface(getContext())));
            new MyDialog.Builder(getParentActivity())
                    .titleRes(R.string.heat_popup_mode_title)
                    .titleDimenRes(R.dimen.history_popup_title_size)
                    .description(description)
                    .gravity(Gravity.CENTER)
                    .cancelable(true)
                    .show();
        });

    }

    private void setupMainView() {
        // Only sites with a gas or electric thermostat read the planning settings. After a 2
        // second delay the first settings message decides mNeedPlanningInit; when that read ends,
        // the manage buttons are enabled and the init-planning check runs.
        if(mSystemProfile.hasGasThermostat() || mSystemProfile.hasElectricThermostat()) {
            new Handler().postDelayed(() -> {
                mMqttService.observe("downlink/heatingPlanning/settings", HeatingPlanningContainer.class)
                        .firstOrError()
                        .toObservable()
                        .concatMap(heatingPlanningSettings -> {
                            if (!hasPlanning(heatingPlanningSettings)) {
                                mNeedPlanningInit = true;
                            }
                            return Observable.empty();
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnTerminate(() -> {
                            enableManageButtons();
                        })
                        .compose(bindToLifecycle())
                        .subscribe(new DefaultSubscriber());

            }, 2000);
        }
    }

    /**
     * Returns true as soon as one zone has a non-empty planning list. Example: zones [A with null
     * plannings, B with one planning] give true. A null container, a null or empty zone list, or
     * zones whose lists are all null or empty give false.
     */
    private boolean hasPlanning(HeatingPlanningContainer heatingPlanningContainer) {
        if (heatingPlanningContainer != null
                && heatingPlanningContainer.zones != null
                && !heatingPlanningContainer.zones.isEmpty()) {
            for (HeatingPlanningZone zone: heatingPlanningContainer.zones) {
                if (zone.plannings != null && !zone.plannings.isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Flips the local mode only: COMFORT becomes ECO, and any other value, ECO included, becomes
     * COMFORT. The switch tutorial checked matches the new mode. Nothing is sent here;
     * publishFixedMode sends it afterwards.
     */
    private void toggleSwitch() {
        TutorialData switchTutorialData;
        if (mBudgetSettings.fixedMode == BudgetSettings.Mode.COMFORT) {
            mBudgetSettings.fixedMode = BudgetSettings.Mode.ECO;
            switchTutorialData = TutorialData.HEAT_BUDGET;
        } else {
            mBudgetSettings.fixedMode = BudgetSettings.Mode.COMFORT;
            switchTutorialData = TutorialData.HEAT_COMFORT;
        }

        mTutorialManager.checkIfNeedToDisplayTutorial(getParentActivity(), TutorialTrigger.HEAT_SCREEN_SWITCH, switchTutorialData);

    }

    private void updateSwitch() {
        // Both widths are 0, so the weights decide the split: 5 and 4 out of a total of 9 give the
        // selected mode's button 5/9 of the group width and the other button 4/9.
        RadioGroup.LayoutParams hideParams = new RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 4f);
        RadioGroup.LayoutParams showParams = new RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 5f);
        Spanny description;
        // Only COMFORT and ECO are handled; for any other mode the radio group, switch and
        // description keep their previous state. A checked switch means ECO.
        switch (mBudgetSettings.fixedMode) {
            case COMFORT:
                mBudgetModeRadioGroup.check(R.id.heat_comfort_radio_button);
                mBudgetRadioButton.setLayoutParams(hideParams);
                mComfortRadioButton.setLayoutParams(showParams);
                item_budget_settigns.setChecked(false);
                // The bold span is applied where the lowercased mode name occurs in the
                // description, so a capitalised occurrence in the text stays unstyled.
                description = new Spanny(getString(R.string.heating_comfort_mode_description))
                        .findAndSpan(getString(R.string.heating_comfort_mode).toLowerCase(),
                                () -> new CalligraphyTypefaceSpan(CalligraphyUtils.getBoldTypeface(getContext())));
                heat_switch_container_description.setText(description);
                break;

            case ECO:

                mBudgetModeRadioGroup.check(R.id.heat_budget_radio_button);
                mComfortRadioButton.setLayoutParams(hideParams);
                mBudgetRadioButton.setLayoutParams(showParams);
                item_budget_settigns.setChecked(true);
                description = new Spanny(getString(R.string.heating_eco_mode_description))
                        .findAndSpan(getString(R.string.heating_eco_mode).toLowerCase(),
                        () -> new CalligraphyTypefaceSpan(CalligraphyUtils.getBoldTypeface(getContext())));
                heat_switch_container_description.setText(description);
                break;
        }

    }

    /**
     * Hides the mode text and writes the tip for the current mode, including the predicted price.
     * If mBudgetSettings is still null, the NullPointerException is caught and the comfort tip is
     * used.
     */
    private void showTip() {
        mModeTextView.setVisibility(View.INVISIBLE);
        try {
            mTipTextView.setText(getString(mBudgetSettings.fixedMode == BudgetSettings.Mode.COMFORT ? R.string.heat_comfort_tip :  R.string.heat_budget_tip, String.valueOf(mPredictionValueView.getPrice())));
        }catch (NullPointerException npe){
            mTipTextView.setText(getString(R.string.heat_comfort_tip, String.valueOf(mPredictionValueView.getPrice())));
        }
    }

    /**
     * Returns whether no planning init is needed; the caller in setupMainView ignores the value.
     */
    private boolean enableManageButtons() {
        mManageTemperatureButton.setEnabled(true);
        mManagePlanningButton.setEnabled(true);

        checkIfNeedToShowDialogProgramme();
        return !mNeedPlanningInit;
    }

    private void observeBudgetData() {
        // distinct drops every BudgetDataHolder equal to one already emitted on this stream. Each
        // new holder is applied on the main thread, and an error goes to manageError and ends the
        // stream.
        mBudgetDataStore
                .observeAllData()
                .distinct()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::updateBudgetData)
                .doOnError(this::manageError)
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber());

    }

    /**
     * Every 500 ms, i cycles 0, 2, 4 (tick 0 gives 0, tick 1 gives 2, tick 2 gives 4, tick 3 gives
     * 0 again) and bolds the single character at offset 22 + i of the warning text followed by " .
     * . . ". The offsets are fixed, so the built text must be at least 27 characters long for
     * setSpan to accept the last range.
     */
    private void startDotsAnimation() {

        StyleSpan span = new StyleSpan(Typeface.BOLD);
        mDotsAnimationSubscription = new DefaultSubscriber<>();
        Observable.interval(500, TimeUnit.MILLISECONDS)
                .map(aLong -> (int) (aLong % 3) * 2)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(i -> {
                    String text = getString(R.string.heat_budget_warning_change_in_progress) + " \u002E \u002E \u002E ";
                    final SpannableString spannable = new SpannableString(text);

                    spannable.setSpan(span, 22+ i, 23 + i, 0);
                    mTipTextView.setText(spannable);

                    mTipTextView.getVisibility();
                })
                .compose(bindToLifecycle())
                .subscribe(mDotsAnimationSubscription);
    }

    /**
     * Takes the status, consumed value and matrix from one holder. The consumed price is shown
     * only when its update date is in the current month. The date is in seconds and is multiplied
     * by 1000 for DateTime, so 1,000,000,000 becomes 1,000,000,000,000 ms.
     */
    private void updateBudgetData(BudgetDataHolder data) {

        BudgetStatus budgetStatus =  data.budgetStatus;
        BudgetConsumed budgetConsumed =  data.budgetConsumed;
        BudgetMatrix budgetMatrix =  data.budgetMatrix;


        if(budgetConsumed.budgetConsumed.updateDateConsumption != null && DateTimeUtils.isSameMonth(new DateTime(budgetConsumed.budgetConsumed.updateDateConsumption * 1000))){
            mConsumedValueView.setPrice(budgetConsumed.budgetConsumed.value);
        }


        // Settings
        mBudgetSettings = budgetStatus.budgetSettings;


        mBudgetCircleView.updateConsumed(budgetConsumed.budgetConsumed.value, false);
        progress_bar_bugeet.setIndeterminate(false);
        progress_bar_bugeet.setProgress(budgetConsumed.budgetConsumed.value);


        int nominal ;
        Bundle bundle = new Bundle();
        // Nominal is the budget that the circle and progress bar use as their maximum. In comfort
        // mode the matrix computes it from the settings; in eco mode it is the user's budget
        // target. The analytics bundle records which mode was shown.
        if (budgetStatus.budgetSettings.fixedMode == BudgetSettings.Mode.COMFORT) {
            bundle.putString("mode", "comfort");
            nominal = budgetMatrix.budgetForTemperatures(budgetStatus.budgetSettings);
            tutorialData = TutorialData.HEAT_COMFORT;
        } else {
            bundle.putString("mode", "budget");
            nominal = budgetStatus.budgetSettings.budgetTarget;
            tutorialData = TutorialData.HEAT_BUDGET;
        }

        // The customer site is read again on each call; a null site counts as electricity.
        if(mCustomerSiteDataStore.getCustomerSite() != null && mCustomerSiteDataStore.getCustomerSite().hasGasThermostatInPack()){
            isElec = false;
        }else{
            isElec = true;
        }

        bundle.putString(SoweeApplication.ENERGY_OFFER_CODE, UtilsV3.INSTANCE.getBundleEnergyOffer(mCustomerSiteDataStore.getCustomerSite()));
        bundle.putString(SoweeApplication.STATION_OFFER_CODE, UtilsV3.INSTANCE.getBundleStationOffer( mCustomerSiteDataStore.getCustomerSite()));
        SoweeApplication.getApplication(getContext()).logCustomEvent("program_config_view", bundle);

        DateTime modifyDate = null;
        // A null or 0 update date means none was sent, so month keeps its previous value. A date
        // from an earlier month forces the nominal to 0 and sets isNotSameMonth; a date from the
        // current month clears it.
        if(budgetStatus.budgetSettings.updateDateBM != null && budgetStatus.budgetSettings.updateDateBM != 0){
            modifyDate = new DateTime(budgetStatus.budgetSettings.updateDateBM  * 1000);
            month = modifyDate.toString(MONTH_FORMAT).toLowerCase();
            if(!DateTimeUtils.isSameMonth(modifyDate)){
                isNotSameMonth  = true;
                nominal = 0;
            } else {
                isNotSameMonth = false;
            }

        }




        // The views are updated only once nominal is final. Progress is applied again after setMax
        // because ProgressBar clamps progress to its max: with a max of 0, a progress of 50 is
        // held at 0, and after setMax(120) it must be set again to show 50.
        updateSwitch();
        mBudgetCircleView.updateNominal(nominal, true);
        progress_bar_bugeet.setMax(nominal);
        progress_bar_bugeet.setProgress(budgetConsumed.budgetConsumed.value);

        // The prediction view keeps this nominal, and publishFixedMode later reads it back as the
        // eco budget target.
        mPredictionValueView.setPrice(nominal);
        mConsumedValueView.setPriceColor();


      setTextOfPrediction();


        // The full estimation view needs an update date in the current month, a non-empty month
        // name, isNotSameMonth false, and data.isBudgetMatrixEmpty() returning true; any
        // other case shows the "estimation not available" block.
        if(budgetStatus != null && budgetStatus.budgetSettings != null && budgetStatus.budgetSettings.updateDateBM != null && budgetStatus.budgetSettings.updateDateBM != 0 && !month.equals("") && !isNotSameMonth && DateTimeUtils.isSameMonth(modifyDate) && data.isBudgetMatrixEmpty() ){
            setViewWithBM(true);
        }else{
            setViewWithBM(false);
        }

    }

    private void setTextOfPrediction(){
        // ECO uses the budget prediction label; any other mode uses the electricity or gas label
        // depending on isElec. Each label receives month, which may still be empty.
        String firstSentence =  mBudgetSettings.fixedMode == BudgetSettings.Mode.ECO ? getString(R.string.heating_budget_eco_prediction_label, month) : isElec ? getString(R.string.heating_elec_prediction_label_month, month)  :  getString(R.string.heating_gaz_prediction_label_month, month);
        text_information_container.setText(firstSentence);
        // The no-estimation text uses the stored month when it is set and belongs to the current
        // month; otherwise it uses the current month's name.
        no_bm_estimation_description_tv.setText(getString(R.string.heat_estimation_not_available_description, !month.equals("") && !isNotSameMonth ? month :new DateTime().toString(MONTH_FORMAT).toLowerCase() ));

    }

    /**
     * In eco mode the budget target sent is whatever the prediction view shows, meaning the last
     * nominal; comfort settings are sent unchanged. The returned observable emits the
     * acknowledgement that setupRadioGroup waits for.
     */
    private Observable<TransactionAck> publishFixedMode(){
        if(mBudgetSettings.fixedMode == BudgetSettings.Mode.ECO){
            mBudgetSettings.budgetTarget = mPredictionValueView.getPrice();
        }
        return mSetBudgetControlUseCase.execute(mBudgetSettings);

    }

    /**
     * When the data stream fails, the no-estimation block replaces the progress view and the flag
     * is cleared, so a later init-planning check can redraw the view. An ErrorAckException shows
     * the message for its error code; any other error shows a generic retrieval message.
     */
    private void manageError(Throwable throwable) {
        setViewWithBM(false);
        isAlreadyViewMAnaged = false;
        if (throwable instanceof ErrorAckException) {
            ErrorDialog.show(getParentActivity(), getString(((ErrorAckException) throwable).getErrorCode().getStringResult()));
        } else {
            ErrorDialog.show(getParentActivity(), getString(R.string.global_error_retrieve_data));
        }
    }

    /**
     * Shows the same messages as manageError, but hands the callback to the dialog.
     */
    private void managePublishError(Throwable throwable, BottomDialog.SingleButtonCallback callback) {
        if (throwable instanceof ErrorAckException) {
            ErrorDialog.show(getParentActivity(), getString(((ErrorAckException) throwable).getErrorCode().getStringResult()),callback);
        } else {
            ErrorDialog.show(getParentActivity(), getString(R.string.global_error_retrieve_data), callback);
        }
    }

    /**
     * true shows the progress bar and the consumption explanation and hides the no-estimation
     * block; false does the opposite and zeroes the progress. It also marks the view as decided,
     * so checkIfNeedToShowDialogProgramme leaves it alone once.
     */
    private void setViewWithBM(boolean bm){
        isAlreadyViewMAnaged = true;
        if(!bm) {
            progress_bar_bugeet.setProgress(0);
        }
        layout_contianer_progress_bar.setVisibility(bm ? View.VISIBLE : View.GONE);
        explication_container_consummer.setVisibility(bm ? View.VISIBLE : View.GONE);
        no_bm_estimation_lv.setVisibility(bm ? View.GONE : View.VISIBLE);
    }

    /**
     * Same routing as the list's first item.
     */
    @OnClick(R.id.heat_manage_temp_button)
    public void onManageTempClicked(){
        if (mNeedPlanningInit) {
            startActivityForResult(PlanningWizardTimeActivity.newIntent(getContext(), TemperaturesActivity.newIntent(getContext())), 2);
        } else {
            startActivityForResult(TemperaturesActivity.newIntent(getContext()), 7364);
            mTipTextView.setVisibility(View.GONE);
        }

    }


    /**
     * Same routing as the list's second item; when no init is needed, the planning screen opens
     * without a request code.
     */
    @OnClick(R.id.heat_manage_planning_button)
    public void onManagePanningClicked(){
        if (mNeedPlanningInit) {
            startActivityForResult(PlanningWizardTimeActivity.newIntent(getContext(), PlanningActivity.newIntent(getContext())), 2);
        } else {
            startActivity(PlanningActivity.newIntent(getContext()));
        }
    }


    /**
     * Last init-planning dialog, kept so recheckStatusOfPlanning can dismiss it; null until one
     * has been shown.
     */
    BottomDialog dialogBottomInitPlanning;

    /**
     * When planning init is needed, it shows a cancelable dialog whose button opens the planning
     * wizard with request code 2, and it hides the progress view. Otherwise it shows the progress
     * view and schedules the startup tutorial. In both cases the view is only changed if
     * setViewWithBM has not run since the last reset, and the flag is then reset so the next call
     * decides the view itself.
     */
    private void checkIfNeedToShowDialogProgramme() {
        if (mNeedPlanningInit) {
            dialogBottomInitPlanning = new BottomDialog.Builder((AbsActivity) requireActivity())
                    .cancelable(true)
                    .gravity(Gravity.BOTTOM)
                    .content(getString(R.string.init_planning_intro_description))
                    .title(null)
                    .icon(BottomDialog.VALUE_WITHOUT_PNG)
                    .build();

            dialogBottomInitPlanning.addButton(getString(R.string.init_planning_intro_button), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true, view -> {
                dialogBottomInitPlanning.dismiss();
                // The dialog has already been dismissed, so if starting the wizard throws, the
                // exception is only printed.
                try {
                    startActivityForResult(PlanningWizardTimeActivity.newIntent(getContext(), PlanningActivity.newIntent(getContext())), 2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            dialogBottomInitPlanning.show();
            if(!isAlreadyViewMAnaged){
                setViewWithBM(false);
            }
            isAlreadyViewMAnaged = false;
        }else{
            if(!isAlreadyViewMAnaged) {
                setViewWithBM(true);
            }
            isAlreadyViewMAnaged = false;
            showTutorial();

        }
    }

    /**
     * Set by setViewWithBM and cleared by manageError and checkIfNeedToShowDialogProgramme; it
     * tells the latter whether budget data has already chosen which view to show.
     */
    boolean isAlreadyViewMAnaged = false;



    /**
     * Does nothing when the radio group, the manager or the tutorial data is null. Otherwise it
     * waits 2 seconds, then posts to the radio group so the startup tutorial for the current mode
     * is checked on the UI thread; any exception is printed.
     */
    private void showTutorial() {
        if (mBudgetModeRadioGroup != null && mTutorialManager != null && tutorialData != null) {
            new Handler().postDelayed(() -> {
                try {
                    mBudgetModeRadioGroup.post(() -> mTutorialManager.checkIfNeedToDisplayTutorial(getParentActivity(), TutorialTrigger.HEAT_SCREEN_STARTUP, tutorialData));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 2000);

        }
    }

}
