package fr.zalvonex.orchidee.ui.thermostat.heat.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.CustomerInformation;
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetSettings;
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
 * Temperatures and budget mode: the comfort slider dragged to its top and validated asks first for
 * the budget mode while temperatures were never set (the eco mode picked, the site has both);
 * afterwards a change is saved at once.
 */
@RunWith(RobolectricTestRunner.class)
public class TemperaturesTest {

    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn().start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, y, 0));
    }

    /** The screen with its data, the comfort slider dragged to y (above it: the top) and the change validated. */
    private static TemperaturesActivity comfortDraggedAndValidated(float y) {
        TemperaturesActivity temperatures = Robolectric.buildActivity(TemperaturesActivity.class,
                TemperaturesActivity.newIntent(RuntimeEnvironment.getApplication())).setup().visible().get();
        View loading = temperatures.findViewById(R.id.temperatures_loading_layout);
        SignedIn.await(() -> loading.getVisibility() == View.GONE);

        View comfort = temperatures.findViewById(R.id.temperatures_thermostat_comfort_slider_view);
        touch(comfort, MotionEvent.ACTION_DOWN, 1);
        touch(comfort, MotionEvent.ACTION_MOVE, y);
        touch(comfort, MotionEvent.ACTION_UP, y);
        Toolbar toolbar = temperatures.findViewById(R.id.temperatures_toolbar);
        assertTrue(toolbar.getMenu().findItem(R.id.menu_temperatures_ok).isVisible());
        toolbar.getMenu().performIdentifierAction(R.id.menu_temperatures_ok, 0);
        return temperatures;
    }

    @Test
    public void theComfortTemperatureAndTheEcoModeAreSavedAtTheSite() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        component.systemProfileStore().observeSystemProfile().blockingFirst();
        TemperaturesActivity temperatures = comfortDraggedAndValidated(-1);

        Intent pick = shadowOf(temperatures).getNextStartedActivity();
        PickBudgetModeActivity mode = Robolectric.buildActivity(PickBudgetModeActivity.class, pick).setup().get();
        mode.findViewById(R.id.pick_heat_mode_eco_view).performClick();
        SignedIn.await(mode::isFinishing);

        BudgetSettings saved = component.budgetDataStore().observeBudgetStatus().blockingFirst().budgetSettings;
        assertEquals(BudgetSettings.Mode.ECO, saved.fixedMode);
        assertEquals(250, saved.temperatures.get(0).temperature);
    }

    @Test
    public void onceTemperaturesAreSetTheyAreSavedWithoutAskingTheMode() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        component.systemProfileStore().observeSystemProfile().blockingFirst();
        CustomerInformation information = component.systemProfileStore().getCustomerInformation();
        information.hasInitTemperatures = true;
        component.systemProfileStore().setCustomerInformation(information);
        // Just above the middle of the slider (24dp at its foot hold no step): one 0.5° step above 20°.
        TemperaturesActivity temperatures = comfortDraggedAndValidated(90);

        SignedIn.await(temperatures::isFinishing);
        assertEquals(205, component.budgetDataStore().observeBudgetStatus().blockingFirst().budgetSettings.temperatures.get(0).temperature);
    }
}
