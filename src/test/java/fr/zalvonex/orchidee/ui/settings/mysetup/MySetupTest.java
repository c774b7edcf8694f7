package fr.zalvonex.orchidee.ui.settings.mysetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.device.DeviceConfig;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.data.model.install.v3.ListSite;
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.install.InstallBuilder;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity;
import fr.zalvonex.orchidee.ui.settings.SimpleSettingsActivity;
import fr.zalvonex.orchidee.ui.settings.data.SimpleSettingsCreator;
import fr.zalvonex.orchidee.ui.settings.devices.DeviceDetailsActivity;
import fr.zalvonex.orchidee.ui.settings.mysetup.add.AddEquipmentActivity;
import fr.zalvonex.orchidee.ui.settings.mysetup.details.heater.HeaterDetailsActivity;
import fr.zalvonex.orchidee.ui.settings.zones.MyZonesActivity;
import fr.zalvonex.orchidee.ui.settings.zones.ZoneDetailActivity;
import fr.zalvonex.orchidee.ui.settings.zones.ZonePickerActivity;

import org.junit.AfterClass;
import org.junit.Before;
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
 * My setup from the settings: the site's devices listed by zone, and its zones; a heater renamed,
 * then deleted,
 * from its details; a light moved to another zone; the equipment that can be added opens its
 * install wizard; the site's ERL opens its settings.
 */
@RunWith(RobolectricTestRunner.class)
public class MySetupTest {

    private static StandIn standIn;

    private AppComponent component;
    private Application app;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn().start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    @Before
    public void signIn() throws Exception {
        component = SignedIn.onSite("SITE-0001");
        component.installDataStore().setInstallationState(InstallState.FINISHED);
        app = RuntimeEnvironment.getApplication();
    }

    private static View row(ViewGroup list, String text) {
        if (list instanceof RecyclerView) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) return child;
            if (child instanceof ViewGroup) {
                View found = row((ViewGroup) child, text);
                if (found != null) return list instanceof RecyclerView ? child : found;
            }
        }
        return null;
    }

    private DeviceConfig.Device device(int id) {
        for (DeviceConfig.Device device : component.getDeviceListUseCase().execute("SITE-0001").blockingFirst().devices) {
            if (device.id == id) return device;
        }
        return null;
    }

    private Intent heaterDetails(String name) {
        return details(name, HeaterDetailsActivity.class);
    }

    /** The details screen that My setup opens for the listed device of that name. */
    private Intent details(String name, Class<?> screen) {
        ActivityController<MySetupActivity> setup = Robolectric.buildActivity(MySetupActivity.class,
                MySetupActivity.Companion.intent(app, true)).setup();
        RecyclerView list = setup.get().findViewById(R.id.my_setup_recycler_view);
        SignedIn.await(() -> row(list, name) != null);
        row(list, name).performClick();
        Intent intent = shadowOf(setup.get()).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        setup.pause().stop().destroy();
        return intent;
    }

    /**
     * Taps delete and yes on the screen, then waits for the error dialog's retry; returns the
     * loading dialog that yes showed before the request went out.
     */
    private Dialog confirmDeleteUntilRetry(Activity screen, int deleteButton) {
        screen.findViewById(deleteButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_1).findViewById(R.id.button_content).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        String retry = app.getString(R.string.install_common_dialog_retry);
        SignedIn.await(() -> retry.contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.button_1).findViewById(R.id.button_content)).getText()));
        return loading;
    }

    /** Lets the screen's first answers from the site arrive. */
    private static void settle() {
        long end = System.currentTimeMillis() + 1000;
        SignedIn.await(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void aListedHeaterIsRenamedThenDeleted() {
        ActivityController<HeaterDetailsActivity> details = Robolectric.buildActivity(HeaterDetailsActivity.class, heaterDetails("Radiateur salon")).setup();
        settle();
        ((EditText) details.get().findViewById(R.id.heater_details_name_view)).setText("Radiateur séjour");
        details.get().findViewById(R.id.validate_choice_btn).performClick();
        SignedIn.await(() -> details.get().isFinishing());
        assertEquals("Radiateur séjour", device(1).name);

        ActivityController<HeaterDetailsActivity> again = Robolectric.buildActivity(HeaterDetailsActivity.class, heaterDetails("Radiateur séjour")).setup();
        again.get().findViewById(R.id.heater_details_delete_button).performClick();
        Dialog confirm = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof BottomDialog && shown.isShowing()) confirm = shown;
        }
        assertEquals(app.getString(R.string.heater_details_delete_description),
                ((TextView) confirm.findViewById(R.id.dialog_content_text_view)).getText().toString());
        confirm.findViewById(R.id.button_1).findViewById(R.id.button_content).performClick();
        SignedIn.await(() -> again.get().isFinishing());
        assertNull(device(1));
    }

    @Test
    public void aHeaterGoneFromTheSiteStaysOpenWithARetry() {
        ActivityController<HeaterDetailsActivity> details = Robolectric.buildActivity(HeaterDetailsActivity.class, heaterDetails("Radiateur chambre")).setup();
        component.devicesDataStore().deleteDevice(device(2)).blockingFirst();
        confirmDeleteUntilRetry(details.get(), R.id.heater_details_delete_button);
        assertFalse(details.get().isFinishing());
    }

    @Test
    public void aFailedDeleteTakesItsLoadingDialogDown() {
        ActivityController<HeaterDetailsActivity> details = Robolectric.buildActivity(HeaterDetailsActivity.class, heaterDetails("Sèche-serviettes")).setup();
        component.devicesDataStore().deleteDevice(device(3)).blockingFirst();
        assertFalse(confirmDeleteUntilRetry(details.get(), R.id.heater_details_delete_button).isShowing());
    }

    @Test
    public void aFailedDetectorDeleteTakesItsLoadingDialogDown() {
        ActivityController<DeviceDetailsActivity> details = Robolectric.buildActivity(DeviceDetailsActivity.class, details("Fenêtre salon", DeviceDetailsActivity.class)).setup();
        component.devicesDataStore().deleteDevice(device(8)).blockingFirst();
        assertFalse(confirmDeleteUntilRetry(details.get(), R.id.device_details_delete_button).isShowing());
    }

    @Test
    public void theZonesAreListedFromMySetupAndOpenTheirDetails() {
        ActivityController<MySetupActivity> setup = Robolectric.buildActivity(MySetupActivity.class,
                MySetupActivity.Companion.intent(app, true)).setup();
        setup.get().findViewById(R.id.tv_text_title).performClick();
        Intent zones = shadowOf(setup.get()).getNextStartedActivityForResult().intent;
        ActivityController<MyZonesActivity> myZones = Robolectric.buildActivity(MyZonesActivity.class, zones).setup();
        RecyclerView list = myZones.get().findViewById(R.id.settings_zones_recycler_view);
        SignedIn.await(() -> row(list, "Salle de bain") != null);
        assertNotNull(row(list, "Salon"));
        row(list, "Chambre").performClick();
        Intent details = shadowOf(myZones.get()).getNextStartedActivity();
        assertEquals(ZoneDetailActivity.class.getName(), details.getComponent().getClassName());
    }

    @Test
    public void aListedLightIsMovedToAnotherZone() {
        ActivityController<DeviceDetailsActivity> details = Robolectric.buildActivity(DeviceDetailsActivity.class, details("Lampe salon", DeviceDetailsActivity.class)).setup();
        details.get().findViewById(R.id.device_details_zone_view_layout).performClick();
        ShadowActivity shadow = shadowOf(details.get());
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(ZonePickerActivity.class.getName(), picker.getComponent().getClassName());
        Zone bedroom = null;
        for (Zone zone : component.zoneDataStore().getZones().blockingFirst()) {
            if (zone.getName().equals("Chambre")) bedroom = zone;
        }
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(ZonePickerActivity.EXTRA_ZONE_SELECTED, bedroom));
        details.get().findViewById(R.id.validate_choice_btn).performClick();
        SignedIn.await(() -> details.get().isFinishing());
        assertEquals(2, device(5).zoneId);
    }

    @Test
    public void addingALightReceiverOpensItsWizard() {
        ActivityController<MySetupActivity> setup = Robolectric.buildActivity(MySetupActivity.class,
                MySetupActivity.Companion.intent(app, true)).setup();
        RecyclerView devices = setup.get().findViewById(R.id.my_setup_recycler_view);
        SignedIn.await(() -> row(devices, "Volet chambre") != null);
        // The site's devices read connected.
        assertNotNull(row((ViewGroup) row(devices, "Volet chambre"), app.getString(R.string.dashboard_row_status_ok)));
        setup.get().findViewById(R.id.my_setup_add_equipment_text_view).performClick();
        Intent add = shadowOf(setup.get()).getNextStartedActivityForResult().intent;
        ActivityController<AddEquipmentActivity> equipment = Robolectric.buildActivity(AddEquipmentActivity.class, add).setup();
        RecyclerView list = equipment.get().findViewById(R.id.add_equipment_recycler_view);
        String light = app.getString(R.string.dashboard_add_new_light_receiver);
        SignedIn.await(() -> row(list, light) != null);
        // The installed sensor is not offered again, nor tag-only without a remote version.
        assertNull(row(list, app.getString(R.string.dashboard_add_new_elec_sensor)));
        assertNull(row(list, app.getString(R.string.dashboard_add_new_tag_only)));
        row(list, light).performClick();
        Intent wizard = shadowOf(equipment.get()).getNextStartedActivityForResult().intent;
        assertEquals(InstallActivity.class.getName(), wizard.getComponent().getClassName());
        assertEquals(new InstallBuilder(app).workflow(EquipmentAction.ADD_LIGHT).keySet().iterator().next(),
                component.installDataStore().getInstallationState());
    }

    @Test
    public void theErlRowOpensItsSettings() {
        ListSite site = component.customerSiteDataStore().getCustomerSite();
        site.subscribedOffers.add("ERL-PREMIUM"); // the offer of the site's ERL
        component.customerSiteDataStore().setCustomerSite(site);
        // The site's ERL reads connected.
        ActivityController<MySetupActivity> setup = Robolectric.buildActivity(MySetupActivity.class,
                MySetupActivity.Companion.intent(app, true)).setup();
        RecyclerView list = setup.get().findViewById(R.id.my_setup_recycler_view);
        SignedIn.await(() -> row(list, app.getString(R.string.global_erl)) != null);
        assertNotNull(row((ViewGroup) row(list, app.getString(R.string.global_erl)), app.getString(R.string.dashboard_row_status_alright_gateway)));
        setup.pause().stop().destroy();
        Intent settings = details(app.getString(R.string.global_erl), SimpleSettingsActivity.class);
        assertEquals(SimpleSettingsCreator.ERL, settings.getSerializableExtra("EXTRA_SETTING_CREATOR"));
    }
}
