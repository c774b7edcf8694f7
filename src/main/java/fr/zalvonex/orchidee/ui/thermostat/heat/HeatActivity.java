/*
 * Shows the heating screen by placing a HeatFragment in its content container, and records the
 * screen view on each resume. It handles notifications of four types: budget, info budget, lower
 * info budget and temperature. For those, onTargetNotification opens the alert screen with the
 * notification's target and payload.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.analytics.GoogleAnalyticsManager;
import fr.zalvonex.orchidee.data.model.notification.Notification;
import fr.zalvonex.orchidee.data.model.notification.NotificationType;
import fr.zalvonex.orchidee.ui.alerts.AlertActivity;
import fr.zalvonex.orchidee.ui.commons.AbsNotifiedActivity;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.history.HeatFragment;

/**
 * Hosts the heat fragment and opens alerts for heating related notifications.
 */
public class HeatActivity extends AbsNotifiedActivity
{
    public static Intent newIntent(Context context)
    {
        return new Intent(context, HeatActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_heat);

        ScreenComponentFactory.create(this).inject(this);

        // The fragment is added only on first creation, because on recreation the fragment manager
        // restores it; adding it again would stack a second copy in the container.
        if (savedInstanceState == null)
        {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            HeatFragment fragment = new HeatFragment();
            transaction.add(R.id.content_suivi_conso, fragment);

            transaction.commit();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        GoogleAnalyticsManager.getInstance().trackScreen("Chauffage");
    }

    @Override
    public boolean targetsType(NotificationType notificationType)
    {
        return NotificationType.BUDGET.equals(notificationType)
                || NotificationType.INFOBUDGET.equals(notificationType)
                || NotificationType.LOWERINFOBUDGET.equals(notificationType)
                || NotificationType.TEMPERATURE.equals(notificationType);
    }

    @Override
    public void onTargetNotification(Notification data)
    {

        // NEW_TASK with CLEAR_TOP lets the alert screen replace any copy of itself already above
        // it in the task rather than pile up.
        startActivity(AlertActivity.newIntent(this, data.target, data.payload).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
