/*
 * Checks server certificate chains for TLS. When pinned certificates are present, the server's
 * leaf certificate must match one of them. When the pinned list is empty, the platform's default
 * trust manager decides. Client-side checks are refused, and no accepted issuers are advertised.
 */
package fr.zalvonex.orchidee.data.network.ssl;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class PinningTrustManager implements X509TrustManager {

    /**
     * Consulted on every handshake: an empty list selects system validation, and a non-empty list
     * selects pin matching.
     */
    private List<X509Certificate> mPinnedCertificates;

    /**
     * @param certificates la liste des certificats publics valides.
     */
    public PinningTrustManager(final List<X509Certificate> certificates) {
        // A null list is rejected here so later isEmpty and contains calls cannot fail. An empty
        // list is accepted and switches to default validation.
        if (certificates == null) {
            throw new IllegalStateException("Certificate list can't be null");
        }
        mPinnedCertificates = certificates;
    }

    @Override
    public void checkClientTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
        // Cette classe ne doit pas être utilisée côté client
        throw new UnsupportedOperationException();
    }

    @Override
    public void checkServerTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
        if (mPinnedCertificates.isEmpty()) {
            // Sans certificat épinglé, la validation système s'applique
            getDefaultTrustManager().checkServerTrusted(chain, authType);
            return;
        }
        // Only chain[0], the leaf, is compared. In this branch the rest of the chain is not
        // examined and no system validation runs.
        if (!isTrusted(chain[0])) {
            throw new CertificateException("Certificate not pinned.");
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    private boolean isTrusted(final X509Certificate certificate) throws CertificateEncodingException {
        // Matching relies on X509Certificate equality, which compares encoded forms, so a pinned
        // entry must be the exact certificate the server presents.
        return mPinnedCertificates.contains(certificate);
    }

    private static X509TrustManager getDefaultTrustManager() throws CertificateException {
        try {
            final TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted CAs.
            factory.init((KeyStore) null);
            // The first X509TrustManager found is returned. A new factory is built on every call.
            for (final TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (final GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No default trust manager available.");
    }

}
