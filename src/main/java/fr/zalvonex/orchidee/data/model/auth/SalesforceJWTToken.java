/*
 * JWT claims kept as strings, which Gson maps by field name, except two claims with hyphenated
 * JSON keys.
 */
package fr.zalvonex.orchidee.data.model.auth;

import com.google.gson.annotations.SerializedName;

public class SalesforceJWTToken {

    public String sub;
    @SerializedName("person-ext-id")
    public String personExtId;
    @SerializedName("c43-sfdc-at")
    public String c43SfdcAt;
    public String iat;
    public String exp;
    public String iss;
    public String aud;
}
