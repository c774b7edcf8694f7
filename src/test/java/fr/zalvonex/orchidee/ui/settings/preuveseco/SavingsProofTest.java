package fr.zalvonex.orchidee.ui.settings.preuveseco;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.preuvesecon.Saving;
import fr.zalvonex.orchidee.data.model.preuvesecon.SavingType;
import fr.zalvonex.orchidee.data.model.thermostat.heat.Temperature;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StandIn;

/**
 * The proofs of savings, opened as the programme screen opens them: the year's saving over the
 * months the site has figures for, and the arrows stepping between those months; the details of an
 * override saving.
 */
@RunWith(RobolectricTestRunner.class)
public class SavingsProofTest {

    @Test
    public void theYearsSavingIsShownOverItsMonths() throws Exception {
        StandIn standIn = new StandIn().start();
        try {
            SignedIn.onSite("SITE-0001");
            Application app = RuntimeEnvironment.getApplication();
            ActivityController<PreuvesEconomiesActivity> screen = Robolectric.buildActivity(PreuvesEconomiesActivity.class,
                    PreuvesEconomiesActivity.newIntent(app, false)).setup();
            TextView yearly = screen.get().findViewById(R.id.yearly_saving_information);
            String expected = HtmlCompat.fromHtml(app.getString(R.string.yealry_saving_description_with_month_number,
                    "<b>2</b>", "<b>96</b>"), HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
            SignedIn.await(() -> expected.equals(yearly.getText().toString()));

            // The last month is shown with its saving; the back arrow steps to the one before.
            TextView month = screen.get().findViewById(R.id.economy_monthe_text);
            assertEquals(DateTimeUtils.getMonth(1) + " 2026", month.getText().toString());
            assertEquals("12", ((TextView) screen.get().findViewById(R.id.month_saving_motant)).getText().toString());
            screen.get().findViewById(R.id.history_nav_back).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(DateTimeUtils.getMonth(12) + " 2025", month.getText().toString());
        } finally {
            standIn.stop();
        }
    }

    @Test
    public void anOverrideSavingWithTwoTemperaturesShowsItsDetails() throws Exception {
        StandIn standIn = new StandIn().start();
        try {
            SignedIn.onSite("SITE-0001");
            Application app = RuntimeEnvironment.getApplication();
            ArrayList<Temperature> temps = new ArrayList<>(Arrays.asList(new Temperature(1, "Confort", 200), new Temperature(2, "Nuit", 170)));
            Saving saving = new Saving(1, 2026, 12, "1", "3 h", null, null, null);
            DetailsPreuveEconomieActivity details = Robolectric.buildActivity(DetailsPreuveEconomieActivity.class,
                    DetailsPreuveEconomieActivity.newIntent(app, saving, SavingType.OVERRIDE, temps)).setup().get();

            assertEquals("1°", ((TextView) details.findViewById(R.id.value)).getText().toString());
            assertEquals("3 h", ((TextView) details.findViewById(R.id.value_second)).getText().toString());
        } finally {
            standIn.stop();
        }
    }
}
