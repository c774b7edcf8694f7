/*
 * Formats consumption figures with comma decimals, space grouping and at most two fraction digits,
 * cut off rather than rounded. The overloads funnel into the Double, Long or Float versions, which
 * print the number or "--" for null and can append the cost mode's label after a space. The
 * higher-level overloads pick cost or energy by cost mode. The comparison overloads format the
 * difference of two values and yield "--" when either side is missing.
 */
package fr.zalvonex.orchidee.ui.history;

import fr.zalvonex.orchidee.data.model.history.Consumption;
import fr.zalvonex.orchidee.data.model.history.ConsumptionValues;
import fr.zalvonex.orchidee.data.model.history.HistoryState;
import fr.zalvonex.orchidee.data.model.history.HistoryState.CostMode;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class HistoryDecimalFormat extends DecimalFormat {

    private static final long serialVersionUID = 8702700578435331655L;
    /**
     * Shared by every instance; the static block below overrides the French locale's separators
     * before any constructor can run.
     */
    private static final DecimalFormatSymbols DECIMAL_FORMAT_SYMBOLS = new DecimalFormatSymbols(Locale.FRANCE);

    static {
        DECIMAL_FORMAT_SYMBOLS.setDecimalSeparator(',');
        DECIMAL_FORMAT_SYMBOLS.setGroupingSeparator(' ');
    }

    public HistoryDecimalFormat() {
        this("###,###.##", DECIMAL_FORMAT_SYMBOLS);
        // DOWN truncates toward zero: 12345.678 gives "12 345,67" and -3.456 gives "-3,45".
        setRoundingMode(RoundingMode.DOWN);
    }

    private HistoryDecimalFormat(String pattern, DecimalFormatSymbols decimalFormatSymbols) {
        super(pattern, decimalFormatSymbols);
    }

    public String format(CostMode costMode, Consumption consumption, boolean withUnit) {
        // Comparing from the CURRENCY side means a null costMode takes the energy branch here
        // instead of throwing.
        if (HistoryState.CostMode.CURRENCY.equals(costMode))
            return format(costMode, consumption != null ? consumption.totalCost : null, withUnit);
        else return format(costMode, consumption != null ? consumption.consumptionValues.energy : null, withUnit);
    }

    /**
     * Subtracts the comparison from the main consumption, so a positive result means the main
     * period is higher; a null on either side gives "--".
     */
    public String format(CostMode costMode, Consumption consumption, Consumption consumptionComparaison, boolean withUnit) {
        if (HistoryState.CostMode.CURRENCY.equals(costMode))
            return format(costMode, consumption != null && consumptionComparaison != null ? consumption.totalCost - consumptionComparaison.totalCost : null, withUnit);
        else
            return format(costMode, consumption != null && consumptionComparaison != null ? consumption.consumptionValues.energy - consumptionComparaison.consumptionValues.energy : null, withUnit);
    }

    public String format(CostMode costMode, Float consumption, Float consumptionComparaison, boolean withUnit) {
        if (consumption != null && consumptionComparaison != null) {
            return format(costMode, consumption - consumptionComparaison, withUnit);
        } else {
            // The cast selects the Float overload, since a bare null would be ambiguous among the
            // Double, Long and Float versions.
            return format(costMode, (Float) null, withUnit);
        }
    }

    /**
     * A null consumptionValues prints "--", while a present object whose cost or energy is null
     * prints "0". The explicit Double cast routes both cases to the Double overload.
     */
    public String format(CostMode costMode, ConsumptionValues consumptionValues, boolean withUnit) {
        if (HistoryState.CostMode.CURRENCY.equals(costMode))
            return format(costMode, (Double) (consumptionValues != null ? consumptionValues.cost != null ? consumptionValues.cost : 0. : null), withUnit);
        else
            return format(costMode, (Double) (consumptionValues != null ? consumptionValues.energy != null ? consumptionValues.energy : 0. : null), withUnit);
    }

    public String format(CostMode costMode, Double consumptionCost, boolean withUnit) {
        String result = (consumptionCost == null) ? "--" : format(consumptionCost);
        return withUnit ? result.concat(" ").concat(costMode.label) : result;
    }

    public String format(CostMode costMode, Long consumptionCost, boolean withUnit) {
        String result = (consumptionCost == null) ? "--" : format(consumptionCost);
        return withUnit ? result.concat(" ").concat(costMode.label) : result;
    }

    public String format(CostMode costMode, Float consumptionCost, boolean withUnit) {
        String result = (consumptionCost == null) ? "--" : format(consumptionCost);
        return withUnit ? result.concat(" ").concat(costMode.label) : result;
    }

    /**
     * Placeholder for an absent value: "--", followed by a space and the label when withUnit is
     * set.
     */
    public String format(CostMode costMode, boolean withUnit) {
        String result = "--";
        return withUnit ? result.concat(" ").concat(costMode.label) : result;
    }


}
