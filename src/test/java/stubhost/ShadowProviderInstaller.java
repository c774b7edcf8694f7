// Stands in for the security provider that the device's Google Play services app installs through
// ProviderInstaller: the host's JVM already has its own TLS provider, so there is nothing to install
// and the listener hears at once that it is done. Given to every test in
// src/test/resources/robolectric.properties.
package stubhost;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.security.ProviderInstaller;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ProviderInstaller.class)
public class ShadowProviderInstaller {

    @Implementation
    protected static void installIfNeeded(Context context) {
    }

    @Implementation
    protected static void installIfNeededAsync(Context context, ProviderInstaller.ProviderInstallListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onProviderInstalled);
    }
}
