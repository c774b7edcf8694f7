/*
 * Holds a site's five consent flags, read from JSON by Gson using the key in each @SerializedName,
 * and passes them between Android components as a Parcelable. The fields are boxed Boolean, so an
 * absent JSON key stays null instead of becoming false. writeToParcel, readFromParcel and the
 * Parcel constructor all go through the fields in one fixed order. CREATOR is what Android calls
 * to rebuild an instance from a Parcel.
 */
package fr.zalvonex.orchidee.data.model.install.v3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Consent implements Parcelable {
    @SerializedName("indexLinky")
    @Expose
    private Boolean indexLinky;
    @SerializedName("loadCurveLinky")
    @Expose
    private Boolean loadCurveLinky;
    @SerializedName("consumptionCutoff")
    @Expose
    private Boolean consumptionCutoff;
    @SerializedName("gazpar")
    @Expose
    private Boolean gazpar;
    @SerializedName("thirdPartyGRDF")
    @Expose
    private Boolean thirdPartyGRDF;

    /**
     * No-arg constructor that Gson can use; every flag starts null until JSON or a setter fills
     * it.
     */
    public Consent() {
    }

    public Boolean getLoadCurveLinky() {
        return loadCurveLinky;
    }

    public void setLoadCurveLinky(Boolean loadCurveLinky) {
        this.loadCurveLinky = loadCurveLinky;
    }

    public Boolean getIndexLinky() {
        return indexLinky;
    }

    public void setIndexLinky(Boolean indexLinky) {
        this.indexLinky = indexLinky;
    }

    public Boolean getGazpar() {
        return gazpar;
    }

    public void setGazpar(Boolean gazpar) {
        this.gazpar = gazpar;
    }

    public Boolean getConsumptionCutoff() {
        return consumptionCutoff;
    }

    public void setConsumptionCutoff(Boolean consumptionCutoff) {
        this.consumptionCutoff = consumptionCutoff;
    }

    public Boolean getThirdPartyGRDF() {
        return thirdPartyGRDF;
    }

    public void setThirdPartyGRDF(Boolean thirdPartyGRDF) {
        this.thirdPartyGRDF = thirdPartyGRDF;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is loadCurveLinky, indexLinky, gazpar, consumptionCutoff, thirdPartyGRDF,
        // which is not the declaration order. readFromParcel and Consent(Parcel) read in exactly
        // this order, so adding or moving a field means changing all three together, or values
        // land in the wrong fields. writeValue tags each Boolean with its type, so a null flag is
        // written and read back as null.
        dest.writeValue(this.loadCurveLinky);
        dest.writeValue(this.indexLinky);
        dest.writeValue(this.gazpar);
        dest.writeValue(this.consumptionCutoff);
        dest.writeValue(this.thirdPartyGRDF);
    }

    /**
     * Refills this existing instance in writeToParcel's order; the body mirrors Consent(Parcel)
     * line for line and must be kept in step with it.
     */
    public void readFromParcel(Parcel source) {
        this.loadCurveLinky = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.indexLinky = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.gazpar = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.consumptionCutoff = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.thirdPartyGRDF = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }

    protected Consent(Parcel in) {
        this.loadCurveLinky = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.indexLinky = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.gazpar = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.consumptionCutoff = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.thirdPartyGRDF = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<Consent> CREATOR = new Parcelable.Creator<Consent>() {
        @Override
        public Consent createFromParcel(Parcel source) {
            return new Consent(source);
        }

        @Override
        public Consent[] newArray(int size) {
            return new Consent[size];
        }
    };
}
