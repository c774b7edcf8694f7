package fr.zalvonex.orchidee.ui.refonte.programme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.install.v3.ListSite;
import fr.zalvonex.orchidee.data.model.thermostat.heat.PlanningInit;
import fr.zalvonex.orchidee.service.SignedIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StandIn;

/**
 * The programme wizard of a home with a heated bathroom, step by step: the day temperature and the
 * boost temperature raised by half a degree, the wake-up moved an hour on its picker, the shower
 * hours kept, the heating anticipation switched off; the site has them, and the wizard opened again
 * shows the day temperature and the wake-up. Shower hours that overlap are refused before anything
 * is sent. A site without a site number opens the first step with no loader, and its buttons wait
 * for a planning. A planning without a boost temperature gets the default one.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigurationProgrammeTest {

    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn().start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    private static ConfigurationProgrammeActivity firstStep() {
        ConfigurationProgrammeActivity first = Robolectric.buildActivity(ConfigurationProgrammeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConfigurationProgrammeActivity.class)).setup().get();
        View loader = first.findViewById(R.id.loader_aniamtion_configuration);
        SignedIn.await(() -> loader.getVisibility() == View.GONE);
        return first;
    }

    /** The step that the given one starts, opened. */
    private static <T extends Activity> T next(Activity from, Class<T> step) {
        SignedIn.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(step.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(step, intent).setup().visible().get();
    }

    @Test
    public void theWizardsChoicesAreSavedAndShownAgain() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        // The heated zones, as the home screen keeps them.
        component.customerSiteDataStore().setSdbWithDeviceChauffe("1,2,3");
        ConfigurationProgrammeActivity first = firstStep();
        ProgressBar progress = first.findViewById(R.id.progress_bar_budget);
        SignedIn.await(() -> progress.getMax() == 160);
        first.findViewById(R.id.add_temps_day_iv).performClick();
        first.findViewById(R.id.config_programmation_btn).performClick();

        ConfigurationProgrammeSecondStepActivity habits = next(first, ConfigurationProgrammeSecondStepActivity.class);
        // The wake-up (06:30 at the site) turned to 07 on its hours wheel.
        habits.findViewById(R.id.weuakup_time_ct).performClick();
        NumberPicker wakeupHours = habits.findViewById(R.id.weakup_picker).findViewById(R.id.time_picker_hours);
        wakeupHours.setValue(7);
        shadowOf(wakeupHours).getOnValueChangeListener().onValueChange(wakeupHours, 6, 7);
        habits.findViewById(R.id.config_programmation_step_2_btn).performClick();
        ConfigurationProgrammeBoostActivity boost = next(habits, ConfigurationProgrammeBoostActivity.class);
        boost.findViewById(R.id.add_temps_boost_iv).performClick();
        boost.findViewById(R.id.config_programmation_step_boost_Btn).performClick();
        ConfigurationBoostHourActivity hours = next(boost, ConfigurationBoostHourActivity.class);
        hours.findViewById(R.id.config_programmation_step_hour_boost_Btn).performClick();
        ConfigurationProgrammeAnticipationChauffeActivity anticipation = next(hours, ConfigurationProgrammeAnticipationChauffeActivity.class);
        View send = anticipation.findViewById(R.id.config_programmation_step_anti_chauffe_btn);
        SignedIn.await(send::isEnabled);
        anticipation.findViewById(R.id.anticipation_chauffe_toggle).performClick();
        send.performClick();
        next(anticipation, ConfigurationProgrammeLastStepActivity.class);

        PlanningInit saved = component.mGetHeatingPlanningsUsesCase().executeInit("SITE-0001", 10L).blockingFirst();
        assertEquals(205, saved.comfortTemperature);
        assertEquals(Integer.valueOf(235), saved.boostTemperature);
        assertEquals(Boolean.FALSE, component.settingsDataStore().observeSettings().blockingFirst().heatingAnticipation);
        ConfigurationProgrammeActivity again = firstStep();
        assertEquals("20.5°", ((TextView) again.findViewById(R.id.day_temps_tv)).getText().toString());
        again.findViewById(R.id.config_programmation_btn).performClick();
        ConfigurationProgrammeSecondStepActivity habitsAgain = next(again, ConfigurationProgrammeSecondStepActivity.class);
        assertEquals("07:30", ((TextView) habitsAgain.findViewById(R.id.wekaup_tv)).getText().toString());
    }

    @Test
    public void aPlanningWithoutBoostTemperatureOffersAndSendsOne() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        PlanningInit planning = component.mGetHeatingPlanningsUsesCase().executeInit("SITE-0001", 10L).blockingFirst();
        planning.boostTemperature = null;
        ConfigurationProgrammeBoostActivity boost = Robolectric.buildActivity(ConfigurationProgrammeBoostActivity.class,
                ConfigurationProgrammeBoostActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), true, planning)).setup().get();

        assertEquals("22.0°", ((TextView) boost.findViewById(R.id.boost_temps_tv)).getText().toString());
        boost.findViewById(R.id.config_programmation_step_boost_Btn).performClick();
        assertEquals(Integer.valueOf(220), next(boost, ConfigurationBoostHourActivity.class).mPlanningInit.boostTemperature);
    }

    @Test
    public void showerHoursThatOverlapAreNotSent() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        PlanningInit planning = component.mGetHeatingPlanningsUsesCase().executeInit("SITE-0001", 10L).blockingFirst();
        // The morning shower ending after the evening one starts (20:00).
        planning.morningEndTimeInBathroom = "2200";
        ConfigurationBoostHourActivity hours = Robolectric.buildActivity(ConfigurationBoostHourActivity.class,
                ConfigurationBoostHourActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), planning)).setup().get();
        TextView send = hours.findViewById(R.id.config_programmation_step_hour_boost_Btn);

        send.performClick();

        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(hours.getString(R.string.global_next_button), send.getText().toString());
    }

    @Test
    public void withoutASiteNumberTheFirstStepStopsLoadingAndWaits() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        ListSite site = component.customerSiteDataStore().getCustomerSite();
        site.siteNumber = null;
        component.customerSiteDataStore().setCustomerSite(site);
        ConfigurationProgrammeActivity first = Robolectric.buildActivity(ConfigurationProgrammeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConfigurationProgrammeActivity.class)).setup().get();

        assertEquals(View.GONE, first.findViewById(R.id.loader_aniamtion_configuration).getVisibility());
        first.findViewById(R.id.add_temps_day_iv).performClick();
        first.findViewById(R.id.config_programmation_btn).performClick();
        assertNull(shadowOf(first).getNextStartedActivity());
    }
}
