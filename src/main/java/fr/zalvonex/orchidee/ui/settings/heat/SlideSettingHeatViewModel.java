/*
 * View model for a slider setting: an integer value between a minimum and a maximum, moved in
 * fixed steps. It converts between the raw value and seek-bar progress and formats the value with
 * its unit. For example, with min 50, max 300 and step 5, the maximum progress is 60 - 10 = 50.
 * The value 120 gives progress (120 - 50) / 5 = 14, and progress 14 gives back 14 * 5 + 50 = 120.
 * A null value counts as 0 in both progress and formatting.
 */
package fr.zalvonex.orchidee.ui.settings.heat;

import fr.zalvonex.orchidee.ui.commons.formatter.DataUnitFormatter;
import fr.zalvonex.orchidee.ui.commons.formatter.Unit;

public class SlideSettingHeatViewModel extends SettingHeatViewModel {

    private Integer mValue;
    private int mMin;
    private int mMax;
    private int mStep;
    private Unit mUnit;
    private DataUnitFormatter.Decimal mDecimal;
    private boolean mShowDecimal;
    private boolean mIsOffset;

    /**
     * This constructor starts the value at the minimum, so the slider opens at progress 0.
     */
    public SlideSettingHeatViewModel(SettingHeatAdapter.SettingKey pSettingKey, int pTitleSectionRes, int pMin, int pMax, int pStep, Unit pUnit, DataUnitFormatter.Decimal pDecimal, boolean pIsShowDecimal, boolean pIsOffset, int pDescriptionRes) {
        super(pSettingKey, Integer.valueOf(pTitleSectionRes), Integer.valueOf(pDescriptionRes), null);

        mMin = pMin;
        mMax = pMax;
        mValue = pMin;

        mStep = pStep;
        mUnit = pUnit;
        mDecimal = pDecimal;
        mShowDecimal = pIsShowDecimal;
        mIsOffset = pIsOffset;
    }


    /**
     * Here the starting value is supplied and may be null; the description resource is passed
     * through as given, also possibly null.
     */
    public SlideSettingHeatViewModel(SettingHeatAdapter.SettingKey pSettingKey, int pTitleSectionRes, int pMin, int pMax, int pStep, Integer pValue, Unit pUnit, DataUnitFormatter.Decimal pDecimal, boolean pIsShowDecimal, boolean pIsOffset, Integer pDescriptionRes) {
        super(pSettingKey, Integer.valueOf(pTitleSectionRes), pDescriptionRes, null);

        mMin = pMin;
        mMax = pMax;
        mValue = pValue;

        mStep = pStep;
        mUnit = pUnit;
        mDecimal = pDecimal;
        mShowDecimal = pIsShowDecimal;
        mIsOffset = pIsOffset;
    }

    public Integer getValue() {
        return mValue;
    }

    public void setValue(int pValue) {
        mValue = pValue;
    }

    /**
     * Integer division truncates, so a value between steps rounds toward zero; for example, with
     * min 50 and step 5, the value 123 gives 73 / 5 = 14.
     */
    public int getCurrentProgressValue() {
        int lValue = getValue() == null ? 0 : getValue();
        return (lValue - mMin) / mStep;
    }

    public int getMaxProgressValue() {
        // Each bound is divided by the step separately, so the result matches (max - min) / step
        // only when the bounds divide evenly. For example, min 3, max 10 and step 5 give 2 - 0 =
        // 2.
        return (mMax / mStep) - (mMin / mStep);
    }

    /**
     * This is the inverse of getCurrentProgressValue, turning a seek-bar position back into a raw
     * value.
     */
    public void setCurrentProgressValue(int pValue) {
        setValue((pValue * mStep) + mMin);
    }

    public boolean isOffset() {
        return mIsOffset;
    }

    /**
     * With TENTH and decimals shown, the value 215 prints as "21.5" followed by the unit. Without
     * decimals it prints "21", because integer division drops the tenths. Any other precision
     * prints the raw value.
     */
    public String getValueFormatted() {
        StringBuilder lStringBuilder = new StringBuilder();
        int lValue = mValue == null ? 0 : mValue;
        if(mDecimal == DataUnitFormatter.Decimal.TENTH) {
            if(mShowDecimal) {
                lStringBuilder.append(((float) lValue) / 10f);
            } else {
                lStringBuilder.append(lValue / 10);
            }

        } else {
            lStringBuilder.append(lValue);
        }
        lStringBuilder.append(mUnit.value);

        return lStringBuilder.toString();
    }


}
