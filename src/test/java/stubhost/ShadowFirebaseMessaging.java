// Stands in for the device's Google Play services as Firebase Messaging asks them for the app's push
// token: the host has no such service, so the token task would fail (MISSING_INSTANCEID_SERVICE).
// Here each new application (an install of the app on the device) gets a token of its own, the same
// at every ask, made on the device's id (Settings.Secure.ANDROID_ID), which Android gives every
// device and the host's settings lack until then. Given to every test in
// src/test/resources/robolectric.properties.
package stubhost;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.UUID;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {

    private static Context tokenFor;
    private static String token;

    @Implementation
    protected Task<String> getToken() {
        synchronized (ShadowFirebaseMessaging.class) {
            Context application = RuntimeEnvironment.getApplication();
            if (tokenFor != application) {
                ContentResolver settings = application.getContentResolver();
                if (Settings.Secure.getString(settings, Settings.Secure.ANDROID_ID) == null) {
                    Settings.Secure.putString(settings, Settings.Secure.ANDROID_ID,
                            UUID.randomUUID().toString().replace("-", "").substring(0, 16));
                }
                token = Settings.Secure.getString(settings, Settings.Secure.ANDROID_ID) + ":" + UUID.randomUUID();
                tokenFor = application;
            }
            return Tasks.forResult(token);
        }
    }
}
