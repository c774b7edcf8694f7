/*
 * Lists the four air measures the screen shows. Each constant carries its icon, title, unit, three
 * integer bounds, every status of its measure and a flag for showing status as a range.
 * AirViewModelFactory switches on these constants to pick the sensor field and the formatting for
 * each measure.
 */
package fr.zalvonex.orchidee.ui.habitation.air.data;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.formatter.Unit;
import fr.zalvonex.orchidee.ui.habitation.air.data.status.AirStatus;
import fr.zalvonex.orchidee.ui.habitation.air.data.status.Co2Status;
import fr.zalvonex.orchidee.ui.habitation.air.data.status.HumidityStatus;
import fr.zalvonex.orchidee.ui.habitation.air.data.status.NoiseStatus;
import fr.zalvonex.orchidee.ui.habitation.air.data.status.TemperatureStatus;

public enum AirType {

    /**
     * Arguments in order: icon, title string, unit, threshold, minimum, maximum, status list,
     * range flag.
     */
    TEMPERATURE(R.drawable.icon_temperature, R.string.myinterior_temperature_bloc_title, Unit.DEGREE, 300, 80, 380, TemperatureStatus.values(), false),
    HUMIDITY(R.drawable.icon_humidit_extrieure, R.string.myinterior_humidity_bloc_title, Unit.PERCENT, 65, 10, 100, HumidityStatus.values(), true),
    CO2(R.drawable.icon_c_o_2, R.string.myinterior_co2_bloc_title, Unit.PPM, 1000, 0, 2500, Co2Status.values(), true),
    NOISE(R.drawable.icon_noise, R.string.myinterior_noise_bloc_title, Unit.DB, 85, 30, 130, NoiseStatus.values(), true);

    public final int icon;
    public final int name;
    public final Unit unit;
    public final int threshold;
    public final int minValue;
    public final int maxValue;
    /**
     * The whole values() array of the measure's own status enum, held as the common AirStatus
     * type.
     */
    public final AirStatus[] airStatus;
    /**
     * True for HUMIDITY, CO2 and NOISE; false only for TEMPERATURE.
     */
    public final boolean statusAsRange;

    AirType(@DrawableRes int icon, @StringRes int name, Unit unit, int threshold, int minValue, int maxValue, AirStatus[] airStatus, boolean statusAsRange) {
        this.icon = icon;
        this.name = name;
        this.unit = unit;
        this.threshold = threshold;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.airStatus = airStatus;
        this.statusAsRange = statusAsRange;
    }
}
