/*
 * Groups budget status, consumption and matrix, which can be set separately. createDefault gives
 * an instance with all three null, and isInit reports whether all three have been set.
 */
package fr.zalvonex.orchidee.data.model.thermostat.heat;

public class BudgetDataHolder {
    public BudgetStatus budgetStatus;

    public BudgetConsumed budgetConsumed;

    public BudgetMatrix budgetMatrix;

    public static BudgetDataHolder createDefault() {
        return new BudgetDataHolder();
    }

    private BudgetDataHolder() {

    }

    public BudgetDataHolder(BudgetStatus status, BudgetConsumed consumed) {
        // The arguments run in a different order from the three-argument constructor. The matrix
        // stays null here, so isInit returns false.
        this(null, consumed, status);
    }

    public BudgetDataHolder(BudgetMatrix budgetMatrix, BudgetConsumed budgetConsumed, BudgetStatus budgetStatus) {
        this.budgetMatrix = budgetMatrix;
        this.budgetConsumed = budgetConsumed;
        this.budgetStatus = budgetStatus;
    }

    public boolean isInit() {
        return budgetConsumed != null && budgetMatrix != null && budgetStatus != null;
    }

    public boolean isBudgetMatrixEmpty() {
        // Returns true only when a matrix exists and that matrix reports itself as initialized.
        return budgetMatrix != null && budgetMatrix.isInit();
    }
}
