// Stands in for what the device does before the application starts: Android installs the manifest's
// content providers first, and Firebase's init provider sets the default FirebaseApp up from the
// app's resources (res/values/google_services.xml). Robolectric creates no content provider before
// Application.onCreate, so the host sets it up for each new application when the app first asks
// for it. Given to every test in src/test/resources/robolectric.properties.
package stubhost;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FirebaseApp.class)
public class ShadowFirebaseApp {

    private static Context initializedFor;

    @Implementation
    protected static synchronized FirebaseApp getInstance() {
        Context application = RuntimeEnvironment.getApplication();
        if (initializedFor != application) {
            FirebaseApp.clearInstancesForTest();
            FirebaseApp.initializeApp(application);
            initializedFor = application;
        }
        return FirebaseApp.getInstance(FirebaseApp.DEFAULT_APP_NAME);
    }
}
