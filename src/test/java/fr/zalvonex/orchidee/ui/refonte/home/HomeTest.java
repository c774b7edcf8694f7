package fr.zalvonex.orchidee.ui.refonte.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.data.model.scenarios.Scenario;
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;

import java.util.ArrayList;
import java.util.Arrays;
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
 * The dashboard's home tab on a site with a station.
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

    /** The dashboard opened on its home tab (the third of SITE-0001's tabs). */
    public static DashboardMainActivity home(AppComponent graph, InstallState state) {
        graph.installDataStore().setInstallationState(state);
        return Robolectric.buildActivity(DashboardMainActivity.class,
                DashboardMainActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), 2)).setup().get();
    }

    /** Taps the scenario of this key in the home's scenario row, once the row shows it. */
    static void tapScenario(DashboardMainActivity dashboard, String key) {
        RecyclerView scenarios = dashboard.findViewById(R.id.rv_scenario);
        SignedIn.await(() -> scenarios.getAdapter() != null && scenarios.getAdapter().getItemCount() > 1);
        List<?> shown = ((ListAdapter<?, ?>) scenarios.getAdapter()).getCurrentList();
        int at = 0;
        while (!((Scenario) shown.get(at)).getScenarioKey().equals(key)) at++;
        scenarios.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        scenarios.layout(0, 0, 1080, 400);
        scenarios.scrollToPosition(at);
        scenarios.layout(0, 0, 1080, 400);
        shadowOf(Looper.getMainLooper()).idle();
        scenarios.findViewHolderForAdapterPosition(at).itemView.performClick();
    }

    @Test
    public void aScenarioTappedOnTheHomeTabIsTriggeredOnTheSite() throws Exception {
        AppComponent graph = SignedIn.onSite("SITE-0001");
        DashboardMainActivity dashboard = home(graph, InstallState.FINISHED);

        tapScenario(dashboard, "sleep");
        // The tiles in view show their scenario's icon.
        RecyclerView tiles = dashboard.findViewById(R.id.rv_scenario);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            assertNotNull(((ImageView) tiles.getChildAt(i).findViewById(R.id.picture_icon_scenario)).getDrawable());
        }

        SignedIn.await(() -> "sleep".equals(graph.scenarioDataStore().observeScenarioStatus().blockingFirst().getScenarioCommand()));
        assertEquals("sleep", graph.scenarioDataStore().observeScenarioStatus().blockingFirst().getScenarioCommand());
    }

    @Test
    public void theHomeShowsTheSiteWeather() throws Exception {
        DashboardMainActivity dashboard = home(SignedIn.onSite("SITE-0001"), InstallState.FINISHED);
        // The home's layout binds the city and the temperature to the two views of its weather.
        ViewGroup weather = dashboard.findViewById(R.id.temps_city_container);
        TextView city = (TextView) weather.getChildAt(0);

        SignedIn.await(() -> city.getText().length() > 0);
        assertEquals("Lyon", city.getText().toString());
        assertEquals("9°", ((TextView) weather.getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, weather.getVisibility());

        // The zone tiles: the home's own (the station's zone) first, then each zone with devices.
        RecyclerView zones = dashboard.findViewById(R.id.zones_rv);
        SignedIn.await(() -> zones.getAdapter() != null && zones.getAdapter().getItemCount() == 4);
        List<String> names = new ArrayList<>();
        for (Object zone : ((ListAdapter<?, ?>) zones.getAdapter()).getCurrentList()) names.add(((Zone) zone).getName());
        assertEquals(Arrays.asList("Maison", "Salon", "Chambre", "Salle de bain"), names);
        // A tile's texts stand on its background, the view that takes its gradient.
        zones.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        zones.layout(0, 0, 1080, 4000);
        ViewGroup tile = zones.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.container_rv_background);
        assertEquals("Maison", ((TextView) tile.findViewById(R.id.tv_name_zone)).getText().toString());
        // No peak day and a connected station: neither banner's texts show.
        for (int id : new int[] {R.id.tv_voir_plus, R.id.go_to_monstallation_tv, R.id.go_to_monstallation_btn}) {
            assertFalse(dashboard.findViewById(id).isShown());
        }
    }

    @Test
    public void anInstallUnderWayIsResumedFromTheHome() throws Exception {
        AppComponent graph = SignedIn.onSite("SITE-0001");
        // As the site picker keeps it when it reads the customer's sites.
        graph.authDataStore().setCustomerId(graph.forceRestApi()
                .getCustomerSitesV3(graph.authDataStore().getSalesforceJWTTokenDecoded().personExtId).blockingFirst().getIdCustomer());
        DashboardMainActivity dashboard = home(graph, InstallState.ELECTRIC_THERMOSTAT);
        View card = dashboard.findViewById(R.id.no_offer_layout);
        assertEquals(dashboard.getString(R.string.home_install_resume_title),
                ((TextView) card.findViewById(R.id.title_text_cotainer_information)).getText().toString());

        card.findViewById(R.id.button_information_contianer).findViewById(R.id.button_content).performClick();

        Intent[] next = new Intent[1];
        SignedIn.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(MySetupActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
