package fr.zalvonex.orchidee.data.network.mqtt.transformers;

import fr.zalvonex.orchidee.data.model.install.AWSMqttCredentiel;
import fr.zalvonex.orchidee.data.model.install.v3.ListSite;
import fr.zalvonex.orchidee.data.network.mqtt.MqttService;
import fr.zalvonex.orchidee.data.network.salesforce.TokenValidityException;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.AwsIotDataStore;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import org.eclipse.paho.client.mqttv3.MqttSecurityException;

/**
 * Error handling for MQTT auth failures: while the user is signed in on a site, the stored
 * broker credentials are set again on the service and the stream is tried once more.
 */
public class AuthExceptionTransformer<T> implements ObservableTransformer<T, T> {

    private final MqttService mMqttService;
    private final AwsIotDataStore mAwsIotDataStore;
    private final AuthDataStore mAuthDataStore;
    private final ListSite mCustomerSite;

    public AuthExceptionTransformer(MqttService mqttService, AwsIotDataStore awsIotDataStore,
                                    AuthDataStore authDataStore, ListSite customerSite) {
        mMqttService = mqttService;
        mAwsIotDataStore = awsIotDataStore;
        mAuthDataStore = authDataStore;
        mCustomerSite = customerSite;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.onErrorResumeNext(throwable -> {
            AWSMqttCredentiel credentials = mAwsIotDataStore.getCurrentMqttCredentials();
            if (isAuthException(throwable) && mAuthDataStore.isAuthenticated()
                    && mCustomerSite != null && credentials != null) {
                mMqttService.setCredentials(credentials);
                return upstream.retry(1);
            }
            return Observable.error(throwable);
        });
    }

    private boolean isAuthException(Throwable throwable) {
        return throwable instanceof MqttSecurityException || throwable instanceof TokenValidityException;
    }
}
