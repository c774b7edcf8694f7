package fr.zalvonex.orchidee.ui.settings.scenarii;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.scenarios.Scenario;
import fr.zalvonex.orchidee.service.SignedIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StandIn;

/**
 * The scenarios screen lists the site's scenarios; a daily one, opened from the list, is switched
 * off at the site.
 */
@RunWith(RobolectricTestRunner.class)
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

    private static Boolean enabled(AppComponent component, String key) {
        for (Scenario scenario : component.scenarioDataStore().observeScenarioStatus().blockingFirst().getScenariosList()) {
            if (scenario.getScenarioKey().equals(key)) return scenario.getEnabled();
        }
        return null;
    }

    @Test
    public void aListedDailyScenarioIsSwitchedOff() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        ActivityController<ScenrioSettingsActivity> scenarios = Robolectric.buildActivity(ScenrioSettingsActivity.class,
                ScenrioSettingsActivity.Companion.intent(RuntimeEnvironment.getApplication())).setup();
        RecyclerView list = scenarios.get().findViewById(R.id.rv_list_settings_scenraio);
        SignedIn.await(() -> row(list, "Bonne nuit") != null);
        ((ViewGroup) row(list, "Bonne nuit")).getChildAt(0).performClick();
        SignedIn.await(() -> scenarios.get().findViewById(R.id.details_scenario_switch_button) != null);
        long end = System.currentTimeMillis() + 1000;
        SignedIn.await(() -> System.currentTimeMillis() > end);
        scenarios.get().findViewById(R.id.details_scenario_switch_button).performClick();
        SignedIn.await(() -> Boolean.FALSE.equals(enabled(component, "sleep")));
        assertEquals(Boolean.TRUE, enabled(component, "awayStart"));
    }
}
