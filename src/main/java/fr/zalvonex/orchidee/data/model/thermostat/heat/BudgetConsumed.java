/*
 * A Gson-mapped holder for budget consumption, nesting a Value that holds the update date, the
 * last date and the consumed amount.
 */
package fr.zalvonex.orchidee.data.model.thermostat.heat;

import com.google.gson.annotations.SerializedName;

/**
 * Class that handles budget consumption information.
 */

public class BudgetConsumed {

    public static class Value {
        @SerializedName("updateDateConsumption")
        public Long updateDateConsumption;

        @SerializedName("lastDateConsumption")
        public String lastDateConsumption;

        /**
         * Filled from the JSON key budgetConsumedEuros, and stays 0 when that key is absent.
         */
        @SerializedName("budgetConsumedEuros")
        public int value;
    }

    public Value budgetConsumed;
}
