package fr.zalvonex.orchidee.ui.refonte.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.data.model.scenarios.Scenario;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/**
 * The dashboard's home tab on a site whose station is installed.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn().start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    @Test
    public void aScenarioTappedOnTheHomeTabIsTriggeredOnTheSite() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent graph = SignedIn.onSite("SITE-0001");
        graph.installDataStore().setInstallationState(InstallState.FINISHED);
        DashboardMainActivity dashboard = Robolectric.buildActivity(DashboardMainActivity.class,
                DashboardMainActivity.Companion.newIntent(app, 2)).setup().get();
        RecyclerView scenarios = dashboard.findViewById(R.id.rv_scenario);
        SignedIn.await(() -> scenarios.getAdapter() != null && scenarios.getAdapter().getItemCount() > 1);

        List<?> shown = ((ListAdapter<?, ?>) scenarios.getAdapter()).getCurrentList();
        int sleep = 0;
        while (!((Scenario) shown.get(sleep)).getScenarioKey().equals("sleep")) sleep++;
        scenarios.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        scenarios.layout(0, 0, 1080, 400);
        scenarios.scrollToPosition(sleep);
        scenarios.layout(0, 0, 1080, 400);
        shadowOf(Looper.getMainLooper()).idle();
        scenarios.findViewHolderForAdapterPosition(sleep).itemView.performClick();

        SignedIn.await(() -> "sleep".equals(graph.scenarioDataStore().observeScenarioStatus().blockingFirst().getScenarioCommand()));
        assertEquals("sleep", graph.scenarioDataStore().observeScenarioStatus().blockingFirst().getScenarioCommand());
    }
}
