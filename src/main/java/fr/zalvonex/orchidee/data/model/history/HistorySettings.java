/*
 * Groups a cost mode, a comparison mode and an electricity peak mode into one immutable value,
 * with a shared default.
 */
package fr.zalvonex.orchidee.data.model.history;

public class HistorySettings {

    /**
     * The default uses currency costs, single comparison and normal peak mode; its fields are
     * final, so the one shared instance cannot change.
     */
    public static final HistorySettings DEFAULT_SETTINGS = new HistorySettings(
            HistoryState.CostMode.CURRENCY,
            HistoryState.ComparisonMode.SINGLE,
            HistoryState.ElecPeakMode.NORMAL);

    public final HistoryState.CostMode costMode;
    public final HistoryState.ComparisonMode comparisonMode;
    public final HistoryState.ElecPeakMode elecPeakMode;

    public HistorySettings(HistoryState.CostMode costMode, HistoryState.ComparisonMode comparisonMode, HistoryState.ElecPeakMode elecPeakMode) {
        this.costMode = costMode;
        this.comparisonMode = comparisonMode;
        this.elecPeakMode = elecPeakMode;
    }

    @Override
    public String toString() {
        return "HistorySettings{" +
                "costMode=" + costMode +
                ", comparisonMode=" + comparisonMode +
                ", elecPeakMode=" + elecPeakMode +
                '}';
    }
}
