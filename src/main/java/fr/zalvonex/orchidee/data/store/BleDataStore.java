/*
 * Keeps BLE credentials in Prefser preferences: an MqttBleResponse and a local key string. The
 * getters return null when nothing is stored. Each setter removes its key when given null, so null
 * is stored as the absence of the key.
 */
package fr.zalvonex.orchidee.data.store;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import fr.zalvonex.orchidee.data.model.settings.MqttBleResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BleDataStore {

    /**
     * Holds the stored MqttBleResponse object.
     */
    private static final String SHARED_PREF_BLE_IOT_CREDENTIALS = "SHARED_PREF_BLE_IOT_CREDENTIALS";
    private static final String SHARED_PREF_BLE_LOCAL_KEY_CREDENTIALS = "SHARED_PREF_BLE_LOCAL_KEY_CREDENTIALS";

    private final Prefser mPrefser;

    @Inject
    public BleDataStore(final Prefser prefser) {
        mPrefser = prefser;
    }

    public MqttBleResponse getCurrentMqttCredentials() {
        return mPrefser.get(SHARED_PREF_BLE_IOT_CREDENTIALS, MqttBleResponse.class, null);
    }

    public String getCurrentLocalKey() {
        return mPrefser.get(SHARED_PREF_BLE_LOCAL_KEY_CREDENTIALS, String.class, null);
    }

    public void setMqttCredentials(MqttBleResponse iotCredentialsShadow) {
        // Passing null clears the entry, so a later get returns the null default instead of an old
        // value.
        if (iotCredentialsShadow == null)
            mPrefser.remove(SHARED_PREF_BLE_IOT_CREDENTIALS);
        else
            mPrefser.put(SHARED_PREF_BLE_IOT_CREDENTIALS, iotCredentialsShadow);
    }

    public void setCurrentLocalKey(String localKey) {
        // The same clearing rule applies to the local key.
        if (localKey == null)
            mPrefser.remove(SHARED_PREF_BLE_LOCAL_KEY_CREDENTIALS);
        else
            mPrefser.put(SHARED_PREF_BLE_LOCAL_KEY_CREDENTIALS, localKey);
    }
}
