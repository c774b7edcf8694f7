/*
 * A fluent builder for a URL on a fixed base address. The setters record query parameters in a
 * map. build parses the base and appends every entry with Uri.Builder, which encodes each value.
 */
package fr.zalvonex.orchidee.data.network.salesforce;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class CookieUrlBuilder {
    private static final String REFRESH_AUTH_COOKIE_URL = "https://account.example/secur/frontdoor.jsp?";
    private static final String QUERY_SITE_ID = "SiteId";
    private static final String QUERY_SID = "sid";
    private static final String QUERY_REDIRECT_URL = "retURL";
    /**
     * The map is keyed by parameter name, so a later redirect setter overwrites the earlier retURL
     * value. HashMap also gives the built URL no fixed parameter order.
     */
    private Map<String, String> queryParameters = new HashMap<>();

    public String build() {
        Uri.Builder uriBuilder = Uri.parse(REFRESH_AUTH_COOKIE_URL).buildUpon();
        for (Map.Entry<String, String> queryParameter : queryParameters.entrySet()) {
            uriBuilder.appendQueryParameter(queryParameter.getKey(), queryParameter.getValue());
        }
        return uriBuilder.build().toString();
    }

    public CookieUrlBuilder sid(String sid) {
        queryParameters.put(QUERY_SID, sid);
        return this;
    }

    public CookieUrlBuilder redirectURL(String redirectURL, String siteId) {
        // SiteId is joined inside the retURL value rather than added as its own parameter. For
        // example, ("a?x=1", "7") stores "a?x=1&SiteId=7".
        queryParameters.put(QUERY_REDIRECT_URL, redirectURL + "&" + QUERY_SITE_ID + "=" + siteId);
        return this;
    }

    public CookieUrlBuilder redirectURLWithoutParams(String redirectURL, String param) {
        queryParameters.put(QUERY_REDIRECT_URL, redirectURL + param + "&display=mobapp");
        return this;
    }

    public CookieUrlBuilder redirectUrl(String redirectURL) {
        queryParameters.put(QUERY_REDIRECT_URL, redirectURL);
        return this;
    }
}
