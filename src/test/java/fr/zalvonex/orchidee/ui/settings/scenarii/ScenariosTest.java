package fr.zalvonex.orchidee.ui.settings.scenarii;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.scenarios.DeviceAction;
import fr.zalvonex.orchidee.data.model.scenarios.DevicesAction;
import fr.zalvonex.orchidee.data.model.scenarios.Scenario;
import fr.zalvonex.orchidee.data.model.scenarios.ZonesAction;
import fr.zalvonex.orchidee.service.SignedIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/**
 * The scenarios screen lists the site's scenarios; a daily one, opened from the list, is switched
 * off at the site, renamed, and one of its device actions deleted there; the coming-home one gets
 * an action added, its other actions kept; the site's scenarios are created again from the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h860dp-xxhdpi")
public class ScenariosTest {

    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn().start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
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

    private static Scenario scenario(AppComponent component, String key) {
        for (Scenario scenario : component.scenarioDataStore().observeScenarioStatus().blockingFirst().getScenariosList()) {
            if (scenario.getScenarioKey().equals(key)) return scenario;
        }
        return null;
    }

    private static Boolean enabled(AppComponent component, String key) {
        return scenario(component, key).getEnabled();
    }

    /** Opens the scenarios from the settings and taps the title of the listed scenario of that label. */
    private static ScenrioSettingsActivity opened(String label) {
        ActivityController<ScenrioSettingsActivity> scenarios = Robolectric.buildActivity(ScenrioSettingsActivity.class,
                ScenrioSettingsActivity.Companion.intent(RuntimeEnvironment.getApplication())).setup();
        RecyclerView list = scenarios.get().findViewById(R.id.rv_list_settings_scenraio);
        SignedIn.await(() -> row(list, label) != null);
        View title = row((ViewGroup) row(list, label), label);
        list.requestLayout(); // laid out by the window again, as a finger finds it
        shadowOf(Looper.getMainLooper()).idle();
        SignedIn.touch(scenarios.get(), title);
        SignedIn.await(() -> scenarios.get().findViewById(R.id.details_scenario_switch_button) != null);
        long end = System.currentTimeMillis() + 1000;
        SignedIn.await(() -> System.currentTimeMillis() > end);
        return scenarios.get();
    }

    @Test
    public void aListedDailyScenarioIsSwitchedOff() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        ScenrioSettingsActivity scenarios = opened("Bonne nuit");
        scenarios.findViewById(R.id.details_scenario_switch_button).performClick();
        SignedIn.await(() -> Boolean.FALSE.equals(enabled(component, "sleep")));
        assertEquals(Boolean.TRUE, enabled(component, "awayStart"));
    }

    @Test
    public void theSiteScenariosAreCreatedAgainAfterConfirmation() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        ScenrioSettingsActivity scenarios = Robolectric.buildActivity(ScenrioSettingsActivity.class,
                ScenrioSettingsActivity.Companion.intent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = scenarios.findViewById(R.id.rv_list_settings_scenraio);
        SignedIn.await(() -> row(list, "Je pars") != null);
        assertEquals(Boolean.FALSE, enabled(component, "wakeUp"));
        scenarios.findViewById(R.id.my_setup_inside_layout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.button_1).findViewById(R.id.button_content).performClick();
        SignedIn.await(() -> Boolean.TRUE.equals(enabled(component, "wakeUp")));
    }

    @Test
    public void aScenarioIsRenamedFromItsDetails() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        ScenrioSettingsActivity scenarios = opened("Réveil");
        View toolbar = scenarios.findViewById(R.id.details_scenario_setting_toolbar);
        ((ViewGroup) toolbar.getParent()).getChildAt(2).performClick();
        SignedIn.await(() -> scenarios.findViewById(R.id.scenario_detail_name_view) != null);
        ((TextView) scenarios.findViewById(R.id.scenario_detail_name_view)).setText("Matin");
        ((Toolbar) scenarios.findViewById(R.id.update_details_scenario_setting_toolbar)).getMenu().performIdentifierAction(R.id.menu_zone_action, 0);
        SignedIn.await(() -> "Matin".equals(scenario(component, "wakeUp").getLabel()));
    }

    @Test
    public void aDeviceActionIsDeletedFromAScenario() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        ScenrioSettingsActivity scenarios = opened("Bonne nuit");
        RecyclerView actions = scenarios.findViewById(R.id.rv_details_scenario);
        SignedIn.await(() -> row(actions, "Lampe salon") != null);
        ((ViewGroup) row(actions, "Lampe salon")).getChildAt(0).performClick();
        SignedIn.await(() -> scenarios.findViewById(R.id.delete_action_button) != null);
        scenarios.findViewById(R.id.delete_action_button).performClick();
        SignedIn.await(() -> deviceAction(component, "sleep", 5) == null);
    }

    @Test
    public void anActionIsAddedToAScenarioWhoseOtherActionsStay() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        ScenrioSettingsActivity scenarios = opened("Je rentre");
        View toolbar = scenarios.findViewById(R.id.details_scenario_setting_toolbar);
        ((ViewGroup) toolbar.getParent()).getChildAt(3).performClick();
        UpdateScenarioActivity update = Robolectric.buildActivity(UpdateScenarioActivity.class,
                shadowOf(scenarios).getNextStartedActivity()).setup().get();
        RecyclerView actions = update.findViewById(R.id.rv_update_scenario);
        SignedIn.await(() -> row(actions, "Volet chambre") != null);
        ((ViewGroup) row(actions, "Volet chambre")).getChildAt(0).performClick();
        ((Toolbar) update.findViewById(R.id.update_scenario_toolbar)).getMenu().performIdentifierAction(R.id.menu_zone_action, 0);
        SignedIn.await(() -> update.findViewById(R.id.details_action_scenario_setting_toolbar) != null);
        ((Toolbar) update.findViewById(R.id.details_action_scenario_setting_toolbar)).getMenu().performIdentifierAction(R.id.menu_zone_action, 0);
        SignedIn.await(() -> deviceAction(component, "awayStop", 7) != null);
        // The heating action keeps its function.
        assertEquals("setOverrideStart", scenario(component, "awayStop").getActions().getGlobal().get(0).getFunction());
    }

    /** The scenario's action for this device at the site, or null. */
    private static DeviceAction deviceAction(AppComponent component, String key, int deviceId) {
        for (ZonesAction zone : scenario(component, key).getActions().getZones()) {
            for (DevicesAction device : zone.getDevices()) {
                if (device.getDeviceId() == deviceId) return device.getDeviceAction();
            }
        }
        return null;
    }
}
