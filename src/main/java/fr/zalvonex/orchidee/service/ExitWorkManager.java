package fr.zalvonex.orchidee.service;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import fr.zalvonex.orchidee.application.LifecycleHandler;

/**
 * Closes the app once it has stayed in the background for the delay that SoweeApplication gives
 * this work (200 s): its tasks are removed and its process ends. Back in the foreground, the app
 * cancels the work first; if the app is visible when the work runs, nothing is closed.
 */
public class ExitWorkManager extends Worker {

    public ExitWorkManager(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        if (!LifecycleHandler.isAppInBackground()) {
            return Result.success();
        }
        ActivityManager activityManager =
                (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
            task.finishAndRemoveTask();
        }
        Process.killProcess(Process.myPid());
        return Result.success();
    }
}
