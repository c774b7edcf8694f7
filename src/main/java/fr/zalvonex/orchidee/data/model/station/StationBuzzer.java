/*
 * Buzzer command holding 0 for off or 1 for on; the Status annotation is kept only in source and
 * marks the constructor argument.
 */
package fr.zalvonex.orchidee.data.model.station;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StationBuzzer {
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }

    public static final int TRIGGER_OFF = 0;
    public static final int TRIGGER_ON = 1;

    public int triggerBuzzer;

    public StationBuzzer(@Status int buzzerStatus) {
        this.triggerBuzzer = buzzerStatus;
    }
}
