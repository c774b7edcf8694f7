/*
 * Maps each pair of CO2 and humidity status to a smiley drawable and one to three tip strings. The
 * twelve constants pair three CO2 statuses with four humidity statuses, each pair once. The three
 * constructors differ only in how many tip resources they store. get finds the constant for a pair
 * of statuses read elsewhere.
 */
package fr.zalvonex.orchidee.ui.habitation.air.data;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.habitation.air.data.status.AirStatus;
import fr.zalvonex.orchidee.ui.habitation.air.data.status.Co2Status;
import fr.zalvonex.orchidee.ui.habitation.air.data.status.HumidityStatus;

public enum Tips {

    /**
     * Arguments: CO2 status, humidity status, smiley drawable, then the tip strings in display
     * order.
     */
    OPTIMAL_GAZ_AND_NO_HUMIDITY(Co2Status.OPTIMAL, HumidityStatus.DRY, R.drawable.icon_air_smiley_happy, R.string.air_tip_lower_heat, R.string.air_tip_dries_air, R.string.air_tip_vmc_clean),
    OPTIMAL_GAZ_AND_OPTIMAL_HUMIDITY(Co2Status.OPTIMAL, HumidityStatus.OPTIMAL, R.drawable.icon_air_smiley_happy, R.string.air_tip_optimal),
    OPTIMAL_GAZ_AND_HIGH_HUMIDITY(Co2Status.OPTIMAL, HumidityStatus.WET, R.drawable.icon_air_smiley_happy, R.string.air_tip_air_room, R.string.air_tip_humidify_air, R.string.air_tip_vmc_clean),
    OPTIMAL_GAZ_AND_VERY_HIGH_HUMIDITY(Co2Status.OPTIMAL, HumidityStatus.VERY_WET, R.drawable.icon_air_smiley_happy, R.string.air_tip_air_bathroom, R.string.air_tip_cook_air, R.string.air_tip_vmc_clean),
    MODERATE_GAZ_AND_NO_HUMIDITY(Co2Status.SOFT, HumidityStatus.DRY, R.drawable.icon_air_smiley_gene, R.string.air_tip_air_room, R.string.air_tip_vmc_clean),
    MODERATE_GAZ_AND_OPTIMAL_HUMIDITY(Co2Status.SOFT, HumidityStatus.OPTIMAL, R.drawable.icon_air_smiley_gene, R.string.air_tip_air_room, R.string.air_tip_vmc_clean),
    MODERATE_GAZ_AND_HIGH_HUMIDITY(Co2Status.SOFT, HumidityStatus.WET, R.drawable.icon_air_smiley_gene, R.string.air_tip_air_room, R.string.air_tip_vmc_clean),
    MODERATE_GAZ_AND_VERY_HIGH_HUMIDITY_TIP(Co2Status.SOFT, HumidityStatus.VERY_WET, R.drawable.icon_air_smiley_sad, R.string.air_tip_air_bathroom, R.string.air_tip_cook_air, R.string.air_tip_vmc_clean),
    HIGH_GAZ_AND_NO_HUMIDITY(Co2Status.HIGH, HumidityStatus.DRY, R.drawable.icon_air_smiley_sad, R.string.air_tip_air_room, R.string.air_tip_vmc_clean, R.string.air_tip_cook_status),
    HIGH_GAZ_AND_OPTIMAL_HUMIDITY(Co2Status.HIGH, HumidityStatus.OPTIMAL, R.drawable.icon_air_smiley_sad, R.string.air_tip_air_room, R.string.air_tip_vmc_clean, R.string.air_tip_cook_status),
    HIGH_GAZ_AND_HIGH_HUMIDITY(Co2Status.HIGH, HumidityStatus.WET, R.drawable.icon_air_smiley_sad, R.string.air_tip_air_room, R.string.air_tip_vmc_clean, R.string.air_tip_cook_status),
    HIGH_GAZ_AND_VERY_HIGH_HUMIDITY_TIP(Co2Status.HIGH, HumidityStatus.VERY_WET, R.drawable.icon_air_smiley_sosad, R.string.air_tip_air_room, R.string.air_tip_vmc_clean, R.string.air_tip_cook_status);

    public Co2Status mCo2Status;
    public HumidityStatus mHumidityStatus;

    public int mSmileyRes;
    /**
     * Holds one, two or three string resource ids, depending on which constructor built the
     * constant.
     */
    public int [] mTipsRes;

    Tips(Co2Status co2Status, HumidityStatus humidityStatus, @DrawableRes int smileyRes, @StringRes int tipRes) {
        mSmileyRes = smileyRes;
        mTipsRes = new int[] { tipRes };
        mCo2Status = co2Status;
        mHumidityStatus = humidityStatus;
    }

    Tips(Co2Status co2Status, HumidityStatus humidityStatus, @DrawableRes int smileyRes, @StringRes int tipRes01, @StringRes int tipRes02) {
        mSmileyRes = smileyRes;
        mTipsRes = new int[] { tipRes01, tipRes02 };
        mCo2Status = co2Status;
        mHumidityStatus = humidityStatus;
    }

    Tips(Co2Status co2Status, HumidityStatus humidityStatus, @DrawableRes int smileyRes, @StringRes int tipRes01, @StringRes int tipRes02, @StringRes int tipRes03) {
        mSmileyRes = smileyRes;
        mTipsRes = new int[] { tipRes01, tipRes02, tipRes03 };
        mCo2Status = co2Status;
        mHumidityStatus = humidityStatus;
    }

    /**
     * Scans the constants in declaration order and compares both statuses by reference. It returns
     * the first match, or null when no constant matches. That includes null arguments, and a
     * status of the wrong kind in either slot, since both are typed as AirStatus. For example,
     * get(Co2Status.SOFT, HumidityStatus.WET) returns MODERATE_GAZ_AND_HIGH_HUMIDITY.
     */
    public static Tips get(AirStatus co2, AirStatus humidity) {
        for (Tips tips : Tips.values()) {
            if (tips.mCo2Status == co2 && tips.mHumidityStatus == humidity) {
                return tips;
            }
        }

        return null;
    }

}
