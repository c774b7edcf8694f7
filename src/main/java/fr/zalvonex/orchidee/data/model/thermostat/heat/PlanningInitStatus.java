/*
 * Extends PlanningInit with a nullable status code. The code is parcelled after all inherited
 * values and is ignored by equals.
 */
package fr.zalvonex.orchidee.data.model.thermostat.heat;

import android.os.Parcel;
import android.os.Parcelable;

public class PlanningInitStatus extends PlanningInit implements Parcelable {

    public Integer statusCode;

    public PlanningInitStatus() {
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // This must stay after super.writeToParcel, because the Parcel constructor reads it only
        // once super(in) has consumed the inherited values.
        dest.writeValue(this.statusCode);
    }

    protected PlanningInitStatus(Parcel in) {
        super(in);
        this.statusCode = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Returns a plain PlanningInit built by the copy constructor, which drops statusCode and the
     * transaction id.
     */
    public PlanningInit clonePlanningInit() {
        return new PlanningInit(this);
    }

    public static final Parcelable.Creator<PlanningInitStatus> CREATOR = new Parcelable.Creator<PlanningInitStatus>() {
        @Override
        public PlanningInitStatus createFromParcel(Parcel source) {
            return new PlanningInitStatus(source);
        }

        @Override
        public PlanningInitStatus[] newArray(int size) {
            return new PlanningInitStatus[size];
        }
    };
}
