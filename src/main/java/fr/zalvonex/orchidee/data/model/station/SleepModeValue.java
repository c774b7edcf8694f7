/*
 * Sleep mode stored as the ordinal of Mode, converted back by getMode.
 */
package fr.zalvonex.orchidee.data.model.station;

public class SleepModeValue {

    public Boolean carousel;

    public int sleepMode;

    public SleepModeValue() {

    }

    public SleepModeValue(final Mode sleepMode, final Boolean carousel) {
        this.sleepMode = sleepMode.ordinal();
        this.carousel = carousel;
    }

    /**
     * Indexes Mode.values() with the stored int: 1 gives DIM, while any value outside 0 to 2
     * throws ArrayIndexOutOfBoundsException.
     */
    public Mode getMode() {
        return Mode.values()[sleepMode];
    }

    public enum Mode {
        DEEP_SLEEP, DIM, DIM_SCHEDULE
    }
}
