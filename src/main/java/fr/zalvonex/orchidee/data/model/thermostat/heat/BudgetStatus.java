/*
 * A Parcelable wrapper around one BudgetSettings, written and read as a nested Parcelable using
 * the BudgetSettings class loader.
 */
package fr.zalvonex.orchidee.data.model.thermostat.heat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class that wraps the current {@link BudgetSettings}.
 */
public class BudgetStatus implements Parcelable {

    public BudgetSettings budgetSettings;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable accepts null and readParcelable then returns null, so an unset
        // budgetSettings survives the round trip.
        dest.writeParcelable(this.budgetSettings, flags);
    }

    /**
     * Leaves budgetSettings null until it is assigned.
     */
    public BudgetStatus() {
    }

    protected BudgetStatus(Parcel in) {
        this.budgetSettings = in.readParcelable(BudgetSettings.class.getClassLoader());
    }

    public static final Creator<BudgetStatus> CREATOR = new Creator<BudgetStatus>() {
        @Override
        public BudgetStatus createFromParcel(Parcel source) {
            return new BudgetStatus(source);
        }

        @Override
        public BudgetStatus[] newArray(int size) {
            return new BudgetStatus[size];
        }
    };
}
