package fr.zalvonex.orchidee.ui.settings.heat;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.device.DeviceConfig;
import fr.zalvonex.orchidee.data.model.install.Property;
import fr.zalvonex.orchidee.data.network.osf.ActionCreateUpdateDevice;
import fr.zalvonex.orchidee.service.SignedIn;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/**
 * A thermostatic valve's settings: its lock switch turned on, the valve at the site is locked, its
 * offset kept; a lock the site refuses turns the switch back.
 */
@RunWith(RobolectricTestRunner.class)
public class TrvSettingsTest {

    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn().start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    private static DeviceConfig.Device valve(AppComponent component, String manufacturerId) {
        for (DeviceConfig.Device device : component.devicesDataStore().getDeviceList().blockingFirst()) {
            if (manufacturerId.equals(device.manufacturerDeviceId)) return device;
        }
        return null;
    }

    private static String property(DeviceConfig.Device device, String name) {
        for (Property property : device.properties) {
            if (property.name.equals(name)) return property.value;
        }
        return null;
    }

    /** The settings of a valve newly paired in the living room, loaded. */
    private static TrvSettingsActivity openOnNewValve(AppComponent component, String manufacturerId) {
        component.mUpdateCreateDeviceUseCase().execute("SITE-0001", new ActionCreateUpdateDevice(1, "Tête salon", manufacturerId, 19,
                Arrays.asList(new Property("lockConfig", "NONE"), new Property("offsetTemperature", "2.0")))).blockingFirst();
        TrvSettingsActivity trv = Robolectric.buildActivity(TrvSettingsActivity.class,
                TrvSettingsActivity.Companion.intent(RuntimeEnvironment.getApplication(), valve(component, manufacturerId).id)).setup().visible().get();
        SettingHeatAdapter rows = (SettingHeatAdapter) ((RecyclerView) trv.findViewById(R.id.heat_settings_recycler_view)).getAdapter();
        // The valve's state put in the rows (the offset row has no value before): it would set back a switch turned earlier.
        SignedIn.await(() -> ((SlideSettingHeatViewModel) rows.getData().get(1)).getValue() != null);
        return trv;
    }

    private static CompoundButton lockSwitch(TrvSettingsActivity trv) {
        RecyclerView settings = trv.findViewById(R.id.heat_settings_recycler_view);
        return settings.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_setting_heat_switch);
    }

    @Test
    public void theLockSwitchLocksTheValveAtTheSite() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        TrvSettingsActivity trv = openOnNewValve(component, "DD-19-0101");

        lockSwitch(trv).performClick();

        SignedIn.await(() -> "TOTAL".equals(property(valve(component, "DD-19-0101"), "lockConfig")));
        assertEquals("2.0", property(valve(component, "DD-19-0101"), "offsetTemperature"));
    }

    @Test
    public void aLockTheSiteRefusesTurnsTheSwitchBack() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        TrvSettingsActivity trv = openOnNewValve(component, "DD-19-0102");
        // The valve removed at the site meanwhile.
        component.devicesDataStore().deleteDevice(valve(component, "DD-19-0102")).blockingFirst();

        CompoundButton lock = lockSwitch(trv);
        lock.performClick();

        // The refusal comes back on another thread: the switch shows again, turned back off.
        SignedIn.await(() -> lock.getVisibility() == View.VISIBLE && !lock.isChecked());
    }
}
