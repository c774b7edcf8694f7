/*
 * A screen that creates a new heating program, or renames or removes the selected one, inside a
 * ZonePlanning, then returns the planning to its caller. newIntent packs the planning, a
 * new-program flag, the temperature list and a bathroom flag into extras. onCreate reads those
 * extras back through Dart, after Dagger injection and view binding. Name edits decide whether
 * saving is enabled, and every exit goes through finishActivity. That exit also carries any
 * bathroom boost temperature chosen in the settings screen, which is opened from the description
 * link.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jakewharton.rxbinding2.widget.RxTextView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.thermostat.heat.Temperature;
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.data.model.zone.ZoneType;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.domain.thermostat.heat.HeatPlanningService;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.listener.NotUnderlinedTextClickableSpan;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.settings.heat.HeatSettingsActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone.ZonePlanning;
import fr.zalvonex.orchidee.util.Spanny;
import fr.zalvonex.orchidee.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class EditPlanningActivity extends AbsActivity {

    /**
     * One key serves two purposes: it reads the boost value from the settings result and it
     * carries the temperature list in this screen's own result.
     */
    public static final String EXTRA_BOOST_TEMP = "EXTRA_BOOST_TEMP";
    public static final String EXTRA_ZONE_PLANNING = "EXTRA_ZONE_PLANNING";
    private static final String EXTRA_IS_NEW = "EXTRA_IS_NEW";
    private static final String EXTRA_TEMP_LIST = "EXTRA_TEMP_LIST";
    private static final String EXTRA_IS_BATHROOM = "EXTRA_IS_BATHROOM";
    public static final int REQUEST_CODE = 1292;
    @Inject
    CustomerDataStore mCustomerDataStore;
    @BindView(R.id.edit_planning_name_edit_view)
    EditText mNameEditView;
    @BindView(R.id.edit_planning_description)
    TextView mDescriptionView;
    @BindView(R.id.edit_planning_remove_view)
    TextView mRemoveView;
    @BindView(R.id.back_button)
    ImageView back_button;
    @BindView(R.id.save_programme_button)
    AppCompatButton save_programme_button;
    /**
     * Filled by Dart.inject from the extras with the keys above, and all four are required.
     */
    ZonePlanning mZonePlanning;
    boolean mIsNew;
    boolean mIsBathroom;

    ArrayList<Temperature> mTemperatureList;
    /**
     * Names of the existing programs, taken once in onCreate; a name found here cannot be saved.
     */
    private List<String> mPlanningNameList;
    /**
     * Set only when a settings result brings a non-zero boost; null means there is no boost to
     * apply on exit.
     */
    private Temperature mBoostTemperature;
    public static Intent newIntent(Context context, PlanningScreenViewModel viewModel, boolean isNew) {
        Intent activityIntent = new Intent(context, EditPlanningActivity.class);
        activityIntent.putExtra(EXTRA_ZONE_PLANNING, viewModel.selectedZonePlanning());
        activityIntent.putExtra(EXTRA_IS_NEW, isNew);
        activityIntent.putExtra(EXTRA_TEMP_LIST, viewModel.temperatureList());
        // The bathroom flag comes from the first zone of the selected group, so get(0) throws if
        // the group has no zones.
        Zone zone = viewModel.selectedZoneGroup().getZoneList().get(0);
        boolean isBathRoom = zone.getType() == ZoneType.BATHROOM;
        activityIntent.putExtra(EXTRA_IS_BATHROOM, isBathRoom);
        return activityIntent;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before setupDescriptionView, which reads mCustomerDataStore, and
        // Dart.inject must run before anything reads mZonePlanning or the flags.
        ScreenComponentFactory.create(this).inject(this);
        setContentView(R.layout.activity_edit_planning);
        ButterKnife.bind(this);
        Dart.inject(this);
        setupDescriptionView();
        setupProgramNameEdition();
        mPlanningNameList = mZonePlanning.planningNameList();
        back_button.setOnClickListener(view -> finishActivity(false));
        save_programme_button.setOnClickListener(view -> validateEdition());
        if (mIsNew) {
            mRemoveView.setVisibility(View.GONE);
        } else {
            mRemoveView.setVisibility(View.VISIBLE);

            // Prefills the current name; if reading it fails, the error is printed and the field
            // stays empty.
            try {
                mNameEditView.setText(mZonePlanning.selectedPlanning().getName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finishActivity(false);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // A missing extra reads as 0, which means no boost. A non-zero value is written into
            // every temperature labelled "SdB", and the last match is kept for exit.
            int boostTemp = data.getIntExtra(EXTRA_BOOST_TEMP, 0);
            if (boostTemp != 0) {
                for (Temperature temperature : mTemperatureList) {
                    if (Objects.equals(temperature.label, "SdB")) {
                        temperature.temperature = boostTemp;
                        mBoostTemperature = temperature;
                    }
                }


            }

        }
    }

    @OnClick(R.id.edit_planning_remove_view)
    void onRemoveProgramClicked() {
        // Only a program with no days assigned can be removed; otherwise the user only gets an
        // explanation dialog.
        if (!mZonePlanning.selectedPlanning().hasDays()) {
            showConfirmationDialog();
        } else {
            showNotRemovableDialog();
        }
    }

    private void showConfirmationDialog() {
        String title = getCleanName();
        BottomDialog dialog = new BottomDialog.Builder(this)
                .title(title)
                .icon(BottomDialog.VALUE_WITHOUT_PNG)
                .content(R.string.planning_delete_program_description)
                .build();
        dialog.addButton(getString(R.string.global_yes), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true, view -> {
            validateRemoval();
            dialog.dismiss();
        });
        dialog.addButton(getString(R.string.global_cancel), R.drawable.new_button_back, R.color.orangered, false, view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showNotRemovableDialog() {
        String title = getCleanName();
        BottomDialog dialog = new BottomDialog.Builder(this)
                .title(title)
                .icon(BottomDialog.VALUE_WITHOUT_PNG)
                .content(R.string.planning_delete_program_not_possible)
                .build();
        dialog.addButton(getString(R.string.global_understand), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true, view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * A new program gets default time slots built from the temperature list and is added to the
     * planning. An existing program is only renamed in place.
     */
    private void validateEdition() {
        String value = getCleanName();
        if (mIsNew) {
            PlanningViewModel newPlanning = new PlanningViewModel(value);
            newPlanning.setTimeSlotList(HeatPlanningService.createDefaultTimeSlots(mTemperatureList));
            mZonePlanning.addPlanning(newPlanning);
        } else {
            mZonePlanning.selectedPlanning().setName(value);

        }
        finishActivity(true);
    }

    private void validateRemoval() {
        mZonePlanning.removePlanning(mZonePlanning.selectedPlanning());
        finishActivity(true);
    }

    private void setupProgramNameEdition() {
        // textChanges emits the current text on subscription, and skip(1) drops it. This runs
        // before the prefill, so the prefilled name still reaches the check, matches the current
        // name, and leaves saving disabled.
        RxTextView.textChanges(mNameEditView)
                .skip(1)
                .map(CharSequence::toString)
                .doOnNext(it -> checkIfWeNeedTOEnabledButton())
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber());
    }

    private void checkIfWeNeedTOEnabledButton() {
        String name = getCleanName();
        PlanningViewModel planning = mZonePlanning.selectedPlanning();
        // Saving is enabled for a non-empty trimmed name that differs from the selected name and
        // from every existing name. For example, "  Eco " becomes "Eco", and if "Eco" already
        // exists the button stays disabled.
        save_programme_button.setEnabled(name.length() > 0 && !name.equals(planning.getName()) && !mPlanningNameList.contains(name));
    }

    /**
     * If anything fails, the error is reported to Crashlytics and an empty name is returned, which
     * keeps saving disabled.
     */
    private String getCleanName() {
        try {
            return mNameEditView.getText().toString().trim();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            return "";
        }
    }

    private void setupDescriptionView() {

        String string = getText(R.string.planning_new_program_description).toString();
        // The last word of the description becomes a link that opens heat settings for a result;
        // that result is how a boost reaches onActivityResult.
        Spanny spanny = StringUtils.makesLastWorkClickable(string, ContextCompat.getColor(EditPlanningActivity.this, R.color.orangered), new NotUnderlinedTextClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivityForResult(HeatSettingsActivity.Companion.intent(EditPlanningActivity.this, true), 0);
            }
        });
        // The link shows only for an electric thermostat in a bathroom zone; otherwise the
        // description is hidden.
        if (mCustomerDataStore.getSystemProfile().hasElectricThermostat() && mIsBathroom) {
            mDescriptionView.setText(spanny);
            mDescriptionView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            mDescriptionView.setVisibility(View.GONE);
        }

    }

    private void finishActivity(Boolean isSuccess) {

        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(EXTRA_BOOST_TEMP, mTemperatureList);
        // The boost is applied to the planning's time slots before the planning goes into the
        // result.
        if (mBoostTemperature != null) {
            mZonePlanning.updateTimeSlotBoostTemperature(mBoostTemperature);
        }
        intent.putExtra(EXTRA_ZONE_PLANNING, mZonePlanning);
        // The result is OK after a save or a removal, and also on back while the save button is
        // enabled. In every other case it is CANCELED.
        int result = (isSuccess || save_programme_button.isEnabled()) ? RESULT_OK : RESULT_CANCELED;
        setResult(result, intent);
        finish();
    }
}
