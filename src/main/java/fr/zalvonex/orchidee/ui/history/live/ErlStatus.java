/*
 * Holds a site's technical compatibility status as three strings, mapped to and from JSON by Gson
 * through the field-level SerializedName keys.
 */
package fr.zalvonex.orchidee.ui.history.live;

import com.google.gson.annotations.SerializedName;

public class ErlStatus {
    @SerializedName("sIdSite")
    public String sIdSite;
    @SerializedName("sIdCustomer")
    public String sIdCustomer;
    @SerializedName("sTechnicalCompatibilityERL")
    public String sTechnicalCompatibilityERL;


    /**
     * The empty constructor leaves all three fields null.
     */
    public ErlStatus() {
    }

    public ErlStatus(String sIdSite, String sIdCustomer, String sTechnicalCompatibilityERL) {
        this.sIdSite = sIdSite;
        this.sIdCustomer = sIdCustomer;
        this.sTechnicalCompatibilityERL = sTechnicalCompatibilityERL;
    }

}
