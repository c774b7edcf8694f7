/*
 * Describes a history selection made of period, energy, comparison, cost and peak modes plus begin
 * and end dates. It broadcasts new states through one process-wide PublishSubject. A state is
 * built from a Builder obtained with create() or edit(). commit uses the one-argument constructor,
 * which emits the state to subscribers of asObservable. The two-argument and Parcel constructors
 * build without emitting. Parcelling keeps the modes and dates but not the two flags.
 */
package fr.zalvonex.orchidee.data.model.history;

import android.os.Parcel;
import android.os.Parcelable;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.joda.time.DateTime;

public class HistoryState implements Parcelable {

    /**
     * Shared by every instance; as a PublishSubject it hands subscribers only states built after
     * they subscribed and replays none.
     */
    private static final PublishSubject<HistoryState> SUBJECT = PublishSubject.create();
    public static final Parcelable.Creator<HistoryState> CREATOR = new Parcelable.Creator<HistoryState>() {
        @Override
        public HistoryState createFromParcel(Parcel source) {
            return new HistoryState(source);
        }

        @Override
        public HistoryState[] newArray(int size) {
            return new HistoryState[size];
        }
    };

    public final PeriodMode periodMode;
    public final EnergyMode energyMode;
    public final ComparisonMode comparisonMode;
    public final CostMode costMode;
    public final ElecPeakMode elecPeakMode;
    /**
     * begin and end stay writable and take part in equals and hashCode, so changing them on a
     * state stored as a map key or set element changes its hash.
     */
    public DateTime begin;
    public DateTime end;
    /**
     * These two flags are left out of equals, hashCode and the parcel, so they are false after
     * unparcelling.
     */
    public Boolean isFirstTime = false;
    public Boolean isFromNavigation = false;


    public static Builder create() {
        return new Builder();
    }

    protected HistoryState(Parcel parcel) {
        int tmpPeriodMode = parcel.readInt();
        // Enums are read back by ordinal in the order writeToParcel wrote them, with -1 meaning
        // null; reordering or inserting enum constants changes what stored parcels decode to.
        this.periodMode = tmpPeriodMode == -1 ? null : PeriodMode.values()[tmpPeriodMode];
        int tmpEnergyMode = parcel.readInt();
        this.energyMode = tmpEnergyMode == -1 ? null : EnergyMode.values()[tmpEnergyMode];
        int tmpComparisonMode = parcel.readInt();
        this.comparisonMode = tmpComparisonMode == -1 ? null : ComparisonMode.values()[tmpComparisonMode];
        int tmpCostMode = parcel.readInt();
        this.costMode = tmpCostMode == -1 ? null : CostMode.values()[tmpCostMode];
        int tmpElecPeakMode = parcel.readInt();
        this.elecPeakMode = tmpElecPeakMode == -1 ? null : ElecPeakMode.values()[tmpElecPeakMode];
        // Dates round-trip through Java serialization and must be read in the same begin-then-end
        // order they were written.
        this.begin = (DateTime) parcel.readSerializable();
        this.end = (DateTime) parcel.readSerializable();
    }

    public HistoryState(Builder builder) {
        periodMode = builder.mPeriodMode;
        energyMode = builder.mEnergyMode;
        comparisonMode = builder.mComparisonMode;
        costMode = builder.mCostMode;
        elecPeakMode = builder.mElecPeakMode;
        begin = builder.mBegin;
        end = builder.mEnd;
        isFirstTime=builder.isFirstTime;
        isFromNavigation=builder.isFromNavigation;
        // Publishing comes last, so the state handed to subscribers has every field assigned.
        SUBJECT.onNext(this);
    }

    // Builds a state without publishing it to observers
    public HistoryState(Builder builder,Boolean obj) {
        periodMode = builder.mPeriodMode;
        energyMode = builder.mEnergyMode;
        comparisonMode = builder.mComparisonMode;
        costMode = builder.mCostMode;
        elecPeakMode = builder.mElecPeakMode;
        begin = builder.mBegin;
        isFirstTime=builder.isFirstTime;
        isFromNavigation=builder.isFromNavigation;
        end = builder.mEnd;
    }

    public static Observable<HistoryState> asObservable() {
        return SUBJECT;
    }

    /**
     * The builder copies this state's modes and dates, and committing it publishes a new state
     * while this one stays as it is. The two flags are not copied, so they start false again
     * unless set on the builder.
     */
    public Builder edit() {
        Builder builder = new Builder(this);
        return builder;
    }

    @Override
    public String toString() {
        return '{' +
                "periodMode=" + periodMode +
                ", energyMode=" + energyMode +
                ", begin=" + begin +
                ", end=" + end +
                ", elecPeakMode=" + elecPeakMode +
                ", costMode=" + costMode +
                ", comparisonMode=" + comparisonMode +
                ", isFirstTime=" + isFirstTime +
                ", isFromNavigation=" + isFromNavigation +
                '}';
    }

    /**
     * Modes are compared by identity and dates with DateTime.equals; hashCode mixes the same seven
     * fields, so the two stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HistoryState object = (HistoryState) o;

        if (periodMode != object.periodMode) return false;
        if (energyMode != object.energyMode) return false;
        if (comparisonMode != object.comparisonMode) return false;
        if (costMode != object.costMode) return false;
        if (elecPeakMode != object.elecPeakMode) return false;
        if (begin != null ? !begin.equals(object.begin) : object.begin != null) return false;
        return end != null ? end.equals(object.end) : object.end == null;

    }

    @Override
    public int hashCode() {
        int result = periodMode != null ? periodMode.hashCode() : 0;
        result = 31 * result + (energyMode != null ? energyMode.hashCode() : 0);
        result = 31 * result + (comparisonMode != null ? comparisonMode.hashCode() : 0);
        result = 31 * result + (costMode != null ? costMode.hashCode() : 0);
        result = 31 * result + (elecPeakMode != null ? elecPeakMode.hashCode() : 0);
        result = 31 * result + (begin != null ? begin.hashCode() : 0);
        result = 31 * result + (end != null ? end.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each enum is written as its ordinal, or -1 when null: YEARLY is written as 3, its
        // declaration position, not as its tabIndex 4.
        dest.writeInt(this.periodMode == null ? -1 : this.periodMode.ordinal());
        dest.writeInt(this.energyMode == null ? -1 : this.energyMode.ordinal());
        dest.writeInt(this.comparisonMode == null ? -1 : this.comparisonMode.ordinal());
        dest.writeInt(this.costMode == null ? -1 : this.costMode.ordinal());
        dest.writeInt(this.elecPeakMode == null ? -1 : this.elecPeakMode.ordinal());
        dest.writeSerializable(this.begin);
        dest.writeSerializable(this.end);
    }

    /**
     * tabIndex does not follow declaration order: YEARLY has tab 4 and CALENDAR tab 3, although
     * YEARLY is declared first.
     */
    public enum PeriodMode {
        HOURLY(0),
        DAILY(1),
        MONTHLY(2),
        YEARLY(4),
        CALENDAR(3);

        public final int tabIndex;
        /**
         * Mutable state on an enum constant is shared by every user of that constant in the
         * process; PeriodConsumption.getKey reads it for DAILY to pick day-of-week keys. It is not
         * parcelled.
         */
        private Boolean isWeekly;

        public void setWeekly(Boolean weekly) {
            isWeekly = weekly;
        }

        public Boolean getWeekly() {
            return isWeekly;
        }

        PeriodMode(int tabIndex) {
            this.tabIndex = tabIndex;
        }

        /**
         * Linear search over the constants: fromTabIndex(3) returns CALENDAR, and an index with no
         * match, such as 5, returns null.
         */
        public static PeriodMode fromTabIndex(int tabIndex) {
            for (PeriodMode mode : PeriodMode.values()) {
                if (mode.tabIndex == tabIndex) {
                    return mode;
                }
            }
            return null;
        }
    }

    public enum EnergyMode {
        ELECTRICITY(0),
        GAS(1),
        BOTH(2);

        public final int tabIndex;

        EnergyMode(int tabIndex) {
            this.tabIndex = tabIndex;
        }

        /**
         * Same lookup as PeriodMode: 0, 1 and 2 give ELECTRICITY, GAS and BOTH, and any other
         * index gives null.
         */
        public static EnergyMode fromTabIndex(int tabIndex) {
            for (EnergyMode mode : EnergyMode.values()) {
                if (mode.tabIndex == tabIndex) {
                    return mode;
                }
            }
            return null;
        }
    }

    public enum ComparisonMode {
        SINGLE,
        MULTI
    }

    public enum CostMode {
        CURRENCY("\u20ac"),
        ENERGY("kWh");

        public final String label;

        CostMode(String costLabel) {
            this.label = costLabel;
        }

        /**
         * Prints the constant name followed by its label, e.g. ENERGY{label=kWh}; the toString of
         * HistoryState and HistorySettings shows this form.
         */
        @Override
        public String toString() {
            return super.toString()
                    .concat("{label=")
                    .concat(label)
                    .concat("}");
        }
    }

    public enum ElecPeakMode {
        NORMAL,
        OFF_PEAK_TIMES
    }

    public enum ElecRateType {
        BASE,
        PEAK,
        OFF_PEAK
    }

    public static class Builder {

        private PeriodMode mPeriodMode;
        private EnergyMode mEnergyMode;
        private ComparisonMode mComparisonMode;
        private CostMode mCostMode;
        private ElecPeakMode mElecPeakMode;
        private DateTime mBegin;
        private DateTime mEnd;
        /**
         * Both flags start false, and the builder's setters can only turn them on.
         */
        private boolean isFirstTime = false;
        private boolean isFromNavigation = false;


        /**
         * Private, so builders come only from HistoryState.create() or edit().
         */
        private Builder() {
        }

        private Builder(HistoryState state) {
            mPeriodMode = state.periodMode;
            mEnergyMode = state.energyMode;
            mComparisonMode = state.comparisonMode;
            mCostMode = state.costMode;
            mElecPeakMode = state.elecPeakMode;
            mBegin = state.begin;
            mEnd = state.end;

        }

        public Builder periodMode(PeriodMode periodMode) {
            mPeriodMode = periodMode;
            return this;
        }

        public Builder begin(DateTime begin) {
            mBegin = begin;
            return this;
        }

        public Builder end(DateTime end) {
            mEnd = end;
            return this;
        }

        public Builder energyMode(EnergyMode energyMode) {
            mEnergyMode = energyMode;
            return this;
        }

        public Builder comparisonMode(ComparisonMode comparisonMode) {
            mComparisonMode = comparisonMode;
            return this;
        }

        public Builder costMode(CostMode costMode) {
            mCostMode = costMode;
            return this;
        }
        public Builder isFirstTime() {
            isFirstTime = true;
            return this;
        }
        public Builder isFromNavigation() {
            isFromNavigation = true;

            return this;
        }

        /**
         * Sets the ElecPeakMode field; no builder method takes an ElecRateType.
         */
        public Builder elecRateType(ElecPeakMode elecPeakMode) {
            mElecPeakMode = elecPeakMode;
            return this;
        }

        // Building the state publishes it to observers
        public void commit() {
            // The built state is not returned, so it reaches callers only through subscriptions to
            // asObservable made beforehand.
            new HistoryState(this);
        }
    }
}
