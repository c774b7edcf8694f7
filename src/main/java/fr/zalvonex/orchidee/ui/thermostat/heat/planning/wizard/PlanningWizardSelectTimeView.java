/*
 * Labelled time field that opens and closes an inline time picker when its main layout is tapped.
 * The picker holds the value: closing it copies its hour and minutes into the time text as "HH :
 * MM", and getOsfTime reads them as compact "HHMM". setOsfTime loads a compact value into the
 * picker. mIsTimePickerDisplayed tracks whether the picker is open. The optional OnValueChanged
 * listener hears when a picker opens and when a value is committed.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.TimePickerView;

import java.util.Locale;

public class PlanningWizardSelectTimeView extends LinearLayout {

    private static final int LAYOUT_RES = R.layout.view_planning_configuration_select_time;


    @BindView(R.id.planning_configuration_label_text_view)
    TextView mLabelTextView;
    @BindView(R.id.planning_configuration_time_text_view)
    TextView mTimeTextView;
    @BindView(R.id.planning_configuration_display_timer_pick_layout)
    RelativeLayout mTimePickerLayout;
    @BindView(R.id.planning_configuration_time_picker)
    TimePickerView mTimePickerView;
    /**
     * onClick and hideTimeSelection keep this in step with the picker; hideTimeSelectionLayout
     * alone never changes it.
     */
    boolean mIsTimePickerDisplayed = false;

    private OnValueChanged mOnValueChanged;

    public PlanningWizardSelectTimeView(Context context) {
        super(context);
        init("");
    }

    public PlanningWizardSelectTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 0 of this styleable supplies the label; the TypedArray is recycled once read.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PlanningWizardSelectTimeView, 0, 0);
        init(a.getString(0));
        a.recycle();
    }

    public PlanningWizardSelectTimeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PlanningWizardSelectTimeView, defStyle, 0);
        init(a.getString(0));
        a.recycle();
    }

    @OnClick(R.id.planning_configuration_time_main_layout)
    public void onClick() {
        // Each tap flips the state. Opening notifies the listener with this view's label; closing
        // commits the picked time.
        mIsTimePickerDisplayed = !mIsTimePickerDisplayed;
        if (mIsTimePickerDisplayed) {
            mTimePickerLayout.setVisibility(VISIBLE);
            if (mOnValueChanged != null)
                mOnValueChanged.checkTimeIsDisplayed(getLabel());
            mTimeTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
        } else {
            hideTimeSelectionLayout(true);
        }
    }

    public String getTime() {
        String timeString;
        // While the picker is open, its value is returned even though it has not reached the text
        // view; an empty closed field yields "00 : 00".
        if (mIsTimePickerDisplayed) {
            timeString = getTextFromTimePicker();
        } else
            timeString = mTimeTextView.getText().toString();
        if (timeString.isEmpty()) {
            return "00 : 00";
        }
        return timeString;
    }

    public String getLabel() {
        return mLabelTextView.getText().toString();
    }

    public void setOnValueChanged(OnValueChanged onValueChanged) {
        mOnValueChanged = onValueChanged;
    }

    public String getTextFromTimePicker() {
        // Hour 7 and minutes 5 give "07 : 05".
        return String.format(Locale.FRANCE, "%02d : %02d", mTimePickerView.getHour(), mTimePickerView.getMinutes());
    }

    public boolean isEmpty() {
        // Checks only the text view, so the field counts as empty until a time is committed or
        // loaded through setOsfTime.
        return mTimeTextView.getText().length() == 0;
    }

    public String getOsfTime() {
        // Reads the picker, not the text, so uncommitted picker changes are included; hour 7 and
        // minutes 5 give "0705".
        return String.format(Locale.FRANCE, "%02d%02d", mTimePickerView.getHour(), mTimePickerView.getMinutes());
    }

    public void setOsfTime(String osfTime) {
        // The first two characters are the hour and the rest the minutes, so "0730" splits into
        // "07" and "30". A non-empty value needs at least two characters; null or empty leaves the
        // view as it was.
        if (osfTime != null && !osfTime.isEmpty()) {
            String hour = osfTime.substring(0, 2);
            String minutes = osfTime.substring(2);
            mTimePickerView.setHour(hour);
            mTimePickerView.setMinutes(minutes);
            mTimeTextView.setText(getTextFromTimePicker());
        }
    }

    public void hideTimeSelection() {
        if (mIsTimePickerDisplayed) {
            mIsTimePickerDisplayed = false;
            hideTimeSelectionLayout(true);
        }
    }

    private void init(String labelValue) {
        LayoutInflater.from(getContext()).inflate(LAYOUT_RES, this, true);
        ButterKnife.bind(this);
        mLabelTextView.setText(labelValue);
    }

    public void hideTimeSelectionLayout(boolean runCallback) {
        // Does nothing while the picker is hidden. With runCallback false the picker stays
        // visible, yet the time is still committed and the listener is still notified.
        if (mTimePickerLayout.getVisibility() == VISIBLE) {
            if (runCallback) {
                mTimePickerLayout.setVisibility(GONE);
            }
            mTimeTextView.setText(getTextFromTimePicker());
            if (mOnValueChanged != null)
                mOnValueChanged.onValueChanged();
            mTimeTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_dashboard_zone, 0);
        }
    }

    public interface OnValueChanged {

        void onValueChanged();

        void checkTimeIsDisplayed(String label);
    }
}
