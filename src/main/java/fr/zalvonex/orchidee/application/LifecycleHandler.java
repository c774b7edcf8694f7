package fr.zalvonex.orchidee.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import fr.zalvonex.orchidee.ui.commons.AbsActivity;

/**
 * Follows the app's activities: whether one of them is on screen, and which AbsActivity was
 * resumed last (SoweeApplication.mAbsActivity, used to close the app and to show dialogs from
 * outside a screen).
 */
public class LifecycleHandler implements Application.ActivityLifecycleCallbacks {

    private static int sStarted;
    private static int sStopped;

    /**
     * True when no activity of the app is visible (also before the first one starts).
     */
    public static boolean isAppInBackground() {
        return sStarted <= sStopped;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        sStarted++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity instanceof AbsActivity) {
            SoweeApplication.mAbsActivity = (AbsActivity) activity;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        sStopped++;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (SoweeApplication.mAbsActivity == activity) {
            SoweeApplication.mAbsActivity = null;
        }
    }
}
