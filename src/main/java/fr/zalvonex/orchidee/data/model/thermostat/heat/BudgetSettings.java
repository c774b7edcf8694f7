/*
 * Holds the budget target, an optional fixed mode, the per-zone temperatures, and the last
 * budget-matrix date and value, and passes them between Android components as a Parcelable.
 * Temperatures are read and written by zone index through the list. isMax and isMin first drop a
 * boost entry from the list, then test whether every zone sits at 250 or at 150. writeToParcel
 * writes the target, the mode ordinal or -1, the list, the date and the value, and the Parcel
 * constructor reads them back in that order.
 */
package fr.zalvonex.orchidee.data.model.thermostat.heat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Class that handle budget information.
 * Settings includes the budget mode, the budget target and the zone temperatures.
 */

public class BudgetSettings implements Parcelable, Cloneable {

    public enum Mode {
        @SerializedName("comfort")
        COMFORT("comfort"),
        @SerializedName("eco")
        ECO("eco");

        String jsonValue;

        Mode(String jsonValue) {
            this.jsonValue = jsonValue;
        }

        public String getJsonValue() {
            return jsonValue;
        }

        /**
         * Scans the constants for a matching JSON string and returns null for an unknown or null
         * input.
         */
        public static Mode get(String jsonValue) {
            Mode[] modes = Mode.values();
            for (Mode mode : modes) {
                if (mode.getJsonValue().equals(jsonValue)) {
                    return mode;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return getJsonValue();
        }
    }

    /**
     * Label that marks a boost entry in temperatures; removeBoostTemperature removes entries with
     * this label.
     */
    public static final String BOOST_TEMPERATURE_LABEL = "BOOST";

    public int budgetTarget;

    public Mode fixedMode;

    /**
     * Must be set before the temperature accessors, isMax, isMin, equals or hashCode are used,
     * since all of them dereference it.
     */
    public ArrayList<Temperature> temperatures;

    /**
     * Boxed but defaulted to zero. writeToParcel unboxes this and currentBudgetBM, so both must be
     * non-null when the object is parceled.
     */
    public Long updateDateBM = 0L;

    public Float currentBudgetBM = 0.0f;

    /**
     * Writes array index i into zone i, so an array longer than the list makes get throw
     * IndexOutOfBoundsException.
     */
    public void setTemperatures(int[] temperatures) {
        for (int i = 0; i < temperatures.length; i++) {
            setTemperature(i, temperatures[i]);
        }
    }

    public void setTemperature(int zoneIndex, int temperature) {
        Temperature temp = temperatures.get(zoneIndex);
        // A null list element is skipped rather than replaced, so that zone keeps no temperature.
        if (temp != null) {
            temp.temperature = temperature;
        }
    }

    public int getTemperature(int zoneIndex) {
        Temperature temp = temperatures.get(zoneIndex);
        if (temp != null) {
            return temp.temperature;
        } else {
            // A null list element reads as temperature 0.
            return 0;
        }
    }

    public boolean isMax() {

        // This changes the list: the first BOOST entry is removed for good, not just skipped for
        // this check.
        removeBoostTemperature();

        boolean applied = true;
        // Stops at the first zone that is not at 250. An empty list leaves applied true, so isMax
        // returns true.
        for (int i = 0; i < temperatures.size() && applied; i++) {
            if (getTemperature(i) == 250) {
                applied = true;
            } else {
                applied = false;
            }
        }
        return applied;
    }

    public boolean isMin() {

        removeBoostTemperature();

        boolean applied = true;
        // Same scan as isMax but against 150. An empty list also gives true here.
        for (int i = 0; i < temperatures.size() && applied; i++) {
            if (getTemperature(i) == 150) {
                applied = true;
            } else {
                applied = false;
            }
        }
        return applied;
    }

    /**
     * Removes only the first match; a null label never matches.
     */
    public void removeBoostTemperature() {
        for (int i = 0; i < temperatures.size(); i++) {
            // Returns right after the first removal, so the index shift caused by remove never
            // skips an element.
            if (BOOST_TEMPERATURE_LABEL.equals(temperatures.get(i).label)) {
                temperatures.remove(i);
                return;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BudgetSettings that = (BudgetSettings) o;

        if (budgetTarget != that.budgetTarget) return false;
        if (fixedMode != that.fixedMode) return false;
        if (updateDateBM != null ? !updateDateBM.equals(that.updateDateBM) : that.updateDateBM != null) return false;
        if (currentBudgetBM != null ? !currentBudgetBM.equals(that.currentBudgetBM) : that.currentBudgetBM != null) return false;
        // Order-sensitive list comparison that relies on Temperature.equals for each element.
        return temperatures.equals(that.temperatures);
    }

    @Override
    public int hashCode() {
        int result = budgetTarget;
        result = 31 * result + (fixedMode != null ? fixedMode.hashCode() : 0);
        result = 31 * result + temperatures.hashCode();
        result = 31 * result + (updateDateBM != null ? updateDateBM.hashCode() : 0);
        result = 31 * result + (currentBudgetBM != null ? currentBudgetBM.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.budgetTarget);
        // -1 marks a null mode, and any other value is an ordinal, so the Mode constants must keep
        // their order.
        dest.writeInt(this.fixedMode == null ? -1 : this.fixedMode.ordinal());
        dest.writeList(this.temperatures);
        dest.writeLong(updateDateBM);
        dest.writeFloat(currentBudgetBM);
    }

    public BudgetSettings() {
    }

    protected BudgetSettings(Parcel in) {
        this.budgetTarget = in.readInt();
        int tmpFixedMode = in.readInt();
        this.fixedMode = tmpFixedMode == -1 ? null : Mode.values()[tmpFixedMode];
        // A fresh list is created because readList appends into an existing list.
        this.temperatures = new ArrayList<Temperature>();
        in.readList(this.temperatures, Temperature.class.getClassLoader());
        // Read after the list to match the write order: target, mode, list, date, value.
        updateDateBM = in.readLong();
        currentBudgetBM = in.readFloat();
    }

    public static final Creator<BudgetSettings> CREATOR = new Creator<BudgetSettings>() {
        @Override
        public BudgetSettings createFromParcel(Parcel source) {
            return new BudgetSettings(source);
        }

        @Override
        public BudgetSettings[] newArray(int size) {
            return new BudgetSettings[size];
        }
    };
}
