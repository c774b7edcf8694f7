package fr.zalvonex.orchidee.ui.settings.heat;

import static org.junit.Assert.assertEquals;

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
 * offset kept.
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

    @Test
    public void theLockSwitchLocksTheValveAtTheSite() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        // A valve paired in the living room.
        component.mUpdateCreateDeviceUseCase().execute("SITE-0001", new ActionCreateUpdateDevice(1, "Tête salon", "DD-19-0101", 19,
                Arrays.asList(new Property("lockConfig", "NONE"), new Property("offsetTemperature", "2.0")))).blockingFirst();
        TrvSettingsActivity trv = Robolectric.buildActivity(TrvSettingsActivity.class,
                TrvSettingsActivity.Companion.intent(RuntimeEnvironment.getApplication(), valve(component, "DD-19-0101").id)).setup().visible().get();
        SignedIn.await(() -> !trv.getMProperties().isEmpty());

        RecyclerView settings = trv.findViewById(R.id.heat_settings_recycler_view);
        settings.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_setting_heat_switch).performClick();

        SignedIn.await(() -> "TOTAL".equals(property(valve(component, "DD-19-0101"), "lockConfig")));
        assertEquals("2.0", property(valve(component, "DD-19-0101"), "offsetTemperature"));
    }
}
