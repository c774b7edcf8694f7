package fr.zalvonex.orchidee.data.model.thermostat.away;

import fr.zalvonex.orchidee.data.model.TransactionInformation;

/**
 * Class that represent {@link Away} information for a transaction.
 */
public class AwayControl extends TransactionInformation {

    public Away away;

    /**
     * Passes the transaction reference to the parent and wraps the given away state.
     */
    public AwayControl(Away away, String reference) {
        super(reference);
        this.away = away;
    }
}
