package fr.zalvonex.orchidee.ui.thermostat.heat.temperature;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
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
 * The temperatures and the budget: a raised budget is validated, and a customer who never set
 * them picks the budget mode, with which the site keeps them.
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

    @Test
    public void aRaisedBudgetIsKeptWithTheEcoModePickedAfterIt() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        TemperaturesActivity temperatures = Robolectric.buildActivity(TemperaturesActivity.class,
                TemperaturesActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        Toolbar toolbar = temperatures.findViewById(R.id.temperatures_toolbar);
        SignedIn.await(() -> toolbar.getMenu().findItem(R.id.menu_temperatures_ok).isVisible());

        temperatures.findViewById(R.id.temperature_budget_plus_button).performClick();
        toolbar.getMenu().performIdentifierAction(R.id.menu_temperatures_ok, 0);
        Intent pick = shadowOf(temperatures).getNextStartedActivity();
        assertEquals(PickBudgetModeActivity.class.getName(), pick.getComponent().getClassName());
        BudgetSettings sent = pick.getParcelableExtra(PickBudgetModeActivity.EXTRA_BUDGET_SETTINGS);

        PickBudgetModeActivity mode = Robolectric.buildActivity(PickBudgetModeActivity.class, pick).setup().get();
        mode.findViewById(R.id.pick_heat_mode_eco_view).performClick();
        SignedIn.await(mode::isFinishing);

        BudgetSettings saved = component.mGetConsumptionInformationsUseCase().getBudgetSettings("SITE-0001", 10L)
                .blockingFirst().budgetSettings;
        assertEquals(BudgetSettings.Mode.ECO, saved.fixedMode);
        assertEquals(sent.budgetTarget, saved.budgetTarget);
    }
}
