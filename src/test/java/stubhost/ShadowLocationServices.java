// Stands in for the device's Google Play services location service, which the host lacks: the
// fused location client that LocationServices hands out answers the current and the last location
// from Android's LocationManager, whose last known location a test sets (ShadowLocationManager).
// Given through @Config(shadows = ..., instrumentedPackages = LocationServices) to the tests that
// need a location.
package stubhost;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LocationServices.class)
public class ShadowLocationServices {

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return client(activity);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return client(context);
    }

    private static FusedLocationProviderClient client(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] { FusedLocationProviderClient.class }, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getCurrentLocation":
                        case "getLastLocation":
                            return Tasks.forResult(lastKnown(manager));
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "FusedLocationProviderClient(LocationManager)";
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    private static Location lastKnown(LocationManager manager) {
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                return location;
            }
        }
        return null;
    }
}
