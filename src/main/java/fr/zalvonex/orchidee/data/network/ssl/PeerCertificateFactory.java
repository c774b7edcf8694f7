package fr.zalvonex.orchidee.data.network.ssl;

import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PeerCertificateFactory {

    private final Resources mResources;

    @Inject
    public PeerCertificateFactory(final Resources resources) {
        mResources = resources;
    }

    /**
     * @param resources les resources contenants les certificats publics X509 avec encodage
     *                  PEM, DER ou DER avec caractères additionnels.
     * @return la liste des certificats publics correspondant au format X509.
     * Les resources illisibles sont ignorées.
     */
    public List<X509Certificate> create(final int... resources) {
        // Only certificates that parse are added, so the list can be shorter than the ids given,
        // and it is empty when no id is given.
        final List<X509Certificate> list = new ArrayList<>();
        InputStream is = null;
        // Each id is handled on its own: a failure drops only that certificate and the loop goes
        // on to the next id.
        for (final int id : resources) {
            try {
                is = mResources.openRawResource(id);
                // A resource whose content is not an X.509 certificate throws here and is skipped
                // by the catch below.
                list.add((X509Certificate) CertificateFactory.getInstance("X509").generateCertificate(is));
            } catch (final Exception e) {
                e.printStackTrace();
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return list;
    }

}
