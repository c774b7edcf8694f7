package fr.zalvonex.orchidee.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;

import androidx.core.app.ActivityCompat;

import fr.zalvonex.orchidee.application.LifecycleHandler;
import fr.zalvonex.orchidee.application.SoweeApplication;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Ce service permet de fermer l'application après une période d'inactivité.
 * Ce service doit être utilisé pour le display.
 */
public class JobTimerService extends JobService {

    // Durée d'inactivité autorisée (ms)
    private static final int TIMER_INTERVAL = 220000;

    // Le Timer
    private Timer mTimer;

    // Handler du thread principal, sur lequel la vérification est exécutée
    private Handler mHandler = new Handler();

    // Paramètres du job en cours, rendus à jobFinished
    private JobParameters mJobParameters;


    @Override
    public void onCreate() {
        super.onCreate();

        if (mTimer != null) {
            mTimer = null;
        }
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {

        mJobParameters = jobParameters;
        try {
            mTimer = new Timer();
            // One-shot delay with no repeat: 220000 ms is 3 min 40 s.
            mTimer.schedule(new DisplayTimerTask(), TIMER_INTERVAL);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // True keeps the job running after this returns, while the Timer waits; jobFinished
        // ends it once the timer has run with the app in the foreground.
        return true; // la tache du worker continue ici donc *true*
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        if (mTimer != null) {
            mTimer.cancel();
        }
        // False asks the system not to reschedule the job.
        return false; // false car on ne veut pas redémarrer le job.
    }

    // Tâche exécutée à l'expiration du timer
    private class DisplayTimerTask extends TimerTask {

        public DisplayTimerTask() {
        }

        @Override
        public void run() {
            // TimerTask runs on the Timer's own thread, so the check and the app shutdown are
            // posted to mHandler and run on the thread that built it.
            mHandler.post(() -> {
                // Si l'application n'est pas en background, on annule le timer
                if (! LifecycleHandler.isAppInBackground()) {
                    if (mTimer != null) {
                        mTimer.cancel();
                    }
                    jobFinished(mJobParameters, false);
                } else {
                    // sinon on ferme l'application
                    stopApp();
                }
            });
        }

    }


    private void stopApp() {

        try {
            ActivityCompat.finishAffinity(SoweeApplication.mAbsActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even if finishAffinity throws, so the process always ends here.
        System.exit(0);

    }
}
