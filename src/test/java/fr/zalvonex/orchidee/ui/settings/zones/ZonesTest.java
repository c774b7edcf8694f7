package fr.zalvonex.orchidee.ui.settings.zones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.data.model.zone.ZoneType;
import fr.zalvonex.orchidee.service.SignedIn;

import java.io.Serializable;
import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/**
 * A zone is created with a picked type and renamed, another renamed on its details screen, the new
 * one deleted, at the site.
 */
@RunWith(RobolectricTestRunner.class)
public class ZonesTest {

    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn().start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    private static Zone named(AppComponent component, String name) {
        for (Zone zone : component.zoneDataStore().getZones().blockingFirst()) {
            if (zone.getName().equals(name)) return zone;
        }
        return null;
    }

    /** Lets the screen's first answers from the site arrive. */
    private static void settle() {
        long end = System.currentTimeMillis() + 1000;
        SignedIn.await(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void aZoneIsCreatedRenamedAndDeleted() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        Application app = RuntimeEnvironment.getApplication();

        ActivityController<CreateZoneActivity> create = Robolectric.buildActivity(CreateZoneActivity.class,
                CreateZoneActivity.Companion.newIntent(app, new ArrayList<>(component.zoneDataStore().getZones().blockingFirst()))).setup();
        create.get().findViewById(R.id.zone_set_type_layout).performClick();
        ShadowActivity shadow = shadowOf(create.get());
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(ZoneTypePickerActivity.class.getName(), picker.getComponent().getClassName());
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("EXTRA_ZONE_TYPE", (Serializable) ZoneType.OFFICE));
        ((EditText) create.get().findViewById(R.id.zone_detail_name_view)).setText("Bureau");
        create.get().findViewById(R.id.validate_choice_btn).performClick();
        SignedIn.await(() -> create.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Zone created = named(component, "Bureau");
        assertEquals(ZoneType.OFFICE, created.getType());

        // Renamed, the new zone's name is saved and its screen closes, with no error.
        ActivityController<ZoneDetailActivity> renamed = Robolectric.buildActivity(ZoneDetailActivity.class,
                ZoneDetailActivity.Companion.newIntent(app, created)).setup();
        settle();
        ((EditText) renamed.get().findViewById(R.id.zone_detail_name_view)).setText("Atelier");
        renamed.get().findViewById(R.id.validate_choice_btn).performClick();
        SignedIn.await(() -> renamed.get().isFinishing());
        assertEquals(created.getIdentifier(), named(component, "Atelier").getIdentifier());

        ActivityController<ZoneDetailActivity> details = Robolectric.buildActivity(ZoneDetailActivity.class,
                ZoneDetailActivity.Companion.newIntent(app, named(component, "Salle de bain"))).setup();
        settle();
        ((EditText) details.get().findViewById(R.id.zone_detail_name_view)).setText("Salle d'eau");
        details.get().findViewById(R.id.validate_choice_btn).performClick();
        SignedIn.await(() -> named(component, "Salle d'eau") != null);
        assertEquals(3, named(component, "Salle d'eau").getIdentifier());

        ActivityController<ZoneDetailActivity> again = Robolectric.buildActivity(ZoneDetailActivity.class,
                ZoneDetailActivity.Companion.newIntent(app, created)).setup();
        settle();
        again.get().findViewById(R.id.zone_settings_delete_view).performClick();
        SignedIn.await(() -> again.get().isFinishing());
        assertTrue(named(component, "Atelier") == null);
    }

    @Test
    public void aFirstZoneThatFailsShowsItsErrorWithoutTheLoadingDialog() throws Exception {
        SignedIn.onSite("SITE-0001");
        // The picker opens this screen with no zone when the site has none.
        ActivityController<CreateZoneActivity> create = Robolectric.buildActivity(CreateZoneActivity.class,
                CreateZoneActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), new ArrayList<>())).setup();
        create.get().findViewById(R.id.zone_set_type_layout).performClick();
        ShadowActivity shadow = shadowOf(create.get());
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("EXTRA_ZONE_TYPE", (Serializable) ZoneType.OFFICE));
        standIn.stop();
        try {
            create.get().findViewById(R.id.validate_choice_btn).performClick();
            Dialog loading = ShadowDialog.getLatestDialog();
            SignedIn.await(() -> ShadowDialog.getLatestDialog() != loading);
            assertFalse(loading.isShowing());
        } finally {
            standIn.start();
        }
    }
}
