/*
 * Turns sensor readings into AirViewModel objects through three create overloads, each passing on
 * to the next. The first defaults to showing the unit. The second takes the reading for the chosen
 * measure out of a SensorValue. The third formats the number with the measure's unit and attaches
 * a status where the measure has one.
 */
package fr.zalvonex.orchidee.ui.habitation.air.data;

import androidx.annotation.NonNull;

import fr.zalvonex.orchidee.data.model.air.SensorValue;
import fr.zalvonex.orchidee.ui.commons.formatter.DataUnitFormatter;
import fr.zalvonex.orchidee.ui.habitation.air.data.status.Co2Status;
import fr.zalvonex.orchidee.ui.habitation.air.data.status.HumidityStatus;

import javax.inject.Inject;

public class AirViewModelFactory {

    @Inject
    public AirViewModelFactory() {

    }

    public AirViewModel create(@NonNull AirType airType, @NonNull SensorValue sensorValue) {
        return create(airType, sensorValue, true);
    }

    /**
     * The switch covers all four AirType constants, so value is always replaced by a sensor field.
     */
    public AirViewModel create(@NonNull AirType airType, @NonNull SensorValue sensorValue, boolean withUnit) {

        int value = 0;

        switch (airType) {
            case TEMPERATURE:
                value = sensorValue.temperature;
                break;
            case HUMIDITY:
                value = sensorValue.humidity;
                break;
            case CO2:
                value = sensorValue.CO2;
                break;
            case NOISE:
                value = sensorValue.noise;
                break;
        }

        return create(airType, value, withUnit);
    }

    public AirViewModel create(@NonNull AirType airType, int value, boolean withUnit) {
        // Only HUMIDITY and CO2 get a status, taken from their status enums. TEMPERATURE is
        // formatted to a tenth with an extra false flag. TEMPERATURE and NOISE carry a null
        // status.
        switch (airType) {
            case TEMPERATURE:
                return new AirViewModel(airType, DataUnitFormatter.format(value, airType.unit, DataUnitFormatter.Decimal.TENTH, withUnit, false), null);
            case HUMIDITY:
                return new AirViewModel(airType, DataUnitFormatter.format(value, airType.unit, withUnit), HumidityStatus.getStatus(value));
            case CO2:
                return new AirViewModel(airType, DataUnitFormatter.format(value, airType.unit, withUnit), Co2Status.getStatus(value));
            case NOISE:
                return new AirViewModel(airType, DataUnitFormatter.format(value, airType.unit, withUnit), null);
        }

        // Every current AirType returns inside the switch, so this null is reached by none of
        // them.
        return null;
    }
}
