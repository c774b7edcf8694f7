/*
 * A transaction payload that pairs BudgetSettings with the reference handed to
 * TransactionInformation.
 */
package fr.zalvonex.orchidee.data.model.thermostat.heat;

import fr.zalvonex.orchidee.data.model.TransactionInformation;

/**
 * Class that wraps {@link BudgetSettings} for a transaction.
 */

public class BudgetControl extends TransactionInformation {
    /**
     * Public and mutable, so callers can replace it after construction.
     */
    public BudgetSettings budgetSettings;

    public BudgetControl(BudgetSettings budgetSettings, String reference) {
        super(reference);
        this.budgetSettings = budgetSettings;
    }
}
