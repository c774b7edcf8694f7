package fr.zalvonex.orchidee.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Looper;
import android.os.Process;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import fr.zalvonex.orchidee.application.LifecycleHandler;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.ui.settings.notifications.NotificationCenterActivity;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;
import java.util.TimerTask;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowProcess;

import stubhost.ShadowProcessLifecycleOwner;

/**
 * Once the app leaves the screen it hands its closing to WorkManager (ExitWorkManager, 200 s) and
 * to the job scheduler (JobTimerService); back on screen it takes both back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowProcessLifecycleOwner.class)
public class BackgroundExitTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private List<WorkInfo> exitWork() throws Exception {
        return WorkManager.getInstance(app).getWorkInfosByTag(SoweeApplication.TAG_KILL_WORKER).get();
    }

    @Test
    public void inTheBackgroundTheAppClosesItselfAfterTheDelay() throws Exception {
        ActivityController<NotificationCenterActivity> screen = Robolectric.buildActivity(NotificationCenterActivity.class).setup();
        screen.pause().stop();
        SignedIn.await(() -> !((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs().isEmpty());

        assertNotNull(((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(1000));
        assertEquals(WorkInfo.State.ENQUEUED, exitWork().get(0).getState());

        // What WorkManager runs once the delay is over.
        ActivityManager activityManager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf(activityManager).setAppTasks(Collections.singletonList(task));
        new ExitWorkManager(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, null, null, null, null, null)).doWork();

        assertTrue(((ShadowAppTask) org.robolectric.shadow.api.Shadow.extract(task)).isFinishedAndRemoved());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void backOnScreenTheClosingIsCalledOff() throws Exception {
        ActivityController<NotificationCenterActivity> screen = Robolectric.buildActivity(NotificationCenterActivity.class).setup();
        screen.pause().stop();
        SignedIn.await(() -> !((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs().isEmpty());

        screen.restart().resume();
        SignedIn.await(() -> ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(1000) == null);
        assertEquals(WorkInfo.State.CANCELLED, exitWork().get(0).getState());

        // A worker that runs while the app is on screen closes nothing.
        ShadowProcess.clearKilledProcesses();
        new ExitWorkManager(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, null, null, null, null, null)).doWork();
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        screen.pause().stop();
    }

    @Test
    public void aTimerEndingOnScreenFinishesItsJob() throws Exception {
        ActivityController<NotificationCenterActivity> screen = Robolectric.buildActivity(NotificationCenterActivity.class).setup();
        assertFalse(LifecycleHandler.isAppInBackground());
        JobTimerService service = Robolectric.setupService(JobTimerService.class);
        service.onStartJob(null);

        // The timer's delay over while the app is on screen: the timer is called off and the job ends.
        Constructor<?> task = Class.forName(JobTimerService.class.getName() + "$DisplayTimerTask").getDeclaredConstructor(JobTimerService.class);
        task.setAccessible(true);
        ((TimerTask) task.newInstance(service)).run();
        shadowOf(Looper.getMainLooper()).idle();
        screen.pause().stop();
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }
}
