package fr.zalvonex.orchidee.ui.settings.windowdetection;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.service.SignedIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/**
 * Open-window detection, one of the heating settings: a zone's switch turns it on at the site, and
 * the row shows its switch again once the site has it.
 */
@RunWith(RobolectricTestRunner.class)
public class WindowOpeningDetectionTest {

    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn().start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    private static Boolean detection(AppComponent component, int zoneId) {
        for (Zone zone : component.zoneDataStore().getZones().blockingFirst()) {
            if (zone.getIdentifier() == zoneId) return zone.getWindowDetection();
        }
        return null;
    }

    private static RecyclerView openZoneList() throws Exception {
        WindowOpeningDetectionActivity screen = Robolectric.buildActivity(WindowOpeningDetectionActivity.class,
                WindowOpeningDetectionActivity.Companion.intent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView zones = screen.findViewById(R.id.receycle_zone_opening_detector);
        SignedIn.await(() -> zones.getAdapter() != null);
        return zones;
    }

    /** The position of the zone row that shows this name. */
    private static int position(RecyclerView zones, String name) {
        ZoneOpeningDetectorAdapter adapter = (ZoneOpeningDetectorAdapter) zones.getAdapter();
        ZoneOpeningDetectorAdapter.ZoneViewHolder row = adapter.createViewHolder(zones, 0);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            adapter.bindViewHolder(row, i);
            if (row.getRoomName().getText().toString().equals(name)) return i;
        }
        throw new AssertionError("no zone row named " + name);
    }

    @Test
    public void theBathroomsSwitchTurnsItsDetectionOnAtTheSite() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        RecyclerView zones = openZoneList();

        ZoneOpeningDetectorAdapter adapter = (ZoneOpeningDetectorAdapter) zones.getAdapter();
        ZoneOpeningDetectorAdapter.ZoneViewHolder bathroom = adapter.createViewHolder(zones, 0);
        adapter.bindViewHolder(bathroom, position(zones, "Salle de bain"));
        bathroom.getSwitchButton().performClick();
        View saved = bathroom.getSwitchButton();
        SignedIn.await(() -> saved.getVisibility() == View.VISIBLE);
        assertEquals(Boolean.TRUE, detection(component, 3));
        assertEquals(Boolean.TRUE, detection(component, 1));
    }

    @Test
    public void aRowBoundAgainToAnotherZoneLeavesTheFirstZoneAsItWas() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        RecyclerView zones = openZoneList();

        ZoneOpeningDetectorAdapter adapter = (ZoneOpeningDetectorAdapter) zones.getAdapter();
        // One row, recycled: first the living room's, detection on, then the house's, detection off.
        ZoneOpeningDetectorAdapter.ZoneViewHolder recycled = adapter.createViewHolder(zones, 0);
        adapter.bindViewHolder(recycled, position(zones, "Salon"));
        adapter.bindViewHolder(recycled, position(zones, "Maison"));
        View shown = recycled.getSwitchButton();
        SignedIn.await(() -> shown.getVisibility() == View.VISIBLE);
        assertEquals(Boolean.TRUE, detection(component, 1));
    }
}
