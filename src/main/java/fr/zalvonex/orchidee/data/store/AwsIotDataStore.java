package fr.zalvonex.orchidee.data.store;

import android.content.Context;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import fr.zalvonex.orchidee.data.model.install.AWSMqttCredentiel;
import fr.zalvonex.orchidee.data.model.install.AwsMqttDevice;
import fr.zalvonex.orchidee.data.network.boomi.MqttAPI;
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer;
import fr.zalvonex.orchidee.util.DeviceUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the MQTT credentials in preferences and shares one in-flight credential request among
 * callers.
 */
@Singleton
public class AwsIotDataStore {

    private static final String SHARED_PREF_AWS_IOT_CREDENTIALS = "SHARED_PREF_AWS_IOT_CREDENTIALS";


    private final MqttAPI mMqttAPI;
    private final Prefser mPrefser;
    private final AuthExceptionTransformer.Factory mAuthExceptionFactory;

    private Observable<AWSMqttCredentiel> mSharedObservable;

    @Inject
    public AwsIotDataStore(MqttAPI mqttAPI,
                           Prefser prefser,
                           AuthExceptionTransformer.Factory authExceptionFactory) {
        mMqttAPI = mqttAPI;
        mPrefser = prefser;
        mAuthExceptionFactory = authExceptionFactory;
    }

    /**
     * Requests new aws iot credential
     *
     * @param authCode   auth code sent with the device description
     * @param deviceType phone device type
     * @param context    application context
     * @return the observable corresponding to the api call, emitting the credential result
     */
    public Observable<AWSMqttCredentiel> requestNewMqttCredentials(String authCode, String deviceType,
                                                                   Context context) {
        // While the field is non-null, later calls reuse the shared request and their own
        // arguments are ignored.
        if (mSharedObservable == null) {
            // share() lets concurrent subscribers wait on a single network call instead of each
            // sending one.
            mSharedObservable = mMqttAPI.getAwsIOtCredentiel(new AwsMqttDevice(deviceType,
                    DeviceUtils.getDeviceName(), DeviceUtils.getDeviceIdentifier(context), authCode))
                    .compose(mAuthExceptionFactory.create())
                    .share();
        }
        // Each subscriber's chain stores what is emitted, so one result is saved once per
        // subscriber. Completion, error or disposal of any subscriber clears the field, so the
        // next call builds a new request.
        return mSharedObservable
                .doOnNext(this::setMqttCredentials)
                .doOnTerminate(() -> mSharedObservable = null)
                .doOnDispose(() -> mSharedObservable = null)
                .subscribeOn(Schedulers.io());

    }

    /**
     * Gets the current aws iot credential
     *
     * @return aws iot credential
     */
    public AWSMqttCredentiel getCurrentMqttCredentials() {
        // Returns null when nothing is stored or after setMqttCredentials(null).
        return mPrefser.get(SHARED_PREF_AWS_IOT_CREDENTIALS, AWSMqttCredentiel.class, null);
    }

    /**
     * Set the aws iot credential in prefs
     *
     * @param awsCredential aws iot credential
     */
    public void setMqttCredentials(AWSMqttCredentiel awsCredential) {
        // Null removes the key rather than storing a null entry.
        if (awsCredential == null) {
            mPrefser.remove(SHARED_PREF_AWS_IOT_CREDENTIALS);
        } else {
            mPrefser.put(SHARED_PREF_AWS_IOT_CREDENTIALS, awsCredential);
        }
    }
}
