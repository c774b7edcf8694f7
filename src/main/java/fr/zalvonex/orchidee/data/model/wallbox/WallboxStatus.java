/*
 * Holds a numeric wallbox status code and maps it to a Type whose entry supplies the string
 * resource for display.
 */
package fr.zalvonex.orchidee.data.model.wallbox;

import fr.zalvonex.orchidee.R;

public class WallboxStatus {

    public int statusCode;

    /**
     * Indexes by declaration order, so code 2 yields AVAILABLE; a code below 0 or above 6 throws
     * ArrayIndexOutOfBoundsException.
     */
    public Type getType() {
        return Type.values()[statusCode];
    }

    /**
     * Wallbox status types
     */
    public enum Type {
        /**
         * Reordering these entries changes which status each code maps to.
         */
        ERROR(R.string.widget_electric_car_status_error),
        OCCUPIED(R.string.widget_electric_car_status_occupied),
        AVAILABLE(R.string.widget_electric_car_status_available),
        FAULTED(R.string.widget_electric_car_status_faulted),
        CHARGING(R.string.widget_electric_car_status_charging),
        UNAVAILABLE(R.string.widget_electric_car_status_unavailable),
        RESERVED(R.string.widget_electric_car_status_reserved);

        private int stringRes;

        public int getStringRes() {
            return stringRes;
        }

        Type(int stringRes) {
            this.stringRes = stringRes;
        }
    }
}
