package fr.zalvonex.orchidee.data.network.philipshue;

import com.burgstaller.okhttp.digest.Credentials;
import com.burgstaller.okhttp.digest.DigestAuthenticator;

/**
 * Answers the digest challenges of the Philips Hue token endpoint with the app's credentials.
 */
public class PhilipsHueDigestAuthenticator extends DigestAuthenticator {

    public PhilipsHueDigestAuthenticator(Credentials credentials) {
        super(credentials);
    }
}
