/*
 * Token response parsed by Gson, holding access, refresh and id tokens, the instance and community
 * URLs, and metadata. Fields without SerializedName, such as tokenType, use their field name as
 * the JSON key under Gson's default naming.
 */
package fr.zalvonex.orchidee.data.model.auth;

import com.google.gson.annotations.SerializedName;

public class SalesforceToken {

    public String id;

    @SerializedName("issued_at")
    public String issuedAt;

    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("refresh_token")
    public String refreshToken;

    public String signature;

    public String tokenType;

    public String scope;

    @SerializedName("instance_url")
    public String instanceUrl;

    @SerializedName("sfdc_community_id")
    public String sfdcCommunityId;

    @SerializedName("sfdc_community_url")
    public String sfdcCommunityUrl;

    @SerializedName("id_token")
    public String idToken;
}
