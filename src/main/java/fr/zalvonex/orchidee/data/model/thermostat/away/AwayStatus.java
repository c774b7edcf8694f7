package fr.zalvonex.orchidee.data.model.thermostat.away;

/**
 * Class that represent {@link Away} information.
 */

public class AwayStatus {
    /**
     * Stays null unless set, for example by deserialization.
     */
    public Away away;
}
