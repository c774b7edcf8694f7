/*
 * Lets the user edit three history display settings that arrive as extras. newIntent packs the
 * cost, comparison and electricity peak modes, and onCreate injects them back into fields and
 * shows them in a radio group and two checkable rows. Pressing back reads the controls, writes the
 * chosen modes into a result intent and finishes with RESULT_OK. After any click on either row,
 * the comparison and off-peak rows are never both checked.
 */
package fr.zalvonex.orchidee.ui.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckedTextView;
import android.widget.RadioGroup;

import androidx.activity.OnBackPressedCallback;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.f2prateek.dart.Dart;
import com.f2prateek.dart.InjectExtra;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.history.HistoryState;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;

public class HistorySettingsActivity extends AbsActivity {
    public static final int HISTORY_SETTINGS_REQUEST = 0;
    /**
     * These keys are shared by newIntent, the injected fields and the result intent, so a caller
     * reads the result back with the same keys it used to start the screen.
     */
    public static final String EXTRA_COST_MODE = "EXTRA_COST_MODE";
    public static final String EXTRA_COMPARISON_MODE = "EXTRA_COMPARISON_MODE";
    public static final String EXTRA_ELEC_PEAK_MODE = "EXTRA_ELEC_PEAK_MODE";

    @BindView(R.id.activity_history_settings_offpeak)
    CheckedTextView mOffPeakCheckedTextView;
    @BindView(R.id.activity_history_settings_comparison)
    CheckedTextView mComparisonCheckedTextView;
    @BindView(R.id.activity_history_settings_data_type_layout)
    RadioGroup mDataTypeRadioGroup;

    @SuppressWarnings("unused")
    @InjectExtra(EXTRA_COST_MODE)
    HistoryState.CostMode mCostMode;

    @SuppressWarnings("unused")
    @InjectExtra(EXTRA_COMPARISON_MODE)
    HistoryState.ComparisonMode mComparisonMode;

    @SuppressWarnings("unused")
    @InjectExtra(EXTRA_ELEC_PEAK_MODE)
    HistoryState.ElecPeakMode mElecPeakMode;

    /**
     * All three extras are required on arrival, so passing null for any mode makes Dart.inject
     * throw IllegalStateException in onCreate.
     */
    public static Intent newIntent(Context context, HistoryState.CostMode costMode,
                                   HistoryState.ComparisonMode comparisonMode, HistoryState.ElecPeakMode elecPeakMode) {
        Intent intent = new Intent(context, HistorySettingsActivity.class);
        intent.putExtra(EXTRA_COST_MODE, costMode);
        intent.putExtra(EXTRA_COMPARISON_MODE, comparisonMode);
        intent.putExtra(EXTRA_ELEC_PEAK_MODE, elecPeakMode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_settings);
        // Injection must run before the switch below reads mCostMode. Binding must come after
        // setContentView, or the views would not be found.
        Dart.inject(this);
        ButterKnife.bind(this);

        // Only CURRENCY and ENERGY select a button. Any other value leaves the group's checked
        // state as inflated.
        switch (mCostMode) {
            case CURRENCY:
                mDataTypeRadioGroup.check(R.id.activity_history_settings_data_type_currency);
                break;
            case ENERGY:
                mDataTypeRadioGroup.check(R.id.activity_history_settings_data_type_energy);
                break;
        }

        // Only MULTI and OFF_PEAK_TIMES check a row here. Other values leave the row as inflated,
        // and both rows can start checked if both modes are set.
        if (mComparisonMode == HistoryState.ComparisonMode.MULTI)
            mComparisonCheckedTextView.setChecked(true);

        if (mElecPeakMode == HistoryState.ElecPeakMode.OFF_PEAK_TIMES)
            mOffPeakCheckedTextView.setChecked(true);

        // Comparison and off-peak display are mutually exclusive
        mComparisonCheckedTextView.setOnClickListener(view -> {
            // The other row is cleared whichever way this one toggled, so after a click at most
            // one of the two is checked.
            mComparisonCheckedTextView.toggle();
            if (mOffPeakCheckedTextView.isChecked())
                mOffPeakCheckedTextView.toggle();
        });
        mOffPeakCheckedTextView.setOnClickListener(view -> {
            mOffPeakCheckedTextView.toggle();
            if (mComparisonCheckedTextView.isChecked())
                mComparisonCheckedTextView.toggle();
        });

        // Back is where the result is returned: the modes are rebuilt from the controls every
        // time, so RESULT_OK is set even when nothing changed.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Any id other than the energy button maps to CURRENCY, including -1, which means
                // no button is checked.
                if (mDataTypeRadioGroup.getCheckedRadioButtonId() == R.id.activity_history_settings_data_type_energy)
                    mCostMode = HistoryState.CostMode.ENERGY;
                else
                    mCostMode = HistoryState.CostMode.CURRENCY;
                mComparisonMode = mComparisonCheckedTextView.isChecked() ? HistoryState.ComparisonMode.MULTI
                        : HistoryState.ComparisonMode.SINGLE;
                mElecPeakMode = mOffPeakCheckedTextView.isChecked() ? HistoryState.ElecPeakMode.OFF_PEAK_TIMES
                        : HistoryState.ElecPeakMode.NORMAL;

                final Intent intent = new Intent();
                intent.putExtra(EXTRA_COST_MODE, mCostMode);
                intent.putExtra(EXTRA_COMPARISON_MODE, mComparisonMode);
                intent.putExtra(EXTRA_ELEC_PEAK_MODE, mElecPeakMode);
                // setResult must come before finish for the caller to receive these extras.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
