/*
 * Models one customer site from the v3 install data: status, station, meter identifiers, offers,
 * ERL eligibility and status, consent, address, invoicing and usage. Gson fills it from the JSON
 * keys in each @SerializedName, and it moves between Android components as a Parcelable. The pack
 * helpers build a label from the Station's version and option through getDeviceDetails, then
 * compare it with the STATION_* constants. Parceling writes the fields in one fixed order that
 * readFromParcel and ListSite(Parcel) read back identically, with the three nested enums stored as
 * ordinals and -1 for null.
 */
package fr.zalvonex.orchidee.data.model.install.v3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ListSite implements Parcelable {

    /**
     * String values that callers compare against status, offers and device details; inside this
     * class, only the STATION_* labels are used, by the has*InPack checks.
     */
    public static final String SITE_ACTIVE_STATUS = "Active";
    public static final String TWENTY_25_POURCENT = "25%";
    public static final String SE_OFFER_V3 = "SE";
    public static final String TH_OFFER_V3 = "TH";
    public static final String TH_MULTI_OFFER_V3 = "MULTI";
    public static final String EFFACEMENT_OFFER_V3 = "EFFACEMENT";
    public static final String EFFACEMENT_OS_OFFER_V3 = "EFFACEMENT-OS";
    /**
     * Each STATION_* label is what getDeviceDetails must produce (version, a space, then option)
     * for the matching has*InPack check to return true; case is ignored, but every other character
     * has to match exactly.
     */
    public static final String STATION_WITH_GAZ_THERMOSTAT = "Station V1 Avec Thermostat";
    public static final String STATION_WITH_ELEC_THERMOSTAT = "Station V1 Avec Radiateurs Electriques";
    public static final String STATION_ONLY = "Station Sans Thermostat";
    public static final String STATION_V2_WITH_GAZ_THERMOSTAT = "Station V2 Avec Thermostat";
    public static final String STATION_V2_WITH_ELEC_THERMOSTAT = "Station V2 Avec Radiateurs Electriques";
    public static final String STATION_V2_STATION_ONLY = "Station V2 Sans Thermostat";
    public static final String STATION_V3_WITH_GAZ_THERMOSTAT = "Station V3 Avec Thermostat";
    public static final String STATION_V3_WITH_ELEC_THERMOSTAT = "Station V3 Avec Radiateurs Electriques";
    public static final String STATION_V3_STATION_ONLY = "Station V3 Sans Thermostat";
    public static final String EDF_AUTRES_OM_OFFER = "EDF-AUTRES-OM";
    public static final String ZNEFLEX_OFFER = "ZENFLEX";
    public static final String NO_SE_OFFER = "NO_SE_OFFER";
    public static final String NO_ENERGY_OFFER = "NO_ENERGY_OFFER";
    public static final String ELEC_OFFER_V3 = "ELEC";
    public static final String GAZ_OFFER_V3 = "GAZ";
    public static final String JOU_OFFER_V3 = "JOU";
    public static final String LOC_OFFER_V3 = "LOC";
    public static final String EFFACEMENT_CEE_OFFER_V3 = "EFFACEMENT-CEE";
    public static final String SE_ERL_PREMIUM = "ERL-PREMIUM";
    public static final String SE_ERL_FREE = "ERL-FREE";
    public static final String STATUS_ERL_KO = "KO";
    public static final String STATUS_ERL_OK = "OK";
    public static final String STATUS_ERL_DEMARRED = "Démarré";

    /**
     * The site status is kept as a free String rather than an enum, so Gson stores whatever text
     * the server sends.
     */
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("station")
    private Station station;

    /**
     * These fields are public and also have accessors, so other code can change them directly
     * without going through the setters.
     */
    @Expose
    @SerializedName("siteNumber")
    public String siteNumber;

    @Expose
    @SerializedName("subscriptionStartDateGas")
    public String subscriptionStartDateGas;

    @Expose
    @SerializedName("subscriptionStartDateElec")
    public String subscriptionStartDateElec;

    @Expose
    @SerializedName("dateActivation")
    public String dateActivation;

    /**
     * subscribedOffers and activeOffers both hold offer codes; a missing key leaves them null, and
     * parceling keeps null as null.
     */
    @Expose
    @SerializedName("subscribedOffers")
    public ArrayList<String> subscribedOffers;

    @Expose
    @SerializedName("eligibleForERL")
    public EligibleForERL eligibleForERL;

    @Expose
    @SerializedName("erl")
    public Erl erl;


    @Expose
    @SerializedName("activeOffers")
    public ArrayList<String> activeOffers;

    /**
     * Boxed Integer, so an absent profileCompletion stays null; writeValue tags the type, so null
     * survives parceling.
     */
    @Expose
    @SerializedName("profileCompletion")
    private Integer profileCompletion;

    @Expose
    @SerializedName("pdl")
    private String pdl;

    @Expose
    @SerializedName("pce")
    private String pce;

    /**
     * Boxed flags that are null when the key is absent; unboxing them to boolean without a check
     * would throw NullPointerException.
     */
    @Expose
    @SerializedName("linkyMeterDeployed")
    private Boolean linkyMeterDeployed;

    @Expose
    @SerializedName("gazparMeterDeployed")
    private Boolean gazparMeterDeployed;

    @Expose
    @SerializedName("consent")
    private Consent consent;

    @Expose
    @SerializedName("address")
    private Address address;

    @Expose
    @SerializedName("invoicingType")
    private InvoicingType invoicingType;

    /**
     * The JSON key listUsage is exposed through getChallenge and setChallenge. It is parceled with
     * writeSerializable, so ChallengeEco has to stay Serializable for this class to compile.
     */
    @Expose
    @SerializedName("listUsage")
    private ChallengeEco listUsage;

    @Expose
    @SerializedName("technicalCompatibilityERL")
    private TechnicalCompatibilityERL technicalCompatibilityERL;

    /**
     * These constants are parceled by ordinal and read back with values()[n], so their declaration
     * order is part of the parcel layout; reordering them changes which number each one is written
     * as.
     */
    public enum EligibleForERL {

        @SerializedName("No")
        NO,
        @SerializedName("ERL-FREE")
        ERL_FREE,
        @SerializedName("ERL-PREMIUM")
        ERL_PREMIUM
    }

    /**
     * Also parceled by ordinal; JSON values such as "Mensuel réel" must match the annotation text
     * exactly, accents and spaces included.
     */
    public enum InvoicingType {

        @SerializedName("Mensualisé")
        MENSUALISED,
        @SerializedName("Pas de facturation")
        NO_FACTURATION,
        @SerializedName("Mensuel réel")
        MENSUEL_REEL

    }

    /**
     * Parceled by ordinal as well; its JSON texts overlap STATUS_ERL_OK, STATUS_ERL_KO and
     * STATUS_ERL_DEMARRED above, which are separate String constants.
     */
    public enum TechnicalCompatibilityERL {

        @SerializedName("Démarré")
        DEMARRE,
        @SerializedName("Pas démarré")
        NOT_DEMARRED,
        @SerializedName("KO")
        KO,
        @SerializedName("OK")
        OK

    }

    public EligibleForERL getEligibleForERL() {
        return eligibleForERL;
    }

    public void setEligibleForERL(EligibleForERL eligibleForERL) {
        this.eligibleForERL = eligibleForERL;
    }

    public Erl getErl() {
        return erl;
    }

    public void setErl(Erl erl) {
        this.erl = erl;
    }

    public Installator getInstallator() {
        return installator;
    }

    public void setInstallator(Installator installator) {
        this.installator = installator;
    }

    public TechnicalCompatibilityERL getTechnicalCompatibilityERL() {
        return technicalCompatibilityERL;
    }

    public String getSubscriptionStartDateGas() {
        return subscriptionStartDateGas;
    }

    public void setSubscriptionStartDateGas(String subscriptionStartDateGas) {
        this.subscriptionStartDateGas = subscriptionStartDateGas;
    }

    public String getSubscriptionStartDateElec() {
        return subscriptionStartDateElec;
    }

    public void setSubscriptionStartDateElec(String subscriptionStartDateElec) {
        this.subscriptionStartDateElec = subscriptionStartDateElec;
    }

    /**
     * Bound to the JSON key installator like the other fields; Gson finds fields by reflection, so
     * its position among the accessors does not matter.
     */
    @Expose
    @SerializedName("installator")
    private Installator installator;

    public void setTechnicalCompatibilityERL(TechnicalCompatibilityERL technicalCompatibilityERL) {
        this.technicalCompatibilityERL = technicalCompatibilityERL;
    }

    public String getPdl() {
        return pdl;
    }

    public void setPdl(String pdl) {
        this.pdl = pdl;
    }

    public String getPce() {
        return pce;
    }

    public void setPce(String pce) {
        this.pce = pce;
    }

    public InvoicingType getInvoicingType() {
        return invoicingType;
    }

    public void setInvoicingType(InvoicingType invoicingType) {
        this.invoicingType = invoicingType;
    }

    public ChallengeEco getChallenge() {
        return listUsage;
    }

    public void setChallenge(ChallengeEco listUsage) {
        this.listUsage = listUsage;
    }

    /**
     * Builds the pack label as stationVersion, a space, then option; for example "Station V2" and
     * "Avec Thermostat" give "Station V2 Avec Thermostat". With no station it returns an empty
     * string, which matches no STATION_* constant. A null version or option is concatenated as the
     * text "null", so that label matches nothing either.
     */
    public String getDeviceDetails() {
        if (station != null) {
            return station.getStationVersion() + " " + station.getOption();
        } else {
            return "";
        }
    }

    /**
     * True when the label equals one of the three Avec Thermostat constants for V1, V2 or V3,
     * ignoring case; getDeviceDetails is rebuilt for each comparison, up to three times.
     */
    public boolean hasGasThermostatInPack() {
        return (this.getDeviceDetails().equalsIgnoreCase(STATION_WITH_GAZ_THERMOSTAT)
                || this.getDeviceDetails().equalsIgnoreCase(STATION_V2_WITH_GAZ_THERMOSTAT)
                || this.getDeviceDetails().equalsIgnoreCase(STATION_V3_WITH_GAZ_THERMOSTAT));
    }

    /**
     * The same check against the three Avec Radiateurs Electriques labels; a site with no station
     * returns false.
     */
    public boolean hasElecThermostatInPack() {
        return (this.getDeviceDetails().equalsIgnoreCase(STATION_WITH_ELEC_THERMOSTAT)
                || this.getDeviceDetails().equalsIgnoreCase(STATION_V2_WITH_ELEC_THERMOSTAT)
        || this.getDeviceDetails().equalsIgnoreCase(STATION_V3_WITH_ELEC_THERMOSTAT));
    }

    /**
     * True for either thermostat kind; a site cannot match both, because the gas and electric
     * labels differ even when case is ignored.
     */
    public boolean hasThermostatInPack() {
        return (hasGasThermostatInPack() || hasElecThermostatInPack());
    }

    /**
     * Matches the three Sans Thermostat labels. These never overlap the thermostat labels, so at
     * most one of hasThermostatInPack and hasStationOnlyInPack is true for a site, and both are
     * false with no station or an unknown label.
     */
    public boolean hasStationOnlyInPack() {
        return (this.getDeviceDetails().equalsIgnoreCase(STATION_ONLY)
                || this.getDeviceDetails().equalsIgnoreCase(STATION_V2_STATION_ONLY)
        || this.getDeviceDetails().equalsIgnoreCase(STATION_V3_STATION_ONLY));
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Station getStation() {
        return station;
    }

    public void setStation(Station station) {
        this.station = station;
    }

    public String getSiteNumber() {
        return siteNumber;
    }

    public ArrayList<String> getSubscribedOffers() {
        return subscribedOffers;
    }

    public void setSubscribedOffers(ArrayList<String> subscribedOffers) {
        this.subscribedOffers = subscribedOffers;
    }

    public void setSiteNumber(String siteNumber) {
        this.siteNumber = siteNumber;
    }

    public Integer getProfileCompletion() {
        return profileCompletion;
    }

    public void setProfileCompletion(Integer profileCompletion) {
        this.profileCompletion = profileCompletion;
    }

    public Boolean getLinkyMeterDeployed() {
        return linkyMeterDeployed;
    }

    public void setLinkyMeterDeployed(Boolean linkyMeterDeployed) {
        this.linkyMeterDeployed = linkyMeterDeployed;
    }

    public Boolean getGazparMeterDeployed() {
        return gazparMeterDeployed;
    }

    public void setGazparMeterDeployed(Boolean gazparMeterDeployed) {
        this.gazparMeterDeployed = gazparMeterDeployed;
    }

    public Consent getConsent() {
        return consent;
    }

    public void setConsent(Consent consent) {
        this.consent = consent;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * No-arg constructor for Gson and for callers; every field without an initializer starts null.
     */
    public ListSite() {
    }

    public ArrayList<String> getActiveOffers() {
        return activeOffers;
    }

    public void setActiveOffers(ArrayList<String> activeOffers) {
        this.activeOffers = activeOffers;
    }

    public String getDateActivation() {
        return dateActivation;
    }

    public void setDateActivation(String dateActivation) {
        this.dateActivation = dateActivation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel layout: readFromParcel and ListSite(Parcel) read the same
        // fields in the same order. A field added here must be added at the same position in both,
        // or every later value is read into the wrong field.
        dest.writeString(this.status);
        // writeParcelable records the class name with the data; a null station, erl, consent or
        // address is written as null and read back as null.
        dest.writeParcelable(this.station, flags);
        dest.writeString(this.siteNumber);
        dest.writeString(this.subscriptionStartDateGas);
        dest.writeString(this.subscriptionStartDateElec);
        dest.writeString(this.dateActivation);
        // writeStringList with createStringArrayList keeps a null list as null; activeOffers uses
        // the generic writeList and readArrayList pair instead, with the same null handling.
        dest.writeStringList(this.subscribedOffers);
        // Enums are written as their ordinal, with -1 standing for null; for example, ERL_PREMIUM
        // is written as 2 and read back through EligibleForERL.values()[2].
        dest.writeInt(this.eligibleForERL == null ? -1 : this.eligibleForERL.ordinal());
        dest.writeParcelable(this.erl, flags);
        dest.writeList(this.activeOffers);
        // writeValue tags the type, so the boxed Integer and Boolean fields round-trip null
        // without a separate marker.
        dest.writeValue(this.profileCompletion);
        dest.writeString(this.pdl);
        dest.writeString(this.pce);
        dest.writeValue(this.linkyMeterDeployed);
        dest.writeValue(this.gazparMeterDeployed);
        dest.writeParcelable(this.consent, flags);
        dest.writeParcelable(this.address, flags);
        dest.writeInt(this.invoicingType == null ? -1 : this.invoicingType.ordinal());
        dest.writeInt(this.technicalCompatibilityERL == null ? -1 : this.technicalCompatibilityERL.ordinal());
        // Last in the layout; ChallengeEco goes through Java serialization rather than Parcelable.
        dest.writeSerializable(this.listUsage);
    }

    /**
     * Refills an existing instance in writeToParcel's order; the body repeats ListSite(Parcel),
     * and both must change together.
     */
    public void readFromParcel(Parcel source) {
        this.status = source.readString();
        this.station = source.readParcelable(Station.class.getClassLoader());
        this.siteNumber = source.readString();
        this.subscriptionStartDateGas = source.readString();
        this.subscriptionStartDateElec = source.readString();
        this.dateActivation = source.readString();
        this.subscribedOffers = source.createStringArrayList();
        int tmpEligibleForERL = source.readInt();
        // An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException rather than
        // yielding null.
        this.eligibleForERL = tmpEligibleForERL == -1 ? null : EligibleForERL.values()[tmpEligibleForERL];
        this.erl = source.readParcelable(Erl.class.getClassLoader());
        this.activeOffers = source.readArrayList(String.class.getClassLoader());
        this.profileCompletion = (Integer) source.readValue(Integer.class.getClassLoader());
        this.pdl = source.readString();
        this.pce = source.readString();
        this.linkyMeterDeployed = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.gazparMeterDeployed = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.consent = source.readParcelable(Consent.class.getClassLoader());
        this.address = source.readParcelable(Address.class.getClassLoader());
        int tmpInvoicingType = source.readInt();
        this.invoicingType = tmpInvoicingType == -1 ? null : InvoicingType.values()[tmpInvoicingType];
        int tmpTechnicalCompatibilityERL = source.readInt();
        this.technicalCompatibilityERL = tmpTechnicalCompatibilityERL == -1 ? null : TechnicalCompatibilityERL.values()[tmpTechnicalCompatibilityERL];
        this.listUsage = (ChallengeEco) source.readSerializable();
    }

    /**
     * Called by CREATOR; reads in the same order as writeToParcel, so its lines must follow
     * writeToParcel exactly.
     */
    protected ListSite(Parcel in) {
        this.status = in.readString();
        this.station = in.readParcelable(Station.class.getClassLoader());
        this.siteNumber = in.readString();
        this.subscriptionStartDateGas = in.readString();
        this.subscriptionStartDateElec = in.readString();
        this.dateActivation = in.readString();
        this.subscribedOffers = in.createStringArrayList();
        int tmpEligibleForERL = in.readInt();
        this.eligibleForERL = tmpEligibleForERL == -1 ? null : EligibleForERL.values()[tmpEligibleForERL];
        this.erl = in.readParcelable(Erl.class.getClassLoader());
        this.activeOffers = in.readArrayList(String.class.getClassLoader());
        this.profileCompletion = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pdl = in.readString();
        this.pce = in.readString();
        this.linkyMeterDeployed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.gazparMeterDeployed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.consent = in.readParcelable(Consent.class.getClassLoader());
        this.address = in.readParcelable(Address.class.getClassLoader());
        int tmpInvoicingType = in.readInt();
        this.invoicingType = tmpInvoicingType == -1 ? null : InvoicingType.values()[tmpInvoicingType];
        int tmpTechnicalCompatibilityERL = in.readInt();
        this.technicalCompatibilityERL = tmpTechnicalCompatibilityERL == -1 ? null : TechnicalCompatibilityERL.values()[tmpTechnicalCompatibilityERL];
        this.listUsage = (ChallengeEco) in.readSerializable();
    }

    /**
     * Android finds this field by name to rebuild ListSite instances from a Parcel;
     * createFromParcel delegates to the protected constructor.
     */
    public static final Parcelable.Creator<ListSite> CREATOR = new Parcelable.Creator<ListSite>() {
        @Override
        public ListSite createFromParcel(Parcel source) {
            return new ListSite(source);
        }

        @Override
        public ListSite[] newArray(int size) {
            return new ListSite[size];
        }
    };
}
