// Stands in for what the device does before the application starts: androidx.startup's provider
// (the manifest's InitializationProvider) attaches the process lifecycle to the application, so that
// its observers hear the app come to the screen and leave it. Robolectric creates no content
// provider before Application.onCreate, so the host gives each new application its own process
// lifecycle, attached to it, when the app first asks for it.
package stubhost;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.reflect.Constructor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ProcessLifecycleOwner.class)
public class ShadowProcessLifecycleOwner {

    private static Context attachedTo;
    private static ProcessLifecycleOwner owner;

    @Implementation
    protected static synchronized LifecycleOwner get() throws ReflectiveOperationException {
        Context application = RuntimeEnvironment.getApplication();
        if (attachedTo != application) {
            Constructor<ProcessLifecycleOwner> constructor = ProcessLifecycleOwner.class.getDeclaredConstructor();
            constructor.setAccessible(true);
            owner = constructor.newInstance();
            owner.attach$lifecycle_process_release(application);
            attachedTo = application;
        }
        return owner;
    }
}
