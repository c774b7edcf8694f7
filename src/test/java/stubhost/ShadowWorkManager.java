// Stands in for what the device does before the application starts: Android installs the manifest's
// content providers first, and androidx.startup's provider initializes WorkManager. Robolectric
// creates no content provider before Application.onCreate, so the host gives each new application
// its WorkManager (over an in-memory database) when the app first asks for it. Given to every test
// in src/test/resources/robolectric.properties.
package stubhost;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(WorkManager.class)
public class ShadowWorkManager {

    private static Context initializedFor;

    @Implementation
    protected static synchronized WorkManager getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (initializedFor != application) {
            Configuration configuration = new Configuration.Builder().build();
            WorkManagerImpl.setDelegate(new WorkManagerImpl(application, configuration,
                    new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
            initializedFor = application;
        }
        return WorkManagerImpl.getInstance(application);
    }
}
